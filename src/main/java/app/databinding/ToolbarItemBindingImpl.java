/*
 * Binds one toolbar item cell. The item's icon string is loaded into the icon image through
 * ImageBindingAdapter.loadImage, and its title goes into the title text. Dirty bit 0 marks a new
 * item and bit 1 marks the first pass. setItem raises bit 0 and requests a rebind, and
 * executeBindings takes and clears the flags, then rewrites both views when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.xilli.photo.blending.photo.editing.app.R;

import images.ImageBindingAdapter;
import items.ToolbarItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ToolbarItemBindingImpl extends ToolbarItemBinding {

  public long mDirtyFlags = -1;

  public ToolbarItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // With no id table, all three slots (root, icon, title) are filled from the views' binding
    // tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ToolbarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
            (AppCompatImageView) bindings[1],
            (TextView) bindings[2]);
    // Each binding tag is cleared once mapBindings has used it to find the view.
    this.iconImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Value 2 is the first-pass bit. It makes the next executeBindings write both views even
        // when no item has been set.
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
  public final void setItem(ToolbarItem Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0 alone is enough for the next pass to rewrite both views.
        mDirtyFlags |= 0x1L;
    }
    // This notifies listeners on this binding that variable 10 changed.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // 10 is the item variable.
    if (variableId == 10) {
        // A non-ToolbarItem value throws ClassCastException; null is accepted and clears both
        // views on the next pass.
        setItem((ToolbarItem) variable);
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            // No observable fields are registered, so every notification is ignored.
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock makes a setItem during the pass raise a bit for the
        // next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        ToolbarItem item = mItem;
        String iconItem = null;
        String titleItem = null;

        // Mask 0x3 covers a new item or the first pass. For example, after setItem the flags are
        // 1, and 1 & 3 = 1, so both fields are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.icon
                iconItem = item.icon;
                // read item.title
                titleItem = item.title;
            }
        }
        // Icon and title are always written together. With a null item, both get null, so the
        // image load receives a null path and the title is set to empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.iconImage, iconItem);
            TextViewBindingAdapter.setText(this.titleText, titleItem);
        }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
