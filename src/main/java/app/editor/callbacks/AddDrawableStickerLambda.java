package app.editor.callbacks;

import android.graphics.drawable.Drawable;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import ai.l_2;
import app.databinding.FrameEditorBinding;
import bi.k_2;
import ph.t_2;

/**
 * Wraps each drawable in a new za.b_2 and passes it to the sticker view's b(). The sticker object
 * is created even when binding is null, and is then dropped.
 */
public final class AddDrawableStickerLambda extends k_2 implements l_2 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        za.b_2 sticker1 = new za.b_2(drawable);
        FrameEditorBinding frameEditorBinding = this.activity.binding;
        if (frameEditorBinding != null) {
            StickerView stickerView = frameEditorBinding.frameEditSticker;
            if (stickerView != null) {
                stickerView.b(sticker1);
            }
        }
        return t_2.a;
    }

    public AddDrawableStickerLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
