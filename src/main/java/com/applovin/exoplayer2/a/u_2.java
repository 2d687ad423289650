package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

/**
 * invoke treats d as a listener source. (The collage's Vintage seek observer, merged here, is
 * app.collage.ui.VintageSeekListener.)
 */
public final class u_2 implements p_2.a_2 {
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
}
