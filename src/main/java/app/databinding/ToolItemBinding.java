/*
 * Abstract binding for one tool row. It stores the icon and label views and leaves setTool, which
 * takes a FilterItem, to the subclass; mTool is a public field of that type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import filter.FilterItem;

public abstract class ToolItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public FilterItem mTool;
    public final ImageView icon;
    public final TextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolItemBinding(Object _bindingComponent, View _root
        , ImageView icon
        , TextView label
        ) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setTool(FilterItem Tool);
}
