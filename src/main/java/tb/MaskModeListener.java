/*
 * Sets the second image view's alpha from a Boolean: 0.5 for true, fully opaque 1 for false.
 */
package tb;


import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FrameEditorBinding;

/**
 * While the mask is drawn (maskModeLiveData) the second image is half see-through.
 */
public final class MaskModeListener extends Lambda implements Function1 {
    public final NewEditorActivity activity;

    public MaskModeListener(NewEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        FrameEditorBinding binding = activity.binding;
        // View alpha runs from 0 to 1 and fades the whole view, whatever its bitmap; a null value
        // or binding leaves it unchanged.
        if (value != null && binding != null) {
            binding.secondImage.setAlpha(value ? 0.5f : 1f);
        }
        return Unit.INSTANCE;
    }
}
