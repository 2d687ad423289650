/*
 * Wraps one of three deferred actions in a Runnable: handing a key/value pair to a host's
 * listener, setting event_state to 1 on buffered offline pings for a query and flushing them, or
 * posting a format event to the player's analytics dispatcher. Each constructor fixes kind and
 * spreads its arguments over target, first and second in its own arrangement. run() casts them
 * back according to kind.
 */
package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

/**
 * Runnable whose work is selected by {@code kind}, set by the constructor used.
 */
public final class DeferredTask implements Runnable
{
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public DeferredTask(MessageHost host, String key, String value)
    {
        // Kind 0: host in target, key in first, value in second.
        this.kind = 0;
        this.target = host;
        this.first = key;
        this.second = value;
    }

    public DeferredTask(EventRelay relay, MediaFormat format, FormatEvaluation callback) {
        this.kind = 2;
        this.first = relay;
        this.second = format;
        this.target = callback;
    }

    public DeferredTask(SQLiteDatabase db, String queryId, PingClient pingClient) {
        // Kind 1: database in second, query id in first, ping client in target.
        this.kind = 1;
        this.second = db;
        this.first = queryId;
        this.target = pingClient;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MessageHost targetObject = (MessageHost)this.target;
                HostListener listener = targetObject.listener;
                // With no listener set, the message is discarded silently.
                if (listener != null)
                {
                    String key = (String)this.first;
                    String value = (String)this.second;
                    ((HostListenerImpl)listener).onMessage(key, value);
                }
                return;
            case 1:
                String queryId = (String)this.first;
                PingClient client = (PingClient)target;
                int i = OfflinePingStore.stateFlag;
                ContentValues cv = new ContentValues();
                cv.put("event_state", 1);
                ((SQLiteDatabase) second).update("offline_buffered_pings", cv, "gws_query_id = ?", new String[]{queryId});
                OfflinePingStore.flushPings(((SQLiteDatabase) second), client);
                return;
            // Handles kind 2, the only remaining value the constructors can set.
            default:
                EventRelay relay = (EventRelay)first;
                MediaFormat format = (MediaFormat)second;
                FormatEvaluation callback = (FormatEvaluation)target;
                Objects.requireNonNull(relay);
                int platformLevel = PlatformInfo.platformLevel;
                PlayerWrapper wrapper = (PlayerWrapper)relay.target;
                PlayerImpl player = wrapper.player;
                int flag = PlayerImpl.initFlag;
                Objects.requireNonNull(player);
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher)wrapper.player.analytics;
                EventTime eventTime = dispatcher.currentEventTime();
                // The same event time is used both for dispatch and inside the FormatEvent, sent
                // with event id 1009.
                dispatcher.sendEvent(eventTime, 1009, new FormatEvent(eventTime, format, callback));
        }

    }
}
