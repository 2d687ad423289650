package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The blend frames screen: its included toolbar; the category and frame lists are found by id.
 */
public abstract class BlendBinding extends ViewDataBinding {
  public final CustomToolbarBinding toolbarBinding;

  public BlendBinding(Object _bindingComponent, View _root, CustomToolbarBinding toolbarBinding) {
    // one observed local field: field id 0, the included toolbar, handled in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.toolbarBinding = toolbarBinding;
  }
}
