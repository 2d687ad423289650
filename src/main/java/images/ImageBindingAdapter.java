package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The bindings' image loading: the image file at a path, through Glide. */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    public static void loadImage(ImageView view, String path) {
        Glide.with(view).load(path).centerCrop().into(view);
    }
}
