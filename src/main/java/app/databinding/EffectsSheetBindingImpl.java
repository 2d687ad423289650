/*
 * Binds the effects bottom sheet, which has no variables or expressions. The constructor maps
 * seven slots, the root plus six views by id, and passes the cancel icon, done icon, effect list
 * and first option text to the superclass; slots 1 and 4 are found but not kept. invalidateAll
 * sets 0x2 and asks for a rebind, and executeBindings only clears the flags.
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

public final class EffectsSheetBindingImpl extends EffectsSheetBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_sheet_heading, 1);
        sViewsWithIds.put(R.id.iv_sheet_cancel, 2);
        sViewsWithIds.put(R.id.tv_option_one, 3);
        sViewsWithIds.put(R.id.tv_option_two, 4);
        sViewsWithIds.put(R.id.iv_sheet_done, 5);
        sViewsWithIds.put(R.id.rv_effects, 6);
    }

    public EffectsSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot numbers come from sViewsWithIds; the casts in the private constructor must match
        // the view types in those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private EffectsSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // There are no variables, so any id is accepted and the value is ignored.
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

    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
