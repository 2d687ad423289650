/*
 * Dismisses the dialog and then finishes the activity it holds; ImageSaver is never called on this
 * path.
 */
package tb;

import android.content.DialogInterface;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

/** The exit dialog's yes: the editor closes without saving. */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final NewEditorActivity activity;

    public PositiveClickListener(NewEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // finish() ends the activity and its views, so edits not yet saved are gone.
        activity.finish();
    }
}
