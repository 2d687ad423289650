/*
 * Binds a gallery item view: an image loaded from a MediaItem's path, plus a badge showing its
 * count that is hidden when the count is 0. setItem stores the item and sets dirty bit 1. On bit 1
 * or the full-invalidate bit 8, executeBindings reads the path and count and updates the image,
 * the text and both badge views in one pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xilli.photo.blending.photo.editing.app.R;

import app.gallery.MediaItem;
import app.util.AppUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PicCountItemBinding extends PreviewBinding {

    public long mDirtyFlags;
    public final FrameLayout rootFrame;

    public PicCountItemBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is given: all 4 slots are found without id entries, and the constructor clears
        // each view's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PicCountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (a FrameLayout), slot 1 (an ImageView) and slot 3 (a TextView) go to the parent
        // constructor in its parameter order.
        super(bindingComponent, root, (FrameLayout) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.badge.setTag(null);
        this.imageView.setTag(null);
        // The root frame at slot 0 is kept here rather than in the parent.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.badgeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        boolean isEmpty;
        int count;
        String path;
        String countText = null;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MediaItem mediaItem = this.mItem;
        int visibility = View.VISIBLE;
        // 9 = 1|8: a new item or a full invalidate.
        if ((flags & 9) != 0) {
            if (mediaItem != null) {
                // A null item reads as count 0 and path null, so the badge hides and a null path
                // is passed to the image loader.
                count = mediaItem.count;
                path = mediaItem.path;
            } else {
                count = 0;
                path = null;
            }
            // Example: count 3 gives the text "3" with the badge shown; count 0 gives "0" with the
            // badge hidden.
            countText = String.valueOf(count);
            isEmpty = count == 0;
            if ((flags & 9) != 0) {
                flags |= isEmpty ? 32L : 16L;
            }
        } else {
            isEmpty = false;
            path = null;
        }
        if ((flags & 9) != 0) {
            // Hide the count badge when nothing is counted
            if (isEmpty) {
                // GONE also removes the views from layout. Otherwise visibility stays VISIBLE.
                visibility = View.GONE;
            }
            // The same visibility goes to the badge frame and its text, so the two hide and show
            // together.
            this.badge.setVisibility(visibility);
            AppUtils.loadImageInto(this.imageView, path);
            TextViewBindingAdapter.setText(this.badgeText, countText);
            this.badgeText.setVisibility(visibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is matched by mask 9, so an invalidate refreshes the image, the text and the
            // badge.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // 15 is the item variable.
        if (variableId == 15) {
            setItem((MediaItem) variable);
            return true;
        }
        return false;
    }

    @Override // app.databinding.PreviewBinding
    public final void setItem(MediaItem mediaItem) {
        // Stored before the flag is set, so the next executeBindings reads this item.
        this.mItem = mediaItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 15 is the same variable id that setVariable accepts.
        notifyPropertyChanged(15);
        requestRebind();
    }
}
