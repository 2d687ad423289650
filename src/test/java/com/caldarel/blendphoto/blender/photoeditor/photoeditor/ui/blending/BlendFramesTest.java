/*
 * Robolectric tests drive the blend-frame screen the way a user would: they start it through
 * AppLauncher, tap views by their label, and check which activity it starts next and with which
 * extras. Each test gets its own local ContentServer, and its base URL is published under
 * "api.base.url", so the online "New" category loads its frames from that server. The premium flag
 * is forced to unpaid before and after every test through reflection on the PremiumHelper
 * singleton, so a paid state from one test cannot reach the next. Lists load in the background, so
 * polling helpers idle the main looper until an expected text or started intent appears.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending;

import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.GalleryNewActivity;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model.PictureModel;
import com.xilli.photo.blending.photo.editing.app.R;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import premium.PremiumHelper;
import server.ContentServer;
import start.AppLauncher;
import start.DevicePhotos;

@RunWith(RobolectricTestRunner.class)
public class BlendFramesTest {

    /**
     * The editor is checked only by its class name as a string, so this file needs no reference to
     * that class.
     */
    private static final String BLEND_EDITOR =
            "com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity";

    @Rule
    public TemporaryFolder device = new TemporaryFolder();

    /**
     * Started in startServer and stopped in stopServer; one test also stops it early so the online
     * category cannot be reached.
     */
    private ContentServer server;

    /** The billing stand-in's state; the helper outlives a test, so each test starts and ends unpaid. */
    private static void setPaid(boolean paid) throws Exception {
        // The field is not accessible from here, hence setAccessible; if it is renamed,
        // getDeclaredField throws NoSuchFieldException and every test fails in setup.
        java.lang.reflect.Field premium = PremiumHelper.class.getDeclaredField("premium");
        premium.setAccessible(true);
        premium.setBoolean(PremiumHelper.getInstance(), paid);
    }

    @Before
    public void startServer() throws Exception {
        // Reset before anything starts, so a paid state left by an earlier test in the same
        // process cannot change which screen a locked frame opens.
        setPaid(false);
        server = ContentServer.start();
        // Published before any screen is started, so a screen that reads this property reaches
        // this test's server and no other.
        System.setProperty("api.base.url", server.baseUrl());
    }

    @After
    public void stopServer() throws Exception {
        setPaid(false);
        server.stop();
        // Cleared so a later test class does not point at a server that is already stopped.
        System.clearProperty("api.base.url");
    }

    private static Activity blendScreen() throws Exception {
        // Opens the blend screen directly with no extras, skipping the home screen.
        return AppLauncher.start(AppLauncher.intent(BlendFramesActivity.class.getName(), Collections.emptyMap()));
    }

    private static List<String> texts(Activity activity) {
        return AppLauncher.visibleTexts(activity.getWindow().getDecorView());
    }

    /** Lets the main thread run until what the server sent has arrived. */
    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        // Polls at most 400 times with 25 ms sleeps, about 10 seconds, and then returns without
        // failing; a caller's later assertion reports the timeout. The sleep gives background
        // threads time to post their results.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One last idle runs whatever was posted after the final check, or after the condition
        // became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the online category and waits for its frames from the server. */
    private static void openOnlineCategory(Activity activity) throws InterruptedException {
        tap(activity, "New");
        // "Blue Moon" is among the server's frames, so its appearance shows that the online list
        // has arrived.
        awaitMain(() -> texts(activity).contains("Blue Moon"));
    }

    /** Taps the view labelled so, once it is shown: lists load in the background. */
    private static void tap(Activity activity, String label) {
        // Up to 40 attempts, settling between them; the AssertionError names the label when it
        // never appears.
        for (int i = 0; i < 40; i++) {
            if (AppLauncher.click(activity, label)) {
                return;
            }
            AppLauncher.settle();
        }
        throw new AssertionError("nothing shown is labelled " + label);
    }

    /** The next activity the screen starts, once the frame it opens has loaded. */
    private static Intent started(Activity activity) throws InterruptedException {
        // peek leaves the intent queued so the loop can wait for it; getNextStartedActivity then
        // removes it, so the next call sees only a later start.
        awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The lock badge of the frame shown at that position. */
    private static int lockOf(Activity activity, int position) {
        // getChildAt uses the child index, which matches the adapter position only while the list
        // is unscrolled, as it is in these tests.
        RecyclerView frames = activity.findViewById(R.id.blend_frame_rec);
        return frames.getChildAt(position).findViewById(R.id.iv_blend_lock).getVisibility();
    }

    @Test
    public void theBlendTileOpensTheCategoriesWithTheFramesOfTheChosenOne() throws Exception {
        // Grants the media-read permissions before the home screen starts, as they would be after
        // a user allowed access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VISUAL_USER_SELECTED);
        Activity home = AppLauncher.start(AppLauncher.intent(null, Collections.emptyMap()));
        tap(home, "Blend");
        // Under Robolectric the started activity is only recorded; the test starts it itself from
        // the captured intent.
        Intent toBlend = shadowOf(home).getNextStartedActivity();
        assertEquals(BlendFramesActivity.class.getName(), toBlend.getComponent().getClassName());

        Activity blend = AppLauncher.start(toBlend);

        // The asset's categories, the first chosen: its frames, the one not "Free" locked.
        assertTrue(texts(blend).toString(), texts(blend).containsAll(Arrays.asList("Nature", "Love", "New", "Leaf", "Sky")));
        assertEquals(View.GONE, lockOf(blend, 0));
        assertEquals(View.VISIBLE, lockOf(blend, 1));
        tap(blend, "Love");
        assertTrue(texts(blend).containsAll(Arrays.asList("Heart", "Rose")));
        // Checks that a picked category replaces the frame list instead of adding to it.
        assertFalse(texts(blend).contains("Leaf"));
        // The online category's frames come from the content server.
        openOnlineCategory(blend);
        assertTrue(texts(blend).containsAll(Arrays.asList("Blue Moon", "Red Square")));
        // The online frames likewise replace the "Love" frames.
        assertFalse(texts(blend).contains("Heart"));
    }

    @Test
    public void aLockedFrameOpensThePremiumOfferAndNoGalleryUnlessTheUserIsPaid() throws Exception {
        Activity blend = blendScreen();

        tap(blend, "Sky");
        // A locked frame must start the premium offer first.
        Intent offer = shadowOf(blend).getNextStartedActivity();
        assertEquals(StartLikeProActivity.class.getName(), offer.getComponent().getClassName());
        // Only the offer was started: no gallery was opened together with it.
        assertNull(shadowOf(blend).getNextStartedActivity());
        // The offer's purchase answers unpaid: the frame stays locked.
        AppLauncher.start(offer).findViewById(R.id.start_like_pro_purchase).performClick();
        tap(blend, "Sky");
        // After the unpaid purchase, a second tap on the locked frame still opens the offer.
        assertEquals(StartLikeProActivity.class.getName(), shadowOf(blend).getNextStartedActivity().getComponent().getClassName());

        // With the flag set to paid, the same frame goes through to the gallery; started waits
        // because the frame is loaded before the gallery is opened.
        setPaid(true);
        tap(blend, "Sky");
        assertEquals(GalleryNewActivity.class.getName(), started(blend).getComponent().getClassName());
    }

    @Test
    public void aFreeFrameOpensTheGalleryInBlendModeWithItsFile() throws Exception {
        // Sample photos are written under the temporary root and registered as device photos, so
        // the gallery shows the "Camera" album with "beach.png".
        File photos = DevicePhotos.writeSamples(device.getRoot());
        DevicePhotos.register(photos);
        Activity blend = blendScreen();

        tap(blend, "Leaf");
        Intent gallery = started(blend);
        assertEquals(GalleryNewActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("file:///android_asset/frames/nature_leaf.png", gallery.getStringExtra("frame"));

        // An online frame's file is on the server.
        openOnlineCategory(blend);
        tap(blend, "Blue Moon");
        gallery = started(blend);
        assertEquals(server.baseUrl() + "/images/blend_frame_1.png", gallery.getStringExtra("frame"));
        // getBooleanExtra defaults to false here, so a missing flag fails just as a false one
        // does.
        for (String flag : Arrays.asList("trueForFrame", "blend", "key_for_add_photo")) {
            assertTrue(flag, gallery.getBooleanExtra(flag, false));
        }

        // The gallery in blend mode hands the picked photo with the frame to the blend editor.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VISUAL_USER_SELECTED);
        // The gallery is started from the exact intent the blend screen built, so its blend mode
        // comes from those extras.
        Activity picker = AppLauncher.start(gallery);
        tap(picker, "Camera");
        tap(picker, "beach.png");
        Intent toEditor = shadowOf(picker).getNextStartedActivity();
        assertEquals(BLEND_EDITOR, toEditor.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/images/blend_frame_1.png", toEditor.getStringExtra("frame"));
        // The editor gets a one-item list of the picked photo's absolute path next to the same
        // frame URL.
        assertEquals(Collections.singletonList(new PictureModel(new File(photos, "Camera/beach.png").getAbsolutePath())),
                toEditor.getSerializableExtra("key_selected_images"));
    }

    @Test
    public void withTheServerUnreachableTheOnlineCategoryShowsNoFrames() throws Exception {
        Activity blend = blendScreen();
        // Stopped after the screen has started, so the asset categories are shown but the online
        // fetch fails.
        server.stop();

        tap(blend, "New");
        // A fixed five settles stand in for a condition, since nothing appears that could be
        // waited for.
        for (int i = 0; i < 5; i++) {
            AppLauncher.settle();
        }

        RecyclerView frames = blend.findViewById(R.id.blend_frame_rec);
        assertEquals(0, frames.getAdapter().getItemCount());
        // A failed fetch leaves an empty list and does not close the screen.
        assertFalse(blend.isFinishing());
    }
}
