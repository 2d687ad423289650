package app.core;

/** Stand-in for a pool's release callback under this obfuscated name (not served). */
public interface ObjectReleaser {
    void release(Object o);
}
