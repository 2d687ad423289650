/*
 * Shows a received bitmap in the editor's main image view. A null bitmap, a missing binding or a
 * missing view leaves the image unchanged.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import kotlin.jvm.functions.Function1;
import app.databinding.ActivityFrameEditorBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetBitmapLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Bitmap it = (Bitmap) obj;
        // Skipping null keeps the current image, because setImageBitmap(null) would clear it.
        if (it != null) {
            ActivityFrameEditorBinding frameEditorBinding = this.activity.binding;
            if (frameEditorBinding != null) {
                ImageView imageView = frameEditorBinding.frameEditImage;
                if (imageView != null) {
                    imageView.setImageBitmap(it);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SetBitmapLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
