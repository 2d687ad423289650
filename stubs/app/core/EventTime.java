package app.core;

/** Stand-in for ExoPlayer's AnalyticsListener.EventTime under this obfuscated name (not served): when the event happened. */
public class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
