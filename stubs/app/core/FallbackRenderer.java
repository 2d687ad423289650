package app.core;

/** Stand-in for a Google Mobile Ads renderer under this obfuscated name (not served): a type only. */
public interface FallbackRenderer {
}
