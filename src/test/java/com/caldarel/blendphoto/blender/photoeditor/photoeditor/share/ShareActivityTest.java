/*
 * Opens the share screen on an image and checks its target list and what a tap sends. Before each
 * test the pictures folder is registered as the media store, and the package manager is made to
 * refuse activities it has no entry for. A target app therefore counts as installed only when a
 * test adds it. Images come either from ImageSaver.save, which the media store lists, or from a
 * cache file that it does not list.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import share.ImageSaver;
import share.ShareClickListener;
import start.AppLauncher;
import start.DevicePhotos;

/** The share screen of a saved image: the targets of the assets' list, each sending the image. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    private Application app;

    @Before
    public void registerMediaStore() {
        // The application is kept so each test can reach its package manager and folders.
        app = RuntimeEnvironment.getApplication();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        DevicePhotos.register(pictures);
        // Starting an app that is not installed fails, as on a device.
        shadowOf(app).checkActivities(true);
    }

    /**
     * Opens the share screen with the image's absolute path in the path extra, as the My Work list
     * does.
     */
    private ShareActivity open(File image) throws Exception {
        Intent intent = AppLauncher.intent(ShareActivity.class.getName(),
                Collections.singletonMap(ShareClickListener.EXTRA_IMAGE_PATH, image.getAbsolutePath()));
        return (ShareActivity) AppLauncher.start(intent);
    }

    private File savedImage() throws Exception {
        // Saves a blank 10 by 10 bitmap through the app's saver, so the image has a media-store
        // entry.
        return ImageSaver.save(app, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void showsTheTargetsOfTheAssetsAndSendsToTheTappedApp() throws Exception {
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
        ShareActivity activity = open(savedImage());

        RecyclerView targets = activity.findViewById(R.id.rv_share_targets);
        // Five entries, the last being More, which is off screen until the list is scrolled to
        // position 4.
        assertEquals(5, targets.getAdapter().getItemCount());
        List<String> texts = AppLauncher.visibleTexts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Share", "WhatsApp", "Instagram", "Facebook")));
        targets.scrollToPosition(4);
        AppLauncher.settle();
        assertTrue(AppLauncher.visibleTexts(targets).contains("More"));
        // Scrolling back puts the first targets on screen again, because clicking by text needs
        // the view laid out.
        targets.scrollToPosition(0);
        AppLauncher.settle();

        assertTrue(AppLauncher.click(activity, "WhatsApp"));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The intent names the target's package, so it goes directly to that app instead of
        // through a chooser.
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.hasExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aTargetAppThatIsNotInstalledIsNamedAndNothingIsSent() throws Exception {
        // No target app is registered in this test, so the tapped target resolves to nothing.
        ShareActivity activity = open(savedImage());

        assertTrue(AppLauncher.click(activity, "Instagram"));

        assertNull(shadowOf(activity).getNextStartedActivity());
        // Nothing is started, and the toast names the missing app.
        assertEquals("Instagram is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anImageTheMediaStoreDoesNotListIsNotSent() throws Exception {
        // Written in the cache folder, outside the registered pictures folder, so the media store
        // has no entry for it.
        File elsewhere = DevicePhotos.image(new File(app.getCacheDir(), "elsewhere.png"), 0x336699, 1000);
        ShareActivity activity = open(elsewhere);

        assertTrue(AppLauncher.click(activity, "WhatsApp"));

        assertNull(shadowOf(activity).getNextStartedActivity());
        // Without a media-store entry there is nothing to send, so the screen explains this
        // instead of starting anything.
        assertEquals("The image is not in the gallery yet", ShadowToast.getTextOfLatestToast());
    }
}
