package app.core;

/** Stand-in for a Google Mobile Ads internal under this obfuscated name (kf1, not served): whether a request value may be traced; none is. */
public final class kf1 {
    private kf1() {
    }

    public static boolean b(Object value) {
        return false;
    }
}
