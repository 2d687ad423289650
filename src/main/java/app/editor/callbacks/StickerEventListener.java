/*
 * Connects sticker view gestures to the editor's text state. A click on a text sticker makes it
 * the static FrameEditorActivity.selectedText that the font, colour and shadow callbacks act on. A
 * double tap on one opens the add-text dialog filled with its text. A touch-down shows the view's
 * controls for any sticker. Added, deleted, drag and flip events only check their argument for
 * null, and zoom does nothing at all.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.view.View;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import app.databinding.ActivityFrameEditorBinding;
import kotlin.jvm.internal.Intrinsics;
import textinput.DialogAddTextBuilder;
import sticker.Sticker;
import sticker.TextSticker;
import textinput.TextInputState;

/**
 * Sticker view callbacks. Only TextSticker stickers get extra handling; for other sticker types most
 * callbacks do nothing.
 */
public final class StickerEventListener implements StickerView.OnStickerOperationListener {
    public final FrameEditorActivity activity;

    @Override
    public final void onStickerAdded(Sticker sticker) {
        // Throws a Kotlin null-check exception if the view passes null; nothing else happens on
        // add.
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public final void onStickerDeleted(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public final void onStickerDragFinished(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public final void onStickerDoubleTapped(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // For a text sticker, builds and shows the add-text dialog from its text; other
        // stickers are ignored.
        if (sticker instanceof TextSticker) {
            FrameEditorActivity frameEditorActivity = this.activity;
            // The same activity instance fills three of the builder's constructor parameters.
            DialogAddTextBuilder dialogAddTextBuilder = new DialogAddTextBuilder(frameEditorActivity, frameEditorActivity, ((TextSticker) sticker).text, frameEditorActivity);
            Dialog dialog = dialogAddTextBuilder.build();
            // Checks the builder's result, so a null dialog throws before show().
            Intrinsics.checkNotNullExpressionValue(dialog, "DialogAddTextBuilder(\n  \u2026                ).build()");
            dialog.show();
        }
    }

    @Override
    public final void onStickerZoomFinished(Sticker sticker) {
    }

    @Override
    public final void onStickerFlipped(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public final void onStickerTouchedDown(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Both branches show the sticker view's controls. Only text stickers also set the static
        // textEntered flag, which then stays set for the whole process.
        if (sticker instanceof TextSticker) {
            ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
            if (frameEditorBinding != null) {
                StickerView stickerView = frameEditorBinding.frameEditSticker;
                if (stickerView != null) {
                    // Controls are shown without changing the selection; only a click changes
                    // selectedText.
                    stickerView.showControls();
                }
            }
            TextInputState.textEntered = true;
        } else {
            ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
            if (frameEditorBinding != null) {
                StickerView stickerView = frameEditorBinding.frameEditSticker;
                if (stickerView != null) {
                    stickerView.showControls();
                }
            }
        }
    }

    @Override
    public final void onStickerClicked(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        if (sticker instanceof TextSticker) {
            // A click on a non-text sticker leaves the previous text sticker selected, so style
            // changes keep going to it.
            FrameEditorActivity.selectedText = (TextSticker) sticker;
            TextInputState.textEntered = true;
            ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
            View stickerView = frameEditorBinding != null ? frameEditorBinding.frameEditSticker : null;
            if (stickerView != null) {
                // The redraw lets the view reflect the new selection.
                stickerView.invalidate();
            }
        }
    }

    public StickerEventListener(FrameEditorActivity activity) {
        this.activity = activity;
    }
}
