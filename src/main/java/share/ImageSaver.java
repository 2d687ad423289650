package share;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.xilli.photo.blending.photo.editing.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Where the app's saved images go: PNG files in the pictures folder's folder named for the app,
 * which My Work lists through the media store; each saved file is handed to the media scanner.
 */
public final class ImageSaver {
    private ImageSaver() {
    }

    /** The folder of the app's saved images. */
    public static File folder(Context context) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name));
    }

    /** Writes the picture as a new PNG file there and returns the file. */
    public static File save(Context context, Bitmap picture) throws IOException {
        File folder = folder(context);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot make " + folder);
        }
        File file = new File(folder, "Editor_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!picture.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("cannot write " + file);
            }
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
        return file;
    }
}
