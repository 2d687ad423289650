/*
 * Maps each Boolean to the frame image's visibility, true to VISIBLE and false to GONE.
 */
package tb;

import android.view.View;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FrameEditorBinding;

/**
 * Shows or hides the frame image (the layer) as layerVisibleLiveData says.
 */
public final class LayerVisibleListener extends Lambda implements Function1 {
    public final NewEditorActivity activity;

    public LayerVisibleListener(NewEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        FrameEditorBinding binding = activity.binding;
        // A null value or a null binding leaves the visibility unchanged.
        if (value != null && binding != null) {
            // GONE rather than INVISIBLE: a hidden frame image also takes no space in the layout.
            binding.frameImage.setVisibility(value ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
