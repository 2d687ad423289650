/*
 * Wraps each non-null Drawable it is given in a DrawableSticker and adds it to the sticker view.
 */
package tb;

import android.graphics.drawable.Drawable;

import sticker.DrawableSticker;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FrameEditorBinding;

/**
 * Puts the picture of stickerLiveData on the photo as a new sticker.
 */
public final class StickerListener extends Lambda implements Function1 {
    public final NewEditorActivity activity;

    public StickerListener(NewEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Drawable value = (Drawable) o;
        FrameEditorBinding binding = activity.binding;
        // A null value or a null binding adds nothing.
        if (value != null && binding != null) {
            // Every delivered value adds one more sticker: earlier ones are not replaced, and the
            // same Drawable delivered twice gives two stickers.
            binding.stickerView.addSticker(new DrawableSticker(value));
        }
        return Unit.INSTANCE;
    }
}
