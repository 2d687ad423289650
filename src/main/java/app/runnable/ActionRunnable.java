/*
 * Runs one of four fixed actions on a target object, chosen by an integer code given at
 * construction, so one Runnable class can be posted for several unrelated jobs. Code 0 clears an
 * InvalidationMonitor's initialized flag and table observation state, code 1 writes a PrefsQueue's
 * items into SharedPreferences as one joined string, code 2 applies a pending RefreshController
 * update, and any other code requests layout on a LayoutView. The target must have the type its
 * code expects, or the cast in run throws ClassCastException.
 */
package app.runnable;

import android.content.SharedPreferences;

import app.messaging.PrefsQueue;
import app.refresh.RefreshController;
import app.widget.LayoutView;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; any value other than 0, 1 or 2 falls to the layout request.
     */
    public final int action;
    public final Object target;

    public ActionRunnable(Object target, int actionId) {
        this.action = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                InvalidationMonitor monitor = (InvalidationMonitor) target;
                // The monitor lock is taken before the lock on the table states, so other code
                // that takes both must use the same order to avoid deadlock.
                synchronized (monitor.lock) {
                    monitor.initialized = false;
                    InvalidationMonitor.TableStates states = monitor.tableStates;
                    synchronized (states) {
                        // Every observed flag is cleared and needsSync is set together, under the
                        // states lock.
                        Arrays.fill(states.observed, false);
                        states.needsSync = true;
                    }
                }
                break;
            case 1:
                PrefsQueue queue = (PrefsQueue) target;
                // Holding the items lock keeps the list unchanged while it is joined.
                synchronized (queue.items) {
                    SharedPreferences.Editor editor = queue.prefs.edit();
                    String key = queue.key;
                    StringBuilder builder = new StringBuilder();
                    for (String s : queue.items) {
                        builder.append(s);
                        // Each item is followed by the separator, so items a and b with separator
                        // "," give "a,b," with a trailing separator.
                        builder.append(queue.separator);
                    }
                    // commit writes synchronously, so run blocks until the preferences are stored.
                    editor.putString(key, builder.toString()).commit();
                }
                break;
            case 2:
                RefreshController controller = (RefreshController) target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // apply runs only when an update is pending; the flag is cleared afterwards either
                // way, so a second post of the same runnable does nothing.
                if (controller.pending) {
                    controller.apply(controller.target, true);
                }
                controller.pending = false;
                break;
            default:
                ((LayoutView) target).requestLayout();
                break;
        }
    }
}
