/*
 * Binds the sticker list layout, passing only the loading progress bar from slot 3 to the base
 * class. The category and sticker lists are mapped by id but not stored. Without variables, a
 * rebind just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.xilli.photo.blending.photo.editing.app.R;

public final class StickerListBinding extends StickerListBaseBinding {

    /**
     * Id to slot map; the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rv_category, 1);
        sViewsWithIds.put(R.id.stickerList, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }

    public StickerListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StickerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (the loading view) is cast to ProgressBar, so the layout must declare it as one.
        super(bindingComponent, root, (ProgressBar) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Bit 1 is the only flag here, where the collage and picture bindings use 2; any
            // non-zero value reads as pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
