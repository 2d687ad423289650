/*
 * Tints the edited image with the colour string it is given, or removes the tint when given null.
 */
package tb;

import android.graphics.Color;
import android.graphics.PorterDuff;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FrameEditorBinding;

/**
 * Lays the colour of colorLiveData ("#RRGGBB") over the edited image; null takes it off.
 */
public final class ColorListener extends Lambda implements Function1 {
    public final NewEditorActivity activity;

    public ColorListener(NewEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        FrameEditorBinding binding = activity.binding;
        if (value != null && binding != null) {
            // Color.parseColor throws IllegalArgumentException on an unreadable string. MULTIPLY
            // scales each channel by the colour's: with "#FF0000" a white pixel keeps red 255 and
            // gets green and blue 0.
            binding.editedImage.setColorFilter(Color.parseColor(value), PorterDuff.Mode.MULTIPLY);
        } else if (binding != null) {
            binding.editedImage.clearColorFilter();
        }
        return Unit.INSTANCE;
    }
}
