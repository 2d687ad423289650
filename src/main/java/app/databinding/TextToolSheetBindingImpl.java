/*
 * Binds the text tool sheet, which has no variables. Nineteen slots are mapped, the root
 * ConstraintLayout at 0 and eighteen views by id, and thirteen of them, the root included, are
 * passed to the superclass. Slots 1, 4, 11, 13, 14 and 15 are located but not stored. Rebind state
 * is a single bit in mDirtyFlags, set by invalidateAll and cleared by executeBindings under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;

public final class TextToolSheetBindingImpl extends TextToolSheetBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_sheet_heading, 1);
        sViewsWithIds.put(R.id.iv_sheet_cancel, 2);
        sViewsWithIds.put(R.id.tv_option_one, 3);
        sViewsWithIds.put(R.id.tv_option_two, 4);
        sViewsWithIds.put(R.id.iv_sheet_done, 5);
        sViewsWithIds.put(R.id.layout_opacity_color, 6);
        sViewsWithIds.put(R.id.sb_opacity, 7);
        sViewsWithIds.put(R.id.tv_value_opacity, 8);
        sViewsWithIds.put(R.id.layout_shadow, 9);
        sViewsWithIds.put(R.id.sb_saturation_shadow, 10);
        sViewsWithIds.put(R.id.tv_saturation, 11);
        sViewsWithIds.put(R.id.layout_align, 12);
        sViewsWithIds.put(R.id.image_align_center, 13);
        sViewsWithIds.put(R.id.image_align_left, 14);
        sViewsWithIds.put(R.id.image_align_right, 15);
        sViewsWithIds.put(R.id.rvFont, 16);
        sViewsWithIds.put(R.id.rvColor, 17);
        sViewsWithIds.put(R.id.rv_tool_text, 18);
    }

    public TextToolSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: index 0 plus the ids numbered 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private TextToolSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the layout's view types; changing a view's type in the layout means
        // changing its cast here.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[18]
            , (SeekBar) bindings[7]
            , (SeekBar) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // The root's binding tag is cleared through the field, since rootLayout is slot 0.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // No variables, so the single bit 0x1 marks full invalidation.
                mDirtyFlags = 0x1L;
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
        // Any id is accepted and the value ignored.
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
     * All ones until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
