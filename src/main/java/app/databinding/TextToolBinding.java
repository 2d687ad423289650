/*
 * Binds the text tool panel. The inflated tree is mapped into 17 slots and only the root layout is
 * kept; the size, opacity and shadow seek bars, the align icons and the font, color and tool lists
 * are found by id but not stored. It declares no variables, so a rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.xilli.photo.blending.photo.editing.app.R;

public final class TextToolBinding extends TextToolBaseBinding {

    /**
     * Id to slot map for slots 1 to 16; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.layout_text_size, 1);
        sViewsWithIds.put(R.id.textSeekBar, 2);
        sViewsWithIds.put(R.id.tv_value_size, 3);
        sViewsWithIds.put(R.id.layout_opacity_color, 4);
        sViewsWithIds.put(R.id.sb_opacity, 5);
        sViewsWithIds.put(R.id.tv_value_opacity, 6);
        sViewsWithIds.put(R.id.layout_shadow, 7);
        sViewsWithIds.put(R.id.sb_opacity_shadow, 8);
        sViewsWithIds.put(R.id.tv_value_opacity_shadow, 9);
        sViewsWithIds.put(R.id.layout_align, 10);
        sViewsWithIds.put(R.id.image_align_center, 11);
        sViewsWithIds.put(R.id.image_align_left, 12);
        sViewsWithIds.put(R.id.image_align_right, 13);
        sViewsWithIds.put(R.id.rvFont, 14);
        sViewsWithIds.put(R.id.rvColor, 15);
        sViewsWithIds.put(R.id.rv_tool_text, 16);
    }

    public TextToolBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus 16 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private TextToolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 becomes the root field, so that field and the root
        // view are the same object.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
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
            // 1 is the only bit; executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // No variables.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever taken.
        return false;
    }
}
