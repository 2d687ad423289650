package app.editor.callbacks;

import android.view.View;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import ai.l_2;
import app.databinding.FrameEditorBinding;
import bi.k_2;
import ki.d0_2;
import ph.t_2;

/**
 * Passes the received Integer to o() on the static selection and redraws the sticker view. With no
 * selection, only the redraw happens.
 */
public final class ApplyTextSpacingLambda extends k_2 implements l_2 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Integer it = (Integer) obj;
        FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
        za.f_2 selectedText = FrameEditorActivity.selectedText;
        if (selectedText != null) {
            d0_2.f(it, "it");
            selectedText.o(it);
        }

        FrameEditorBinding frameEditorBinding = this.activity.binding;
        if (frameEditorBinding != null) {
            StickerView frameEditSticker = frameEditorBinding.frameEditSticker;
            View frameEditSticker2 = frameEditSticker;
            if (frameEditSticker != null) {
                frameEditSticker2.invalidate();
            }
        }
        return t_2.a;
    }

    public ApplyTextSpacingLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
