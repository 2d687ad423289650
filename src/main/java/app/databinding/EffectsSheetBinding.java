/*
 * Keeps the sheet's views in final fields that the constructor sets once from the views passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the effects sheet: cancel and done buttons, the effect list and the first option text.
 */
public abstract class EffectsSheetBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block rather than inline, so it is not a compile-time constant and is
     * read at run time.
     */
    public static final int DEFAULT_VALUE;
    public final ImageView cancelButton;
    public final ImageView doneButton;
    public final RecyclerView effectsList;
    public final TextView optionOneText;

    static {
        DEFAULT_VALUE = 0;
    }

    public EffectsSheetBinding(Object _bindingComponent, View _root
        , ImageView cancelButton
        , ImageView doneButton
        , RecyclerView effectsList
        , TextView optionOneText
        ) {
        // The 0 tells ViewDataBinding that the sheet observes no local fields.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.effectsList = effectsList;
        this.optionOneText = optionOneText;
    }

}
