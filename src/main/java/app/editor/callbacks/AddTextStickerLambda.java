package app.editor.callbacks;

import android.text.Layout;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import ai.l_2;
import app.databinding.FrameEditorBinding;
import bi.k_2;
import ph.t_2;
import textedit.TextData;

public final class AddTextStickerLambda extends k_2 implements l_2 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        TextData it = (TextData) obj;
        // Null data, null text or empty text adds nothing. Whitespace-only text still counts as
        // valid.
        boolean isValid = (it != null) && it.text != null && it.text.length() > 0;


        if (isValid) {
            za.f_2 textS = new za.f_2(this.activity);
            textS.s = it.text;
            textS.r = Layout.Alignment.ALIGN_CENTER;
            textS.n();

            FrameEditorBinding frameEditorBinding = this.activity.binding;
            if (frameEditorBinding != null) {
                StickerView stickerView = frameEditorBinding.frameEditSticker;
                if (stickerView != null) {
                    stickerView.b(textS);
                }

            }

            FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
            // The new sticker becomes the static selection even when binding was null and it was
            // never added to the view.
            FrameEditorActivity.selectedText = textS;

            this.activity.getViewModel().textOpacity.j(0);
            com.google.gson.internal.b_2.c = true;

        }
        return t_2.a;
    }

    public AddTextStickerLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
