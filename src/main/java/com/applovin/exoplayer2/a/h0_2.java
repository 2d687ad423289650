/*
 * Adapts two captured objects into callbacks. invoke routes d, e and its argument by selector c,
 * and c() reports each entry of the map held in e through d's field i, then always returns null.
 */
package com.applovin.exoplayer2.a;

import b5.k_2;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.wq0;
import com.yandex.mobile.ads.impl.x8_2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class h0_2 implements p_2.a_2, d5.b_2.a_2, r80.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public h0_2(Object obj, Object obj2, int i) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override // p_2.a_2
    public void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.v((b_2.a_2) this.d, (o_2) this.e, (b_2) obj);
                return;
            // Every selector other than 0 lands here, so e must then be a wq0.
            default:
                kn.H((x8_2.a_2) this.d, (wq0) this.e, (x8_2) obj);
                return;
        }
    }

    @Override // d5.b_2.a_2
    public Object c() {
        k_2 holder = (k_2) this.d;
        Map map = (Map) this.e;
        // Fails on a null holder before any entry is reported, even when the map is empty.
        Objects.requireNonNull(holder);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each value is unboxed, so a null value throws partway through the loop, after any
            // earlier entries were already reported. A map {"x"=3} gives the single call a(3,
            // INVALID_PAYLOD, "x").
            holder.i.a(((Integer) entry.getValue()).intValue(), y4.c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }
}
