/*
 * Binds the my-work list screen. An included custom toolbar layout sits inside the container
 * frame, with a list, an empty-state text and a banner view alongside. This binding declares no
 * variables of its own, and every method passes work on to the nested toolbar binding:
 * invalidation, pending checks, the binding pass and the lifecycle owner. Dirty bit 0 records a
 * change reported by the toolbar, and bit 1 (value 2) marks the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class MyWorkBindingImpl extends ListScreenBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: root 0, container 1, toolbar include 2, and three id'd views 3 to 5. setIncludes
    // says the view in slot 1 contains one custom_toolbar include, whose binding goes in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
    new String[] {"custom_toolbar"},
    new int[] {2},
        new int[] { R.layout.custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_work_list, 3);
    sViewsWithIds.put(R.id.tv_no_image_found, 4);
    sViewsWithIds.put(R.id.banner, 5);
  }

  public long mDirtyFlags = -1;

  public MyWorkBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MyWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the include's binding object, not a view, which is why it is cast to
    // CustomToolbarBinding.
    super(bindingComponent, root,
            (FrameLayout) bindings[1],
            (RecyclerView) bindings[3],
            (CustomToolbarBinding) bindings[2],
            (TextView) bindings[4]);
    // the banner has no field but is still type-checked
    PhShimmerBannerAdView banner;
    // The banner slot must hold a PhShimmerBannerAdView, or construction fails with
    // ClassCastException.
    banner = (PhShimmerBannerAdView) bindings[5];
    this.container.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registering the include makes this binding its container, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.includedToolbar);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        // No data is bound here, so clearing the flags is all this pass does for this binding.
        mDirtyFlags = 0;
    }
    // the included toolbar is bound on every pass, after this binding's own flags are cleared
    // (directly: its executePendingBindings would hand back to this binding, mid-pass, and rebind forever).
    executeBindingsOn(includedToolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Value 2 is the first-pass bit. The toolbar is invalidated too, so both bindings rebind
        // fully.
        mDirtyFlags = 2;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The screen counts as pending while the nested toolbar has work, even if this binding's own
    // flags are 0.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the one slot reserved by ListScreenBinding, and the include
            // occupies it.
            return onChangeIncludedToolbar((CustomToolbarBinding) object, fieldId);
        default:
            return false;
    }
  }
  private boolean onChangeIncludedToolbar(CustomToolbarBinding IncludedToolbar, int fieldId) {
    switch (fieldId) {
        // Only field id 0 sets bit 0 and reports a change; any other id returns false and leaves
        // the flags as they are.
        case 0: {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        default:
            return false;
    }
  }
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed to the include as well, so anything it observes follows the same
    // lifecycle.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }
}
