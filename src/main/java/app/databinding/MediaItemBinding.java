/*
 * Abstract binding for one media item cell with a root ConstraintLayout. It takes three variables
 * through abstract setters: the MediaStoreImage to show, an ImageClickHandler to call on tap, and
 * an int position.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.mywork.MediaStoreImage;

import handlers.ImageClickHandler;

public abstract class MediaItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * These m-prefixed fields are read by the subclass when it binds or handles a click, so change
   * them through the setters, which also mark the binding dirty.
   */
  public MediaStoreImage mMedia;

  public ImageClickHandler mCollage;

  public int mPosition;

  public MediaItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
    // No observable fields are watched (count 0).
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  public abstract void setMedia(MediaStoreImage Media);

  public abstract void setCollage(ImageClickHandler Collage);

  public abstract void setPosition(int Position);
}
