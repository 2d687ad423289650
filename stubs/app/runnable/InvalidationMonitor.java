package app.runnable;

import androidx.arch.core.internal.SafeIterableMap;

/**
 * Stand-in for Room's multi-instance invalidation tracker, which the merged runnables of this
 * package reach under this obfuscated name (not served so): its locks, table states and watchers.
 * The watchers are kept in androidx.arch's SafeIterableMap, as Room keeps them.
 */
public class InvalidationMonitor {
    public final Object lock = new Object();
    public boolean initialized;
    public final TableStates tableStates = new TableStates(0);
    public final SafeIterableMap<Watcher, WatcherEntry> watchers = new SafeIterableMap<>();

    public void addWatcher(Watcher watcher) {
        synchronized (watchers) {
            watchers.putIfAbsent(watcher, new WatcherEntry(watcher));
        }
    }

    /** Which tables are observed, and whether that needs syncing. */
    public static class TableStates {
        public final boolean[] observed;
        public boolean needsSync;

        public TableStates(int tableCount) {
            observed = new boolean[tableCount];
        }
    }

    /** An observer of table changes. */
    public abstract static class Watcher {
        public abstract void onInvalidated(String[] tables);
    }

    /** A registered watcher, told of the tables that changed. */
    public static class WatcherEntry {
        public final Watcher watcher;

        public WatcherEntry(Watcher watcher) {
            this.watcher = watcher;
        }

        public void notifyTables(String[] tables) {
            watcher.onInvalidated(tables);
        }
    }
}
