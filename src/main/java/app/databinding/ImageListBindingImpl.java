/*
 * Concrete binding for the image list layout. It puts the rv_images RecyclerView into
 * imageRecycler and casts the loader view without keeping it. No variables exist, so the single
 * dirty bit (value 1) only marks that the first pass after construction is pending, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;

public final class ImageListBindingImpl extends ImageListBinding {

  /**
   * rv_images takes slot 1 and loader slot 2. With the root in slot 0, mapBindings needs 3 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_images, 1);
    sViewsWithIds.put(R.id.loader, 2);
  }

  /**
   * All bits are set until invalidateAll narrows the value to 1. Any nonzero value reads as
   * pending.
   */
  public long mDirtyFlags = -1;

  public ImageListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 1 reaches a field, as the superclass's imageRecycler.
    super(bindingComponent, root, 
            (RecyclerView) bindings[1]);
    // the loader has no field but is still type-checked
    ProgressBar loader;
    // The loader view must be a ProgressBar, or construction fails with ClassCastException.
    loader = (ProgressBar) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Bit 0 is the only flag, so a later pass has nothing to apply beyond clearing it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused because none are declared.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The pass binds nothing from data and only clears the pending bit.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
