/*
 * Robolectric tests that open the editor on a picked red photo, passed as a file path in the
 * "frame" extra, or in frame mode on a bitmap the app kept. They then check three things: the
 * centre of the shown image, the view model's kept bitmap, and the activity started after done.
 * Filter and adjust sheets are found by a fragment tag equal to their tool list position. The
 * tests cover applying, confirming and cancelling those tools, a successful save, a failed save,
 * and the back confirmation.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorAdjustFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorFilterFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.AppUtils;
import share.ImageSaver;
import share.ShareClickListener;
import start.AppLauncher;

/**
 * The photo editor as the gallery opens it: on a picked photo ("frame", a file path), with the
 * filter and adjust tools, done and back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewEditorActivityTest {

    /**
     * Inverting this colour gives (255 - 200, 255 - 40, 255 - 40) = (55, 215, 215), the value the
     * cancel test expects.
     */
    private static final int RED = Color.rgb(200, 40, 40);

    /** A picked photo: a 60 x 40 PNG in one colour. */
    private static File photo() throws Exception {
        // Written to the app's cache directory under a fixed name, so each call overwrites the
        // previous file.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static NewEditorActivity open() throws Exception {
        Intent intent = AppLauncher.intent(NewEditorActivity.class.getName(),
                Collections.singletonMap("frame", photo().getAbsolutePath()));
        return (NewEditorActivity) AppLauncher.start(intent);
    }

    /** The colour in the middle of the image the editor shows. */
    private static int shownColor(NewEditorActivity activity) {
        // Casts the shown drawable to BitmapDrawable, so the editor must show a plain bitmap. A 60
        // x 40 image is read at (30, 20).
        Bitmap shown = ((BitmapDrawable) activity.binding.editedImage.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /**
     * Scrolls and settles before looking up the holder, because an item that is not laid out has
     * no view holder.
     */
    private static void click(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppLauncher.settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppLauncher.settle();
    }

    /**
     * A colour is gray when its three channels are equal.
     */
    private static void assertGray(int color) {
        assertEquals(Color.red(color), Color.green(color));
        assertEquals(Color.green(color), Color.blue(color));
    }

    @Test
    public void opensOnThePickedPhotoWithTheFiveTools() throws Exception {
        NewEditorActivity activity = open();

        assertEquals(RED, shownColor(activity));
        assertNotNull(activity.viewModel().originalBitmapLiveData.getValue());
        List<String> texts = AppLauncher.visibleTexts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Photo Editor", "Filter", "Adjust", "Effects", "Sticker", "Text")));
        // The tool container stays hidden until a tool is opened.
        assertEquals(View.GONE, activity.editorContainer.getVisibility());
    }

    @Test
    public void withAFrameItShowsTheFrameOverThePhotoTheAppKept() throws Exception {
        // In frame mode the photo comes from AppUtils.previewBitmap, and "frame" names an asset
        // image drawn over it.
        Bitmap kept = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        kept.eraseColor(RED);
        AppUtils.previewBitmap.setValue(kept);
        Map<String, String> extras = new HashMap<>();
        extras.put("frame", "file:///android_asset/home/frame_ocean.png");
        Intent intent = AppLauncher.intent(NewEditorActivity.class.getName(), extras).putExtra("trueForFrame", true);
        NewEditorActivity activity = (NewEditorActivity) AppLauncher.start(intent);

        assertNotNull(activity.binding.frameImage.getDrawable());
        assertEquals(RED, shownColor(activity));
        // The view model holds the very same kept bitmap instance.
        assertEquals(kept, activity.viewModel().originalBitmapLiveData.getValue());
        // Resets the static value so later tests start without a kept bitmap.
        AppUtils.previewBitmap.setValue(null);
    }

    @Test
    public void aChosenFilterChangesTheImageAndDoneKeepsIt() throws Exception {
        NewEditorActivity activity = open();
        // Tool 0 is the filter tool. Opening it swaps the tool list for the tool container.
        click(activity.binding.toolList, 0);

        EditorFilterFragment sheet = (EditorFilterFragment) activity.getSupportFragmentManager().findFragmentByTag("0");
        assertEquals(View.VISIBLE, activity.editorContainer.getVisibility());
        assertEquals(View.GONE, activity.binding.toolList.getVisibility());
        assertEquals("Filters", sheet.getBinding().optionOneText.getText().toString());
        RecyclerView filters = sheet.getBinding().filterList;
        assertEquals(24, filters.getAdapter().getItemCount());
        assertTrue(AppLauncher.visibleTexts(filters).contains("C1"));

        // C2 is the gray-scale filter, second after the original.
        click(filters, 2);
        int filtered = shownColor(activity);
        assertGray(filtered);
        // The gray result is darker than the photo's red channel of 200.
        assertTrue(Color.red(filtered) < Color.red(RED));

        sheet.getBinding().doneButton.performClick();
        AppLauncher.settle();
        assertEquals(View.VISIBLE, activity.binding.toolList.getVisibility());
        assertEquals(View.GONE, activity.editorContainer.getVisibility());
        // Done writes the filtered image into originalBitmapLiveData, so later tools start from
        // it.
        Bitmap kept = activity.viewModel().originalBitmapLiveData.getValue();
        assertGray(kept.getPixel(kept.getWidth() / 2, kept.getHeight() / 2));
    }

    @Test
    public void cancelPutsThePhotoBackAsItWasBeforeTheFilter() throws Exception {
        NewEditorActivity activity = open();
        click(activity.binding.toolList, 0);
        EditorFilterFragment sheet = (EditorFilterFragment) activity.getSupportFragmentManager().findFragmentByTag("0");
        // C7 inverts the colours.
        click(sheet.getBinding().filterList, 7);
        assertEquals(Color.rgb(55, 215, 215), shownColor(activity));

        sheet.getBinding().cancelButton.performClick();
        AppLauncher.settle();

        // Cancel restores the image from before the filter, not just the colours on screen.
        assertEquals(RED, shownColor(activity));
        assertEquals(View.VISIBLE, activity.binding.toolList.getVisibility());
    }

    @Test
    public void theSliderSetsTheChosenAdjustmentOnTheImage() throws Exception {
        NewEditorActivity activity = open();
        click(activity.binding.toolList, 1);

        EditorAdjustFragment sheet = (EditorAdjustFragment) activity.getSupportFragmentManager().findFragmentByTag("1");
        assertEquals("Adjust", sheet.getBinding().titleText.getText().toString());
        assertEquals("Brightness", sheet.getBinding().optionNameText.getText().toString());
        // The slider starts in the middle, at 50%.
        assertEquals("50%", sheet.getBinding().progressText.getText().toString());

        IndicatorSeekBar indicator = sheet.getBinding().seekBar;
        SeekBar seekBar = (SeekBar) indicator.getChildAt(0);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        // setProgress alone does not apply the value. The stop-tracking callback is called by
        // hand, as it would be when a finger lifts.
        indicator.setProgress(75f);
        listener.onStopTrackingTouch(seekBar);
        AppLauncher.settle();

        // Brightness +0.5 adds half of full scale to each channel.
        assertEquals(Color.rgb(255, 168, 168), shownColor(activity));
        assertEquals("75%", sheet.getBinding().progressText.getText().toString());

        // Saturation at 0 leaves the image gray.
        click(sheet.getBinding().adjustList, 2);
        assertEquals("Saturation", sheet.getBinding().optionNameText.getText().toString());
        indicator.setProgress(0f);
        listener.onStopTrackingTouch(seekBar);
        AppLauncher.settle();
        assertGray(shownColor(activity));

        // Cancel puts back the photo as the tool found it, in its own colours.
        sheet.getBinding().cancelButton.performClick();
        AppLauncher.settle();
        // Even after two adjustments, cancel puts back the red photo the tool started from.
        assertEquals(RED, shownColor(activity));
    }

    @Test
    public void doneSavesTheEditedImageAndOpensTheShareScreenOnIt() throws Exception {
        NewEditorActivity activity = open();
        click(activity.binding.toolList, 0);
        EditorFilterFragment sheet = (EditorFilterFragment) activity.getSupportFragmentManager().findFragmentByTag("0");
        click(sheet.getBinding().filterList, 2);

        activity.binding.toolbar.doneButton.performClick();
        // The save finishes in background rounds before the next activity is read.
        waitForSave();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.ShareActivity", next.getComponent().getClassName());
        File saved = new File(next.getStringExtra(ShareClickListener.EXTRA_IMAGE_PATH));
        // Saved pictures go to a "Blend Photo Editor" folder inside the public Pictures directory.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Blend Photo Editor"), saved.getParentFile());
        Bitmap image;
        try (FileInputStream in = new FileInputStream(saved)) {
            image = BitmapFactory.decodeStream(in);
        }
        // The saved width equals the sticker view's width, not the photo's 60 px, so the picture
        // is rendered at view size.
        assertEquals(activity.binding.stickerView.getWidth(), image.getWidth());
        // The saved picture is the filtered photo as the screen shows it.
        assertGray(image.getPixel(image.getWidth() / 2, image.getHeight() / 2));
        assertTrue(activity.viewModel().resultLiveData.getValue());
    }

    @Test
    public void aFailedSaveSaysSoAndStaysInTheEditor() throws Exception {
        NewEditorActivity activity = open();
        Context context = activity;
        // A plain file is created at the save folder's path, so the folder cannot be made.
        // createNewFile returns false if the file already exists, and isFile covers that case.
        File folder = ImageSaver.folder(context);
        folder.getParentFile().mkdirs();
        // A file where the folder should be: the folder cannot be made.
        assertTrue(folder.createNewFile() || folder.isFile());

        activity.binding.toolbar.doneButton.performClick();
        waitForSave();

        // No share screen starts, a toast reports the failure, the result is false and the editor
        // stays open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("The image could not be saved.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.viewModel().resultLiveData.getValue());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAsksFirstAndLeavesOnYes() throws Exception {
        NewEditorActivity activity = open();

        // Back only shows a confirmation dialog. The activity keeps running until the user
        // answers.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are You Sure! You want to cancel without saving?", shadowOf(dialog).getMessage().toString());
        assertFalse(activity.isFinishing());

        // The positive answer finishes the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();
        assertTrue(activity.isFinishing());
    }

    /** The save runs in the background; the share screen opens on the main thread afterwards. */
    private static void waitForSave() {
        // Ten settle rounds with no condition checked. Enough rounds must run for the background
        // save and the following share launch to finish.
        for (int i = 0; i < 10; i++) {
            AppLauncher.settle();
        }
    }
}
