package tb;

import android.view.View;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

/** kind 1: a tap on the toolbar title brings the tool list back. */
public final class ToolClickListener implements View.OnClickListener {
    public final NewEditorActivity activity;
    public final int kind;

    public ToolClickListener(NewEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.viewModel().bottomBarVisible.setValue(true);
    }
}
