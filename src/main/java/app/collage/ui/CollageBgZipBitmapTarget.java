/*
 * Receives a bitmap loaded through Glide and publishes it to the fragment's view model as
 * backgroundBitmap.
 */
package app.collage.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageBgZipFragment;

public final class CollageBgZipBitmapTarget extends CustomTarget<Bitmap> {
    public final CollageBgZipFragment fragment;

    public CollageBgZipBitmapTarget(CollageBgZipFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Failures while handing the bitmap to the view model are logged and dropped.
     */
    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        try {
            // The view model is looked up from the fragment on each delivery, not kept from
            // construction.
            this.fragment.getViewModel().backgroundBitmap.setValue(bitmap);
        } catch (Exception e) {
            Log.e("bgTag", "Excep " + e);
        }
    }


    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Only logs; the bitmap already stored in backgroundBitmap is left in place and the
        // drawable argument is not used.
        Log.e("bgTag", "onLoadCleared: ");
    }
}
