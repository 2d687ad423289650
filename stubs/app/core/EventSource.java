package app.core;

/** Stand-in for an SDK event source under this obfuscated name (not served): a type only. */
public interface EventSource {
}
