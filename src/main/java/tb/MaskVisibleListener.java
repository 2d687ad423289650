/*
 * Maps each Boolean to the second image's visibility, true to VISIBLE and false to GONE.
 */
package tb;

import android.view.View;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FrameEditorBinding;

/**
 * Shows or hides the second image (the mask) as maskVisibleLiveData says.
 */
public final class MaskVisibleListener extends Lambda implements Function1 {
    public final NewEditorActivity activity;

    public MaskVisibleListener(NewEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        FrameEditorBinding binding = activity.binding;
        // With a null value or a null binding the visibility is left unchanged.
        if (value != null && binding != null) {
            // GONE also frees the view's layout space; an alpha set by MaskModeListener remains
            // when it shows again.
            binding.secondImage.setVisibility(value ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
