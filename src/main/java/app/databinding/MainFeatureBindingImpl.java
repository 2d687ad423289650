/*
 * Concrete binding for the main feature screen. It maps fifteen id'd views to slots and passes
 * nine of them to the superclass fields; the rest are cast into locals only. It declares no
 * variables, so its single dirty bit (value 1) only marks that the first pass after construction
 * is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;

public final class MainFeatureBindingImpl extends MainFeatureBinding {

  /**
   * The ids take slots 1 to 15 and the root takes slot 0, which is why mapBindings is asked for 16
   * slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appCompatTextView, 1);
    sViewsWithIds.put(R.id.ivRemoveAds, 2);
    // The ivSettings view is the one that ends up in the superclass's settingsImage field.
    sViewsWithIds.put(R.id.ivSettings, 3);
    sViewsWithIds.put(R.id.featureMainContainer, 4);
    sViewsWithIds.put(R.id.featureMain, 5);
    sViewsWithIds.put(R.id.buttons, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.view2, 8);
    sViewsWithIds.put(R.id.view3, 9);
    sViewsWithIds.put(R.id.view4, 10);
    sViewsWithIds.put(R.id.blendtext, 11);
    sViewsWithIds.put(R.id.collagetext, 12);
    sViewsWithIds.put(R.id.editertext, 13);
    sViewsWithIds.put(R.id.worktext, 14);
    // The bottom_rec slot becomes bottomRecycler, the first constructor argument.
    sViewsWithIds.put(R.id.bottom_rec, 15);
  }

  /**
   * All bits are set until invalidateAll narrows the value to 1. Any nonzero value reads as
   * pending.
   */
  public long mDirtyFlags = -1;

  public MainFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private MainFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // arguments follow the superclass parameter order, not slot order; the four tile buttons
    // take slots 7 to 10, R.id.view to R.id.view4.
    super(bindingComponent, root,
            (RecyclerView) bindings[15],
            (AppCompatImageView) bindings[5],
            (FrameLayout) bindings[4],
            (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[3],
            (FrameLayout) bindings[7],
            (FrameLayout) bindings[8],
            (FrameLayout) bindings[9],
            (FrameLayout) bindings[10]);
    // views without a field are still type-checked
    AppCompatTextView appCompatTextView;
    // Slot 1 must be an AppCompatTextView and slot 6 a ConstraintLayout. Any mismatch in these
    // casts throws ClassCastException during construction.
    appCompatTextView = (AppCompatTextView) bindings[1];
    TextView blendtext;
    blendtext = (TextView) bindings[11];
    ConstraintLayout buttons;
    buttons = (ConstraintLayout) bindings[6];
    TextView collagetext;
    collagetext = (TextView) bindings[12];
    TextView editertext;
    editertext = (TextView) bindings[13];
    TextView worktext;
    worktext = (TextView) bindings[14];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The dataBinding tag lets the library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    // This sets the pending bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused because the layout declares none.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        // The pass binds nothing from data; clearing the flag is all that marks it done.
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
    // No observable fields are registered, so every notification returns false.
    switch (localFieldId) {
        default:
            return false;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
