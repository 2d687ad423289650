/*
 * Binds the confirm dialog layout and exposes only the view in slot 3, as DividerBinding's divider
 * field. The title, message, yes and no views are cast but kept in locals. With no variables, its
 * one dirty flag (bit 1, value 2) only marks that the first pass after construction is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.xilli.photo.blending.photo.editing.app.R;

public final class DialogConfirmBindingImpl extends DividerBinding {

  /**
   * The ids take slots 1 to 5 and slot 0 is the root, which is why mapBindings is asked for 6
   * slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_msg, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.tv_yes, 4);
    sViewsWithIds.put(R.id.tv_no, 5);
  }

  /**
   * All bits are set until invalidateAll replaces the value with 2. Any nonzero value reads as
   * pending.
   */
  public long mDirtyFlags = -1;

  public DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 
            (View) bindings[3]);
    // views without a field are still type-checked
    TextView tvMsg;
    tvMsg = (TextView) bindings[2];
    TextView tvNo;
    tvNo = (TextView) bindings[5];
    AppCompatImageView tvTitle;
    // The title slot is cast to AppCompatImageView, not TextView, so the layout's tv_title view
    // must be an image view or this constructor throws ClassCastException.
    tvTitle = (AppCompatImageView) bindings[1];
    TextView tvYes;
    tvYes = (TextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Bit 1 is the only flag here and bit 0 is never set, so hasPendingBindings reports true
        // from this point until executeBindings zeroes the field.
        mDirtyFlags = 2;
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
    // No variables exist, so every id is refused.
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
        // Nothing is bound from data, so the pass only clears the pending flag.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
