/*
 * Robolectric tests open CollageActivity as the gallery does: a serializable list of PictureModels
 * under "key_selected_images", made from PNGs written into a temporary folder, then a wait until
 * the loading overlay hides. The photos share a height of 30 and differ only in width, so a
 * piece's bitmap width shows which photo it holds and in what order. The tests then read
 * SquarePuzzleView's pieces, layout name and piece bounds to check layout and ratio picks, the
 * border seek bars bound to CollageViewModel, tap selection, a long-press replacement that goes
 * through the gallery and back, a photo that cannot be read, and the confirmation dialog shown
 * before leaving. The fixed qualifiers give a 360 x 640 dp xhdpi screen, so density is 2 and pixel
 * bounds can be computed.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.CollageActivity;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.PuzzlePiece;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.SquarePuzzleView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.GalleryNewActivity;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model.PictureModel;
import app.databinding.CollageBinding;
import com.xilli.photo.blending.photo.editing.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import start.AppLauncher;
import start.DevicePhotos;

/** The collage as the gallery opens it: CollageActivity with "key_selected_images". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CollageScreenTest {

    /** The photos' widths tell them apart (their pixels are not read, so any graphics mode will do). */
    private static final int[] WIDTHS = {40, 50, 60};

    /**
     * A fresh folder for each test, deleted afterwards, so file names such as "photo0.png" do not
     * clash between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String photo(String name, int width) throws Exception {
        File file = folder.newFile(name);
        // Written with the JVM's ImageIO, not Android APIs; a new TYPE_INT_RGB image is all black,
        // and only its size matters here.
        ImageIO.write(new BufferedImage(width, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getAbsolutePath();
    }

    private CollageActivity open(List<String> paths) throws Exception {
        ArrayList<PictureModel> pictures = new ArrayList<>();
        for (String path : paths) {
            pictures.add(new PictureModel(path));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class);
        // ArrayList is Serializable, which putExtra needs to carry the list.
        intent.putExtra("key_selected_images", pictures);
        CollageActivity activity = (CollageActivity) AppLauncher.start(intent);
        // The photos are decoded off the main thread; the loading overlay hides when they are in.
        View loading = activity.findViewById(R.id.loadingitem_collage);
        // Up to 100 settles; the assertion below fails the test if the overlay is still visible,
        // for example when decoding never finishes.
        for (int i = 0; i < 100 && loading.getVisibility() == View.VISIBLE; i++) {
            AppLauncher.settle();
        }
        assertEquals(View.GONE, loading.getVisibility());
        return activity;
    }

    private CollageActivity openOnThreePhotos() throws Exception {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Files photo0.png, photo1.png and photo2.png, with widths 40, 50 and 60, in that
            // order.
            paths.add(photo("photo" + i + ".png", WIDTHS[i]));
        }
        return open(paths);
    }

    private static SquarePuzzleView puzzle(CollageActivity activity) {
        SquarePuzzleView view = activity.findViewById(R.id.puzzle_view);
        assertNotNull("the puzzle is shown", view);
        return view;
    }

    private static int widthOf(PuzzlePiece piece) {
        // Casts to BitmapDrawable, so a piece with no drawable or some other drawable fails here
        // with an exception and not with a width mismatch.
        return ((BitmapDrawable) piece.getDrawable()).getBitmap().getWidth();
    }

    private static RectF bounds(SquarePuzzleView puzzle, int index) {
        RectF rect = new RectF();
        // pieceBounds fills the given rect with the piece's current area in the puzzle's
        // coordinates.
        puzzle.pieceBounds(puzzle.getPuzzlePieces().get(index), rect);
        return rect;
    }

    private static void click(RecyclerView list, int position) {
        // Measures within 1000 px and lays the list out by hand so its view holders exist;
        // otherwise findViewHolderForAdapterPosition can return null for an item that was never
        // laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " is laid out", holder);
        holder.itemView.performClick();
        AppLauncher.settle();
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at the same point, well below the platform's long-press timeout,
        // so this reads as a plain tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppLauncher.settle();
    }

    @Test
    public void opensOnThreePhotosThenALayoutPickAndARatioChangeReachThePuzzle() throws Exception {
        CollageActivity activity = openOnThreePhotos();
        SquarePuzzleView puzzle = puzzle(activity);

        // The first layout for three photos, one photo a piece in the picked order.
        assertEquals("3-columns", puzzle.getPuzzleLayout().getName());
        assertEquals(3, puzzle.getPuzzlePieces().size());
        for (int i = 0; i < 3; i++) {
            assertEquals(WIDTHS[i], widthOf(puzzle.getPuzzlePieces().get(i)));
        }
        RecyclerView strip = activity.findViewById(R.id.rv_selected_frames);
        assertEquals(3, strip.getAdapter().getItemCount());

        // The sheet's strip offers the layouts for three photos; the third is the grid.
        RecyclerView templates = activity.findViewById(R.id.rv_templates_horizontal);
        // Five layouts are offered for three photos; position 2 is the third.
        assertEquals(5, templates.getAdapter().getItemCount());
        click(templates, 2);
        assertEquals("3-grid", puzzle.getPuzzleLayout().getName());
        // Changing the layout keeps each photo in its slot: piece 2 still holds the 60 px photo.
        assertEquals(WIDTHS[2], widthOf(puzzle.getPuzzlePieces().get(2)));
        RectF last = bounds(puzzle, 2);
        // Compared within 1 px, since bounds are floats and the view's width is an int.
        assertEquals("the grid's third piece is the whole lower row", puzzle.getWidth(), last.width(), 1f);

        // The ratio list: "9:16" makes the puzzle's container portrait.
        RecyclerView ratios = activity.findViewById(R.id.rv_ratio);
        // Twelve ratios, where position 7 is "9:16", the one checked below.
        assertEquals(12, ratios.getAdapter().getItemCount());
        click(ratios, 7);
        View container = activity.findViewById(R.id.puzzle_container);
        assertEquals("9:16", ((ConstraintLayout.LayoutParams) container.getLayoutParams()).dimensionRatio);
        // The tolerance of 0.02 allows for rounding the container's sides to whole pixels.
        assertEquals(9f / 16f, container.getWidth() / (float) container.getHeight(), 0.02f);
        // The puzzle fills its container exactly after the ratio change.
        assertEquals(container.getWidth(), puzzle.getWidth());
        assertEquals(container.getHeight(), puzzle.getHeight());
    }

    @Test
    public void theBorderControlsFollowTheViewModelAndInsetAndRoundThePieces() throws Exception {
        CollageActivity activity = openOnThreePhotos();
        SquarePuzzleView puzzle = puzzle(activity);
        CollageViewModel viewModel = new ViewModelProvider(activity).get(CollageViewModel.class);
        // With the xhdpi qualifier this is 2, so a value in dp moves bounds by twice as many
        // pixels.
        float density = activity.getResources().getDisplayMetrics().density;
        RectF before = bounds(puzzle, 0);
        // The border controls' binding is taken from the parent of tv_space, the layout that holds
        // them.
        CollageBinding border = DataBindingUtil.getBinding((View) activity.findViewById(R.id.tv_space).getParent());

        // The space bar: the view model's value shows on it, and a move insets each piece.
        viewModel.spaceProgress.setValue(4f);
        AppLauncher.settle();
        assertEquals(4f, border.spaceSeekBar.getProgressFloat(), 0.05f);
        // View to view model: moving the bar writes spaceProgress back.
        border.spaceSeekBar.setProgress(10f);
        assertEquals(10f, viewModel.spaceProgress.getValue(), 0.05f);
        // A space of 10 moves the first piece's left edge by 10 dp, 20 px at density 2, compared
        // with its bounds before any change.
        assertEquals(before.left + 10 * density, bounds(puzzle, 0).left, 1f);

        // The radius bar rounds the corners; the border bar insets the whole puzzle.
        border.radiusSeekBar.setProgress(20f);
        assertEquals(20f, viewModel.radiusProgress.getValue(), 0.05f);
        assertEquals(20f, puzzle.getPieceRadius(), 0.05f);
        border.borderSeekBar.setProgress(5f);
        // Border 5 plus space 10 makes 15 dp, so the first piece's left and top each move 30 px
        // from their starting bounds.
        assertEquals(before.left + 15 * density, bounds(puzzle, 0).left, 1f);
        assertEquals(before.top + 15 * density, bounds(puzzle, 0).top, 1f);
    }

    @Test
    public void aTapSelectsAPieceTheNextClearsItUntilATapBetweenPieces() throws Exception {
        CollageActivity activity = openOnThreePhotos();
        SquarePuzzleView puzzle = puzzle(activity);
        // A padding of 10 leaves a gap between the first two pieces, so the midpoint tapped
        // further down hits no piece.
        puzzle.setPiecePadding(10f);
        RectF first = bounds(puzzle, 0);
        RectF second = bounds(puzzle, 1);

        tap(puzzle, first.centerX(), first.centerY());
        assertEquals(puzzle.getPuzzlePieces().get(0), puzzle.getHandlingPiece());

        // A second selecting tap clears the selection, and so does the one after it.
        tap(puzzle, second.centerX(), second.centerY());
        // A tap on another piece while one is selected clears the selection and does not move it
        // over.
        assertNull(puzzle.getHandlingPiece());
        tap(puzzle, second.centerX(), second.centerY());
        assertNull(puzzle.getHandlingPiece());

        // A tap between the pieces makes the puzzle ready again: the next tap keeps its piece.
        tap(puzzle, (first.right + second.left) / 2, first.centerY());
        tap(puzzle, second.centerX(), second.centerY());
        assertEquals(puzzle.getPuzzlePieces().get(1), puzzle.getHandlingPiece());
    }

    /** Taps the view labelled so once it is shown: the gallery's loaders read in the background. */
    private static void tapWhenShown(Activity activity, String label) {
        // Gives up silently after 40 tries, unlike tap in the blend tests; the caller's next
        // assertion then fails instead.
        for (int i = 0; i < 40 && !AppLauncher.click(activity, label); i++) {
            AppLauncher.settle();
        }
    }

    @Test
    public void aLongPressOnAPiecePicksAReplacementThatOnlyAnAcceptedResultPutsInIt() throws Exception {
        CollageActivity activity = openOnThreePhotos();
        SquarePuzzleView puzzle = puzzle(activity);
        RectF second = bounds(puzzle, 1);

        long now = SystemClock.uptimeMillis();
        puzzle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, second.centerX(), second.centerY(), 0));
        // Idling the main looper for a second lets the long-press callback fire before the finger
        // lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        puzzle.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, second.centerX(), second.centerY(), 0));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GalleryNewActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Request code 101 is what the result handling below must match.
        assertEquals(101, pick.requestCode);
        assertTrue("the gallery is told it is a replacement", pick.intent.getBooleanExtra("key_for_replace", false));
        View loading = activity.findViewById(R.id.loadingitem_collage);
        // The overlay is shown while the pick is outstanding.
        assertEquals(View.VISIBLE, loading.getVisibility());

        // A cancelled pick, or another request's result, leaves the photo.
        String replacement = photo("replacement.png", 70);
        // A cancelled result that still carries a path must leave the piece's photo unchanged and
        // hide the overlay.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED,
                new Intent().putExtra("key_replaced_image_uri", replacement));
        AppLauncher.settle();
        assertEquals(WIDTHS[1], widthOf(puzzle.getPuzzlePieces().get(1)));
        assertEquals(View.GONE, loading.getVisibility());

        // The gallery, opened as the pick opens it, hands the tapped photo back for the piece.
        DevicePhotos.register(DevicePhotos.writeSamples(folder.newFolder()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        // The gallery is started from the pick intent itself, so it sees key_for_replace and
        // answers with a result instead of opening an editor.
        Activity gallery = AppLauncher.start(pick.intent);
        tapWhenShown(gallery, "Camera");
        tapWhenShown(gallery, "city.png");
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        String city = shadowOf(gallery).getResultIntent().getStringExtra("key_replaced_image_uri");
        assertTrue(city, city.endsWith("Camera/city.png"));

        // Shown again by hand, because the cancelled result above already hid it, and the check
        // below must show that an accepted result hides it.
        loading.setVisibility(View.VISIBLE);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        AppLauncher.settle();
        // Piece 1 now holds the city photo, measured by decoding that file; pieces 0 and 2 keep
        // their photos.
        assertEquals(BitmapFactory.decodeFile(city).getWidth(), widthOf(puzzle.getPuzzlePieces().get(1)));
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(WIDTHS[0], widthOf(puzzle.getPuzzlePieces().get(0)));
        assertEquals(WIDTHS[2], widthOf(puzzle.getPuzzlePieces().get(2)));
    }

    @Test
    public void aPhotoThatCannotBeReadIsLeftOutAndTheOthersKeepTheirOrder() throws Exception {
        List<String> paths = new ArrayList<>();
        paths.add(photo("first.png", WIDTHS[0]));
        // gone.png is never created, so decoding it fails.
        paths.add(new File(folder.getRoot(), "gone.png").getAbsolutePath());
        paths.add(photo("third.png", WIDTHS[2]));
        CollageActivity activity = open(paths);
        SquarePuzzleView puzzle = puzzle(activity);

        // The layout still has three pieces: the readable photos fill the first two in order, and
        // the last piece has no drawable.
        assertEquals(3, puzzle.getPuzzlePieces().size());
        assertEquals(WIDTHS[0], widthOf(puzzle.getPuzzlePieces().get(0)));
        assertEquals(WIDTHS[2], widthOf(puzzle.getPuzzlePieces().get(1)));
        assertNull(puzzle.getPuzzlePieces().get(2).getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingitem_collage).getVisibility());
    }

    @Test
    public void backAndDoneAskBeforeLeavingAndOnlyYesLeaves() throws Exception {
        CollageActivity activity = openOnThreePhotos();

        activity.findViewById(R.id.btn_done).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are You Sure! You want to cancel without saving?",
                shadowOf(dialog).getMessage().toString());
        // The negative button dismisses the dialog and the activity stays.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppLauncher.settle();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.ic_back).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The back button shows the same confirmation; only the positive button finishes the
        // activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();
        assertTrue(activity.isFinishing());
    }
}
