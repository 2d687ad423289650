package app.editor.callbacks;

import androidx.lifecycle.LiveData;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.functions.Function1;
import app.databinding.ActivityFrameEditorBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import sticker.TextSticker;

/**
 * Sets the received colour on the selected sticker's text and redraws the view. It then applies
 * textAlpha's current value through ReapplyTextAlphaLambda.
 */
public final class ApplyFontColorLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        TextSticker selectedText = FrameEditorActivity.selectedText;
        if (selectedText != null) {
            selectedText.setTextColor(it);
        }

        ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
        if (frameEditorBinding != null) {
            StickerView frameEditSticker = frameEditorBinding.frameEditSticker;
            if (frameEditSticker != null) {
                frameEditSticker.invalidate();
            }
        }

        LiveData liveData = this.activity.getViewModel().textAlpha;
        FrameEditorActivity frameEditorActivity = this.activity;

        ReapplyTextAlphaLambda observer = new ReapplyTextAlphaLambda(frameEditorActivity);
        // The new colour takes the current alpha, if one is set; textAlpha's own observer applies
        // later changes.
        if (liveData.getValue() != null) {
            observer.invoke(liveData.getValue());
        }
        return Unit.INSTANCE;
    }

    public ApplyFontColorLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
