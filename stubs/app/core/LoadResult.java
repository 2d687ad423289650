package app.core;

/** Stand-in for an SDK load result under this obfuscated name (not served): a type only. */
public interface LoadResult {
}
