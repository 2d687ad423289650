package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import items.MediaItem;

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
}
