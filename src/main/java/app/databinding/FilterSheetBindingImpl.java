/*
 * Binds the filter sheet layout, which has no variables. Seven slots are mapped, the root at 0 and
 * six views by id, and slots 2, 5, 6 and 3 become the cancel icon, done icon, filter list and
 * option text. Slots 1 and 4 are located but not stored. Rebinding only sets and clears
 * mDirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;

public final class FilterSheetBindingImpl extends FilterSheetBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_sheet_heading, 1);
        sViewsWithIds.put(R.id.iv_sheet_cancel, 2);
        sViewsWithIds.put(R.id.tv_option_one, 3);
        sViewsWithIds.put(R.id.tv_option_two, 4);
        sViewsWithIds.put(R.id.iv_sheet_done, 5);
        sViewsWithIds.put(R.id.rv_filter, 6);
    }

    public FilterSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Same id-to-slot layout as the effects sheet except slot 6, which is rv_filter here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FilterSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the root view find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and ignores the value, as there is nothing to bind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
