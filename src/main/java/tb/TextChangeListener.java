/*
 * Makes a TextSticker from each non-null TextData it is given, copying only its text field, and
 * adds it to the sticker view.
 */
package tb;

import android.text.Layout;

import sticker.TextSticker;
import textinput.TextData;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FrameEditorBinding;

/**
 * Puts the text the add-text dialog returned (textDataLiveData) on the photo as a centred text sticker.
 */
public final class TextChangeListener extends Lambda implements Function1 {
    public final NewEditorActivity activity;

    public TextChangeListener(NewEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        TextData value = (TextData) o;
        FrameEditorBinding binding = activity.binding;
        if (value != null && binding != null) {
            // The activity is passed as the sticker's Context.
            TextSticker textSticker = new TextSticker(activity);
            textSticker.text = value.text;
            textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
            // fitText runs after the text and alignment are set and before the sticker is added,
            // so it works on the final text.
            textSticker.fitText();
            binding.stickerView.addSticker(textSticker);
        }
        return Unit.INSTANCE;
    }
}
