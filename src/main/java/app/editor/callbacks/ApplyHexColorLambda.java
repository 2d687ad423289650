package app.editor.callbacks;

import android.view.View;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import ai.l_2;
import app.databinding.FrameEditorBinding;
import bi.k_2;
import ph.t_2;

/**
 * Prefixes the received string with '#' and applies it with the current textOpacity. For example,
 * "FF0000" becomes "#FF0000". With no selection, null is passed instead of skipping. A null input
 * does nothing, not even a redraw.
 */
public final class ApplyHexColorLambda extends k_2 implements l_2 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        if (it != null) {
            FrameEditorActivity frameEditorActivity = this.activity;
            FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
            za.f_2 selectedText = FrameEditorActivity.selectedText;
            FrameEditorActivity.applyTextColor(frameEditorActivity, selectedText != null ? selectedText.p : null, "#" + it, this.activity.getViewModel().textOpacity.d());

            FrameEditorBinding frameEditorBinding = this.activity.binding;
            if (frameEditorBinding != null) {
                StickerView frameEditSticker = frameEditorBinding.frameEditSticker;
                View frameEditSticker2 = frameEditSticker;
                if (frameEditSticker != null) {
                    frameEditSticker2.invalidate();
                }
            }
        }
        return t_2.a;
    }

    public ApplyHexColorLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
