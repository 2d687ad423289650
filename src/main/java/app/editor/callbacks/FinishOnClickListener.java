/*
 * A dialog button listener that dismisses the dialog and then finishes the editor activity it
 * holds. The which argument is ignored, so any button leaves the screen.
 */
package app.editor.callbacks;

import android.app.Activity;
import android.content.DialogInterface;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final FrameEditorActivity activity;

    public FinishOnClickListener(FrameEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity frameEditorActivity = activity;
        // Throws if the activity reference is null, before the dialog is dismissed.
        Intrinsics.checkNotNullParameter(frameEditorActivity, "this$0");
        dialog.dismiss();
        // Runs after dismiss(), so the dialog is closed before the activity finishes.
        frameEditorActivity.finish();
    }
}
