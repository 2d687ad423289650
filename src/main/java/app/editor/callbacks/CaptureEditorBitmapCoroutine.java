/*
 * Captures the sticker view into a bitmap and hands it to a save step. It hides the sticker border
 * and control icons, invalidates the view, then draws the view into a new bitmap of the view's
 * size. It then shows the progress HUD and launches SaveBitmapCoroutine on the IO dispatcher in
 * the activity's lifecycle scope. invokeSuspend has no suspension points and runs straight
 * through. This code only turns the border and icons off; nothing in it turns them back on.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.ActivityFrameEditorBinding;
import com.kaopiz.kprogresshud.KProgressHUD;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity$clickListener$3$1", f = "FrameEditorActivity.kt", l = {}, m = "invokeSuspend")
public final class CaptureEditorBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameEditorActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
        StickerView frameEditSticker = frameEditorBinding != null ? frameEditorBinding.frameEditSticker : null;
        if (frameEditSticker != null) {
            // The border and icons are turned off before drawing so the selection outline and
            // handles are not part of the captured image.
            frameEditSticker.setShowBorder(false);
        }
        ActivityFrameEditorBinding frameEditorBinding2 = this.activity.binding;
        StickerView frameEditSticker2 = frameEditorBinding2 != null ? frameEditorBinding2.frameEditSticker : null;
        if (frameEditSticker2 != null) {
            frameEditSticker2.setShowIcons(false);
        }
        ActivityFrameEditorBinding frameEditorBinding3 = this.activity.binding;
        View frameEditSticker3 = frameEditorBinding3 != null ? frameEditorBinding3.frameEditSticker : null;
        if (frameEditSticker3 != null) {
            // invalidate() only schedules an on-screen redraw; the capture below calls draw()
            // directly.
            frameEditSticker3.invalidate();
        }
        ActivityFrameEditorBinding frameEditorBinding4 = this.activity.binding;
        View frameEditSticker4 = frameEditorBinding4 != null ? frameEditorBinding4.frameEditSticker : null;
        Integer width = frameEditSticker4 != null ? Integer.valueOf(frameEditSticker4.getWidth()) : null;
        Bitmap editableBitmap = null;

        // A bitmap is made only when the view exists and has a positive height. For example, a
        // 1080 by 1350 view gives a 1080x1350 ARGB_8888 bitmap of 4 bytes per pixel, about 5.8 MB.
        if (width != null && frameEditSticker4.getHeight() > 0) {
            // ARGB_8888 keeps the alpha, so areas the view leaves undrawn stay transparent.
            editableBitmap = Bitmap.createBitmap(frameEditSticker4.getWidth(), frameEditSticker4.getHeight(), Bitmap.Config.ARGB_8888);
        }
        if (editableBitmap != null) {
            // The canvas writes into editableBitmap, so after draw() the bitmap holds the view's
            // pixels.
            Canvas canvas = new Canvas(editableBitmap);
            if (frameEditSticker4 != null) {
                frameEditSticker4.draw(canvas);
            }
        }

        if (editableBitmap != null) {
            FrameEditorActivity frameEditorActivity = this.activity;
            KProgressHUD progressHud = frameEditorActivity.progressHud;
            if (progressHud != null) {
                // The HUD is shown on the current thread before the IO work starts.
                progressHud.show();
            }
            // The save runs on Dispatchers.IO inside the activity's lifecycle scope, so it is
            // cancelled when that scope is cancelled on destroy.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(frameEditorActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new SaveBitmapCoroutine(frameEditorActivity, editableBitmap, null));
        }
        return Unit.INSTANCE;
    }

    public CaptureEditorBitmapCoroutine(FrameEditorActivity activity, Continuation<? super CaptureEditorBitmapCoroutine> completion) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create call builds a fresh instance bound to the same activity; the value argument
        // is ignored.
        return (Continuation<Unit>) (Continuation) new CaptureEditorBitmapCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts the body at once with Unit as its input; because invokeSuspend never suspends,
        // the result is always Unit.
        CaptureEditorBitmapCoroutine captureEditorBitmapCoroutine = (CaptureEditorBitmapCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        captureEditorBitmapCoroutine.invokeSuspend(unit);
        return unit;
    }
}
