/*
 * Abstract binding for the pic_count_item layout. It holds the image view, the badge frame and the
 * badge text, plus the MediaItem set through setItem, whose binding a concrete subclass supplies.
 * inflate builds the layout with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallery.MediaItem;

import com.xilli.photo.blending.photo.editing.app.R;

/**
 * preview binding with an image and a count badge (its frame and text), bound from a MediaItem.
 */
public abstract class PreviewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Read by the subclass during binding; set it through setItem so the binding is marked dirty.
   */
  public MediaItem mItem;

  public final FrameLayout badge;

  public final ImageView imageView;

  public final TextView badgeText;

  public PreviewBinding(Object _bindingComponent, View _root, FrameLayout badge,
      ImageView imageView, TextView badgeText) {
    // A count of 0 means no observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.badge = badge;
    this.imageView = imageView;
    this.badgeText = badgeText;
  }

  public abstract void setItem(MediaItem Item);

  /**
   * When attachToRoot is true, the inflated view is added to root. The returned binding is the
   * class the library maps to R.layout.pic_count_item.
   */
  public static PreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pic_count_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
