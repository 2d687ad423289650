/*
 * Binds the collage filter layout by mapping the inflated tree into a 16-slot array and passing
 * six of those views to the base class. The remaining adjust row, label and seek bars are found
 * during mapping but not stored. It has no variables, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xilli.photo.blending.photo.editing.app.R;

public final class CollageFilterBinding extends CollageFilterBaseBinding {

    /**
     * Id to slot map; slot 0 is the root. Slots 6 to 14 (the adjust row, its label and the seek
     * bars) are mapped but not kept as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.iv_tick, 2);
        sViewsWithIds.put(R.id.iv_filter_cancel, 3);
        sViewsWithIds.put(R.id.rv_collage_filter, 4);
        sViewsWithIds.put(R.id.cl_adjust, 5);
        sViewsWithIds.put(R.id.ll_adjust, 6);
        sViewsWithIds.put(R.id.tv_adjust, 7);
        sViewsWithIds.put(R.id.adjust_seek_bar, 8);
        sViewsWithIds.put(R.id.brightness_seek_bar, 9);
        sViewsWithIds.put(R.id.contrast_seek_bar, 10);
        sViewsWithIds.put(R.id.hue_seek_bar, 11);
        sViewsWithIds.put(R.id.saturation_seek_bar, 12);
        sViewsWithIds.put(R.id.sharpen_seek_bar, 13);
        sViewsWithIds.put(R.id.vintage_seek_bar, 14);
        sViewsWithIds.put(R.id.rv_bottom_adjust, 15);
    }

    public CollageFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus the 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private CollageFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // adjustLayout is cl_adjust (slot 5), not the root at slot 0.
        super(bindingComponent, root, (ConstraintLayout) bindings[5], (ImageView) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[15], (RecyclerView) bindings[4], (TabLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be fetched from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind; hasPendingBindings then returns false.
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
            // Bit 2 is the only bit; this replaces the constructor's starting value of -1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // No variables, so no id is taken.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever taken.
        return false;
    }
}
