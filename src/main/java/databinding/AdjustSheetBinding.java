/*
 * Stand-alone binding for the adjust sheet, not split into an abstract parent and an
 * implementation. The public constructor maps the root and eight ids into nine slots, and the
 * private one casts each slot to its view type. inflate goes through DataBindingUtil with
 * fragment_editor_adjust. The layout has no variables or expressions, so the dirty flag only
 * tracks whether a binding pass is pending.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.warkiz.widget.IndicatorSeekBar;
import com.xilli.photo.blending.photo.editing.app.R;

/**
 * Binding of the adjust sheet (fragment_editor_adjust), with no bound expressions: the heading
 * (cancel, title, done), the panel of the chosen adjustment (its name, seek bar and value) and the
 * adjust list.
 */
public final class AdjustSheetBinding extends ViewDataBinding {
    public static final int FLAGS = 0;

    /**
     * Slot numbers fix the casts in the private constructor: slot 6 must hold the IndicatorSeekBar
     * and slot 8 the RecyclerView. A mismatch with the layout fails with ClassCastException at
     * construction.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_adjust_cancel, 1);
        sViewsWithIds.put(R.id.tv_adjust_title, 2);
        sViewsWithIds.put(R.id.iv_adjust_done, 3);
        sViewsWithIds.put(R.id.ll_adjust_panel, 4);
        sViewsWithIds.put(R.id.tv_adjust_option, 5);
        sViewsWithIds.put(R.id.sb_adjust, 6);
        sViewsWithIds.put(R.id.tv_adjust_progress, 7);
        sViewsWithIds.put(R.id.rv_adjust, 8);
    }

    public final ImageView cancelButton;
    public final TextView titleText;
    public final ImageView doneButton;
    public final LinearLayout adjustPanel;
    public final TextView optionNameText;
    public final IndicatorSeekBar seekBar;
    public final TextView progressText;
    public final RecyclerView adjustList;

    public AdjustSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 for the root and 1 to 8 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AdjustSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cancelButton = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.doneButton = (ImageView) bindings[3];
        this.adjustPanel = (LinearLayout) bindings[4];
        this.optionNameText = (TextView) bindings[5];
        this.seekBar = (IndicatorSeekBar) bindings[6];
        this.progressText = (TextView) bindings[7];
        this.adjustList = (RecyclerView) bindings[8];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer of mDirtyFlags, even though that field is declared
        // last, so the flag ends at 1 with a rebind requested.
        invalidateAll();
    }

    public static AdjustSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding class returned is inferred from this method's return type; the default
        // binding component is used.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_editor_adjust, root, attachToRoot);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, a pass only marks the binding clean, so hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared last, but it gets its all-ones value before any constructor body runs;
     * invalidateAll in the constructor then overwrites it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
