/*
 * Adapts two captured objects into callbacks. invoke picks a static helper for d, e and its
 * argument by selector c. c() ignores the selector and returns f0 called on d's field c with e,
 * which is cast to q_2.
 */
package com.applovin.exoplayer2.a;

import b5.k_2;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.dp;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import v4.q_2;

public final class i0_2 implements p_2.a_2, d5.b_2.a_2, r80.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public i0_2(Object obj, Object obj2, int i) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override // p_2.a_2
    public void invoke(Object obj) {
        switch (this.c) {
            // Selector 0 expects e to be an Exception and selector 1 a String. Any other selector
            // sends e to kn.X as a dp.
            case 0:
                a_2.K((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                return;
            case 1:
                a_2.c((b_2.a_2) this.d, (String) this.e, (b_2) obj);
                return;
            default:
                kn.X((x8_2.a_2) this.d, (dp) this.e, (x8_2) obj);
                return;
        }
    }

    @Override // d5.b_2.a_2
    public Object c() {
        k_2 holder = (k_2) this.d;
        q_2 value = (q_2) this.e;
        return holder.c.f0(value);
    }
}
