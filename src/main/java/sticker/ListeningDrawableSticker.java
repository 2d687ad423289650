/*
 * Drawable sticker that passes touch-down, move and up callbacks on to an optional listener set
 * through the public field. With no listener set, each callback does nothing. It also holds touch
 * coordinates, a minimum size of 30 and an alpha from the constructor, none of which these relays
 * read or change.
 */
package sticker;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

public final class ListeningDrawableSticker extends DrawableSticker implements StickerEventListener {

    public float   touchX;
    public float   touchY;
    public float   minSize            = 30F;
    public int     alpha;
    public StickerEventListener listener;

    public ListeningDrawableSticker(Drawable drawable, int initialAlpha){
        super(drawable);
        alpha = initialAlpha;
    }

    @Override
    public final void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
        // The listener is read into a local once, so the null check and the call see the same
        // reference.
        StickerEventListener stickerEventListener = listener;
        if(stickerEventListener != null) {
            stickerEventListener.onActionDown(stickerView, motionEvent);
        }
    }

    @Override
    public final void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
        StickerEventListener stickerEventListener = listener;
        if(stickerEventListener != null) {
            stickerEventListener.onActionMove(stickerView, motionEvent);
        }
    }

    @Override
    public final void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        StickerEventListener stickerEventListener = listener;
        if(stickerEventListener != null) {
            stickerEventListener.onActionUp(stickerView, motionEvent);
        }
    }
}
