/*
 * Binds one share target row: each setter stores its value, sets a dirty bit under the lock and
 * requests a rebind, and executeBindings takes and clears the bits and updates only the views they
 * cover. The bits are 0x1 for the assets, 0x2 for the click handler and 0x4 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.model.ModelDrawableAssets;
import com.xilli.photo.blending.photo.editing.app.R;

/**
 * Binding of a share target (share_target_item): the icon from assets.imageUri, the label from
 * assets.imageTitle, and the click handler on the whole item.
 */
public final class DrawableAssetItemBinding extends DrawableAssetItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the array mapBindings fills: slot 1 the icon, slot 2 the label;
        // slot 0 is read as the root layout.
        sViewsWithIds.put(R.id.iv_share_target, 1);
        sViewsWithIds.put(R.id.tv_share_target, 2);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to exactly 4.
     */
    public long mDirtyFlags = -1;

    public DrawableAssetItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DrawableAssetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the layout tag mapBindings read and stores this binding on the root under
        // R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setAssets(ModelDrawableAssets assets) {
        this.mAssets = assets;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 4 alone falls inside both masks in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled; values come only through setAssets and setClickHandler.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter running during the view updates
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        ModelDrawableAssets assets = mAssets;
        // 0x5 is assets set (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // Null assets clear the image and the text. With flags of 0x2 only, just the click
            // listener is set.
            icon.setImageURI(assets != null ? assets.getImageUri() : null);
            label.setText(assets != null ? assets.getImageTitle() : null);
        }
        // 0x6 is handler set (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            rootLayout.setOnClickListener(mClickHandler);
        }
    }
}
