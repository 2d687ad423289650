/*
 * Binds a picture item. Setting picPath marks dirty bit 1 and requests a rebind, and
 * executeBindings then loads the file at that path into picImage with Glide, center-cropped. A
 * null path starts no load and leaves the image view untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.xilli.photo.blending.photo.editing.app.R;

import java.io.File;

public final class PicItemBinding extends PicItemBaseBinding {

    /**
     * Only the cross icon is mapped by id (slot 2); the root frame (slot 0) and the picture (slot
     * 1) are found without id entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;
    public final FrameLayout frame;

    static {
        sViewsWithIds.put(R.id.iv_cross, 2);
    }

    public PicItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the cross button) and slot 1 (the picture) are passed in the parent's parameter
        // order.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.picImage.setTag(null);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        String path;
        ImageView imageView;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String currentPath = this.picPath;
        // 3 = 1|2: a new path or a full invalidate.
        if ((3 & flags) != 0) {
            imageView = this.picImage;
            path = currentPath;
        } else {
            path = null;
            imageView = null;
        }
        if ((3 & flags) != 0) {
            if (path != null) {
                // Glide takes its context from the image view and loads a File, so the path must
                // name a file on the device; centerCrop fills the view and crops the overflow.
                Glide.with(imageView.getContext()).asDrawable().load(new File(path)).centerCrop().into(imageView);
            }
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
            // 2 is the full-invalidate bit, which mask 3 covers.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // 12 is the picPath variable.
        if (variableId == 12) {
            setPicPath((String) variable);
            return true;
        }
        return false;
    }

    @Override // app.databinding.PicItemBaseBinding
    public final void setPicPath(String picPath) {
        // Assigned before the flag is set, so executeBindings reads the new path.
        this.picPath = picPath;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
