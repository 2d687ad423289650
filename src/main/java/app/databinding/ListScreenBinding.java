/*
 * Abstract layout binding for a list screen: a container frame, an included toolbar binding, a
 * RecyclerView and an empty-state text view. One observable-field slot is reserved, and the
 * subclass shown here uses it for the included toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * This is a nested binding rather than a view, so subclasses must also forward invalidation and
   * pending checks to it.
   */
  public final CustomToolbarBinding includedToolbar;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  public ListScreenBinding(Object _bindingComponent, View _root, FrameLayout container,
      RecyclerView recyclerView, CustomToolbarBinding includedToolbar, TextView emptyText) {
    // The count of 1 gives local field id 0, which the subclass routes to onChangeIncludedToolbar.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.recyclerView = recyclerView;
    this.includedToolbar = includedToolbar;
    this.emptyText = emptyText;
  }
}
