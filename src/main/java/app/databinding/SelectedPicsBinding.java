/*
 * Binds the selected pictures layout. The root layout from slot 0 and the list from slot 3 go to
 * the base class, while the delete icon and count text are mapped but not kept. It has no
 * variables, so executeBindings only clears the dirty flag, and refreshItems does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;

public final class SelectedPicsBinding extends SelectedPicsBaseBinding {

    /**
     * Id to slot map; slot 0 (the root) needs no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // app.databinding.SelectedPicsBaseBinding
    public final void refreshItems() {
    }

    static {
        sViewsWithIds.put(R.id.iv_del, 1);
        sViewsWithIds.put(R.id.tv_pic_count, 2);
        sViewsWithIds.put(R.id.rv_selected_pics, 3);
    }

    public SelectedPicsBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SelectedPicsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3]);
        // Set after super so every bit is on until invalidateAll replaces the flags with 2.
        this.mDirtyFlags = -1L;
        this.layout.setTag(null);
        // Registers the binding on the root view for later lookup.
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
            // 2 is the only bit used; any non-zero value counts as pending.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
