package com.google.android.play.core.appupdate;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines' launch$default under this obfuscated name (R8 merged it here); hands on to launch. */
public final class d_2 {
    private d_2() {
    }

    public static void m(CoroutineScope scope, ki.l1_2 context, Object start, Function2 block, int mask) {
        BuildersKt.launch(scope, context.a, CoroutineStart.DEFAULT, block);
    }
}
