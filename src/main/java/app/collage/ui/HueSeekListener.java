package app.collage.ui;

import androidx.lifecycle.Observer;

import com.warkiz.widget.IndicatorSeekBar;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFilterFragment;
import model.CollageFilterModel;

import java.util.ArrayList;

/**
 * Rebinds the hue seek bar for each observed piece index, passing -50f and 50f, the "Hue" label
 * and the constructor position.
 */
public final class HueSeekListener implements Observer<Integer> {
    public final CollageFilterFragment fragment;
    public final int position;

    public HueSeekListener(CollageFilterFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Integer num) {
        IndicatorSeekBar bar = (IndicatorSeekBar) fragment.getCachedView(R.id.hue_seek_bar);
        ArrayList<CollageFilterModel> collageFilterModels = fragment.getCollageFilterModelList();
        fragment.setupSeekBar(-50.0f, 50.0f, bar, "Hue", collageFilterModels.get(num), position);
    }
}
