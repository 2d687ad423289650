package app.core;

/** Stand-in for an ExoPlayer class (obfuscated kg2, not served so) whose static field MediaHelpers touches. */
public final class kg2 {
    public static final Object a = new Object();

    private kg2() {
    }
}
