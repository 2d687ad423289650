/*
 * Abstract binding holding a single divider view, with no variables and no observable-field slots
 * (count 0).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
  public final View divider;

  public DividerBinding(Object _bindingComponent, View _root, View divider) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
  }
}
