package app.messaging;

import android.content.Intent;

/**
 * Stand-in for firebase-messaging's intent dispatch under this obfuscated name (not served so).
 */
public interface IntentDispatcher {
    void dispatch(Intent intent);
}
