package app.editor.callbacks;

import android.view.View;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import ai.l_2;
import app.databinding.FrameEditorBinding;
import bi.k_2;
import ph.t_2;

/**
 * Applies the received text to the selection using the current shadow colour, radius and offset.
 * If the text is null, any of those values is unset, or nothing is selected, the update is
 * skipped.
 */
public final class ApplyTextStickerLambda extends k_2 implements l_2 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        if (text != null) {
            Integer color = this.activity.getViewModel().shadowColor.d();
            if (color != null) {
                int colorValue = color;
                FrameEditorActivity frameEditorActivity = this.activity;
                Float radius = frameEditorActivity.getViewModel().shadowRadius.d();
                if (radius != null) {
                    float radiusValue = radius.floatValue();
                    Float offSet = frameEditorActivity.getViewModel().shadowOffset.d();
                    if (offSet != null) {
                        float offsetValue = offSet.floatValue();
                        FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
                        za.f_2 selectedText = FrameEditorActivity.selectedText;
                        // selectedText is static and is null when nothing is selected.
                        if (selectedText != null) {
                            selectedText.q(colorValue, text, radiusValue, offsetValue);
                        }
                    }
                }
            }
        }
        // The sticker view is redrawn even when the update above was skipped.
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

    public ApplyTextStickerLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
