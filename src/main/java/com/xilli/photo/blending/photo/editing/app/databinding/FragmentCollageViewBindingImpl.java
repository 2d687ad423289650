/*
 * Concrete binding for the puzzle screen, with five slots: the root at 0 and the four ids of
 * sViewsWithIds at 1 to 4. The slot order differs from the parent's parameter order, so the
 * private constructor reorders them; the toolbar is slot 1 but the last argument. With no
 * variables and no expressions, setVariable refuses every id and a binding pass only clears the
 * dirty flag.
 */
package com.xilli.photo.blending.photo.editing.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.SquarePuzzleView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.view.ToolbarView;
import com.xilli.photo.blending.photo.editing.app.R;

public final class FragmentCollageViewBindingImpl extends FragmentCollageViewBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar_view, 1);
    sViewsWithIds.put(R.id.puzzle_container, 2);
    sViewsWithIds.put(R.id.puzzle_frame, 3);
    sViewsWithIds.put(R.id.puzzle_view, 4);
  }

  public long mDirtyFlags = -1;

  public FragmentCollageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the slot count: the root plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentCollageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
            (ConstraintLayout) bindings[2],
            (ConstraintLayout) bindings[3],
            (SquarePuzzleView) bindings[4],
            (ToolbarView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Keyed tag linking the root view back to this binding; it does not disturb the plain tag
    // cleared just before.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, since the layout declares no variable to accept.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings, and here that pass only resets mDirtyFlags to 0.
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
