package app.core;

/** Stand-in for a Google Mobile Ads web view bridge under this obfuscated name (not served). */
public interface WebTarget extends ScriptTarget {
}
