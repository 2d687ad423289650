/*
 * Turns the sticker view's touch handling off while the Boolean it is given is true, and back on
 * when it is false.
 */
package tb;


import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FrameEditorBinding;

/**
 * While the brush is in use (brushLiveData) the sticker layer takes no touches.
 */
public final class BrushListener extends Lambda implements Function1 {
    public final NewEditorActivity activity;

    public BrushListener(NewEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        FrameEditorBinding binding = activity.binding;
        // A null value or a null binding leaves the sticker view's enabled state as it was, so the
        // last brush state still holds.
        if (value != null && binding != null) {
            binding.stickerView.setEnabled(!value);
        }
        return Unit.INSTANCE;
    }
}
