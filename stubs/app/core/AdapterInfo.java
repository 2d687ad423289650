package app.core;

/** Stand-in for Google Mobile Ads' adapter presenter under this obfuscated name (not served): a type only. */
public class AdapterInfo {
}
