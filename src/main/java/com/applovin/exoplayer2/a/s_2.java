/*
 * Forwards captured c and d, with the callback argument, to a_2.k. The casts throw unless c is a
 * b_2.a_2 and d an am.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p_2;

public final class s_2 implements p_2.a_2, af.s_2.a_2 {
    public final Object c;
    public final Object d;

    public s_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override // p_2.a_2
    public final void invoke(Object obj) {
        a_2.k((b_2.a_2) this.c, (am) this.d, (b_2) obj);
    }
}
