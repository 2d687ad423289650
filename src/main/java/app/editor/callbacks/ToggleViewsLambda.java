/*
 * Switches the editor from the tools panel to the frame view: editTools is hidden with GONE and
 * frameEditFrameView is made VISIBLE. The Boolean argument is read but does not affect the result,
 * so true and false act the same.
 */
package app.editor.callbacks;

import android.view.View;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.functions.Function1;
import app.databinding.ActivityFrameEditorBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleViewsLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
        View editTools = frameEditorBinding != null ? frameEditorBinding.editTools : null;
        if (editTools != null) {
            // GONE, unlike INVISIBLE, removes editTools from the layout, so it no longer takes up
            // space.
            editTools.setVisibility(View.GONE);
        }

        ActivityFrameEditorBinding frameEditorBinding2 = this.activity.binding;
        View frameEditFrameView = frameEditorBinding2 != null ? frameEditorBinding2.frameEditFrameView : null;
        // Each view is looked up and null-checked on its own, so a missing one does not stop the
        // other from changing.
        if (frameEditFrameView != null) {
            frameEditFrameView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }


   public ToggleViewsLambda (FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
