/*
 * Observes an Integer index and, on each change, refreshes the brightness seek bar through the
 * fragment. It takes the CollageFilterModel at that index from the fragment's list and hands it to
 * setupSeekBar() with the constants 0.0f and 0.5f, the label "Brightness" and the position fixed
 * at construction.
 */
package app.collage.ui;

import androidx.lifecycle.Observer;

import com.warkiz.widget.IndicatorSeekBar;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFilterFragment;
import model.CollageFilterModel;

import java.util.ArrayList;

public final class BrightnessSeekListener implements Observer {
    public final CollageFilterFragment fragment;
    public final int position;

    public BrightnessSeekListener(CollageFilterFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        CollageFilterFragment fragment = this.fragment;
        int i = this.position;
        // A null value fails when unboxed for get(), and an index outside the list throws
        // IndexOutOfBoundsException.
        Integer num = (Integer) obj;
        IndicatorSeekBar bar = (IndicatorSeekBar) fragment.getCachedView(R.id.brightness_seek_bar);
        ArrayList<CollageFilterModel> collageFilterModels = fragment.getCollageFilterModelList();
        fragment.setupSeekBar(0.0f, 0.5f, bar, "Brightness", collageFilterModels.get(num), i);
    }
}
