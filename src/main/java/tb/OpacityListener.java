/*
 * Applies each Integer it is given as the edited image's alpha and records it in imageAlpha.
 */
package tb;


import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FrameEditorBinding;

/**
 * Sets the edited image's alpha from opacityLiveData and keeps it in the view model.
 */
public final class OpacityListener extends Lambda implements Function1 {
    public final NewEditorActivity activity;

    public OpacityListener(NewEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Integer value = (Integer) o;
        FrameEditorBinding binding = activity.binding;
        // Null is skipped before unboxing, and no alpha is recorded without a binding.
        if (value != null && binding != null) {
            // setImageAlpha takes 0 (clear) to 255 (opaque), so 128 draws the image about half
            // see-through.
            binding.editedImage.setImageAlpha(value);
            activity.viewModel().imageAlpha = value;
        }
        return Unit.INSTANCE;
    }
}
