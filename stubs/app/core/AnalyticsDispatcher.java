package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for ExoPlayer's AnalyticsCollector under this obfuscated name (not served): sends each event to its listeners. */
public class AnalyticsDispatcher {
    /** A listener of analytics events. */
    public interface Listener {
        void onEvent(EventTime eventTime, int eventFlag, Object event);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventTime currentEventTime() {
        return new EventTime(android.os.SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventFlag, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(eventTime, eventFlag, event);
        }
    }
}
