package app.core;

/** Stand-in for a Google Mobile Ads internal module under this obfuscated name (not served): a type only. */
public class ListenerModule {
}
