package androidx.databinding;

import android.view.View;

import app.databinding.CollageBorderBinding;
import app.databinding.LabelItemBindingImpl;
import app.databinding.MainFeatureBindingImpl;

import com.xilli.photo.blending.photo.editing.app.databinding.ActivityCollageBindingImpl;
import com.xilli.photo.blending.photo.editing.app.databinding.FragmentCollageViewBindingImpl;

import com.xilli.photo.blending.photo.editing.app.R;

/**
 * The mapper that the data-binding build generates for each app, and DataBindingUtil creates: it
 * makes the binding of each of the app's binding layouts, which app.databinding keeps by hand.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.main_feature) {
            return new MainFeatureBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_collage) {
            return new ActivityCollageBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_collage_view) {
            return new FragmentCollageViewBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_ratio) {
            return new LabelItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.collage_border) {
            return new CollageBorderBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
