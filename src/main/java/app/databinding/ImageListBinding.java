/*
 * Abstract binding for the image_list layout that holds its RecyclerView. The static inflate
 * builds the layout with the default binding component, and the concrete binding registered for
 * that layout fills the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;

public abstract class ImageListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final RecyclerView imageRecycler;

  /**
   * A count of 0 means no observable fields are watched.
   */
  public ImageListBinding(Object _bindingComponent, View _root, RecyclerView imageRecycler) {
    super(_bindingComponent, _root, 0);
    this.imageRecycler = imageRecycler;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. The returned object is whatever
   * binding the library maps to R.layout.image_list.
   */
  public static ImageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
