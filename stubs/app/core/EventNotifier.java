package app.core;

/** Stand-in for a Google Mobile Ads internal type under this obfuscated name (not served): a type only. */
public interface EventNotifier {
}
