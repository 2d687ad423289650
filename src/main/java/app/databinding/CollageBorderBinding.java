/*
 * Binds the collage border panel to a CollageViewModel so that the space and radius seek bars
 * follow its spaceProgress and radiusProgress LiveData. setViewModel or a LiveData change sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under
 * the lock, reads the current values and sets only the seek bars whose bits were set. The LiveData
 * registrations are renewed on each matching rebind, so swapping the view model moves the
 * observers to the new objects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.warkiz.widget.IndicatorSeekBar;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel;

public final class CollageBorderBinding extends CollageBinding {

    /**
     * Id to slot map for slots 3 to 6; the root (slot 0) and the two bound seek bars (slots 1 and
     * 2) are found without id entries, and the constructor clears their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_space, 3);
        sViewsWithIds.put(R.id.tv_radius, 4);
        sViewsWithIds.put(R.id.tv_border, 5);
        sViewsWithIds.put(R.id.border_seek_bar, 6);
    }

    public CollageBorderBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root, the two bound seek bars and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CollageBorderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed first, then 2 and 1, so the arguments follow the parent's parameter
        // order rather than slot order.
        super(bindingComponent, root, (IndicatorSeekBar) bindings[6], (IndicatorSeekBar) bindings[2], (IndicatorSeekBar) bindings[1]);
        // Set after super so every bit is on until invalidateAll narrows the flags to 8.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.radiusSeekBar.setTag(null);
        this.spaceSeekBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Dirty bits: 1 = space value, 2 = radius value, 4 = view model, 8 = invalidate all.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        LiveData radiusLiveData;
        LiveData spaceLiveData;
        long flags;
        float radius = 0.0f;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CollageViewModel collageViewModel = this.mViewModel;
        float space = 0;
        // 15 covers every bit. With none set, both values stay 0 and neither seek bar is touched
        // below.
        if ((15 & flags) != 0) {
            // 13 = 1|4|8: the space value, a new view model or a full invalidate. For example,
            // setViewModel sets 4, so both this mask and the radius mask 14 match and both bars
            // refresh.
            if ((flags & 13) != 0) {
                if (collageViewModel != null) {
                    spaceLiveData = collageViewModel.spaceProgress;
                } else {
                    spaceLiveData = null;
                }
                // Local field 0 tracks the space LiveData; passing null drops the previous
                // observer.
                updateLiveDataRegistration(0, spaceLiveData);
                Float spaceValue = spaceLiveData != null ? (Float) spaceLiveData.getValue() : null;
                // A missing view model or a null value both yield 0.
                space = spaceValue != null ? spaceValue.floatValue() : 0.0f;
            } else {
                space = 0.0f;
            }
            // 14 = 2|4|8: the radius value, a new view model or a full invalidate.
            if ((flags & 14) != 0) {
                if (collageViewModel != null) {
                    radiusLiveData = collageViewModel.radiusProgress;
                } else {
                    radiusLiveData = null;
                }
                // Local field 1 tracks the radius LiveData, whose changes reach onFieldChange with
                // localFieldId 1.
                updateLiveDataRegistration(1, radiusLiveData);
                Float radiusValue = radiusLiveData != null ? (Float) radiusLiveData.getValue() : null;
                if (radiusValue != null) {
                    radius = radiusValue.floatValue();
                }
            }
        } else {
            radius = 0.0f;
            space = 0;
        }
        if ((14 & flags) != 0) {
            // Only bars whose masks matched are set, so a space-only change (flags 1) leaves the
            // radius bar's progress as it was.
            this.radiusSeekBar.setProgress(radius);
        }
        if ((flags & 13) != 0) {
            this.spaceSeekBar.setProgress(space);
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
            // 8 is the full-invalidate bit. Masks 13 and 14 both include it, so the next pass
            // refreshes both bars.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a LiveData change to its dirty bit: local field 0 (space) sets bit 1 and local
        // field 1 (radius) sets bit 2, each only when fieldId is 0. Any other input returns false
        // and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // 23 is the view model's id, the one setViewModel notifies.
        if (variableId != 23) {
            return false;
        }
        setViewModel((CollageViewModel) variable);
        return true;
    }

    @Override // app.databinding.CollageBinding
    public final void setViewModel(CollageViewModel collageViewModel) {
        // Stored before bit 4 is set, so executeBindings reads the new model.
        this.mViewModel = collageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies observers of this binding under the same id 23 that setVariable accepts;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(23);
        requestRebind();
    }
}
