package app.editor.callbacks;

import android.view.View;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import ai.l_2;
import app.databinding.FrameEditorBinding;
import bi.k_2;
import ph.t_2;

/**
 * Reapplies the stored textColor with '#' added, so "00FF00" gives "#00FF00". The received value
 * is passed as the last argument. The update is skipped while textColor is unset, but the view is
 * redrawn either way.
 */
public final class ApplyStrokeColorLambda extends k_2 implements l_2 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Integer strokeColor = (Integer) obj;
        if (this.activity.getViewModel().textColor.d() != null) {
            FrameEditorActivity frameEditorActivity = this.activity;
            FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
            za.f_2 selectedText = FrameEditorActivity.selectedText;
            FrameEditorActivity.applyTextColor(frameEditorActivity, selectedText != null ? selectedText.p : null, "#" + this.activity.getViewModel().textColor.d(), strokeColor);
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

    public ApplyStrokeColorLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
