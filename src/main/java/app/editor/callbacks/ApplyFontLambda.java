package app.editor.callbacks;

import android.graphics.Typeface;
import android.view.View;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import ai.l_2;
import app.databinding.FrameEditorBinding;
import bi.k_2;
import ki.d0_2;
import ph.t_2;
import textedit.FontsHolder;

/**
 * Maps a font index to a typeface loaded from the assets path "font/" plus that entry's fileName.
 * The typeface is applied through o on the selection.
 */
public final class ApplyFontLambda extends k_2 implements l_2 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Integer font = (Integer) obj;
        FrameEditorActivity frameEditorActivity = this.activity;
        d0_2.f(font, "it");
        int it = font;
        FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
        // The typeface is loaded before the selection check, so a bad index or a missing asset
        // fails even with nothing selected. A new Typeface is created on every call.
        Typeface typeface = Typeface.createFromAsset(frameEditorActivity.getAssets(), "font/" + FontsHolder.Holder.INSTANCE.fonts.get(it).fileName);
        za.f_2 selectedText = FrameEditorActivity.selectedText;
        if (selectedText != null) {
            selectedText.o.setTypeface(typeface);
        }
        FrameEditorBinding frameEditorBinding = frameEditorActivity.binding;
        if (frameEditorBinding != null) {
            StickerView frameEditSticker = frameEditorBinding.frameEditSticker;
            View frameEditSticker2 = frameEditSticker;
            if (frameEditSticker != null) {
                frameEditSticker2.invalidate();
            }
        }
        return t_2.a;
    }

    public ApplyFontLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
