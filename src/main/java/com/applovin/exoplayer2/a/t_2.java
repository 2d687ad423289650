package com.applovin.exoplayer2.a;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.l.p_2;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment.CollageViewFragment;

/**
 * invoke and the observer read the same three fields as different types. An instance is usable
 * only through the interface matching what it was built with.
 */
public final class t_2 implements p_2.a_2, androidx.lifecycle.a0_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    public t_2(Object obj, Object obj2, Object obj3) {
        this.c = obj;
        this.d = obj2;
        this.e = obj3;
    }

    @Override // p_2.a_2
    public final void invoke(Object obj) {
        a_2.N((b_2.a_2) this.c, (ad_2) this.d, (h_2) this.e, (b_2) obj);
    }

    @Override // androidx.lifecycle.a0_2
    public void d(Object obj) {
        ConstraintLayout.b_2 layoutParamsc = (ConstraintLayout.b_2) this.c;
        ConstraintLayout.b_2 layoutParams = (ConstraintLayout.b_2) this.d;
        CollageViewFragment collageViewFragment = (CollageViewFragment) this.e;
        String str = (String) obj;
        int i = CollageViewFragment.defaultIndex;
        ki.d0_2.g(layoutParamsc, "$layoutParamsc");
        ki.d0_2.g(layoutParams, "$layoutParams");
        ki.d0_2.g(collageViewFragment, "this$0");
        // The emitted string is stored as-is, so a null emission sets G to null.
        layoutParamsc.G = str;
        // Both params objects are fully updated before any setLayoutParams call, so each view
        // applies all of its new values in one layout request.
        layoutParams.l = 0;
        layoutParams.v = 0;
        layoutParams.t = 0;
        layoutParams.i = 0;
        // Runs on every emission, re-applying both params even when the value is unchanged.
        collageViewFragment.getBinding().u.setLayoutParams(layoutParamsc);
        collageViewFragment.getBinding().w.setLayoutParams(layoutParams);
    }
}
