/*
 * Base binding for the selected pictures strip. It holds the root layout and the list of selected
 * pictures, and subclasses implement refreshItems. inflate builds R.layout.selected_pics with the
 * default binding component, and attachToRoot controls whether the view is added to the given
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;

public abstract class SelectedPicsBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ConstraintLayout layout;
    public final RecyclerView selectedPics;

    public abstract void refreshItems();

    public SelectedPicsBaseBinding(Object _bindingComponent, View _root, ConstraintLayout layout, RecyclerView selectedPics) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.selectedPics = selectedPics;
    }

    public static SelectedPicsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.selected_pics, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
