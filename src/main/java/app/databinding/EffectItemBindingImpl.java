/*
 * Binds one effect row. setEffect or setVariable(8, ...) stores the Effect, sets dirty bit 0x1 and
 * asks for a rebind; executeBindings later copies the effect's name into the title and picks the
 * title color from its selected flag. mDirtyFlags is read and cleared under this object's lock, so
 * a set arriving mid-pass marks a fresh rebind rather than being lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.xilli.photo.blending.photo.editing.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import effect.Effect;

public final class EffectItemBindingImpl extends EffectItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_effects, 2);
    }

    public EffectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root container, 1 the title (tagged because it carries an
        // expression) and 2 the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private EffectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        // Clears the binding tags the layout put on these views, now that mapBindings has used
        // them.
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
        // Only id 8 is accepted; any other id returns false and leaves the effect unchanged.
        if (8 == variableId) {
            setEffect((Effect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEffect(Effect effect) {
        this.effect = effect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copy then reset under the lock, so bits set while this pass runs are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean effectSelected = false;
        String effectName = null;
        Effect effect = this.effect;
        int textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (effect != null) {
                    effectSelected = effect.selected;
                    effectName = effect.name;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x8 or 0x4 in the local copy records which color branch was taken.
                    dirtyFlags |= effectSelected ? 0x8L : 0x4L;
                }

                // selected effects get the highlight color
                textColor = getColorFromResource(this.title, effectSelected ? R.color.new_selector : R.color.new_deselector);
        }
        // Runs for either bit. Example: a selected effect named "Blur" gives title text "Blur" in
        // the new_selector color; a null effect passes null text and the new_deselector color.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, effectName);
            this.title.setTextColor(textColor);
        }
    }

    // bit 0x1 marks a new effect, bit 0x2 a full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
