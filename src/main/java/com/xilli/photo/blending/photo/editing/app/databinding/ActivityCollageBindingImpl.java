/*
 * Concrete binding for the collage layout. It maps each id in sViewsWithIds to a slot of the
 * bindings array, hands slots 1 to 6 to the parent's constructor, and tags the root with itself.
 * The layout binds no expressions, so the dirty flag only records whether a pass is pending:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.xilli.photo.blending.photo.editing.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel;
import com.xilli.photo.blending.photo.editing.app.R;

public final class ActivityCollageBindingImpl extends ActivityCollageBinding {

  /**
   * Id-to-slot table read by mapBindings. Each slot number must match the cast in the private
   * constructor; for example, R.id.rv_templates goes to slot 5 and is cast to RecyclerView there.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_collapse, 1);
    sViewsWithIds.put(R.id.btn_done, 2);
    sViewsWithIds.put(R.id.btn_expand, 3);
    sViewsWithIds.put(R.id.rv_selected_frames, 4);
    sViewsWithIds.put(R.id.rv_templates, 5);
    sViewsWithIds.put(R.id.rv_templates_horizontal, 6);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then sets it to 1, because field
   * initializers run before the constructor body.
   */
  public long mDirtyFlags = -1;

  public ActivityCollageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 slots: slot 0 is the root, 1 to 6 are the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityCollageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
            (ImageView) bindings[1],
            (ImageView) bindings[2],
            (ImageView) bindings[3],
            (RecyclerView) bindings[4],
            (RecyclerView) bindings[5],
            (RecyclerView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding key, so the binding can be found again
    // from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Ignores variableId and matches on type alone. Any CollageViewModel becomes the view model;
    // anything else returns false and is not stored.
    if (variable instanceof CollageViewModel) {
      setViewModel((CollageViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(CollageViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public final void executeBindings() {
    // this layout binds no expressions, so a pass only clears the pending flag.
    synchronized (this) {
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
