/*
 * Tests the blend editor by starting it through AppLauncher with an intent shaped like the
 * gallery's, built from a red photo and a blue-bordered frame written as PNG files to the cache
 * folder. Each test then clicks the toolbar, dialogs, sliders or swatches. It checks the sticker
 * view drawn into a bitmap, the text paint, the started intent, the toast and the media store.
 * Before each test the public Pictures folder is registered with DevicePhotos and the static
 * selected text is cleared. Saving finishes off the main thread, so tests settle the main looper
 * several times before checking the result.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model.PictureModel;
import com.xiaopo.flying.sticker.StickerView;
import com.xilli.photo.blending.photo.editing.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import share.ImageSaver;
import share.ShareClickListener;
import start.AppLauncher;
import start.DevicePhotos;
import sticker.TextSticker;

/**
 * The blend editor as the gallery opens it on a blend frame and the picked photo: the photo shown
 * under the frame, text added and styled, the picture saved where My Work reads, back asking first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FrameEditorActivityTest {

    /**
     * Red and blue differ by far more than assertNear's margin of 24 in each channel, so a sample
     * of photo and a sample of frame cannot pass for each other.
     */
    private static final int RED = Color.rgb(200, 40, 40);
    private static final int BLUE = Color.rgb(30, 60, 200);

    @Before
    public void registerMediaStore() {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        DevicePhotos.register(pictures);
        // selectedText is static and outlives an activity, so a sticker chosen in an earlier test
        // would otherwise still be set here.
        FrameEditorActivity.selectedText = null;
    }

    /**
     * PNG is lossless, so each pixel written is read back unchanged. The quality argument has no
     * effect for PNG. A second call with the same name overwrites the file.
     */
    private static File png(String name, Bitmap bitmap) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The editor as the gallery starts it: the frame's link and flags, and the picked photo. */
    private static FrameEditorActivity open(String frame) throws Exception {
        // The photo is 60 by 40 and solid red, so any part of it shown in the clear middle samples
        // as red.
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(RED);
        // These are the extras the gallery's blend pick sends (GalleryTest checks frame,
        // trueForFrame, blend and key_selected_images), plus the add-photo flag.
        Intent intent = AppLauncher.intent(FrameEditorActivity.class.getName(), Collections.emptyMap())
                .putExtra("frame", frame)
                .putExtra("trueForFrame", true)
                .putExtra("blend", true)
                .putExtra("key_for_add_photo", true)
                .putExtra("key_selected_images", new ArrayList<>(Collections.singletonList(
                        new PictureModel(png("picked.png", photo).getAbsolutePath()))));
        return (FrameEditorActivity) AppLauncher.start(intent);
    }

    /** A blend frame: a blue border 20 px wide around a clear middle. */
    private static String frame() throws Exception {
        // The frame is 100 by 100. Pixels 20 to 79 on both axes are cleared, which leaves a 60 by
        // 60 hole and a 20 pixel border on every side.
        Bitmap frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        frame.eraseColor(BLUE);
        for (int x = 20; x < 80; x++) {
            for (int y = 20; y < 80; y++) {
                frame.setPixel(x, y, Color.TRANSPARENT);
            }
        }
        return png("frame.png", frame).getAbsolutePath();
    }

    private static Bitmap picture(FrameEditorActivity activity) {
        StickerView view = activity.binding.frameEditSticker;
        // The view is drawn at its laid-out size, which follows from the screen set in @Config.
        // The result is what the user sees, not what a save writes.
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        return shown;
    }

    /** The photo in the frame's clear middle (above the text, if any), the frame at the edge. */
    private static void assertBlended(Bitmap picture) {
        // The sample is at half the width and a quarter of the height, inside the frame's hole but
        // above the view's centre, where added text sits.
        assertNear(RED, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 4));
        // At x = 2 the sample is in the left border at any scale, because the border is a fifth of
        // the frame's width.
        assertNear(BLUE, picture.getPixel(2, picture.getHeight() / 2));
    }

    /** Equal within a small margin, as the photo and frame are scaled to the view. */
    private static void assertNear(int expected, int actual) {
        String message = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        // Alpha is not compared, only the three colour channels.
        assertTrue(message, Math.abs(Color.red(expected) - Color.red(actual)) <= 24);
        assertTrue(message, Math.abs(Color.green(expected) - Color.green(actual)) <= 24);
        assertTrue(message, Math.abs(Color.blue(expected) - Color.blue(actual)) <= 24);
    }

    @Test
    public void showsThePickedPhotoUnderTheFrame() throws Exception {
        FrameEditorActivity activity = open(frame());

        assertEquals(View.VISIBLE, activity.binding.frameEditFrameView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.frameEditOverlay.getVisibility());
        assertBlended(picture(activity));
        // containsAll ignores order and any other text on screen.
        assertTrue(AppLauncher.visibleTexts(activity.getWindow().getDecorView()).containsAll(
                List.of("Blend Editor", "Add Text", "Sans", "Serif", "Mono")));
    }

    @Test
    public void aFrameThatCannotLoadLeavesThePhotoShownAlone() throws Exception {
        FrameEditorActivity activity = open(new File("/no/such/frame.png").getPath());

        // The frame view stays visible and only the overlay is hidden when the frame file does not
        // exist.
        assertEquals(View.VISIBLE, activity.binding.frameEditFrameView.getVisibility());
        assertEquals(View.GONE, activity.binding.frameEditOverlay.getVisibility());
        Bitmap picture = picture(activity);
        // With no frame drawn on top, the edge shows the photo itself, so an exact match is
        // expected.
        assertEquals(RED, picture.getPixel(2, picture.getHeight() / 2));

        // A photo's clear half is saved transparent.
        Bitmap halfClear = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap starts fully transparent, so only rows 20 to 39 become red and
        // the top half stays clear.
        for (int y = 20; y < 40; y++) {
            for (int x = 0; x < 60; x++) {
                halfClear.setPixel(x, y, RED);
            }
        }
        activity.getViewModel().setBitmap(halfClear);
        activity.binding.toolbar.doneButton.performClick();
        waitForSave();
        // The saved file's path is read back from the intent that opens the share screen.
        File saved = new File(shadowOf(activity).getNextStartedActivity().getStringExtra(ShareClickListener.EXTRA_IMAGE_PATH));
        try (FileInputStream in = new FileInputStream(saved)) {
            Bitmap file = BitmapFactory.decodeStream(in);
            // Three rows up from the bottom is in the red half and row 2 is in the clear half,
            // whatever size the saved image has.
            assertEquals(RED, file.getPixel(file.getWidth() / 2, file.getHeight() - 3));
            assertEquals(Color.TRANSPARENT, file.getPixel(file.getWidth() / 2, 2));
        }
    }

    @Test
    public void addedTextTakesTheChosenFontColourOpacityAndShadow() throws Exception {
        FrameEditorActivity activity = open(frame());
        addText(activity, "Hello");
        TextSticker text = FrameEditorActivity.selectedText;
        assertEquals("Hello", text.text);
        // The editor's static selectedText and the sticker view's current sticker must be the same
        // object, so changes from the controls reach the sticker on screen.
        assertSame(text, activity.binding.frameEditSticker.getCurrentSticker());

        // The glyph i is narrow in a proportional font, so four of them measure wider in a
        // monospace font. That is how the test tells that Mono was applied.
        float sansWidth = text.textPaint.measureText("iiii");
        assertTrue(AppLauncher.click(activity, "Mono"));
        assertTrue(text.textPaint.measureText("iiii") > sansWidth);

        // A progress of 128 is expected to become alpha 128 out of 255.
        slide(activity.binding.opacitySeekBar, 128);
        // The colour keeps the opacity chosen before it.
        clickSwatch(activity.binding.colorList, "#E53935");
        assertEquals(Color.argb(128, 0xE5, 0x39, 0x35), text.textPaint.getColor());

        slide(activity.binding.shadowSeekBar, 4);
        // Progress 4 gives a radius of 1 and, further down, progress 9 gives 2. Until a shadow
        // colour is picked, the shadow is black.
        assertEquals(1f, text.textPaint.getShadowLayerRadius(), 0.001f);
        assertEquals(Color.BLACK, text.textPaint.getShadowLayerColor());
        clickSwatch(activity.binding.shadowColorList, "#1E88E5");
        assertEquals(Color.parseColor("#1E88E5"), text.textPaint.getShadowLayerColor());
        // Picking a shadow colour also sets the shadow's horizontal shift to 4.
        assertEquals(4f, text.textPaint.getShadowLayerDx(), 0.001f);
        // With a shadow colour chosen, the slider still sets the strength and keeps colour and shift.
        slide(activity.binding.shadowSeekBar, 9);
        assertEquals(2f, text.textPaint.getShadowLayerRadius(), 0.001f);
        assertEquals(Color.parseColor("#1E88E5"), text.textPaint.getShadowLayerColor());
        assertEquals(4f, text.textPaint.getShadowLayerDx(), 0.001f);

        // Another colour applies the opacity without one more observer of it.
        int observers = observers(activity.getViewModel().textAlpha);
        clickSwatch(activity.binding.colorList, "#FDD835");
        assertEquals(Color.argb(128, 0xFD, 0xD8, 0x35), text.textPaint.getColor());
        assertEquals(observers, observers(activity.getViewModel().textAlpha));
    }

    private static int observers(LiveData<?> data) throws Exception {
        // This reads LiveData's private observer map through reflection, so it depends on that
        // androidx field keeping its name.
        Field field = LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        return ((SafeIterableMap<?, ?>) field.get(data)).size();
    }

    @Test
    public void aDoubleTapOnTheTextEditsIt() throws Exception {
        FrameEditorActivity activity = open(frame());
        addText(activity, "Hello");
        StickerView stickers = activity.binding.frameEditSticker;

        // Text is added at the middle of the sticker view, so both taps land on the sticker.
        float x = stickers.getWidth() / 2f;
        float y = stickers.getHeight() / 2f;
        // The two taps are 100 ms apart, so they count as one double tap. The dialog that opens is
        // prefilled with the sticker's current text.
        tap(stickers, x, y, 0);
        tap(stickers, x, y, 100);
        EditText input = input((AlertDialog) ShadowDialog.getLatestDialog());
        assertEquals("Hello", input.getText().toString());
        input.setText("Bye");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();

        assertEquals("Bye", FrameEditorActivity.selectedText.text);
        // Editing changes the text of the existing sticker and does not add a second one.
        assertEquals(1, stickers.getStickers().size());
    }

    @Test
    public void saveWritesTheBlendToThePicturesFolderListedByTheMediaStore() throws Exception {
        FrameEditorActivity activity = open(frame());
        addText(activity, "Hello");

        activity.binding.toolbar.doneButton.performClick();
        waitForSave();

        Intent next = shadowOf(activity).getNextStartedActivity();
        // The share screen's class is named as a string and not referenced as a class.
        assertEquals("com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.ShareActivity", next.getComponent().getClassName());
        File saved = new File(next.getStringExtra(ShareClickListener.EXTRA_IMAGE_PATH));
        assertEquals(ImageSaver.folder(activity), saved.getParentFile());
        assertEquals("Blend Photo Editor", saved.getParentFile().getName());
        try (FileInputStream in = new FileInputStream(saved)) {
            assertBlended(BitmapFactory.decodeStream(in));
        }
        assertTrue(activity.getViewModel().resultLiveData.getValue());
        // The query looks up the DATA column for the saved path. A row is found only if the save
        // registered the file with the media store that @Before set up.
        try (Cursor row = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, MediaStore.Images.Media.DATA + " = ?",
                new String[]{saved.getPath()}, null)) {
            assertTrue(row.moveToFirst());
        }
    }

    @Test
    public void aFailedSaveSaysSoAndStaysInTheEditor() throws Exception {
        FrameEditorActivity activity = open(frame());
        // Putting a plain file at the folder's path makes the folder impossible to create. The
        // isFile check covers a file that already exists there, when createNewFile returns false.
        File folder = ImageSaver.folder(activity);
        folder.getParentFile().mkdirs();
        // A file where the folder should be: the folder cannot be made.
        assertTrue(folder.createNewFile() || folder.isFile());

        activity.binding.toolbar.doneButton.performClick();
        waitForSave();

        // After a failed save no activity is started, the result is false, and the editor stays
        // open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("The image could not be saved.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getViewModel().resultLiveData.getValue());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAsksFirstNoStaysAndYesLeaves() throws Exception {
        FrameEditorActivity activity = open(frame());

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View view = dialog.getWindow().getDecorView();
        assertTrue(AppLauncher.visibleTexts(view).contains("Are You Sure! You want to cancel without saving?"));
        // No only dismisses the dialog, while Yes on the second dialog finishes the activity.
        view.findViewById(R.id.tv_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    private static void addText(FrameEditorActivity activity, String text) {
        activity.binding.addTextButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's first EditText receives the text, and the positive button confirms it.
        input(dialog).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();
    }

    private static void slide(SeekBar seekBar, int progress) {
        // setProgress alone reports the change as not coming from the user. The listener is then
        // called again with fromUser set to true, as a drag would report it.
        seekBar.setProgress(progress);
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, progress, true);
        AppLauncher.settle();
    }

    private static void clickSwatch(ViewGroup list, String color) {
        ArrayList<View> found = new ArrayList<>();
        // This finds views by content description, matching case-insensitively on containment, and
        // clicks the first match. It throws if no swatch carries that colour.
        list.findViewsWithText(found, color, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        AppLauncher.settle();
    }

    private static void tap(View view, float x, float y, long at) {
        // Each tap is a down and an up 10 ms apart. The offset places the second tap later on the
        // same clock.
        long time = SystemClock.uptimeMillis() + at;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static EditText input(AlertDialog dialog) {
        return find((ViewGroup) dialog.getWindow().getDecorView());
    }

    private static EditText find(ViewGroup group) {
        // The view tree is searched depth first, and the first EditText found is returned, or null
        // if none exists.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) {
                return find((ViewGroup) child);
            }
        }
        return null;
    }

    /** The save runs in the background; the share screen opens on the main thread afterwards. */
    private static void waitForSave() {
        // The loop count is fixed at ten rounds: enough for the background save and the
        // main-thread step after it.
        for (int i = 0; i < 10; i++) {
            AppLauncher.settle();
        }
    }
}
