package app.runnable;

/**
 * Stand-in for Room's multi-instance client observer under this obfuscated name (not served so):
 * the watcher kind that ResultRunnable skips when it passes remote invalidations on.
 */
public class ClientWatcher extends InvalidationMonitor.Watcher {
    @Override
    public void onInvalidated(String[] tables) {
    }
}
