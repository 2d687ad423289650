/*
 * Binds a thumbnail card to a FilterItem that ToolItemBinding holds in mTool. The item's name goes
 * into the label text view, and the thumbnail image is only mapped, never written. Dirty bit 0
 * marks a new tool and bit 1 marks the first pass. setTool raises bit 0 and requests a rebind, and
 * executeBindings takes and clears the flags, then sets the label text if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.xilli.photo.blending.photo.editing.app.R;

import filter.FilterItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ThumbnailItemBinding extends ToolItemBinding {

  /**
   * Only the image has an id (slot 2). The label in slot 1 is found through its binding tag, and
   * slot 0 is the root card.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_filter_thumb, 2);
  }

  /**
   * All bits are set until invalidateAll narrows the value to 2. Any nonzero value reads as
   * pending.
   */
  public long mDirtyFlags = -1;

  public ThumbnailItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ThumbnailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The label in slot 1 is passed second, after the image in slot 2, to follow the superclass
    // parameter order.
    super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
    ((CardView) bindings[0]).setTag(null);
    // The label's binding tag is cleared once mapBindings has used it to find the view.
    this.label.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        // Copying and clearing under the lock makes a setTool during the pass mark a new bit for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FilterItem tool = mTool;
    String nameTool = null;
    // Mask 0x3 covers a new tool or the first pass. For example, the first pass has flags 2, and 2
    // & 3 = 2, so the label is set even before any tool is given.
    long toolChanged = dirtyFlags & 0x3L;
    if (toolChanged != 0 && tool != null) {
        // read tool.name
        nameTool = tool.name;
    }
    // With a null tool, nameTool stays null, so the label is set to empty text rather than left
    // unchanged.
    if (toolChanged != 0) {
        TextViewBindingAdapter.setText(this.label, nameTool);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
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
    // 9 is the tool variable.
    if (variableId == 9) {
        // A non-FilterItem value throws ClassCastException; null is accepted and clears the label
        // on the next pass.
        setTool((FilterItem) variable);
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every notification is ignored.
    return false;
  }

  @Override
  public final void setTool(FilterItem Tool) {
    this.mTool = Tool;
    synchronized(this) {
        // Bit 0 alone is enough for executeBindings to rewrite the label.
        mDirtyFlags |= 0x1L;
    }
    // This notifies listeners on this binding that variable 9 changed.
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): tool
      flag 1 (0x2L): null
    flag mapping end*/
}
