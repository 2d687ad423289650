package app.editor.callbacks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity;

import ai.l_2;
import app.databinding.FrameEditorBinding;
import bi.k_2;
import ph.t_2;

/**
 * Shows each non-null bitmap in frameEditImage. A null value leaves the current image in place,
 * and nothing happens once binding is null.
 */
public final class SetBitmapLambda extends k_2 implements l_2 {
    public final FrameEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Bitmap it = (Bitmap) obj;
        if (it != null) {
            FrameEditorBinding frameEditorBinding = this.activity.binding;
            if (frameEditorBinding != null) {
                ImageView imageView = frameEditorBinding.frameEditImage;
                if (imageView != null) {
                    imageView.setImageBitmap(it);
                }
            }
        }
        return t_2.a;
    }

    public SetBitmapLambda(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }
}
