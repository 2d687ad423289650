package app.core;

/** Stand-in for an obfuscated Tink helper type (n0_2, not served): the builder's unused argument. */
public final class n0_2 {
    private n0_2() {
    }
}
