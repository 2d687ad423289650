package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.warkiz.widget.IndicatorSeekBar;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFilterFragment;

import model.CollageFilterModel;

/**
 * The observer treats d as the fragment and passes c through to setupSeekBar. invoke instead
 * treats d as a listener source.
 */
public final class u_2 implements p_2.a_2, androidx.lifecycle.a0_2 {
    public final Object d;
    public final int c;

    public u_2(Object obj, int i) {
        this.d = obj;
        this.c = i;
    }

    @Override // p_2.a_2
    public final void invoke(Object obj) {
        a_2.w((b_2.a_2) this.d, this.c, (b_2) obj);
    }

    @Override // androidx.lifecycle.a0_2
    public void d(Object obj) {
        CollageFilterFragment collageFilterFragment = (CollageFilterFragment) this.d;
        int i = this.c;
        Integer num = (Integer) obj;
        int defaultPosition = CollageFilterFragment.DEFAULT_POSITION;
        ki.d0_2.g(collageFilterFragment, "this$0");
        IndicatorSeekBar indicatorSeekBar = (IndicatorSeekBar) collageFilterFragment.getCachedView(R.id.vintage_seek_bar);
        ki.d0_2.f(indicatorSeekBar, "vintage_seek_bar");
        ki.d0_2.f(num, "it");
        // The emitted Integer is used as an index into the model list. It must be non-null and
        // within the list's bounds.
        CollageFilterModel filterModel = collageFilterFragment.getCollageFilterModels().get(num.intValue());
        ki.d0_2.f(filterModel, "collageFilterModelList[it]");
        // Vintage slider spans -0.1 to 0.7, so it is not centred on zero.
        collageFilterFragment.setupSeekBar(-0.1f, 0.7f, indicatorSeekBar, "Vintage", filterModel, i);
    }
}
