package app.collage.ui;

import androidx.lifecycle.Observer;

import com.warkiz.widget.IndicatorSeekBar;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFilterFragment;
import model.CollageFilterModel;

import java.util.ArrayList;

/**
 * Rebinds the contrast seek bar for the newly observed filter index, passing 1.0f and 2.0f, the
 * "Contrast" label and the stored position.
 */
public final class ContrastSeekListener implements Observer {
    public final CollageFilterFragment fragment;
    public final int position;

    public ContrastSeekListener(CollageFilterFragment fragment, int i) {
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final void onChanged(Object obj) {
        CollageFilterFragment fragment = this.fragment;
        int i = this.position;
        Integer num = (Integer) obj;
        int i2 = CollageFilterFragment.DEFAULT_POSITION;
        IndicatorSeekBar bar = (IndicatorSeekBar) fragment.getCachedView(R.id.contrast_seek_bar);
        ArrayList<CollageFilterModel> collageFilterModels = fragment.getCollageFilterModelList();
        // Unboxing plus indexing means a null value throws NullPointerException. An index outside
        // 0 to size-1 throws IndexOutOfBoundsException.
        Object obj2 = collageFilterModels.get(num);
        fragment.setupSeekBar(1.0f, 2.0f, bar, "Contrast", (CollageFilterModel) obj2, i);
    }
}
