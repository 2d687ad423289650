package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

/**
 * Constructor order is (target, value, selector), but the fields store them as e, d and c
 * respectively. (The collage's Hue seek observer, merged here, is app.collage.ui.HueSeekListener.)
 */
public final class v_2 implements p_2.a_2, r80.a_2 {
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
}
