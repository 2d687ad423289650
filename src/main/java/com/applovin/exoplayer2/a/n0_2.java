/*
 * Carries a source and a boolean flag to one of two a_2 helpers chosen by selector c, with the
 * callback argument cast to b_2. Selector 0 picks Y and any other selector picks i.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class n0_2 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final boolean e;

    public n0_2(b_2.a_2 source, boolean value, int i) {
        this.c = i;
        this.d = source;
        this.e = value;
    }

    @Override // p_2.a_2
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.Y(this.d, this.e, (b_2) obj);
                return;
            default:
                a_2.i(this.d, this.e, (b_2) obj);
                return;
        }
    }
}
