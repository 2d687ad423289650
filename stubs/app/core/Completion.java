package app.core;

/** Stand-in for a Google Mobile Ads completion callback under this obfuscated name (not served). */
public interface Completion {
    void complete();
}
