package app.core;

/** Stand-in for a Google Mobile Ads JS-engine request type under this obfuscated name (not served): a type only. */
public class Request {
}
