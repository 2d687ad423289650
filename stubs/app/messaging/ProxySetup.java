package app.messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for firebase-messaging's ProxyNotificationInitializer under this obfuscated name (not
 * served so). There is no Play services proxy on this host: it records the delegation choice in
 * the messaging preferences and completes the task.
 */
public final class ProxySetup {
    private ProxySetup() {
    }

    public static void configure(Context context, boolean delegationEnabled, TaskCompletionSource<Void> completion) {
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                .putBoolean("proxy_notification_initialized", true).apply();
        completion.trySetResult(null);
    }
}
