package app.editor.callbacks;

import android.app.Dialog;
import android.view.View;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import app.databinding.FrameEditorBinding;
import ki.d0_2;
import textedit.DialogAddTextBuilder;

/**
 * Sticker view callbacks. Only za.f_2 stickers get extra handling; for other sticker types most
 * callbacks do nothing.
 */
public final class StickerEventListener implements StickerView.a_2 {
    public final FrameEditorActivity activity;

    @Override
    public final void a(za.c_2 sticker) {
        d0_2.g(sticker, "sticker");
    }

    @Override
    public final void b(za.c_2 sticker) {
        d0_2.g(sticker, "sticker");
    }

    @Override
    public final void c(za.c_2 sticker) {
        d0_2.g(sticker, "sticker");
    }

    @Override
    public final void d(za.c_2 sticker) {
        d0_2.g(sticker, "sticker");
        // For an f_2 sticker, builds and shows the add-text dialog from its s field; other
        // stickers are ignored.
        if (sticker instanceof za.f_2) {
            FrameEditorActivity frameEditorActivity = this.activity;
            DialogAddTextBuilder dialogAddTextBuilder = new DialogAddTextBuilder(frameEditorActivity, ((za.f_2) sticker).s, frameEditorActivity);
            Dialog dialog = dialogAddTextBuilder.dialog;
            d0_2.f(dialog, "DialogAddTextBuilder(\n  \u2026                ).build()");
            dialog.show();
        }
    }

    @Override
    public final void e(za.c_2 sticker) {
    }

    @Override
    public final void f(za.c_2 sticker) {
        d0_2.g(sticker, "sticker");
    }

    @Override
    public final void g(za.c_2 sticker) {
        d0_2.g(sticker, "sticker");
        // Both branches call a() on the sticker view. Only f_2 stickers also set the static gson
        // b_2.c flag, which then stays set for the whole process.
        if (sticker instanceof za.f_2) {
            FrameEditorBinding frameEditorBinding = this.activity.binding;
            if (frameEditorBinding != null) {
                StickerView stickerView = frameEditorBinding.frameEditSticker;
                if (stickerView != null) {
                    stickerView.a();
                }
            }
            com.google.gson.internal.b_2.c = true;
        } else {
            FrameEditorBinding frameEditorBinding = this.activity.binding;
            if (frameEditorBinding != null) {
                StickerView stickerView = frameEditorBinding.frameEditSticker;
                if (stickerView != null) {
                    stickerView.a();
                }
            }
        }
    }

    @Override
    public final void h(za.c_2 sticker) {
        d0_2.g(sticker, "sticker");
        if (sticker instanceof za.f_2) {
            FrameEditorActivity.Companion companion = FrameEditorActivity.Companion;
            // The selection lives in a static on FrameEditorActivity. It outlives this listener,
            // and it is what the Apply* lambdas edit.
            FrameEditorActivity.selectedText = (za.f_2) sticker;
            com.google.gson.internal.b_2.c = true;
            FrameEditorBinding frameEditorBinding = this.activity.binding;
            View stickerView = frameEditorBinding != null ? frameEditorBinding.frameEditSticker : null;
            if (stickerView != null) {
                stickerView.invalidate();
            }
        }
    }

    public StickerEventListener(FrameEditorActivity activity) {
        this.activity = activity;
    }
}
