package app.editor.callbacks;

import android.view.View;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.functions.Function1;
import app.databinding.ActivityFrameEditorBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import sticker.TextSticker;

/**
 * Reapplies the stored textBackgroundColor with '#' added, so "00FF00" gives "#00FF00". The received value
 * is passed as the last argument. The update is skipped while textBackgroundColor is unset, but the view is
 * redrawn either way.
 */
public final class ApplyStrokeColorLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Integer strokeColor = (Integer) obj;
        if (this.activity.getViewModel().textBackgroundColor.getValue() != null) {
            FrameEditorActivity frameEditorActivity = this.activity;
            FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
            TextSticker selectedText = FrameEditorActivity.selectedText;
            FrameEditorActivity.applyTextColor(frameEditorActivity, selectedText != null ? selectedText.background : null, "#" + this.activity.getViewModel().textBackgroundColor.getValue(), strokeColor);
        }
        ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
        if (frameEditorBinding != null) {
            StickerView frameEditSticker = frameEditorBinding.frameEditSticker;
            View frameEditSticker2 = frameEditSticker;
            if (frameEditSticker != null) {
                frameEditSticker2.invalidate();
            }
        }

        return Unit.INSTANCE;
    }

    public ApplyStrokeColorLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
