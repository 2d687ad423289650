package app.messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * Stand-in for firebase-messaging's SharedPreferencesQueue under this obfuscated name (not
 * served so): its items, the preferences and key they are stored under, and their separator.
 */
public class PrefsQueue {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;

    public PrefsQueue(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
