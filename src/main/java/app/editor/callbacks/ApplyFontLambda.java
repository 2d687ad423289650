/*
 * Handles a font choice given as an index. It loads the typeface from the app assets, sets it on
 * the paint of the shared static FrameEditorActivity.selectedText and redraws the sticker view so
 * the change shows.
 */
package app.editor.callbacks;

import android.graphics.Typeface;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.functions.Function1;
import app.databinding.ActivityFrameEditorBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import textedit.FontsHolder;
import sticker.TextSticker;

/**
 * Maps a font index to a typeface loaded from the assets path "font/" plus that entry's fileName.
 * The typeface is applied through textPaint on the selection.
 */
public final class ApplyFontLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Integer font = (Integer) obj;
        FrameEditorActivity frameEditorActivity = this.activity;
        // A null index fails here with Kotlin's null-check exception before the unboxing on the
        // next line.
        Intrinsics.checkNotNullExpressionValue(font, "it");
        int it = font;
        // The typeface is loaded from assets on every call, even when no sticker is selected.
        Typeface typeface = Typeface.createFromAsset(frameEditorActivity.getAssets(), "font/" + FontsHolder.Holder.INSTANCE.fonts.get(it).fileName);
        TextSticker selectedText = FrameEditorActivity.selectedText;
        if (selectedText != null) {
            selectedText.textPaint.setTypeface(typeface);
        }
        ActivityFrameEditorBinding frameEditorBinding = frameEditorActivity.binding;
        if (frameEditorBinding != null) {
            StickerView frameEditSticker = frameEditorBinding.frameEditSticker;
            if (frameEditSticker != null) {
                // Changing the paint alone does not repaint the view, so an explicit redraw
                // follows.
                frameEditSticker.invalidate();
            }
        }
        return Unit.INSTANCE;
    }

    public ApplyFontLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
