package app.core;

/** Stand-in for an SDK event handler under this obfuscated name (not served): handles one event from a source. */
public interface ResultHandler {
    void handle(EventSource source, EventData data);
}
