/*
 * Puts each non-null bitmap it is given on the editor's edited image view, replacing what it
 * showed.
 */
package tb;

import android.graphics.Bitmap;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FrameEditorBinding;

/**
 * Shows each edited image of adjustLiveData (a tool's result) on the editor.
 */
public final class AdjustListener extends Lambda implements Function1 {
    public final NewEditorActivity activity;

    public AdjustListener(NewEditorActivity activity) {
        // Lambda's arity is 1, matching Function1's single argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Bitmap value = (Bitmap) o;
        FrameEditorBinding binding = activity.binding;
        // Nothing happens for a null bitmap or while the binding is null, so the last image stays.
        if (value != null && binding != null) {
            binding.editedImage.setImageBitmap(value);
        }
        return Unit.INSTANCE;
    }
}
