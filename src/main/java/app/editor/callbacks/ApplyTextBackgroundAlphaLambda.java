package app.editor.callbacks;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.functions.Function1;
import app.databinding.ActivityFrameEditorBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import sticker.TextSticker;

/**
 * Reapplies the stored textBackgroundColor with '#' added, so "00FF00" gives "#00FF00". The received alpha
 * is passed as the last argument. The update is skipped while textBackgroundColor is unset, but the view is
 * redrawn either way.
 */
public final class ApplyTextBackgroundAlphaLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Integer alpha = (Integer) obj;
        if (this.activity.getViewModel().textBackgroundColor.getValue() != null) {
            FrameEditorActivity frameEditorActivity = this.activity;
            TextSticker selectedText = FrameEditorActivity.selectedText;
            FrameEditorActivity.applyTextColor(frameEditorActivity, selectedText != null ? selectedText.background : null, "#" + this.activity.getViewModel().textBackgroundColor.getValue(), alpha);
        }
        ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
        if (frameEditorBinding != null) {
            StickerView frameEditSticker = frameEditorBinding.frameEditSticker;
            if (frameEditSticker != null) {
                frameEditSticker.invalidate();
            }
        }

        return Unit.INSTANCE;
    }

    public ApplyTextBackgroundAlphaLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
