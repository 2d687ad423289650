package share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.ShareActivity;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * kind 2, the photo editor's done: the photo with its stickers, as the screen shows it, is saved
 * (ImageSaver) while "Saving..." shows, and the share screen opens on the saved file. A failed
 * save says so and leaves the editor open.
 */
public final class ShareClickListener implements View.OnClickListener {
    /** The intent extra that gives the share screen the saved image's path. */
    public static final String EXTRA_IMAGE_PATH = "imagePath";

    public final Activity activity;
    public final int kind;

    public ShareClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NewEditorActivity editor = (NewEditorActivity) activity;
        if (editor.binding == null) {
            return;
        }
        StickerView stickerView = editor.binding.stickerView;
        // The selection marks are not part of the picture.
        stickerView.setShowBorder(false);
        stickerView.setShowIcons(false);
        if (stickerView.getWidth() <= 0 || stickerView.getHeight() <= 0) {
            return;
        }
        Bitmap picture = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(picture));
        editor.progressHud.show();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editor), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            File saved;
            try {
                saved = ImageSaver.save(editor, picture);
            } catch (IOException e) {
                Log.e("editor", "save failed", e);
                saved = null;
            }
            File file = saved;
            editor.runOnUiThread(() -> {
                editor.progressHud.dismiss();
                editor.viewModel().resultLiveData.setValue(file != null);
                if (file == null) {
                    Toast.makeText(editor, "The image could not be saved.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(editor, ShareActivity.class);
                intent.putExtra(EXTRA_IMAGE_PATH, file.getAbsolutePath());
                editor.startActivity(intent);
            });
            return Unit.INSTANCE;
        });
    }
}
