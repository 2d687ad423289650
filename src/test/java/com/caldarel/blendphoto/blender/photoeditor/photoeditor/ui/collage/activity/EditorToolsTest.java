/*
 * Robolectric tests that open the editor on a red 60 x 40 PNG and drive its effects, sticker and
 * text tools. Each tool is opened by its position in the tool list, and its sheet is then looked
 * up by that same position as a fragment tag. Before each test a local ContentServer is started
 * and its base URL is set as the api.base.url system property. After the test both are cleared.
 * The sticker helper waits on the main looper until that server's groups and images have arrived.
 * The done helper presses the toolbar done button and reads the saved picture through the path
 * extra of the next started activity.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorEffectsFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.NewStickerFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.text.TextFragment;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.ContentServer;
import share.ShareClickListener;
import sticker.Sticker;
import sticker.TextSticker;
import textinput.TextInputState;
import start.AppLauncher;

/** The photo editor's effects, sticker and text tools, opened from its tool list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditorToolsTest {

    /**
     * The picked photo's colour. A saved centre equal to RED means nothing was drawn over the
     * middle of the photo.
     */
    private static final int RED = Color.rgb(200, 40, 40);

    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server for each test, started before any activity opens, so the property below
        // already names it when the editor starts.
        server = ContentServer.start();
        System.setProperty("api.base.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Stopping the server and clearing the property keeps the next test from seeing this
        // test's stopped server.
        server.stop();
        System.clearProperty("api.base.url");
    }

    /** Lets the main thread run until what the server sent has arrived. */
    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        // Runs at most 400 rounds of 25 ms, about ten seconds. The sleep gives background threads
        // time to post their results, and idle runs them. If the condition never holds, this
        // returns quietly, and the caller's next assertion fails instead.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One last idle runs any work posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and event time are both now, and meta state is 0. The event is recycled
        // after dispatch because obtain takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Opens the sticker tool, waits for the groups, and chooses the group at that position; returns its sticker list. */
    private static RecyclerView stickersOfGroup(NewEditorActivity activity, int group) throws Exception {
        // Tool 3 is the sticker tool, and its sheet is tagged "3".
        click(activity.binding.toolList, 3);
        NewStickerFragment sheet = (NewStickerFragment) activity.getSupportFragmentManager().findFragmentByTag("3");
        RecyclerView groups = sheet.getView().findViewById(com.xilli.photo.blending.photo.editing.app.R.id.rv_category);
        // Waits for the category list to fill before asserting that the progress bar is hidden.
        awaitMain(() -> groups.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, sheet.getBinding().progressBar.getVisibility());
        click(groups, group);
        RecyclerView stickers = sheet.getView().findViewById(com.xilli.photo.blending.photo.editing.app.R.id.stickerList);
        // Waits until the first sticker cell is laid out and its image is set. This casts the cell
        // to ImageView, so it relies on each list item being an ImageView.
        awaitMain(() -> stickers.getChildCount() > 0 && ((ImageView) stickers.getChildAt(0)).getDrawable() != null);
        return stickers;
    }

    private static NewEditorActivity open() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo's path goes in as the "frame" extra, which is how the editor gets the picked
        // photo.
        Intent intent = AppLauncher.intent(NewEditorActivity.class.getName(),
                Collections.singletonMap("frame", file.getAbsolutePath()));
        return (NewEditorActivity) AppLauncher.start(intent);
    }

    private static void click(RecyclerView list, int position) {
        // Scrolling and settling first lets the view holder exist. Otherwise
        // findViewHolderForAdapterPosition returns null and the click throws.
        list.scrollToPosition(position);
        AppLauncher.settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppLauncher.settle();
    }

    /** Done in the toolbar; returns the centre pixel of the saved picture. */
    private static int savedCentre(NewEditorActivity activity) throws Exception {
        // Several settle rounds give the save time to finish and the next screen time to start.
        activity.binding.toolbar.doneButton.performClick();
        for (int i = 0; i < 10; i++) {
            AppLauncher.settle();
        }
        // The started activity carries the saved file's path in EXTRA_IMAGE_PATH. A null here
        // means no save succeeded.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        Bitmap image;
        try (FileInputStream in = new FileInputStream(next.getStringExtra(ShareClickListener.EXTRA_IMAGE_PATH))) {
            image = BitmapFactory.decodeStream(in);
        }
        // For example, a 600 x 400 picture is read at pixel (300, 200).
        return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
    }

    @Test
    public void aPickedEffectLiesOverThePhotoAndDoneSavesIt() throws Exception {
        NewEditorActivity activity = open();
        // Tool 2 is the effects tool. Its sheet is tagged "2".
        click(activity.binding.toolList, 2);

        EditorEffectsFragment sheet = (EditorEffectsFragment) activity.getSupportFragmentManager().findFragmentByTag("2");
        assertEquals("Effects", sheet.getBinding().optionOneText.getText().toString());
        RecyclerView effects = sheet.getBinding().effectsList;
        assertEquals(6, effects.getAdapter().getItemCount());

        // Effect 2 is applied as the secondImage overlay above the photo, so the overlay must be
        // visible and hold a drawable.
        click(effects, 2);
        assertEquals(View.VISIBLE, activity.binding.secondImage.getVisibility());
        assertNotNull(activity.binding.secondImage.getDrawable());

        sheet.getBinding().doneButton.performClick();
        AppLauncher.settle();
        assertEquals(View.VISIBLE, activity.binding.toolList.getVisibility());
        // Differing from RED shows the overlay is baked into the saved picture.
        assertNotEquals(RED, savedCentre(activity));
    }

    @Test
    public void aLockedEffectOpensThePremiumOfferAndCancelTakesAnEffectOff() throws Exception {
        NewEditorActivity activity = open();
        click(activity.binding.toolList, 2);
        EditorEffectsFragment sheet = (EditorEffectsFragment) activity.getSupportFragmentManager().findFragmentByTag("2");
        RecyclerView effects = sheet.getBinding().effectsList;

        // Effect 0 is locked. It starts the premium screen and leaves the overlay empty.
        click(effects, 0);
        assertEquals(StartLikeProActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(activity.binding.secondImage.getDrawable());

        // Effect 3 is applied and then cancelled. The overlay is hidden and the saved centre is
        // plain RED again.
        click(effects, 3);
        sheet.getBinding().cancelButton.performClick();
        AppLauncher.settle();
        assertEquals(View.GONE, activity.binding.secondImage.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.toolList.getVisibility());
        assertEquals(RED, savedCentre(activity));
    }

    @Test
    public void aPickedStickerFromTheServerGoesOnThePhotoMovesByDragAndDoneSavesIt() throws Exception {
        NewEditorActivity activity = open();
        RecyclerView stickers = stickersOfGroup(activity, 0);
        // Group 0 as served by the test server holds two stickers.
        assertEquals(2, stickers.getAdapter().getItemCount());

        click(stickers, 0);
        assertEquals(1, activity.binding.stickerView.getStickers().size());
        assertEquals(View.VISIBLE, activity.binding.toolList.getVisibility());

        // A drag that starts on the sticker moves it by as much.
        Sticker sticker = activity.binding.stickerView.getCurrentSticker();
        // In the 3 x 3 matrix values, index 2 is the x translation and index 5 is the y
        // translation.
        float[] before = new float[9];
        sticker.matrix.getValues(before);
        float x = activity.binding.stickerView.getWidth() / 2f;
        float y = activity.binding.stickerView.getHeight() / 2f;
        // The drag starts at the view's centre, where the new sticker lies, and moves 30 px right.
        touch(activity.binding.stickerView, MotionEvent.ACTION_DOWN, x, y);
        touch(activity.binding.stickerView, MotionEvent.ACTION_MOVE, x + 30, y);
        touch(activity.binding.stickerView, MotionEvent.ACTION_UP, x + 30, y);
        float[] after = new float[9];
        sticker.matrix.getValues(after);
        // A 30 px move right adds exactly 30 to the x translation and leaves y unchanged.
        assertEquals(before[2] + 30, after[2], 0.01f);
        assertEquals(before[5], after[5], 0.01f);
        // Dragging back puts the sticker over the centre again, so the saved centre pixel falls on
        // it.
        touch(activity.binding.stickerView, MotionEvent.ACTION_DOWN, x + 30, y);
        touch(activity.binding.stickerView, MotionEvent.ACTION_MOVE, x, y);
        touch(activity.binding.stickerView, MotionEvent.ACTION_UP, x, y);

        // The sticker is a yellow disc drawn over the red photo.
        assertEquals(Color.rgb(0xFF, 0xD6, 0x00), savedCentre(activity));
    }

    @Test
    public void aStickerOfAProGroupOpensThePremiumOfferAndStaysOff() throws Exception {
        NewEditorActivity activity = open();
        // Group 1 is a pro group, so picking any of its stickers goes to the offer instead.
        RecyclerView stickers = stickersOfGroup(activity, 1);

        click(stickers, 0);
        assertEquals(StartLikeProActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No sticker may be added while the offer is shown.
        assertEquals(0, activity.binding.stickerView.getStickers().size());
    }

    private static EditText input(AlertDialog dialog) {
        // Searches the dialog's whole view tree for its text field.
        return find((ViewGroup) dialog.getWindow().getDecorView());
    }

    /**
     * Depth first, in child order. It returns the first EditText found, or null if the tree has
     * none.
     */
    private static EditText find(ViewGroup group) {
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

    /** Types the text in the open add-text dialog and presses its OK. */
    private static void enter(String text) {
        // Assumes the latest shown dialog is the add-text dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        input(dialog).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();
    }

    @Test
    public void enteredTextGoesOnThePhotoInThePickedColourAndDoneSavesIt() throws Exception {
        NewEditorActivity activity = open();
        // Tool 4 is the text tool. Opening it shows the add-text dialog at once, so enter can type
        // without another click.
        click(activity.binding.toolList, 4);
        TextFragment sheet = (TextFragment) activity.getSupportFragmentManager().findFragmentByTag("4");
        assertEquals("Text", sheet.getBinding().optionOneText.getText().toString());

        enter("Hello");
        assertEquals(1, activity.binding.stickerView.getStickers().size());
        TextSticker text = (TextSticker) activity.binding.stickerView.getCurrentSticker();
        assertEquals("Hello", text.text);
        // The static flag records that text was entered through the dialog.
        assertTrue(TextInputState.textEntered);

        // Black, the second colour.
        click(sheet.getBinding().colorList, 1);
        sheet.getBinding().doneButton.performClick();
        AppLauncher.settle();
        assertEquals(View.VISIBLE, activity.binding.toolList.getVisibility());

        // Same save as savedCentre, but here the whole image is scanned because the text need not
        // cover the centre.
        activity.binding.toolbar.doneButton.performClick();
        for (int i = 0; i < 10; i++) {
            AppLauncher.settle();
        }
        Bitmap image;
        try (FileInputStream in = new FileInputStream(shadowOf(activity).getNextStartedActivity().getStringExtra(ShareClickListener.EXTRA_IMAGE_PATH))) {
            image = BitmapFactory.decodeStream(in);
        }
        // Counts opaque pixels whose red channel is below 40. RED has red 200, so any such pixel
        // comes from the black text.
        int dark = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if (Color.red(image.getPixel(x, y)) < 40 && Color.alpha(image.getPixel(x, y)) == 255) {
                    dark++;
                }
            }
        }
        assertTrue(dark > 0);
    }

    @Test
    public void theDialogAgainEditsTheSelectedTextAndClosingItEmptyAddsNothing() throws Exception {
        NewEditorActivity activity = open();
        click(activity.binding.toolList, 4);
        TextFragment sheet = (TextFragment) activity.getSupportFragmentManager().findFragmentByTag("4");
        enter("Hello");

        // The sheet's first option reopens the dialog, prefilled with the selected sticker's text.
        sheet.getBinding().optionOneText.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Hello", input(dialog).getText().toString());
        // Confirming while a text sticker is selected replaces its text instead of adding a second
        // sticker.
        enter("World");
        assertEquals(1, activity.binding.stickerView.getStickers().size());
        assertEquals("World", ((TextSticker) activity.binding.stickerView.getCurrentSticker()).text);

        sheet.getBinding().optionOneText.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling clears the entered flag and leaves the sticker and its text as they were.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppLauncher.settle();
        assertFalse(TextInputState.textEntered);
        assertEquals(1, activity.binding.stickerView.getStickers().size());
        assertEquals("World", ((TextSticker) activity.binding.stickerView.getCurrentSticker()).text);

        // The edited text is let go with the editor (here recreated, as on a rotation).
        assertSame(activity.binding.stickerView.getCurrentSticker(), NewEditorActivity.lastTextSticker);
        activity.recreate();
        AppLauncher.settle();
        // This confirms the old instance went through its destruction, which is what clears the
        // field.
        assertTrue(activity.isDestroyed());
        assertNull(NewEditorActivity.lastTextSticker);
    }
}
