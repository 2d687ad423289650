package app.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Google Mobile Ads' offline ping buffer under this obfuscated name (not served):
 * its state flag, and the flush of buffered pings, which this host has no sender for.
 */
public final class OfflinePingStore {
    public static int stateFlag;

    private OfflinePingStore() {
    }

    public static void flushPings(SQLiteDatabase db, PingClient client) {
    }
}
