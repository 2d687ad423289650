/*
 * Forwards a captured source and value to one of three a_2 helpers chosen by selector c, adding
 * the callback argument cast to b_2.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;

public final class j0_2 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final Object e;

    public j0_2(b_2.a_2 source, Object obj, int i) {
        this.c = i;
        this.d = source;
        this.e = obj;
    }

    @Override // p_2.a_2
    public void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.V(this.d, (ac_2) this.e, (b_2) obj);
                return;
            case 1:
                a_2.x(this.d, (Exception) this.e, (b_2) obj);
                return;
            // Every selector other than 0 and 1 reaches here, so e must then be an m_2.
            default:
                a_2.h0(this.d, (m_2) this.e, (b_2) obj);
                return;
        }
    }
}
