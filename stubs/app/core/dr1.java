package app.core;

/** Stand-in for a Google Mobile Ads internal under this obfuscated name (dr1, not served): a future, already done. */
public class dr1 {
}
