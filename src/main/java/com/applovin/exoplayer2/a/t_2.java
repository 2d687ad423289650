package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.l.p_2;

/**
 * invoke reads the three fields as its event's time, track groups and track selections. (The
 * collage's ratio observer, merged here, is in CollageViewFragment.)
 */
public final class t_2 implements p_2.a_2 {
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
}
