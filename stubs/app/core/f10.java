package app.core;

/** Stand-in for a Google Mobile Ads internal under this obfuscated name (f10, not served): the ad debug-logging state and its lock; logging is off. */
public final class f10 {
    public static final Object b = new Object();
    public static boolean c;

    private f10() {
    }
}
