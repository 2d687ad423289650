/*
 * Abstract binding for one toolbar item: an icon image and a title text, fed from the ToolbarItem
 * given to setItem. A concrete subclass implements setItem and the binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import items.ToolbarItem;

public abstract class ToolbarItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Read during binding; change it through setItem so the binding is marked dirty.
   */
  public ToolbarItem mItem;

  public final AppCompatImageView iconImage;

  public final TextView titleText;

  public ToolbarItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, TextView titleText) {
    // No observable fields are registered (count 0).
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setItem(ToolbarItem Item);
}
