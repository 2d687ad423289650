/*
 * Reacts to a new shadow colour string by reading three other view-model values and passing all
 * four to setShadow on the shared selected text sticker. Because of the nested null checks, the
 * colour only takes effect once strength, shadowDx and shadowDy have all been set. Whether it
 * applies therefore depends on those values being filled in first. The sticker view is redrawn on
 * every call, including when the update was skipped.
 */
package app.editor.callbacks;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.functions.Function1;
import app.databinding.ActivityFrameEditorBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import sticker.TextSticker;

/**
 * Applies the received shadow colour to the selection using the current shadow strength
 * (shadowColor), radius and offset. If the colour is null, any of those values is unset, or
 * nothing is selected, the update is skipped.
 */
public final class ApplyShadowColorLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String shadowColor = (String) obj;
        if (shadowColor != null) {
            // The values are read from the view model when this runs, so each one is a snapshot at
            // that moment.
            Integer strength = this.activity.getViewModel().shadowStrength.getValue();
            if (strength != null) {
                int strengthValue = strength;
                FrameEditorActivity frameEditorActivity = this.activity;
                // Named radius here but read from shadowDx; it becomes setShadow's third argument.
                Float radius = frameEditorActivity.getViewModel().shadowDx.getValue();
                if (radius != null) {
                    float radiusValue = radius.floatValue();
                    // Likewise read from shadowDy; it becomes setShadow's fourth argument.
                    Float offset = frameEditorActivity.getViewModel().shadowDy.getValue();
                    if (offset != null) {
                        float offsetValue = offset.floatValue();
                        TextSticker selectedText = FrameEditorActivity.selectedText;
                        if (selectedText != null) {
                            selectedText.setShadow(strengthValue, shadowColor, radiusValue, offsetValue);
                        }
                    }
                }
            }
        }
        // The redraw sits outside the checks, so a null colour still repaints the view.
        ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
        if (frameEditorBinding != null) {
            StickerView frameEditSticker = frameEditorBinding.frameEditSticker;
            if (frameEditSticker != null) {
                frameEditSticker.invalidate();
            }
        }
        return Unit.INSTANCE;
    }

    public ApplyShadowColorLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
