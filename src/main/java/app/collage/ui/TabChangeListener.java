/*
 * Drives the filter tool's tabs: a selection toggles the filter list against the adjustment area,
 * shows at most one seek bar, and moves the single observer on the view model's selected piece to
 * the new tab's seek listener. Tab position p uses seek bar BARS[p - 1] and listener index p - 1.
 */
package app.collage.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFilterFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel;

/**
 * The filter tool's tabs: the first shows the filter list; each of the others shows its own
 * adjustment bar (Brightness, Contrast, Hue, Saturation, Sharpen, Vintage) and binds it, through
 * its seek listener, to the selected piece, again whenever another piece is selected.
 */
public final class TabChangeListener implements TabLayout.OnTabSelectedListener {
    /**
     * Order must match both the tabs after the first and the cases in listener: index 2 is the hue
     * bar and case 2 the hue listener.
     */
    private static final int[] BARS = {R.id.brightness_seek_bar, R.id.contrast_seek_bar, R.id.hue_seek_bar,
            R.id.saturation_seek_bar, R.id.sharpen_seek_bar, R.id.vintage_seek_bar};

    public final CollageFilterFragment fragment;
    /**
     * The observer now registered; it is removed before the next one is added, so only one bar
     * follows piece selection.
     */
    private Observer<Integer> bound;

    public TabChangeListener(Fragment fragment) {
        this.fragment = (CollageFilterFragment) fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // The provider is scoped to the activity, so this is the same CollageViewModel the other
        // collage screens get.
        CollageViewModel viewModel = new ViewModelProvider(fragment.requireActivity()).get(CollageViewModel.class);
        if (bound != null) {
            viewModel.getSelectedPiece().removeObserver(bound);
            bound = null;
        }
        fragment.filterBinding.filterList.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        fragment.filterBinding.adjustLayout.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        for (int i = 0; i < BARS.length; i++) {
            // Position 3, for example, shows BARS[2], the hue bar; position 0 matches no index and
            // hides them all.
            fragment.getCachedView(BARS[i]).setVisibility(i == position - 1 ? View.VISIBLE : View.GONE);
        }
        if (position == 0) {
            return;
        }
        bound = listener(position - 1);
        // Tied to the view's lifecycle; LiveData sends an already set value once the owner is
        // active, so the bar binds to the current piece at once.
        viewModel.getSelectedPiece().observe(fragment.getViewLifecycleOwner(), bound);
    }

    @SuppressWarnings("unchecked")
    private Observer<Integer> listener(int filterIndex) {
        switch (filterIndex) {
            case 0:
                return new BrightnessSeekListener(fragment, filterIndex);
            case 1:
                return new ContrastSeekListener(fragment, filterIndex);
            case 2:
                return new HueSeekListener(fragment, filterIndex);
            case 3:
                return new SaturationSeekListener(fragment, filterIndex);
            case 4:
                return new SharpenSeekListener(fragment, filterIndex);
            default:
                // Any index of 5 or more gets the vintage listener.
                return new VintageSeekListener(fragment, filterIndex);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
