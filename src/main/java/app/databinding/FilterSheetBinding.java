/*
 * Abstract holder for the filter sheet's cancel and done icons, its filter list and first option
 * text. The constructor stores each view it is given and passes zero observable fields to the
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterSheetBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView cancelButton;
    public final ImageView doneButton;
    public final RecyclerView filterList;
    public final TextView optionOneText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments must come in this order; the subclass fills them from fixed binding slots.
     */
    public FilterSheetBinding(Object _bindingComponent, View _root
        , ImageView cancelButton
        , ImageView doneButton
        , RecyclerView filterList
        , TextView optionOneText
        ) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.filterList = filterList;
        this.optionOneText = optionOneText;
    }

}
