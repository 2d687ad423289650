/*
 * Binds the action bar layout's three image views and two text views into CustomToolbarBinding and
 * declares no variables. Its one dirty flag only records that a binding pass is still due: the
 * constructor maps the views, tags the root with this binding, then calls invalidateAll to set the
 * flag and request a rebind, and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.xilli.photo.blending.photo.editing.app.R;

public final class ActionBarBinding extends CustomToolbarBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, so the ids
   * take slots 1 to 5 and mapBindings is asked for 6 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.backActionbar, 1);
    sViewsWithIds.put(R.id.backActionbarForAct, 2);
    sViewsWithIds.put(R.id.titleActionbar, 3);
    sViewsWithIds.put(R.id.doneActionButton, 4);
    sViewsWithIds.put(R.id.done, 5);
  }

  /**
   * All bits are set until invalidateAll narrows the value to bit 0, the only flag this binding
   * has. Any nonzero value counts as pending in hasPendingBindings.
   */
  public long mDirtyFlags = -1;

  public ActionBarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 5 is passed third, and
    // slots 4 and 3 come last.
    super(bindingComponent, root,
            (ImageView) bindings[1],
            (ImageView) bindings[2],
            (ImageView) bindings[5],
            (TextView) bindings[4],
            (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The dataBinding tag on the root is how the data binding library gets back from the root view
    // to this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        // No view reads a variable, so the pass has nothing to apply beyond clearing the flag.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // With no variables declared, every id is refused with false.
    return false;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is ignored.
    switch (localFieldId) {
        default:
            return false;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
