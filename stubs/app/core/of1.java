package app.core;

/** Stand-in for a Google Mobile Ads internal under this obfuscated name (of1, not served): whether the platform tracing is on; it is not. */
public final class of1 {
    private of1() {
    }

    public static boolean a() {
        return false;
    }
}
