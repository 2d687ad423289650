/*
 * Wraps one object c, and each interface method casts it to its own expected type, so an instance
 * works only for the interface that matches what it holds. get looks a name up through the field b
 * of c, invoke and a forward to static helpers, and create returns c itself.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.bx0;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class w implements p_2.a_2, ee.n, bx0.b_2, ComponentFactory {
    public final Object c;

    public w(Object obj) {
        this.c = obj;
    }

    @Override // ee.n
    public Object get(String str) {
        bd.b_2 controller = (bd.b_2) this.c;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(str, "variableName");
        de.d_2 variable = controller.b.c(str);
        // An unknown name yields null rather than an exception.
        if (variable == null) {
            return null;
        }
        return variable.b();
    }

    @Override // p_2.a_2
    public void invoke(Object obj) {
        a_2.h((b_2.a_2) this.c, (b_2) obj);
    }

    @Override // com.yandex.mobile.ads.impl.bx0.b_2
    public final void a(bx0 bx0Var, int i) {
        com.yandex.mobile.ads.exo.offline.c_2.b((com.yandex.mobile.ads.exo.offline.c_2) this.c, bx0Var, i);
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer container) {
        // Ignores the container, so every call returns the same wrapped instance.
        return this.c;
    }
}
