package app.editor.callbacks;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.functions.Function1;
import app.databinding.ActivityFrameEditorBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import sticker.TextSticker;

/**
 * Prefixes the received string with '#' and applies it with the current textBackgroundAlpha. For example,
 * "FF0000" becomes "#FF0000". With no selection, null is passed instead of skipping. A null input
 * does nothing, not even a redraw.
 */
public final class ApplyHexColorLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        if (it != null) {
            FrameEditorActivity frameEditorActivity = this.activity;
            TextSticker selectedText = FrameEditorActivity.selectedText;
            FrameEditorActivity.applyTextColor(frameEditorActivity, selectedText != null ? selectedText.background : null, "#" + it, this.activity.getViewModel().textBackgroundAlpha.getValue());

            ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
            if (frameEditorBinding != null) {
                StickerView frameEditSticker = frameEditorBinding.frameEditSticker;
                if (frameEditSticker != null) {
                    frameEditSticker.invalidate();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ApplyHexColorLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
