package app.collage.ui;

import androidx.lifecycle.Observer;

import com.warkiz.widget.IndicatorSeekBar;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFilterFragment;
import model.CollageFilterModel;

import java.util.ArrayList;

/**
 * Rebinds the saturation seek bar for each observed index. It is the only listener whose first
 * float is negative: -5.0f paired with 5.0f.
 */
public final class SaturationSeekListener implements Observer {
    public final CollageFilterFragment fragment;
    public final int position;

    public SaturationSeekListener(CollageFilterFragment fragment, int i) {
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final void onChanged(Object obj) {
        CollageFilterFragment fragment = this.fragment;
        int i = this.position;
        Integer num = (Integer) obj;
        int i2 = CollageFilterFragment.DEFAULT_POSITION;
        IndicatorSeekBar bar = (IndicatorSeekBar) fragment.getCachedView(R.id.saturation_seek_bar);
        ArrayList<CollageFilterModel> collageFilterModels = fragment.getCollageFilterModelList();
        // The observed Integer must be non-null and below the list size, otherwise the lookup
        // throws before the bar is set.
        Object obj2 = collageFilterModels.get(num);
        fragment.setupSeekBar(-5.0f, 5.0f, bar, "Saturation", (CollageFilterModel) obj2, i);
    }
}
