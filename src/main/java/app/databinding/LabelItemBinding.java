/*
 * Abstract binding for one ratio list row. It stores the row container, icon and title views, and
 * setItem, left to the subclass, supplies the MdRatio the row displays.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import model.MdRatio;

public abstract class LabelItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Last value passed to setItem; null until then.
     */
    public MdRatio item;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    public LabelItemBinding(Object _bindingComponent, View _root
        , ConstraintLayout container
        , ImageView icon
        , TextView title
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setItem(MdRatio item);
}
