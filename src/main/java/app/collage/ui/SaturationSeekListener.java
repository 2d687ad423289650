/*
 * Watches an Integer index and sets up the saturation seek bar for the filter model at that index.
 * The model, the constants -5.0f and 5.0f, the label "Saturation" and the construction-time
 * position are all passed to the fragment's setupSeekBar().
 */
package app.collage.ui;

import androidx.lifecycle.Observer;

import com.warkiz.widget.IndicatorSeekBar;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFilterFragment;
import model.CollageFilterModel;

import java.util.ArrayList;

public final class SaturationSeekListener implements Observer {
    public final CollageFilterFragment fragment;
    public final int position;

    public SaturationSeekListener(CollageFilterFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        CollageFilterFragment fragment = this.fragment;
        int i = this.position;
        // A non-Integer value fails this cast; a null one fails when unboxed for get(), and an
        // out-of-range index throws IndexOutOfBoundsException.
        Integer num = (Integer) obj;
        IndicatorSeekBar bar = (IndicatorSeekBar) fragment.getCachedView(R.id.saturation_seek_bar);
        ArrayList<CollageFilterModel> collageFilterModels = fragment.getCollageFilterModelList();
        fragment.setupSeekBar(-5.0f, 5.0f, bar, "Saturation", collageFilterModels.get(num), i);
    }
}
