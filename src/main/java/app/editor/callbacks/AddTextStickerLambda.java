/*
 * Turns a TextData result into a centred TextSticker and adds it to the sticker view when the
 * binding exists. It then makes that sticker the static selection that the colour, font and shadow
 * callbacks read, sets textBackgroundAlpha to 0 and sets the static TextInputState.textEntered
 * flag. Null input, null text or empty text does nothing.
 */
package app.editor.callbacks;

import android.text.Layout;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.functions.Function1;
import app.databinding.ActivityFrameEditorBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import textinput.TextData;
import sticker.TextSticker;
import textinput.TextInputState;

public final class AddTextStickerLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        TextData it = (TextData) obj;
        // Empty text counts as invalid, so an empty result adds no sticker and leaves the
        // selection and flags as they were.
        boolean isValid = (it != null) && it.text != null && it.text.length() > 0;


        if (isValid) {
            TextSticker sticker = new TextSticker(this.activity);
            sticker.text = it.text;
            sticker.alignment = Layout.Alignment.ALIGN_CENTER;
            sticker.fitText();

            ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
            if (frameEditorBinding != null) {
                StickerView stickerView = frameEditorBinding.frameEditSticker;
                if (stickerView != null) {
                    stickerView.addSticker(sticker);
                }

            }

            // Assigned whether or not the sticker reached the view; later style callbacks act on
            // this static field.
            FrameEditorActivity.selectedText = sticker;

            // A new sticker starts with the text-background alpha at 0 in the view model.
            this.activity.getViewModel().textBackgroundAlpha.setValue(0);
            TextInputState.textEntered = true;

        }
        return Unit.INSTANCE;
    }

    public AddTextStickerLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
