/*
 * Base for the collage filter layout binding. It holds the filter list, adjust list and panel, the
 * tab bar and the tick and cancel icons as final fields, set once from the subclass constructor.
 * inflate builds R.layout.collage_filter through DataBindingUtil, which returns the binding
 * created for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xilli.photo.blending.photo.editing.app.R;

public abstract class CollageFilterBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final RecyclerView filterList;
    public final ImageView cancelFilter;
    public final RecyclerView bottomAdjustList;
    public final ConstraintLayout adjustLayout;
    public final TabLayout tabs;
    public final ImageView tick;

    /**
     * The argument order must match the subclass call: adjustLayout, tick, cancelFilter,
     * bottomAdjustList, filterList, tabs.
     */
    public CollageFilterBaseBinding(Object _bindingComponent, View _root, ConstraintLayout adjustLayout, ImageView tick, ImageView cancelFilter, RecyclerView bottomAdjustList, RecyclerView filterList, TabLayout tabs) {
        // 0 observed local fields: nothing here tracks LiveData.
        super(_bindingComponent, _root, 0);
        this.adjustLayout = adjustLayout;
        this.tick = tick;
        this.cancelFilter = cancelFilter;
        this.bottomAdjustList = bottomAdjustList;
        this.filterList = filterList;
        this.tabs = tabs;
    }

    public static CollageFilterBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params and may be null.
        return DataBindingUtil.inflate(inflater, R.layout.collage_filter, root, attachToRoot);
    }
}
