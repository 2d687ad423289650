package tb;

import android.view.View;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;

/** kind 1: a tap on the edited image takes the selection (border and icons) off the stickers. */
public final class ViewClickListener implements View.OnClickListener {
    public final NewEditorActivity activity;
    public final int kind;

    public ViewClickListener(NewEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (activity.binding != null) {
            activity.binding.stickerView.setShowBorder(false);
            activity.binding.stickerView.setShowIcons(false);
        }
    }
}
