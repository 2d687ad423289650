/*
 * A one-argument callback that takes an alpha Integer for the text sticker currently selected in
 * the frame editor. The selection comes from a static field and the binding from the activity, and
 * both are read on each call, so the callback acts on whatever is current when it runs, not when
 * it was built.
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
 * Same steps as ReapplyTextAlphaLambda: the Integer goes to setAlpha() on the static selection. The
 * sticker view is redrawn even when nothing is selected.
 */
public final class ApplyTextAlphaLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Integer it = (Integer) obj;
        TextSticker selectedText = FrameEditorActivity.selectedText;
        if (selectedText != null) {

            // With a selection present, a null Integer throws NullPointerException here, so
            // neither setAlpha nor the redraw below runs.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            selectedText.setAlpha(it);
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

    public ApplyTextAlphaLambda(FrameEditorActivity activity) {
        // super(1) gives the lambda an arity of one, which is what Function1 expects.
        super(1);
        this.activity = activity;
    }
}
