/*
 * Applies a new shadow strength to the shared selected text sticker. When shadowColor is set, it
 * reuses that colour with the current shadowDx and shadowDy. Otherwise it uses the fixed colour
 * string "000000" and applies only if both offsets are set. In either case nothing changes while
 * no text sticker is selected.
 */
package app.editor.callbacks;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.functions.Function1;
import app.databinding.ActivityFrameEditorBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sticker.TextSticker;

/**
 * Receives the shadow slider's strength. Which call to setShadow() is made depends on whether
 * shadowColor, the shadow colour, currently has a value. The sticker view is redrawn in both
 * branches.
 */
public final class ApplyShadowStrengthLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // A null strength throws in either branch. When a colour is set it fails through
        // intValue(); otherwise it fails through the Kotlin null check before setShadow.
        Integer strength = (Integer) obj;
        // In this branch shadowDx and shadowDy are passed on as read, without the null checks the
        // other branch makes.
        if (activity.getViewModel().shadowColor.getValue() != null) {
            TextSticker selectedText = FrameEditorActivity.selectedText;
            if (selectedText != null) {
                // The branch is only entered when shadowColor has a value, so String.valueOf does
                // not see null from the check above.
                selectedText.setShadow(strength.intValue(), String.valueOf(activity.getViewModel().shadowColor.getValue()),
                        activity.getViewModel().shadowDx.getValue(), activity.getViewModel().shadowDy.getValue());
            }

            ActivityFrameEditorBinding frameEditorBinding = activity.binding;
            if (frameEditorBinding != null) {
                StickerView stickerView = frameEditorBinding.frameEditSticker;
                if (stickerView != null) {
                    stickerView.invalidate();
                }
            }
        }

        else {
            // Unlike the first branch, this one checks shadowDx and shadowDy for null and skips
            // setShadow if either is unset.
            Float radius = activity.getViewModel().shadowDx.getValue();
            if (radius != null) {
                float radiusValue = radius.floatValue();
                Float offset = activity.getViewModel().shadowDy.getValue();
                if (offset != null) {
                    float offsetValue = offset.floatValue();
                    TextSticker selectedText = FrameEditorActivity.selectedText;
                    if (selectedText != null) {
                        Intrinsics.checkNotNullExpressionValue(strength, "it");
                        // This fallback colour string is used only while shadowColor has no value.
                        selectedText.setShadow(strength, "000000", radiusValue, offsetValue);
                    }
                }
            }

            // The view is redrawn in both branches, even when no shadow was applied.
            ActivityFrameEditorBinding frameEditorBinding = activity.binding;
            if (frameEditorBinding != null) {
                StickerView stickerView = frameEditorBinding.frameEditSticker;
                if (stickerView != null) {
                    stickerView.invalidate();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ApplyShadowStrengthLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
