package app.core;

/** Stand-in for a Google Mobile Ads settable future under this obfuscated name (not served). */
public class ResultFuture extends AdFuture {
}
