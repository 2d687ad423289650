/*
 * Robolectric tests with native graphics, so real pixels can be read back, drive the collage's
 * tool strip: Filter with its adjustment tabs, the piece tools, Frame, Picture, Background, Text
 * and Sticker. Each collage opens on three 40 x 30 PNGs, all red, all blue and red-left
 * blue-right, so the colour at (5, 5) or (35, 5) shows which photo, which half and which change a
 * piece holds. A ContentServer started for each test and published under "api.base.url" supplies
 * the background categories and sticker groups. The helper shown finds the visible view of an id,
 * because several tools keep lists with the same id while hidden; click scrolls such a list and
 * clicks a holder; drag sets an IndicatorSeekBar and then signals the release; await idles the
 * main looper until a condition holds and fails if it never does.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.CollageActivity;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.PuzzlePiece;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.SquarePuzzleView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model.PictureModel;
import com.google.android.material.tabs.TabLayout;
import com.warkiz.widget.IndicatorSeekBar;
import com.xiaopo.flying.sticker.StickerView;
import com.xilli.photo.blending.photo.editing.app.R;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.ContentServer;
import start.AppLauncher;
import textsticker.TextSticker;

/** The collage's tools, each opened from CollageActivity's tool strip as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CollageToolsTest {

    /**
     * Two colours whose channels differ a lot, so any change, gray or brighter, is easy to detect;
     * BLUE has a blue channel of 200.
     */
    private static final int RED = Color.rgb(200, 40, 40);
    private static final int BLUE = Color.rgb(40, 40, 200);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start();
        System.setProperty("api.base.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("api.base.url");
    }

    /** A photo of two halves, [left] and [right]. */
    private String photo(String name, int left, int right) throws Exception {
        // 40 x 30: x 0 to 19 takes [left] and x 20 to 39 takes [right], so (5, 5) reads left and
        // (35, 5) reads right.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        for (int x = 20; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                bitmap.setPixel(x, y, right);
            }
        }
        // Each photo gets its own new folder, so names never clash.
        File file = new File(folder.newFolder(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the pixels read back exactly; the quality value is ignored for
            // PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private CollageActivity open() throws Exception {
        ArrayList<PictureModel> pictures = new ArrayList<>();
        // Piece order: 0 red, 1 blue, 2 the red and blue halves.
        pictures.add(new PictureModel(photo("red.png", RED, RED)));
        pictures.add(new PictureModel(photo("blue.png", BLUE, BLUE)));
        pictures.add(new PictureModel(photo("halves.png", RED, BLUE)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class);
        intent.putExtra("key_selected_images", pictures);
        CollageActivity activity = (CollageActivity) AppLauncher.start(intent);
        View loading = activity.findViewById(R.id.loadingitem_collage);
        // Waits until the photos are decoded; await fails the test if the overlay never hides.
        await(() -> loading.getVisibility() == View.GONE);
        return activity;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 25 ms, about 10 seconds, then a final idle and an assertion, so a
        // timeout fails right here.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static SquarePuzzleView puzzle(CollageActivity activity) {
        return activity.findViewById(R.id.puzzle_view);
    }

    private static PuzzlePiece piece(CollageActivity activity, int index) {
        return puzzle(activity).getPuzzlePieces().get(index);
    }

    private static Bitmap photoOf(CollageActivity activity, int index) {
        return ((BitmapDrawable) piece(activity, index).getDrawable()).getBitmap();
    }

    private static void tapPiece(CollageActivity activity, int index) {
        SquarePuzzleView puzzle = puzzle(activity);
        RectF rect = new RectF();
        puzzle.pieceBounds(piece(activity, index), rect);
        long now = SystemClock.uptimeMillis();
        puzzle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0));
        puzzle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, rect.centerX(), rect.centerY(), 0));
        AppLauncher.settle();
    }

    /** The view of that id that is shown: several tools have a list of the same id, kept while hidden. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T shown(View view, int id) {
        // isShown is false if this view or any ancestor is hidden, so a hidden tool's whole
        // subtree is skipped.
        if (!view.isShown()) {
            return null;
        }
        // Depth first in child order: the first visible match wins.
        if (view.getId() == id) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T shown(CollageActivity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    private static void click(CollageActivity activity, int listId, int position) {
        // Fails with a NullPointerException if no list with that id is shown.
        RecyclerView list = shown(activity, listId);
        // Scrolling first makes sure the item has a view holder to click.
        list.scrollToPosition(position);
        AppLauncher.settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppLauncher.settle();
    }

    /** Moves the bar to [value] and lets go, as a drag does. */
    private static void drag(IndicatorSeekBar bar, float value) {
        // setProgress alone does not act like a finger lifting, so the release is signalled by
        // hand after it.
        bar.setProgress(value);
        // Takes the bar's first child as the inner SeekBar and calls its listener's
        // onStopTrackingTouch directly, as the end of a drag would.
        SeekBar inner = (SeekBar) bar.getChildAt(0);
        shadowOf(inner).getOnSeekBarChangeListener().onStopTrackingTouch(inner);
        AppLauncher.settle();
    }

    private static void assertGray(int color) {
        // Gray means all three channels are within 2 of each other.
        assertEquals(Color.red(color), Color.green(color), 2);
        assertEquals(Color.green(color), Color.blue(color), 2);
    }

    @Test
    public void aFilterAndEachAdjustmentChangeOnlyTheSelectedPieceFromItsOwnPhoto() throws Exception {
        CollageActivity activity = open();
        // A padding of 10 opens a gap between pieces, used below for the tap between them.
        puzzle(activity).setPiecePadding(10f);
        tapPiece(activity, 0);
        // The Filter tool works on the piece selected by the tap above.
        AppLauncher.click(activity, "Filter");

        // C2 is the grayscale filter: the red piece turns gray, the blue one stays blue.
        click(activity, R.id.rv_collage_filter, 1);
        assertGray(photoOf(activity, 0).getPixel(5, 5));
        // The blue piece is untouched: only the selected piece is filtered.
        assertEquals(BLUE, photoOf(activity, 1).getPixel(5, 5));

        // A tap between the pieces, then the blue piece: the filter starts from the blue photo.
        RectF first = new RectF();
        RectF second = new RectF();
        puzzle(activity).pieceBounds(piece(activity, 0), first);
        puzzle(activity).pieceBounds(piece(activity, 1), second);
        long now = SystemClock.uptimeMillis();
        // The midpoint between the first two pieces lies in the padding gap, so the down and up
        // hit no piece and clear the selection.
        float between = (first.right + second.left) / 2;
        puzzle(activity).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, between, first.centerY(), 0));
        puzzle(activity).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, between, first.centerY(), 0));
        tapPiece(activity, 1);
        click(activity, R.id.rv_collage_filter, 1);
        int gray = photoOf(activity, 1).getPixel(5, 5);
        assertGray(gray);
        // The blue piece's gray differs from the red piece's gray, so the filter started from the
        // blue photo and not from the piece filtered before.
        assertNotEquals(photoOf(activity, 0).getPixel(5, 5), gray);

        // Each tab shows its own bar, bound to the selected piece with its range and label.
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        String[] names = {"Brightness", "Contrast", "Hue", "Saturation", "Sharpen", "Vintage"};
        int[] bars = {R.id.brightness_seek_bar, R.id.contrast_seek_bar, R.id.hue_seek_bar,
                R.id.saturation_seek_bar, R.id.sharpen_seek_bar, R.id.vintage_seek_bar};
        // Expected minimum and maximum for each bar, in the same order as names and bars.
        float[][] ranges = {{0f, 0.5f}, {1f, 2f}, {-50f, 50f}, {-5f, 5f}, {0f, 3f}, {-0.1f, 0.7f}};
        for (int i = 0; i < names.length; i++) {
            // Tab i + 1, because tab 0 holds the filter list, which the check below expects to be
            // hidden.
            tabs.getTabAt(i + 1).select();
            AppLauncher.settle();
            IndicatorSeekBar bar = activity.findViewById(bars[i]);
            assertTrue(names[i], bar.isShown());
            assertEquals(View.GONE, activity.findViewById(R.id.rv_collage_filter).getVisibility());
            assertEquals(names[i], ((TextView) activity.findViewById(R.id.tv_adjust)).getText().toString());
            assertEquals(ranges[i][0], bar.getMin(), 0.001f);
            assertEquals(ranges[i][1], bar.getMax(), 0.001f);
        }

        // Brightness renders the blue piece's own photo brighter; the red piece keeps its gray.
        int redGray = photoOf(activity, 0).getPixel(5, 5);
        tabs.getTabAt(1).select();
        AppLauncher.settle();
        drag(activity.findViewById(R.id.brightness_seek_bar), 0.4f);
        int brighter = photoOf(activity, 1).getPixel(5, 5);
        // Brightness 0.4 adds 0.4 x 255 = 102 to each channel: blue 200 + 102 = 302, clamped to
        // 255, within 3.
        assertEquals(Math.min(255, Color.blue(BLUE) + 102), Color.blue(brighter), 3);
        // Adjusting the blue piece leaves the red piece's gray exactly as it was.
        assertEquals(redGray, photoOf(activity, 0).getPixel(5, 5));

        // Hue turns the blue piece another colour.
        tabs.getTabAt(3).select();
        AppLauncher.settle();
        drag(activity.findViewById(R.id.hue_seek_bar), 40f);
        assertNotEquals(BLUE, photoOf(activity, 1).getPixel(5, 5));

        // Vintage darkens the corners into black, the middle much less.
        tabs.getTabAt(6).select();
        AppLauncher.settle();
        // 0 lies inside the vintage range of -0.1 to 0.7 checked above.
        drag(activity.findViewById(R.id.vintage_seek_bar), 0f);
        assertTrue(Color.blue(photoOf(activity, 1).getPixel(0, 0)) < 30);
        // (0, 0) is a corner of the 40 x 30 photo and (20, 15) its centre.
        assertTrue(Color.blue(photoOf(activity, 1).getPixel(20, 15)) > 150);
    }

    @Test
    public void theFilterToolsCancelPutsThePhotosBackAndItsDoneKeepsTheFilter() throws Exception {
        CollageActivity activity = open();
        tapPiece(activity, 0);
        AppLauncher.click(activity, "Filter");
        click(activity, R.id.rv_collage_filter, 1);
        assertGray(photoOf(activity, 0).getPixel(5, 5));
        // Cancel brings back the exact RED pixel, so the photo from before the filter was kept.
        activity.findViewById(R.id.iv_filter_cancel).performClick();
        AppLauncher.settle();
        assertEquals(RED, photoOf(activity, 0).getPixel(5, 5));

        AppLauncher.click(activity, "Filter");
        click(activity, R.id.rv_collage_filter, 1);
        // The tick closes the tool and keeps the filtered photo.
        activity.findViewById(R.id.iv_tick).performClick();
        AppLauncher.settle();
        assertGray(photoOf(activity, 0).getPixel(5, 5));
        assertNotEquals(RED, photoOf(activity, 0).getPixel(5, 5));
    }

    @Test
    public void thePieceToolsMirrorRotateAndCropTheSelectedPieceOnly() throws Exception {
        CollageActivity activity = open();
        AppLauncher.click(activity, "Filter");
        // With no piece selected the piece tools change nothing.
        click(activity, R.id.rv_bottom_adjust, 5);
        assertEquals(RED, photoOf(activity, 2).getPixel(5, 5));

        tapPiece(activity, 2);
        click(activity, R.id.rv_bottom_adjust, 5);
        // Mirrored: blue now reads at x 5 and red at x 35.
        assertEquals(BLUE, photoOf(activity, 2).getPixel(5, 5));
        assertEquals(RED, photoOf(activity, 2).getPixel(35, 5));
        // Position 6 rotates: the 40 x 30 photo becomes 30 x 40.
        click(activity, R.id.rv_bottom_adjust, 6);
        assertEquals(30, photoOf(activity, 2).getWidth());
        assertEquals(40, photoOf(activity, 2).getHeight());

        // Crop opens the crop tool; 1:1 keeps the middle square of the 30 x 40 photo.
        click(activity, R.id.rv_bottom_adjust, 3);
        assertEquals("Crop", ((TextView) shown(activity, R.id.tv_collage_tool)).getText().toString());
        // Position 0 is 1:1, which cuts the 30 x 40 photo to its middle 30 x 30 square.
        click(activity, R.id.rv_collage_tool, 0);
        assertEquals(30, photoOf(activity, 2).getWidth());
        assertEquals(30, photoOf(activity, 2).getHeight());
        // Piece 0 keeps its width of 40, so only the selected piece was cropped.
        assertEquals(40, photoOf(activity, 0).getWidth());

        // Back in the filter tool, an adjustment starts from the cropped photo, not the first one.
        shown(activity, R.id.iv_collage_tool_done).performClick();
        AppLauncher.settle();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        AppLauncher.settle();
        drag(activity.findViewById(R.id.brightness_seek_bar), 0.2f);
        // Still 30 x 30 after the brightness drag: the adjustment started from the cropped photo.
        assertEquals(30, photoOf(activity, 2).getWidth());
        assertEquals(30, photoOf(activity, 2).getHeight());
    }

    @Test
    public void theFramePictureAndBackgroundToolsDressThePuzzleWithTheBackgroundsOfEachCategory() throws Exception {
        CollageActivity activity = open();
        View frame = activity.findViewById(R.id.puzzle_frame);

        AppLauncher.click(activity, "Frame");
        // Position 1 sets a GradientDrawable as the frame view's foreground.
        click(activity, R.id.rv_collage_tool, 1);
        assertTrue(frame.getForeground() instanceof GradientDrawable);

        // A picture of the collage becomes its background, with space between the pieces to show it.
        AppLauncher.click(activity, "Picture");
        RecyclerView pictures = shown(activity, R.id.rv_collage_tool);
        // Three items, one for each photo in the collage.
        assertEquals(3, pictures.getAdapter().getItemCount());
        click(activity, R.id.rv_collage_tool, 1);
        // Position 1 is the blue photo; the background is set asynchronously, so the test waits
        // for it.
        await(() -> frame.getBackground() instanceof BitmapDrawable);
        assertEquals(BLUE, ((BitmapDrawable) frame.getBackground()).getBitmap().getPixel(5, 5));
        // Picking a picture sets the piece padding to 4 so the background shows between the
        // pieces.
        assertEquals(4f, puzzle(activity).getPiecePadding(), 0.01f);

        // The content server's background categories, starting on the first: the tapped background is loaded and shown.
        AppLauncher.click(activity, "Background");
        RecyclerView backgrounds = activity.findViewById(R.id.rv_collage_bg);
        // "Mint" is read from the first item's content description, as shown by the first
        // category, which opens selected.
        await(() -> "Mint".equals(label(backgrounds)));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_collage_bg_category)).getAdapter().getItemCount());
        Bitmap before = ((BitmapDrawable) frame.getBackground()).getBitmap();
        click(activity, R.id.rv_collage_bg, 0);
        // Compares bitmap references, so any newly loaded background bitmap ends the wait.
        await(() -> ((BitmapDrawable) frame.getBackground()).getBitmap() != before);

        // A tapped category shows its own backgrounds.
        AppLauncher.click(activity, "Deep");
        // "Deep" is a category label; its first background is "Navy".
        await(() -> "Navy".equals(label(backgrounds)));
        assertEquals(2, backgrounds.getAdapter().getItemCount());
    }

    /** What the list's first item shows, once it is laid out. */
    private static String label(RecyclerView list) {
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // Returns null until the item is laid out, so await keeps polling; a missing content
        // description gives the string "null".
        return first == null ? null : String.valueOf(first.itemView.getContentDescription());
    }

    /** A touch on [view] at (x, y) that moves by (dx, dy) in two steps before it lifts. */
    private static void touch(View view, float x, float y, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Two move events, halfway and then the whole way, so the sticker sees motion and not only
        // a down and an up.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        AppLauncher.settle();
    }

    @Test
    public void textsGoOnTheCollageAndMoveByADragStickersTooAndAProStickerOpensThePremiumOffer() throws Exception {
        CollageActivity activity = open();
        StickerView stickerView = activity.findViewById(R.id.sticker_view);

        AppLauncher.click(activity, "Text");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Hello");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();
        // The newest text sticker is the last child of the sticker view.
        TextSticker text = (TextSticker) stickerView.getChildAt(stickerView.getChildCount() - 1);
        assertEquals("Hello", text.getText());

        // A long press edits that sticker's text rather than adding one.
        int count = stickerView.getChildCount();
        text.performLongClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The edit dialog opens filled with the sticker's current text.
        assertEquals("Hello", ((EditText) shadowOf(dialog).getView()).getText().toString());
        ((EditText) shadowOf(dialog).getView()).setText("Bye");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();
        assertEquals("Bye", text.getText());
        // Same child count: editing changed the sticker in place and added none.
        assertEquals(count, stickerView.getChildCount());

        // A drag moves the text over the collage and edits nothing.
        float left = text.getX();
        float top = text.getY();
        // Starts 5 px inside the sticker and moves it by (60, 80); its position must move by the
        // same amount within 1 px.
        touch(stickerView, left + 5, top + 5, 60, 80);
        assertEquals(left + 60, text.getX(), 1);
        assertEquals(top + 80, text.getY(), 1);
        // The same dialog is still the latest, so the drag opened no editor.
        assertSame(dialog, ShadowDialog.getLatestDialog());

        // A second text takes the selection; a tap on the first selects it again.
        AppLauncher.click(activity, "Text");
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Two");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();
        TextSticker second = (TextSticker) stickerView.getChildAt(stickerView.getChildCount() - 1);
        // A background marks the selected text; after the second text is added, the first has
        // none.
        assertNull(text.getBackground());
        // A touch with no movement on the first text selects it again and takes the selection from
        // the second.
        touch(stickerView, text.getX() + 5, text.getY() + 5, 0, 0);
        assertNotNull(text.getBackground());
        assertNull(second.getBackground());

        // The server's sticker groups, then a free group's sticker on the collage.
        AppLauncher.click(activity, "Sticker");
        RecyclerView list = shown(activity, R.id.rv_collage_tool);
        // The server offers two sticker groups.
        await(() -> list.getAdapter().getItemCount() == 2);
        click(activity, R.id.rv_collage_tool, 0);
        await(() -> list.getAdapter().getItemCount() == 2 && "Emoji".contentEquals(
                ((TextView) shown(activity, R.id.tv_collage_tool)).getText()));
        click(activity, R.id.rv_collage_tool, 0);
        // getStickers is expected to hold only this one sticker even though both texts are child
        // views.
        await(() -> stickerView.getStickers().size() == 1);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A sticker of the "pro" group opens the premium offer and stays off.
        CollageActivity other = open();
        StickerView otherStickers = other.findViewById(R.id.sticker_view);
        AppLauncher.click(other, "Sticker");
        RecyclerView groups = shown(other, R.id.rv_collage_tool);
        await(() -> groups.getAdapter().getItemCount() == 2);
        // Group 1, "Hearts", is the pro group.
        click(other, R.id.rv_collage_tool, 1);
        await(() -> "Hearts".contentEquals(((TextView) shown(other, R.id.tv_collage_tool)).getText()));
        click(other, R.id.rv_collage_tool, 0);
        assertEquals(StartLikeProActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        // The pro sticker only starts the offer; none is added to the collage.
        assertEquals(0, otherStickers.getStickers().size());
    }
}
