/*
 * Reacts to each new Integer index by configuring the sharpen seek bar. It fetches the
 * CollageFilterModel at that index from the fragment and calls setupSeekBar() with it, the
 * constants 0.0f and 3.0f, the label "Sharpen" and the position stored when the listener was
 * built.
 */
package app.collage.ui;

import androidx.lifecycle.Observer;

import com.warkiz.widget.IndicatorSeekBar;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFilterFragment;
import model.CollageFilterModel;

import java.util.ArrayList;

public final class SharpenSeekListener implements Observer {
    public final CollageFilterFragment fragment;
    public final int position;

    public SharpenSeekListener(CollageFilterFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        CollageFilterFragment fragment = this.fragment;
        int i = this.position;
        // The value must be a non-null Integer within the list's bounds, or this cast, the
        // unboxing or get() throws.
        Integer num = (Integer) obj;
        IndicatorSeekBar bar = (IndicatorSeekBar) fragment.getCachedView(R.id.sharpen_seek_bar);
        ArrayList<CollageFilterModel> collageFilterModels = fragment.getCollageFilterModelList();
        fragment.setupSeekBar(0.0f, 3.0f, bar, "Sharpen", collageFilterModels.get(num), i);
    }
}
