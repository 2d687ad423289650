/*
 * Abstract binding for one effect list row. The constructor stores the row container, icon and
 * title, and setEffect, left to the subclass, supplies the Effect whose data the row shows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import effect.Effect;

public abstract class EffectItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Holds the last value passed to setEffect; null until then.
     */
    public Effect effect;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    public EffectItemBinding(Object _bindingComponent, View _root
        , ConstraintLayout container
        , ImageView icon
        , TextView title
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setEffect(Effect effect);
}
