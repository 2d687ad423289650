/*
 * Abstract holder for the toolbar layout's back, done and menu icons and its title and subtitle
 * text. The constructor stores each view it is given, and the super call declares zero observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CustomToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView backButton;
    public final ImageView doneButton;
    public final ImageView menuButton;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * A generated subclass passes views in this order; swapping two arguments of the same type
     * would compile but bind the wrong view.
     */
    public CustomToolbarBinding(Object _bindingComponent, View _root
        , ImageView backButton
        , ImageView doneButton
        , ImageView menuButton
        , TextView titleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.doneButton = doneButton;
        this.menuButton = menuButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
