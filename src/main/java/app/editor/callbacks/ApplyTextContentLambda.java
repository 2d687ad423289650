package app.editor.callbacks;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import ai.l_2;
import app.databinding.FrameEditorBinding;
import bi.k_2;
import observers.LiveDataObserverWrapper;
import ph.t_2;

/**
 * Sets the received text on the selected sticker and redraws the view. It then subscribes a new
 * ApplyTextSpacingLambda to textAlpha.
 */
public final class ApplyTextContentLambda extends k_2 implements l_2 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
        za.f_2 selectedText = FrameEditorActivity.selectedText;
        if (selectedText != null) {
            selectedText.p(it);
        }

        FrameEditorBinding frameEditorBinding = this.activity.binding;
        if (frameEditorBinding != null) {
            StickerView frameEditSticker = frameEditorBinding.frameEditSticker;
            View frameEditSticker2 = frameEditSticker;
            if (frameEditSticker != null) {
                frameEditSticker2.invalidate();
            }
        }

        LiveData liveData = this.activity.getViewModel().textAlpha;
        FrameEditorActivity frameEditorActivity = this.activity;

        ApplyTextSpacingLambda observer = new ApplyTextSpacingLambda(frameEditorActivity);
        // A further observer is added on every call. LiveData removes each one when the activity
        // is destroyed, and gives it the current value if one is set.
        liveData.observe(frameEditorActivity, new LiveDataObserverWrapper(observer, 1));
        return t_2.a;
    }

    public ApplyTextContentLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
