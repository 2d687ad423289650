/*
 * Checks the My Work list reached from the home tile, with the pictures folder registered as the
 * device's media store. Only images in the app's own save folder are listed, newest first, and
 * tapping one opens the share screen with its path. One test saves through the editor's done
 * button and follows that image to the share chooser, where it is sent as its media-store content
 * URI. Each test grants the media permissions and writes small PNG files with chosen modification
 * times. NATIVE graphics mode lets those bitmaps really be encoded and decoded.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.mywork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.HomeActivity;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.ShareActivity;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;
import com.xilli.photo.blending.photo.editing.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import share.ImageSaver;
import share.ShareClickListener;
import start.AppLauncher;
import start.DevicePhotos;

/** My Work as the home screen's tile opens it: the images the app saved, each opening the share screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyWorkTest {

    private File pictures;

    @Before
    public void registerMediaStore() {
        // The public pictures folder is registered as the media store's source before each test,
        // so saved images and other apps' pictures can be found there.
        pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        DevicePhotos.register(pictures);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
    }

    /**
     * Taps the My Work tile by its text and settles; the fragment then shown is expected to be the
     * My Work screen.
     */
    private static MyWorkFragment openMyWork() throws Exception {
        HomeActivity home = (HomeActivity) AppLauncher.start(AppLauncher.intent(null, Collections.emptyMap()));
        assertTrue(AppLauncher.click(home, "My Work"));
        AppLauncher.settle();
        return (MyWorkFragment) shown(home);
    }

    private static Fragment shown(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static RecyclerView list(MyWorkFragment fragment) {
        return fragment.requireView().findViewById(R.id.my_work_list);
    }

    /**
     * Writes a 20 by 20 blue PNG. setLastModified takes milliseconds, so seconds are multiplied by
     * 1000; for example, 1000 becomes 1,000,000 ms.
     */
    private static File picture(File file, long modifiedSeconds) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(modifiedSeconds * 1000);
        return file;
    }

    @Test
    public void anImageTheEditorSavedIsListedOpensOnTheShareScreenAndIsSent() throws Exception {
        // The picked photo lies in the cache folder, outside the pictures folder, so only the
        // editor's saved copy can appear in the list.
        File photo = picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png"), 1000);
        NewEditorActivity editor = (NewEditorActivity) AppLauncher.start(AppLauncher.intent(
                NewEditorActivity.class.getName(), Collections.singletonMap("frame", photo.getAbsolutePath())));
        // Saving runs over several rounds of queued work, so the test settles ten times before
        // reading the intent the save started.
        editor.binding.toolbar.doneButton.performClick();
        for (int i = 0; i < 10; i++) {
            AppLauncher.settle();
        }
        // The saved image's path, as handed to the share screen, is what the list entry must later
        // carry.
        String saved = shadowOf(editor).getNextStartedActivity().getStringExtra(ShareClickListener.EXTRA_IMAGE_PATH);

        MyWorkFragment myWork = openMyWork();
        RecyclerView list = list(myWork);
        // Exactly one entry: the editor's saved image.
        assertEquals(1, list.getAdapter().getItemCount());
        View empty = myWork.requireView().findViewById(R.id.tv_no_image_found);
        assertEquals(View.GONE, empty.getVisibility());

        tapItem(list, 0);
        Intent open = shadowOf(myWork.requireActivity()).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(saved, open.getStringExtra(ShareClickListener.EXTRA_IMAGE_PATH));

        ShareActivity share = (ShareActivity) AppLauncher.start(open);
        assertTrue(AppLauncher.click(share, "More"));
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The image goes as its media-store entry.
        Uri sent = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Removing the trailing numeric id leaves the images collection URI, so the sent URI must
        // point into that collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString(), sent.toString().replaceAll("/\\d+$", ""));
        // Looks up the sent URI's id in the media store and checks that its file path is the saved
        // image.
        try (Cursor row = share.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                "_id = ?", new String[]{sent.getLastPathSegment()}, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(saved, row.getString(row.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
        }
    }

    private static void tapItem(RecyclerView list, int position) {
        // The item's picture takes the tap (its binding's click callback).
        ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(0).performClick();
        AppLauncher.settle();
    }

    @Test
    public void withNothingSavedTheListIsEmptyAndSaysSo() throws Exception {
        // Another app's picture in the pictures folder is not the app's work.
        picture(new File(pictures, "Other/photo.png"), 1000);

        MyWorkFragment myWork = openMyWork();

        assertEquals(0, list(myWork).getAdapter().getItemCount());
        List<String> texts = AppLauncher.visibleTexts(myWork.requireView());
        assertTrue(texts.toString(), texts.contains("No saved images yet"));
    }

    @Test
    public void listsTheAppsSavedImagesNewestFirstAndOpensTheTappedOne() throws Exception {
        File folder = ImageSaver.folder(RuntimeEnvironment.getApplication());
        File older = picture(new File(folder, "Editor_1.png"), 1000);
        // Modification times 1000 and 3000 give the newest-first order, and the other picture's
        // 2000 lies between them. If it were listed, the count would be three and position 1 would
        // no longer be the older file.
        File newer = picture(new File(folder, "Editor_2.png"), 3000);
        picture(new File(pictures, "Other/photo.png"), 2000);

        MyWorkFragment myWork = openMyWork();
        RecyclerView list = list(myWork);

        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 holds the newer file and position 1 the older.
        tapItem(list, 0);
        assertEquals(newer.getAbsolutePath(), shadowOf(myWork.requireActivity()).getNextStartedActivity()
                .getStringExtra(ShareClickListener.EXTRA_IMAGE_PATH));
        tapItem(list, 1);
        assertEquals(older.getAbsolutePath(), shadowOf(myWork.requireActivity()).getNextStartedActivity()
                .getStringExtra(ShareClickListener.EXTRA_IMAGE_PATH));
    }
}
