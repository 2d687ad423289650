package a1;

import kotlinx.coroutines.SupervisorKt;

/** Stand-in for kotlinx.coroutines' SupervisorJob() under this obfuscated name; hands on to it. */
public final class a_2 {
    private a_2() {
    }

    public static ki.q_2 b() {
        return new ki.q_2(SupervisorKt.SupervisorJob(null));
    }
}
