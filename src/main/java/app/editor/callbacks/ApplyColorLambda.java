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
 * Receives a colour. Which call to q() is made depends on whether shadowText currently has a
 * value. The sticker view is redrawn in both branches.
 */
public final class ApplyColorLambda extends k_2 implements l_2 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        View frameEditSticker;
        Integer color = (Integer) obj;
        if (activity.getViewModel().shadowText.d() != null) {
            FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
            za.f_2 selectedText = FrameEditorActivity.selectedText;
            if (selectedText != null) {
                // The branch is only entered when shadowText has a value, so String.valueOf does
                // not see null from the check above.
                selectedText.q(75, String.valueOf(activity.getViewModel().shadowText.d()), color.intValue(), color.intValue());
            }

            FrameEditorBinding frameEditorBinding = activity.binding;
            if (frameEditorBinding != null) {
                StickerView stickerView = frameEditorBinding.frameEditSticker;
                frameEditSticker = stickerView;
                if (stickerView != null) {
                    frameEditSticker.invalidate();
                }
            }
        }

        else {
            Float radius = activity.getViewModel().shadowRadius.d();
            if (radius != null) {
                float radiusValue = radius.floatValue();
                Float offSet = activity.getViewModel().shadowOffset.d();
                if (offSet != null) {
                    float offsetValue = offSet.floatValue();
                    FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
                    za.f_2 selectedText = FrameEditorActivity.selectedText;
                    if (selectedText != null) {
                        d0_2.f(color, "it");
                        // Without shadow text, the fixed string "000000" is passed. The sticker
                        // updates only if both radius and offset are set.
                        selectedText.q(color, "000000", radiusValue, offsetValue);
                    }
                }
            }

            FrameEditorBinding frameEditorBinding = activity.binding;
            if (frameEditorBinding != null) {
                StickerView stickerView = frameEditorBinding.frameEditSticker;
                frameEditSticker = stickerView;
                if (stickerView != null) {
                    frameEditSticker.invalidate();
                }
            }
        }
        return t_2.a;
    }

    public ApplyColorLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
