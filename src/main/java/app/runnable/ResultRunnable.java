/*
 * Runs one of four jobs over a target and one argument, chosen by the type code. Code 0 passes an
 * InvalidationClient's invalidated table names to the entry of each watcher registered on its
 * InvalidationMonitor, skipping ClientWatcher instances. Codes 1, 2 and the default forward the
 * target and argument to static methods of other classes.
 */
package app.runnable;

import com.yandex.mobile.ads.impl.dn0;
import com.yandex.mobile.ads.impl.sf1;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ResultRunnable implements Runnable {
    /**
     * Codes 0, 1 and 2 pick specific branches; any other value runs the default branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                InvalidationClient client = (InvalidationClient) target;
                String[] tables = (String[]) argument;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                InvalidationMonitor monitor = client.monitor;
                // Watchers receive a new array, so later changes to the caller's array do not
                // reach them; the strings themselves are shared.
                String[] copy = Arrays.copyOf(tables, tables.length);
                Objects.requireNonNull(monitor);
                Intrinsics.checkNotNullParameter(copy, "tables");
                // Iteration runs under the watchers lock, which any code changing the collection
                // must also hold to avoid concurrent modification during the loop.
                synchronized (monitor.watchers) {
                    Iterator<Map.Entry<InvalidationMonitor.Watcher, InvalidationMonitor.WatcherEntry>> iterator = monitor.watchers.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<InvalidationMonitor.Watcher, InvalidationMonitor.WatcherEntry> entry = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        InvalidationMonitor.Watcher key = entry.getKey();
                        InvalidationMonitor.WatcherEntry value = entry.getValue();
                        // A null key throws here, before the instanceof test.
                        Objects.requireNonNull(key);
                        // The client's own watcher is skipped
                        if (!(key instanceof ClientWatcher)) {
                            value.notifyTables(copy);
                        }
                    }
                }
                break;
            case 1:
                com.applovin.exoplayer2.b.g_2.a_2.j((com.applovin.exoplayer2.b.g_2.a_2)target, (Exception)argument);
                break;
            case 2:
                dn0.a((dn0)target, (dn0.b_2)argument);
                break;
            default:
                sf1.a_2.b((sf1.a_2)target, (String)argument);
                break;
        }
    }
    public ResultRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
