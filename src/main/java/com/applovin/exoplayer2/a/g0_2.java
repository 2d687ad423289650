/*
 * Adapts two captured objects into callbacks. invoke uses selector c to choose which static helper
 * receives d, e and the callback argument. c() ignores the selector and passes e to J on d's field
 * c. The casts throw ClassCastException when the captured objects do not match the branch the
 * selector picks.
 */
package com.applovin.exoplayer2.a;

import b5.k_2;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.ym;

import v4.q_2;

public final class g0_2 implements p_2.a_2, d5.b_2.a_2, r80.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public g0_2(Object obj, Object obj2, int i) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override // p_2.a_2
    public void invoke(Object obj) {
        // Selectors 0 and 1 go to a_2, and any other value, a negative one included, falls to
        // kn.e0.
        switch (this.c) {
            case 0:
                a_2.g0((b_2.a_2) this.d, (com.applovin.exoplayer2.ak) this.e, (b_2) obj);
                return;
            case 1:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) obj);
                return;
            default:
                kn.e0((x8_2.a_2) this.d, (ym) this.e, (x8_2) obj);
                return;
        }
    }

    @Override // d5.b_2.a_2
    public Object c() {
        k_2 holder = (k_2) this.d;
        q_2 value = (q_2) this.e;
        return holder.c.J(value);
    }
}
