/*
 * Binds one ratio row. setItem or setVariable(14, ...) stores the MdRatio, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later writes the item's ratio string into the title.
 * mDirtyFlags is copied and cleared under this object's lock, so changes made during a pass
 * trigger another pass instead of being dropped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.xilli.photo.blending.photo.editing.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import model.MdRatio;

public final class LabelItemBindingImpl extends LabelItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_ratio, 2);
        sViewsWithIds.put(R.id.frame_ratio, 3);
    }

    public LabelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: a LinearLayout root at 0, the title at 1, and the container and frame at 2
        // and 3 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LabelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame in slot 3 is passed as the ImageView icon, so that view must be an ImageView
        // in the layout or the cast fails.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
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
        boolean variableSet = true;
        // Only id 14 maps to the item; other ids return false.
        if (14 == variableId) {
            setItem((MdRatio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(MdRatio item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MdRatio item = this.item;
        String ratioItemRatio = null;

        // Either bit triggers the update. Example: an item whose ratio is "1:1" sets the title to
        // "1:1", and a null item passes null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    ratioItemRatio = item.ratio;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, ratioItemRatio);
        }
    }

    // bit 0x1 marks a new item, bit 0x2 a full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
