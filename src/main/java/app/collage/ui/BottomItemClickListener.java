/*
 * Turns a tap on a collage piece tool into an action on the activity's puzzle view. Each tap looks
 * up the puzzle view and its selected piece afresh, then navigates, switches the filter tool's
 * tab, or redraws the piece's photo. The flip, mirror and rotate tools share transform, which
 * builds a new bitmap through a Matrix and passes it to keepForAdjusting so the filter tool's
 * per-piece model follows the change.
 */
package app.collage.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;

import adapter.TemplateAdapter;
import app.util.DrawableUtils;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFilterFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.PuzzlePiece;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.SquarePuzzleView;
import model.BottomItems;
import model.CollageFilterModel;

import java.util.List;

/**
 * The piece tools under the filter tool, by item id (CollageBottomItemJob): 13 back to the
 * previous tool, 7 the filter list, 12 replace the selected piece's photo, 8 crop it, 9 flip it
 * upside down, 10 mirror it, 11 rotate it a quarter turn. The piece tools act on the selected
 * piece; with none selected they do nothing.
 */
public final class BottomItemClickListener implements TemplateAdapter.OnBottomItemClickListener {
    public final Fragment fragment;

    public BottomItemClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBottomItemClick(BottomItems item) {
        SquarePuzzleView puzzle = fragment.requireActivity().findViewById(R.id.puzzle_view);
        // A missing puzzle view leaves piece null, so a non-null piece also means puzzle is
        // non-null, which case 12 relies on.
        PuzzlePiece piece = puzzle == null ? null : puzzle.getHandlingPiece();
        switch (item.itemId) {
            case 13:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 7:
                TabLayout tabs = fragment.requireView().findViewById(R.id.tab_layout);
                // Tab 0 is the filter list; TabChangeListener reacts to this selection by showing
                // it and hiding the adjustment bars.
                tabs.selectTab(tabs.getTabAt(0));
                break;
            case 12:
                if (piece != null) {
                    puzzle.replace(piece);
                }
                break;
            case 8:
                if (piece != null) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.cropFragment);
                }
                break;
            case 9:
                // A y scale of -1 turns the photo upside down.
                transform(piece, 1f, -1f, 0f);
                break;
            case 10:
                // An x scale of -1 mirrors it left to right.
                transform(piece, -1f, 1f, 0f);
                break;
            case 11:
                // Unit scale with a 90 degree turn: a 400 by 300 photo comes back 300 by 400.
                transform(piece, 1f, 1f, 90f);
                break;
            default:
                break;
        }
    }

    private void transform(PuzzlePiece piece, float scaleX, float scaleY, float degrees) {
        Bitmap bitmap = piece == null ? null : DrawableUtils.toBitmap(piece.getDrawable());
        // Returns with nothing changed when no piece is selected or the drawable gives no bitmap.
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        matrix.postRotate(degrees);
        // createBitmap applies the matrix to the whole source and sizes the result to the
        // transformed bounds; the final true asks for filtered sampling.
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        piece.setDrawable(new BitmapDrawable(fragment.getResources(), result));
        // The new drawable is shown after refresh; the filter models then get the same bitmap.
        piece.refresh();
        keepForAdjusting(fragment.requireActivity(), piece, result);
    }

    /**
     * Makes [bitmap], the piece's new photo, the one the filter tool's adjusters start from
     * (its CollageFilterModel), so that an adjustment does not bring the former photo back.
     */
    public static void keepForAdjusting(FragmentActivity activity, PuzzlePiece piece, Bitmap bitmap) {
        SquarePuzzleView puzzle = activity.findViewById(R.id.puzzle_view);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fl_collage_features);
        Fragment tool = host == null ? null
                : host.getChildFragmentManager().findFragmentByTag(String.valueOf(R.id.collageFilterFragment));
        if (puzzle == null || !(tool instanceof CollageFilterFragment) || tool.getView() == null) {
            return;
        }
        int index = puzzle.getPuzzlePieces().indexOf(piece);
        List<CollageFilterModel> models = ((CollageFilterFragment) tool).getCollageFilterModelList();
        // The piece's place in the puzzle's list is taken as its model's place; a piece not in the
        // list gives -1 and is skipped, as is an index past the end of the models.
        if (index >= 0 && index < models.size()) {
            models.get(index).bitmap = bitmap;
        }
    }
}
