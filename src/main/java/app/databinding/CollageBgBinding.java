/*
 * Binds the collage background layout. At construction it maps the inflated view tree into a
 * three-slot array, hands the two list views to the base class and registers itself on the root
 * view. It has no variables, so a rebind only clears the dirty flags and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;

public final class CollageBgBinding extends CollageBgBaseBinding {

    /**
     * Maps layout view ids to slots in the bindings array; slot 0 is the root, which needs no id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rv_collage_bg_category, 1);
        sViewsWithIds.put(R.id.rv_collage_bg, 2);
    }

    public CollageBgBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array length: the root plus the two id-mapped lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CollageBgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (rv_collage_bg) becomes collageBgList and slot 1 (rv_collage_bg_category) becomes
        // categoryList, matching the base constructor's parameter order.
        super(bindingComponent, root, (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding again from the root view.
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
            // Bit 2 is the only flag. Any non-zero value makes hasPendingBindings true until
            // executeBindings clears it.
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
        return false;
    }
}
