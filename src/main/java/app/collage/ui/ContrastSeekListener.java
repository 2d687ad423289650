/*
 * Observes an Integer index and rebuilds the contrast seek bar each time it changes. It reads the
 * CollageFilterModel at that index from the fragment's list and passes it to setupSeekBar()
 * together with the constants 1.0f and 2.0f, the label "Contrast" and the position given to the
 * constructor.
 */
package app.collage.ui;

import androidx.lifecycle.Observer;

import com.warkiz.widget.IndicatorSeekBar;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFilterFragment;
import model.CollageFilterModel;

import java.util.ArrayList;

public final class ContrastSeekListener implements Observer {
    public final CollageFilterFragment fragment;
    public final int position;

    public ContrastSeekListener(CollageFilterFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        CollageFilterFragment fragment = this.fragment;
        int i = this.position;
        // The cast throws ClassCastException for a non-Integer value, and unboxing a null value
        // for get() throws NullPointerException.
        Integer num = (Integer) obj;
        IndicatorSeekBar bar = (IndicatorSeekBar) fragment.getCachedView(R.id.contrast_seek_bar);
        ArrayList<CollageFilterModel> collageFilterModels = fragment.getCollageFilterModelList();
        fragment.setupSeekBar(1.0f, 2.0f, bar, "Contrast", collageFilterModels.get(num), i);
    }
}
