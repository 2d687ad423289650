/*
 * A one-argument callback that takes a Boolean and switches the frame editor's overlay image on or
 * off, leaving the frame view shown either way. Each branch reads the activity's binding again,
 * and a null binding or view skips that view's change instead of being dereferenced.
 */
package app.editor.callbacks;

import android.view.View;
import android.widget.ImageView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.functions.Function1;
import app.databinding.ActivityFrameEditorBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * frameEditFrameView is made visible in both cases. Only frameEditOverlay follows the flag: true
 * shows it (VISIBLE, 0) and false hides it (GONE, 8).
 */
public final class ToggleOverlayLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if a null Boolean is delivered.
        boolean it = (Boolean) obj;
        // For example, false leaves the frame view VISIBLE and sets the overlay GONE, which takes
        // it out of the layout as well as hiding it.
        if (!it) {

            ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
            View frameEditFrameView = frameEditorBinding != null ? frameEditorBinding.frameEditFrameView : null;
            if (frameEditFrameView != null) {
                frameEditFrameView.setVisibility(View.VISIBLE);
            }
            ActivityFrameEditorBinding frameEditorBinding2 = this.activity.binding;
            ImageView imageView = frameEditorBinding2 != null ? frameEditorBinding2.frameEditOverlay : null;
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        }
        else {
            // With true, both views end VISIBLE, so a true after a false brings the overlay back
            // and leaves the frame view as it was.
            ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
            View frameEditFrameView = frameEditorBinding != null ? frameEditorBinding.frameEditFrameView : null;
            if (frameEditFrameView != null) {
                frameEditFrameView.setVisibility(View.VISIBLE);
            }
            ActivityFrameEditorBinding frameEditorBinding2 = this.activity.binding;
            ImageView imageView = frameEditorBinding2 != null ? frameEditorBinding2.frameEditOverlay : null;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }

    public ToggleOverlayLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
