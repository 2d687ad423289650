package start;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model.PictureModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import server.ContentServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see the README): starts the app under Robolectric, writes the screen to
 * target/screen.png and prints its visible texts. -Dstart.activity names another activity class,
 * -Dstart.extras="key=value,key=value" gives it string extras ("true" and "false" go in as booleans),
 * and -Dstart.images="path,path" the photos the gallery hands the collage ("key_selected_images").
 * -Dstart.clicks="label,label" then taps, in turn, the views showing these texts or content
 * descriptions ("tap@x:y" a touch at that point of the screen, in pixels), and the activities they
 * start are printed. The device's photos are a few small
 * images on the external storage (beside the pictures folder where the app saves), which the
 * media-store stand-in lists. The content server's
 * stand-in (stubs/server) answers on localhost, and "api.base.url" points at it. Left out of the
 * test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ContentServer server = ContentServer.start();
        System.setProperty("api.base.url", server.baseUrl());
        System.out.println("== content server: " + server.baseUrl());
        Map<String, String> extras = new LinkedHashMap<>();
        String given = System.getProperty("start.extras", "");
        for (String pair : given.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                extras.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        // The samples go beside the pictures folder, so the media store also lists what the app saves there (My Work).
        File storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile();
        DevicePhotos.register(DevicePhotos.writeSamples(storage));
        // -Dstart.grant="permission,permission": what the device's user has already allowed.
        for (String permission : System.getProperty("start.grant", "").split(",")) {
            if (!permission.trim().isEmpty()) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.trim());
            }
        }
        String activityClass = System.getProperty("start.activity");
        Intent intent = AppLauncher.intent(
                activityClass == null || activityClass.isEmpty() ? null : activityClass, extras);
        String images = System.getProperty("start.images", "");
        if (!images.isEmpty()) {
            ArrayList<PictureModel> pictures = new ArrayList<>();
            for (String path : images.split(",")) {
                pictures.add(new PictureModel(path.trim()));
            }
            intent.putExtra("key_selected_images", pictures);
        }
        Activity activity = AppLauncher.start(intent);
        if (!images.isEmpty()) {
            // the photos are decoded off the main thread
            for (int i = 0; i < 10; i++) {
                AppLauncher.settle();
            }
        }
        for (String label : System.getProperty("start.clicks", "").split(",")) {
            if (label.trim().startsWith("tap@")) {
                String[] point = label.trim().substring(4).split(":");
                AppLauncher.tap(activity, Float.parseFloat(point[0]), Float.parseFloat(point[1]));
            } else if (!label.trim().isEmpty() && !AppLauncher.click(activity, label.trim())) {
                System.out.println("== nothing shown is labelled " + label.trim());
            }
        }
        AppLauncher.screenshot(activity, "target/screen.png");
        System.out.println("== " + activity.getClass().getName() + " (picture: target/screen.png)");
        for (String text : AppLauncher.visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
        for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null;
                started = shadowOf(activity).getNextStartedActivity()) {
            // A permission request has an action and no class.
            String target = started.getComponent() != null ? started.getComponent().getClassName() : started.getAction();
            System.out.println("== started " + target + " " + started.getExtras());
        }
        server.stop();
    }
}
