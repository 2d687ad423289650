package app.core;

/** Stand-in for an SDK event payload under this obfuscated name (not served): a type only. */
public interface EventData {
}
