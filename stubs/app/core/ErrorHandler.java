package app.core;

/** Stand-in for a Google Mobile Ads error callback under this obfuscated name (not served). */
public interface ErrorHandler {
    void handle(Exception error);
}
