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

/**
 * Exposes the filter screen's views and observes no fields (third super argument 0).
 */
public abstract class CollageFilterBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final RecyclerView bottomAdjustList;
    public final ImageView cancelFilter;
    public final RecyclerView filterList;
    public final ConstraintLayout root;
    public final TabLayout tabs;
    public final ImageView tick;

    /**
     * The argument order must match the subclass call: root, tick, cancelFilter, filterList,
     * bottomAdjustList, tabs.
     */
    public CollageFilterBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, RecyclerView recyclerView2, TabLayout tabLayout) {
        super(obj, view, 0);
        this.root = constraintLayout;
        this.tick = imageView;
        this.cancelFilter = imageView2;
        this.filterList = recyclerView;
        this.bottomAdjustList = recyclerView2;
        this.tabs = tabLayout;
    }

    public static CollageFilterBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.collage_filter, root, attachToRoot);
    }
}
