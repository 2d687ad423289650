package app.core;

/** Stand-in for a Google Mobile Ads internal listener under this obfuscated name (not served): a type only. */
public interface ContentListener {
}
