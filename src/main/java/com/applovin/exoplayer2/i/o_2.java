/*
 * Wraps one object, c, and, like n, casts it inside each override: buffer release goes to d_2,
 * name lookup goes to a dd.i_2 controller, and c() returns c5.c_2.d().
 */
package com.applovin.exoplayer2.i;

import af.u_2;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.PuzzleView;

import kotlin.jvm.internal.Intrinsics;

public final class o_2 implements com.applovin.exoplayer2.c.i_2.a_2, d5.b_2.a_2, PuzzleView.PuzzleListener, ee.n, u_2.b_2 {
    public final Object c;

    public o_2(Object obj) {
        this.c = obj;
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        ((d_2) this.c).a((k_2) outputBuffer);
    }

    @Override
    public final Object get(String str) {
        dd.i_2 variableController = (dd.i_2) this.c;
        // Throws NullPointerException naming the parameter if either argument is null.
        Intrinsics.checkNotNullParameter(variableController, "$variableController");
        Intrinsics.checkNotNullParameter(str, "variableName");
        de.d_2 variable = variableController.c(str);
        // An unknown name yields null; otherwise the result is the variable's b() value.
        return variable == null ? null : variable.b();
    }

    @Override
    public final Object c() {
        return ((c5.c_2) this.c).d();
    }
}
