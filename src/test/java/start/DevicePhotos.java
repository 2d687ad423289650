package start;

import android.provider.MediaStore;

import mediastore.FolderMediaStore;

import org.robolectric.shadows.ShadowContentResolver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * The device's photos for the start command and the tests: a few small plain images written into
 * a folder, which the media-store stand-in (mediastore.FolderMediaStore) lists once registered.
 */
public final class DevicePhotos {

    private DevicePhotos() {
    }

    /** Makes the folder the device's media store: MediaStore.Images queries list its images. */
    public static void register(File folder) {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new FolderMediaStore(folder));
    }

    /**
     * Writes four images into three folders under root, each modified at its own time (seconds):
     * Camera/beach.png (1000), Download/flower.png (2000), Camera/city.png (3000),
     * Screenshots/screen.png (4000).
     */
    public static File writeSamples(File root) throws IOException {
        image(new File(root, "Camera/beach.png"), 0x1E6FD9, 1000);
        image(new File(root, "Download/flower.png"), 0xC2410C, 2000);
        image(new File(root, "Camera/city.png"), 0x2E9E5B, 3000);
        image(new File(root, "Screenshots/screen.png"), 0x7C3AED, 4000);
        return root;
    }

    /** Writes a 64x64 PNG of one colour, modified at the given time in seconds. */
    public static File image(File file, int rgb, long modifiedSeconds) throws IOException {
        file.getParentFile().mkdirs();
        BufferedImage picture = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ImageIO.write(picture, "png", file);
        file.setLastModified(modifiedSeconds * 1000);
        return file;
    }
}
