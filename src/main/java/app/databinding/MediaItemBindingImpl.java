/*
 * Binds one media cell. The RoundedImageView in slot 1 loads the image at the media path through
 * ImageBindingAdapter.loadImage, and a tap is passed through ClickCallback to onCallbackClick,
 * which gives that path to the ImageClickHandler. Dirty bits: 0 media, 1 collage, 2 position, 3
 * first pass. Setters raise their bit and request a rebind; executeBindings takes and clears the
 * flags, then applies only the work their bits call for.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.mywork.MediaStoreImage;

import callback.ClickCallback;
import handlers.ImageClickHandler;
import images.ImageBindingAdapter;

public final class MediaItemBindingImpl extends MediaItemBinding implements ClickCallback.Listener {

  /**
   * The only view updated from data; slot 1 has no id and is found through its binding tag.
   */
  public final RoundedImageView mboundView1;

  /**
   * Created once in the constructor and attached as the click listener only on the first pass.
   */
  public final ClickCallback mCallback5;

  public long mDirtyFlags = -1;

  public MediaItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // With no id table, both slots (root and image) are filled from the views' binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private MediaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 
            (ConstraintLayout) bindings[0]);
    // Clearing the tags that mapBindings used to find these views frees the tag for other uses.
    this.rootLayout.setTag(null);
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The callback must exist before invalidateAll, because the first pass attaches it.
    mCallback5 = new ClickCallback(this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Value 8 is bit 3 alone, the first-pass flag. It forces the click listener and the image
        // load in the next executeBindings.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // the BR ids that the setters notify: 15 media, 3 collage, 20 position.
    if (variableId == 15) {
        setMedia((MediaStoreImage) variable);
    } else if (variableId == 3) {
        setCollage((ImageClickHandler) variable);
    } else if (variableId == 20) {
        // A null or non-Integer value throws on unboxing or cast, not a false return.
        setPosition((Integer) variable);
    } else {
        return false;
    }
    return true;
  }

  @Override
  public final void setMedia(MediaStoreImage Media) {
    this.mMedia = Media;
    synchronized(this) {
        // Bit 0 triggers an image reload in the next pass. For example, flags 0x1 & 0x9 gives 1,
        // so loadImage runs, while 0x1 & 0x8 gives 0, so the listener is not set again.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public final void setCollage(ImageClickHandler Collage) {
    this.mCollage = Collage;
    synchronized(this) {
        // Bit 1 matches neither mask in executeBindings, so no view is rebound. The new handler
        // takes effect because onCallbackClick reads mCollage at tap time.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public final void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
        // Bit 2 is read by no view in executeBindings, so a position change rebinds nothing.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a setter called during the pass
        // raises bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        MediaStoreImage media = mMedia;
        String mediaPath = null;

        // Mask 0x9 covers a media change (bit 0) or the first pass (bit 3). Left null, mediaPath
        // is passed to loadImage when media is null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (media != null) {
                    // read media.path
                    mediaPath = media.getPath();
                }
        }
        // Bit 3 is set only by invalidateAll, so the listener is attached on the first pass or
        // after a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView1, mediaPath);
        }
  }

  @Override
  public final void onCallbackClick() {
    // Reads the current fields at tap time, not values captured during binding.
    MediaStoreImage media = mMedia;
    ImageClickHandler collage = mCollage;
    // collage != null
    boolean collageJavaLangObjectNull = false;
    // media != null
    boolean mediaJavaLangObjectNull = false;

    // The handler is called only when both the handler and the media are non-null; otherwise the
    // tap does nothing.
    collageJavaLangObjectNull = (collage) != (null);
    if (collageJavaLangObjectNull) {
        mediaJavaLangObjectNull = (media) != (null);
        if (mediaJavaLangObjectNull) {
            collage.onImageClicked(media.getPath());
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): media
      flag 1 (0x2L): collage
      flag 2 (0x4L): position
      flag 3 (0x8L): null
    flag mapping end*/
}
