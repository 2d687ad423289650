package app.editor.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.ShareActivity;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;
import com.xilli.photo.blending.photo.editing.app.R;

import java.io.File;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import share.ImageSaver;
import share.ShareClickListener;

/**
 * The save step of the blend editor's save, on the IO dispatcher: the captured picture is written
 * where the app's saved images go (ImageSaver), then, on the main thread, "Saving..." closes, the
 * outcome goes to resultLiveData and the share screen opens on the saved file; a failed save says
 * so and leaves the editor open.
 */
public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameEditorActivity activity;
    public final Bitmap bitmap;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File saved;
        try {
            saved = ImageSaver.save(activity, bitmap);
        } catch (IOException e) {
            Log.e("blend", "save failed", e);
            saved = null;
        }
        File file = saved;
        activity.runOnUiThread(() -> {
            if (activity.progressHud != null) {
                activity.progressHud.dismiss();
            }
            activity.getViewModel().resultLiveData.setValue(file != null);
            if (file == null) {
                Toast.makeText(activity, R.string.blend_save_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(activity, ShareActivity.class);
            intent.putExtra(ShareClickListener.EXTRA_IMAGE_PATH, file.getAbsolutePath());
            activity.startActivity(intent);
        });
        return Unit.INSTANCE;
    }

    public SaveBitmapCoroutine(FrameEditorActivity activity, Bitmap bitmap, Continuation<? super SaveBitmapCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveBitmapCoroutine(this.activity, this.bitmap, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaveBitmapCoroutine saveBitmapCoroutine = (SaveBitmapCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        saveBitmapCoroutine.invokeSuspend(unit);
        return unit;
    }
}
