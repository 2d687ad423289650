package app.core;

/** Stand-in for an SDK callback under this obfuscated name (not served): given each completed value. */
public interface ResultConsumer {
    void onComplete(Object value);
}
