package app.editor.callbacks;

import android.view.View;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import ai.l_2;
import app.databinding.FrameEditorBinding;
import bi.k_2;
import ph.t_2;

/**
 * Ignores the Boolean it receives. Every call hides editTools (GONE, 8) and shows
 * frameEditFrameView (VISIBLE, 0). Each view is skipped when binding is null.
 */
public final class ToggleViewsLambda extends k_2 implements l_2 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        FrameEditorBinding frameEditorBinding = this.activity.binding;
        View editTools = frameEditorBinding != null ? frameEditorBinding.editTools : null;
        if (editTools != null) {
            editTools.setVisibility(8);
        }

        FrameEditorBinding frameEditorBinding2 = this.activity.binding;
        View frameEditFrameView = frameEditorBinding2 != null ? frameEditorBinding2.frameEditFrameView : null;
        if (frameEditFrameView != null) {
            frameEditFrameView.setVisibility(0);
        }
        return t_2.a;
    }


   public ToggleViewsLambda (FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
