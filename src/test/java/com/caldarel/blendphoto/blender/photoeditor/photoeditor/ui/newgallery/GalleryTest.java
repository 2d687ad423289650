/*
 * Tests the path from the home tiles through GalleryNewActivity to the editors. Sample photos
 * written into a temporary folder are registered as the device's media store, and the home screen
 * and gallery are started through AppLauncher. Views are tapped by their label, then the intent
 * the gallery starts is checked for its target class and extras. The gallery's loaders read in the
 * background, so helpers keep settling the main looper, up to a fixed count, until a label, folder
 * list or image list appears. Other tests cover the permission request, folder and image order,
 * the case with no media store provider, and collage pick badges.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery;

import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PicItemBaseBinding;
import app.databinding.PreviewBinding;
import app.gallery.FolderItem;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model.PictureModel;
import com.xilli.photo.blending.photo.editing.app.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import start.AppLauncher;
import start.DevicePhotos;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * Target screens are named as strings and compared with the component's class name in each
     * started intent.
     */
    private static final String PHOTO_EDITOR =
            "com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity";
    private static final String COLLAGE =
            "com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.CollageActivity";
    private static final String BLEND_EDITOR =
            "com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity";

    /**
     * A fresh root folder is created for each test and deleted afterwards, so samples never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder device = new TemporaryFolder();

    /** The sample photos (DevicePhotos.writeSamples) as the device's media store. */
    private File devicePhotos() throws IOException {
        File photos = DevicePhotos.writeSamples(device.getRoot());
        DevicePhotos.register(photos);
        return photos;
    }

    private static String path(File photos, String name) {
        return new File(photos, name).getAbsolutePath();
    }

    private static void grantPhotoPermissions() {
        // Both photo permissions are granted on the application up front. The permission test
        // leaves this out so that the tile has to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VISUAL_USER_SELECTED);
    }

    private static Activity home() throws Exception {
        // AppLauncher.intent gets no class name here. The tests use the started activity as the
        // home screen with the Editor, Collage and banner tiles.
        return AppLauncher.start(AppLauncher.intent(null, Collections.emptyMap()));
    }

    /** Taps the view labelled so, once it is shown: the gallery's loaders read in the background. */
    private static void tap(Activity activity, String label) {
        // The helper allows up to 40 attempts, settling between them, while click finds nothing
        // with the label. It fails with an AssertionError only after the last attempt.
        for (int i = 0; i < 40; i++) {
            if (AppLauncher.click(activity, label)) {
                return;
            }
            AppLauncher.settle();
        }
        throw new AssertionError("nothing shown is labelled " + label);
    }

    /** Lets the main thread settle until the folder opened has been read. */
    private static void awaitImages(Activity gallery) {
        // The image list is null until a folder's first load posts it. The loop stops at 40 rounds
        // even if it is still null.
        for (int i = 0; i < 40 && viewModel(gallery).getImagesLiveData().getValue() == null; i++) {
            AppLauncher.settle();
        }
    }

    private static void awaitShown(Activity activity, String text) {
        for (int i = 0; i < 40 && !shown(activity).contains(text); i++) {
            AppLauncher.settle();
        }
    }

    /** The platform's answer to a permission request: the same result for each permission asked. */
    private static Intent answer(Intent request, int result) {
        // The same permission names are sent back in the request's order, each with the same
        // result, in the extras the platform uses for a permission result.
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[asked.length];
        Arrays.fill(results, result);
        return new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
    }

    /** The gallery as AppUtils.launchWithSourceKey opens it for the home tile of this source. */
    private static Activity gallery(String source) throws Exception {
        Map<String, String> extras = new LinkedHashMap<>();
        // For source Editor this puts key_for_editor as the string "true" and ad_previous_activity
        // as Editor. The map keeps insertion order.
        extras.put("key_for_" + source.toLowerCase(), "true");
        extras.put("ad_previous_activity", source);
        return AppLauncher.start(AppLauncher.intent(GalleryNewActivity.class.getName(), extras));
    }

    private static NewGalleryViewModel viewModel(Activity gallery) {
        // A provider built on the same activity returns the view model the gallery already holds,
        // not a new one.
        return new ViewModelProvider((FragmentActivity) gallery).get(NewGalleryViewModel.class);
    }

    private static List<String> shown(Activity activity) {
        return AppLauncher.visibleTexts(activity.getWindow().getDecorView());
    }

    /** The content descriptions (file names) of the images shown, in order. */
    private static List<String> shownImages(Activity gallery) {
        RecyclerView images = gallery.findViewById(R.id.rv_images);
        List<String> names = new ArrayList<>();
        // Only rows currently attached to the RecyclerView are read, in child order, so rows
        // scrolled off screen are missed.
        for (int i = 0; i < images.getChildCount(); i++) {
            names.add(String.valueOf(images.getChildAt(i).getContentDescription()));
        }
        return names;
    }

    /** The pick count on an image's badge, or null while the badge is hidden. */
    private static String badge(Activity gallery, String image) {
        RecyclerView images = gallery.findViewById(R.id.rv_images);
        for (int i = 0; i < images.getChildCount(); i++) {
            View cell = images.getChildAt(i);
            if (image.contentEquals(cell.getContentDescription())) {
                PreviewBinding binding = DataBindingUtil.getBinding(cell);
                // isShown is false also when any ancestor is hidden, so a badge in a hidden row
                // counts as hidden.
                return binding.badgeText.isShown() ? binding.badgeText.getText().toString() : null;
            }
        }
        throw new AssertionError("no image " + image);
    }

    @Test
    public void editorPickOpensThePhotoEditorOnThePhoto() throws Exception {
        File photos = devicePhotos();
        grantPhotoPermissions();
        Activity home = home();

        tap(home, "Editor");
        Intent toGallery = shadowOf(home).getNextStartedActivity();
        assertEquals(GalleryNewActivity.class.getName(), toGallery.getComponent().getClassName());
        Activity gallery = AppLauncher.start(toGallery);
        awaitShown(gallery, "Camera");
        // The title Gallery comes first, then the folder names. No other text is shown.
        assertEquals(Arrays.asList("Gallery", "Camera", "Screenshots", "Download"), shown(gallery));
        tap(gallery, "Camera");
        tap(gallery, "city.png");

        Intent toEditor = shadowOf(gallery).getNextStartedActivity();
        assertEquals(PHOTO_EDITOR, toEditor.getComponent().getClassName());
        // Even for the plain photo editor the picked path goes under the frame extra, and
        // trueForFrame is false.
        assertEquals(path(photos, "Camera/city.png"), toEditor.getStringExtra("frame"));
        assertFalse(toEditor.getBooleanExtra("trueForFrame", false));
    }

    @Test
    public void collagePicksGoToTheCollageInTheOrderPicked() throws Exception {
        File photos = devicePhotos();
        grantPhotoPermissions();
        Activity home = home();

        tap(home, "Collage");
        Activity gallery = AppLauncher.start(shadowOf(home).getNextStartedActivity());
        tap(gallery, "Camera");
        tap(gallery, "city.png");
        // Back leaves the Camera folder for the folder list, and the pick made there is kept.
        tap(gallery, "Back");
        tap(gallery, "Download");
        tap(gallery, "flower.png");
        tap(gallery, "Next");

        Intent toCollage = shadowOf(gallery).getNextStartedActivity();
        assertEquals(COLLAGE, toCollage.getComponent().getClassName());
        // The list must match in order: city from Camera first, then flower from Download.
        assertEquals(Arrays.asList(new PictureModel(path(photos, "Camera/city.png")),
                        new PictureModel(path(photos, "Download/flower.png"))),
                toCollage.getSerializableExtra("key_selected_images"));
    }

    @Test
    public void blendPickTakesThePhotoWithItsFrameToTheBlendEditor() throws Exception {
        File photos = devicePhotos();
        grantPhotoPermissions();
        Activity home = home();

        // A frame of the home banners: AppUtils.openFrameGallery loads it, then opens the gallery.
        tap(home, "Sunset");
        Intent toGallery = null;
        // Loading the frame takes time, so the loop polls for the gallery intent for up to 100
        // rounds.
        for (int i = 0; i < 100 && toGallery == null; i++) {
            AppLauncher.settle();
            toGallery = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("the frame never loaded", toGallery);
        Activity gallery = AppLauncher.start(toGallery);
        tap(gallery, "Camera");
        tap(gallery, "beach.png");

        Intent toBlendEditor = shadowOf(gallery).getNextStartedActivity();
        assertEquals(BLEND_EDITOR, toBlendEditor.getComponent().getClassName());
        // The frame is passed as an asset URL, not as a file path.
        assertEquals("file:///android_asset/home/frame_sunset.png", toBlendEditor.getStringExtra("frame"));
        assertTrue(toBlendEditor.getBooleanExtra("trueForFrame", false));
        assertTrue(toBlendEditor.getBooleanExtra("blend", false));
        assertEquals(Collections.singletonList(new PictureModel(path(photos, "Camera/beach.png"))),
                toBlendEditor.getSerializableExtra("key_selected_images"));
    }

    @Test
    public void withoutPhotoPermissionsTheTileAsksAndOpensNothingUntilTheyAreGranted() throws Exception {
        devicePhotos();
        Activity home = home();

        // The tile starts the platform's permission request, and nothing else.
        tap(home, "Editor");
        // The first thing started is the permission request. The check that follows shows nothing
        // else was started with it.
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        assertEquals(Arrays.asList(READ_MEDIA_IMAGES, READ_MEDIA_VISUAL_USER_SELECTED),
                Arrays.asList(request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
        assertNull(shadowOf(home).getNextStartedActivity());
        // A denied answer leaves home without starting anything.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, answer(request, PERMISSION_DENIED));
        AppLauncher.settle();
        assertNull(shadowOf(home).getNextStartedActivity());

        tap(home, "Editor");
        request = shadowOf(home).getNextStartedActivity();
        // The permissions are granted on the application as well as in the answer delivered to the
        // activity.
        grantPhotoPermissions();
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, answer(request, PERMISSION_GRANTED));
        AppLauncher.settle();
        Intent toGallery = shadowOf(home).getNextStartedActivity();
        assertEquals(GalleryNewActivity.class.getName(), toGallery.getComponent().getClassName());
        Activity gallery = AppLauncher.start(toGallery);
        awaitShown(gallery, "Camera");
        assertTrue(shown(gallery).contains("Camera"));
    }

    @Test
    public void foldersComeCameraFirstWithTheirNewestImageAsCoverAndAFoldersImagesNewestFirst() throws Exception {
        File photos = devicePhotos();
        Activity gallery = gallery("Editor");
        awaitShown(gallery, "Camera");

        // Screenshots holds the newest image and comes first in the media store's order, but
        // Camera is put first.
        List<String> names = new ArrayList<>();
        for (FolderItem folder : viewModel(gallery).getFoldersLiveData().getValue()) {
            names.add(folder.getName());
        }
        // Camera is first even though the media store lists Screenshots first.
        assertEquals(Arrays.asList("Camera", "Screenshots", "Download"), names);
        FolderItem camera = viewModel(gallery).getFoldersLiveData().getValue().get(0);
        // The Camera folder's cover is city.png, its newest image.
        assertEquals(path(photos, "Camera/city.png"), camera.getCoverPath());

        tap(gallery, "Camera");
        awaitImages(gallery);
        // Images in the folder appear newest first, so city.png comes before beach.png.
        assertEquals(Arrays.asList("city.png", "beach.png"), shownImages(gallery));
    }

    @Test
    public void withoutAMediaStoreTheGalleryHasNoFoldersAndAFolderNoImages() throws Exception {
        // No provider answers the media store's authority, so its queries give no cursor.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        Activity gallery = gallery("Editor");

        awaitShown(gallery, "No photos found");
        assertEquals(Arrays.asList("Gallery", "No photos found"), shown(gallery));
        // Loading a folder directly, without the media store, gives an empty list rather than
        // null.
        viewModel(gallery).loadImages(gallery, device.getRoot().getAbsolutePath() + "/Camera/");
        awaitImages(gallery);
        assertEquals(Collections.emptyList(), viewModel(gallery).getImagesLiveData().getValue());
    }

    @Test
    public void collagePicksShowOnTheBadgesAndTheStripAndNextNeedsOne() throws Exception {
        devicePhotos();
        Activity gallery = gallery("Collage");

        // Next with no picks shows a toast and starts nothing.
        tap(gallery, "Next");
        assertNull(shadowOf(gallery).getNextStartedActivity());
        assertEquals("Pick the photos for the collage first", ShadowToast.getTextOfLatestToast());

        tap(gallery, "Camera");
        tap(gallery, "city.png");
        // Tapping the same photo twice counts as two picks, shown as 2 on its badge and as 2
        // selected.
        tap(gallery, "city.png");
        assertEquals("2", badge(gallery, "city.png"));
        assertNull(badge(gallery, "beach.png"));
        assertTrue(shown(gallery).contains("2 selected"));

        // The cross on a photo of the strip takes that one pick off.
        RecyclerView strip = gallery.findViewById(R.id.rv_selected_pics);
        ((PicItemBaseBinding) DataBindingUtil.getBinding(strip.getChildAt(0))).crossButton.performClick();
        AppLauncher.settle();
        assertEquals("1", badge(gallery, "city.png"));
        ((PicItemBaseBinding) DataBindingUtil.getBinding(strip.getChildAt(0))).crossButton.performClick();
        AppLauncher.settle();
        assertNull(badge(gallery, "city.png"));
        // With no picks left, the badge and the whole strip are hidden.
        assertFalse(gallery.findViewById(R.id.fl_selected_pic).isShown());
    }
}
