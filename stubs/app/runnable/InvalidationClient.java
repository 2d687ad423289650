package app.runnable;

/**
 * Stand-in for Room's MultiInstanceInvalidationClient under this obfuscated name (not served so):
 * the fields the merged runnables read and write.
 */
public class InvalidationClient {
    public InvalidationService service;
    public Object callback;
    public String name;
    public int clientId;
    public InvalidationMonitor monitor;
    public InvalidationMonitor.Watcher watcher;
}
