package app.core;

/** Stand-in for a Google Mobile Ads request context under this obfuscated name (not served): a type only. */
public class AdRequestContext {
}
