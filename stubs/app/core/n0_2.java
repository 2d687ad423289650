package app.core;

/** Stand-in for an obfuscated Tink helper type (n0_2, not served): the builder's unused argument; R8 merged Google Mobile Ads' future helper here too (d: attaches a failure log, which a done future never needs). */
public final class n0_2 {
    private n0_2() {
    }

    public static void d(dr1 future, String name) {
    }
}
