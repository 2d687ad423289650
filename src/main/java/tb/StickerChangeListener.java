/*
 * Turns the sticker view's border on each time a sticker is added; ViewClickListener and the save
 * in ShareClickListener turn it off again.
 */
package tb;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;
import com.xiaopo.flying.sticker.StickerView;

import sticker.Sticker;

/** A sticker put on the photo is shown selected: its border on. */
public final class StickerChangeListener implements StickerView.OnStickerOperationListener {
    public final NewEditorActivity activity;

    public StickerChangeListener(NewEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStickerAdded(Sticker sticker) {
        // With no binding the callback does nothing.
        if (activity.binding != null) {
            activity.binding.stickerView.setShowBorder(true);
        }
    }
}
