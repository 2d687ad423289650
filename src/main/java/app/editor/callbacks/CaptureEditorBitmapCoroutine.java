package app.editor.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import java.util.Objects;

import app.databinding.FrameEditorBinding;
import ai.p_2;
import ki.b0_2;
import ki.m0_2;
import ph.t_2;
import th.d_2;
import uh.a_2;
import vh.h_2;

@vh.e_2(c = "com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity$clickListener$3$1", f = "FrameEditorActivity.kt", l = {}, m = "invokeSuspend")
public final class CaptureEditorBitmapCoroutine extends h_2 implements p_2 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        a7.i_2.A(result);
        FrameEditorBinding frameEditorBinding = this.activity.binding;
        StickerView frameEditSticker = frameEditorBinding != null ? frameEditorBinding.frameEditSticker : null;
        // Border and icons are turned off before drawing so they are left out of the captured
        // image. They are not turned back on here.
        if (frameEditSticker != null) {
            frameEditSticker.setShowBorder(false);
        }
        FrameEditorBinding frameEditorBinding2 = this.activity.binding;
        StickerView frameEditSticker2 = frameEditorBinding2 != null ? frameEditorBinding2.frameEditSticker : null;
        if (frameEditSticker2 != null) {
            frameEditSticker2.setShowIcons(false);
        }
        FrameEditorBinding frameEditorBinding3 = this.activity.binding;
        View frameEditSticker3 = frameEditorBinding3 != null ? frameEditorBinding3.frameEditSticker : null;
        if (frameEditSticker3 != null) {
            frameEditSticker3.invalidate();
        }
        Objects.requireNonNull(this.activity);
        FrameEditorBinding frameEditorBinding4 = this.activity.binding;
        View frameEditSticker4 = frameEditorBinding4 != null ? frameEditorBinding4.frameEditSticker : null;
        Integer width = frameEditSticker4 != null ? Integer.valueOf(frameEditSticker4.getWidth()) : null;
        Bitmap editableBitmap = null;

        if (width != null && frameEditSticker4.getHeight() > 0) {
            // RGB_565 uses 2 bytes per pixel, so 1080x1080 takes about 2.3 MB. It has no alpha, so
            // areas the view leaves undrawn stay black.
            editableBitmap = Bitmap.createBitmap(frameEditSticker4.getWidth(), frameEditSticker4.getHeight(), Bitmap.Config.RGB_565);
        }
        if (editableBitmap != null) {
            Canvas canvas = new Canvas(editableBitmap);
            if (frameEditSticker4 != null) {
                frameEditSticker4.draw(canvas);
            }
        }

        if (editableBitmap != null) {
            FrameEditorActivity frameEditorActivity = this.activity;
            com.kaopiz.kprogresshud.e_2 progressHud = frameEditorActivity.progressHud;
            if (progressHud != null) {
                progressHud.c();
            }
            // The captured bitmap goes to SaveBitmapCoroutine; nothing else here uses it
            // afterwards.
            com.google.android.play.core.appupdate.d_2.m(androidx.activity.p_2.q(frameEditorActivity), m0_2.b, null,
                    new SaveBitmapCoroutine(frameEditorActivity, editableBitmap, null), 2);
        }
        return t_2.a;
    }

    public CaptureEditorBitmapCoroutine(FrameEditorActivity activity, d_2<? super CaptureEditorBitmapCoroutine> completion) {
        super(2, (d_2) completion);
        this.activity = activity;
    }

    @Override
    public final d_2<t_2> create(Object value, d_2<?> completion) {
        return (d_2<t_2>) (d_2) new CaptureEditorBitmapCoroutine(this.activity, (d_2) completion);
    }

    // Builds a fresh instance through create and runs its body at once. invokeSuspend never
    // suspends here, so unit is always returned.
    @Override
    public final Object invoke(Object p1, Object p2) {
        CaptureEditorBitmapCoroutine captureEditorBitmapCoroutine = (CaptureEditorBitmapCoroutine) (Object) create((b0_2) p1, (d_2) p2);
        t_2 unit = t_2.a;
        captureEditorBitmapCoroutine.invokeSuspend(unit);
        return unit;
    }
}
