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
 * preview binding with a container, image and title, bound from a MediaItem.
 */
public abstract class PreviewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public MediaItem mItem;

  public final FrameLayout container;

  public final ImageView imageView;

  public final TextView titleText;

  public PreviewBinding(Object _bindingComponent, View _root, FrameLayout container,
      ImageView imageView, TextView titleText) {
    // 0 observed local fields; mItem changes only through setItem.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  /**
   * implementations store the item and request a rebind.
   */
  public abstract void setItem(MediaItem Item);

  public static PreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pic_count_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
