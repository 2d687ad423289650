package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.warkiz.widget.IndicatorSeekBar;
import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageFilterFragment;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import model.CollageFilterModel;

/**
 * Constructor order is (target, value, selector), but the fields store them as e, d and c
 * respectively.
 */
public final class v_2 implements p_2.a_2, androidx.lifecycle.a0_2, r80.a_2 {
    public final int c;
    public final Object e;
    public final int d;

    public v_2(Object obj, int value, int selector) {
        this.c = selector;
        this.e = obj;
        this.d = value;
    }

    @Override // p_2.a_2
    public final void invoke(Object obj) {
        // Selector 0 goes to a_2.X and any other value to kn.B. Both receive the int d unchanged.
        switch (this.c) {
            case 0:
                a_2.X((b_2.a_2) this.e, this.d, (b_2) obj);
                return;
            default:
                kn.B((x8_2.a_2) this.e, this.d, (x8_2) obj);
                return;
        }
    }

    @Override // androidx.lifecycle.a0_2
    public void d(Object obj) {
        CollageFilterFragment collageFilterFragment = (CollageFilterFragment) this.e;
        int i = this.d;
        Integer num = (Integer) obj;
        int defaultPosition = CollageFilterFragment.DEFAULT_POSITION;
        ki.d0_2.g(collageFilterFragment, "this$0");
        IndicatorSeekBar indicatorSeekBar = (IndicatorSeekBar) collageFilterFragment.getCachedView(R.id.hue_seek_bar);
        ki.d0_2.f(indicatorSeekBar, "hue_seek_bar");
        ki.d0_2.f(num, "it");
        // The emitted Integer indexes the model list. It must be non-null and in range.
        CollageFilterModel filterModel = collageFilterFragment.getCollageFilterModels().get(num.intValue());
        ki.d0_2.f(filterModel, "collageFilterModelList[it]");
        // Hue slider spans -50 to 50, symmetric around 0.
        collageFilterFragment.setupSeekBar(-50.0f, 50.0f, indicatorSeekBar, "Hue", filterModel, i);
    }
}
