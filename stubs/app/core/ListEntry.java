package app.core;

/** Stand-in for an SDK list item under this obfuscated name (not served): a type only. */
public interface ListEntry {
}
