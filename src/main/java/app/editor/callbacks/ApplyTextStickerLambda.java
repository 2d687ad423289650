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
 * Applies the received text to the selection using the current shadow colour, radius and offset.
 * If the text is null, any of those values is unset, or nothing is selected, the update is
 * skipped.
 */
public final class ApplyTextStickerLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        if (text != null) {
            Integer color = this.activity.getViewModel().shadowStrength.getValue();
            if (color != null) {
                int colorValue = color;
                FrameEditorActivity frameEditorActivity = this.activity;
                Float radius = frameEditorActivity.getViewModel().shadowDx.getValue();
                if (radius != null) {
                    float radiusValue = radius.floatValue();
                    Float offSet = frameEditorActivity.getViewModel().shadowDy.getValue();
                    if (offSet != null) {
                        float offsetValue = offSet.floatValue();
                        FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
                        TextSticker selectedText = FrameEditorActivity.selectedText;
                        // selectedText is static and is null when nothing is selected.
                        if (selectedText != null) {
                            selectedText.setShadow(colorValue, text, radiusValue, offsetValue);
                        }
                    }
                }
            }
        }
        // The sticker view is redrawn even when the update above was skipped.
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

    public ApplyTextStickerLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
