package app.core;

/** Stand-in for a Google Mobile Ads internal under this obfuscated name (tk, not served): the flag of the ad debug-log updater. */
public final class tk {
    public static final jk a = new jk();

    private tk() {
    }
}
