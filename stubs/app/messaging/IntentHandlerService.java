package app.messaging;

import android.content.Intent;

/**
 * Stand-in for firebase-messaging's EnhancedIntentService under this obfuscated name (not served
 * so): the counter and the intent handler that CompleteRunnable calls.
 */
public abstract class IntentHandlerService {
    public static int counter;

    public abstract void handleIntent(Intent intent);
}
