/*
 * Holds the two list views of a collage background layout as final fields, so a generated subclass
 * can pass in views found in the inflated tree and callers can reach them directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CollageBgBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final RecyclerView collageBgList;
    public final RecyclerView categoryList;

    public CollageBgBaseBinding(Object _bindingComponent, View _root, RecyclerView collageBgList, RecyclerView categoryList) {
        // Passes 0 as the count of observed local fields, since nothing here tracks LiveData.
        super(_bindingComponent, _root, 0);
        this.collageBgList = collageBgList;
        this.categoryList = categoryList;
    }
}
