package app.core;

/** Stand-in for an ExoPlayer releasable (obfuscated bf0, not served so). */
public interface bf0 {
    void e0();
}
