package app.editor.callbacks;

import android.graphics.drawable.Drawable;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.functions.Function1;
import app.databinding.ActivityFrameEditorBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import sticker.DrawableSticker;

/**
 * Wraps each drawable in a new DrawableSticker and passes it to the sticker view's addSticker(). The sticker object
 * is created even when binding is null, and is then dropped.
 */
public final class AddDrawableStickerLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        DrawableSticker sticker = new DrawableSticker(drawable);
        ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
        if (frameEditorBinding != null) {
            StickerView stickerView = frameEditorBinding.frameEditSticker;
            if (stickerView != null) {
                stickerView.addSticker(sticker);
            }
        }
        return Unit.INSTANCE;
    }

    public AddDrawableStickerLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
