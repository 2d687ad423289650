package app.collage.ui;

import androidx.lifecycle.Observer;

import com.warkiz.widget.IndicatorSeekBar;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFilterFragment;
import model.CollageFilterModel;

import java.util.ArrayList;

/**
 * Rebinds the vintage seek bar for each observed piece index, passing -0.1f and 0.7f, the
 * "Vintage" label and the constructor position.
 */
public final class VintageSeekListener implements Observer<Integer> {
    public final CollageFilterFragment fragment;
    public final int position;

    public VintageSeekListener(CollageFilterFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Integer num) {
        IndicatorSeekBar bar = (IndicatorSeekBar) fragment.getCachedView(R.id.vintage_seek_bar);
        ArrayList<CollageFilterModel> collageFilterModels = fragment.getCollageFilterModelList();
        fragment.setupSeekBar(-0.1f, 0.7f, bar, "Vintage", collageFilterModels.get(num), position);
    }
}
