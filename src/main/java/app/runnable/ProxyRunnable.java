/*
 * Runs one of three start-up jobs on a single target chosen by the type code. Code 0 registers an
 * InvalidationClient's callback with its InvalidationService, stores the returned client id, then
 * adds the client's watcher to its InvalidationMonitor. Code 1 starts a MediaCodec. The default
 * configures notification delegation for FirebaseMessaging on API 29 and later, unless a
 * shared-preferences flag says this is already done, reading an opt-out value from the app
 * manifest metadata.
 */
package app.runnable;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import app.messaging.ProxySetup;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyRunnable implements Runnable {
    public final int type;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                InvalidationClient this$0 = ((InvalidationClient)this.target);
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                try {
                    InvalidationService service = this$0.service;
                    // With no service nothing is registered, and the branch ends through the break
                    // below.
                    if (service != null) {
                        // Registration happens before the watcher is added, so the client id is
                        // stored even if the watcher step throws.
                        this$0.clientId = service.registerCallback(this$0.callback, this$0.name);
                        InvalidationMonitor monitor = this$0.monitor;
                        InvalidationMonitor.Watcher watcher = this$0.watcher;
                        // A null watcher throws UninitializedPropertyAccessException naming
                        // "observer" instead of being skipped.
                        if (watcher != null) {
                            monitor.addWatcher(watcher);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException((String) "observer");
                        }
                        // return leaves run straight after a successful registration.
                        return;
                    }
                }
                catch (RemoteException ex) {
                    // A RemoteException from the service is logged as a warning and not rethrown,
                    // so the client stays unregistered and run returns normally.
                    Log.w((String) "ROOM", (String) "Cannot register multi-instance invalidation callback", (Throwable) ex);
                    break;
                }
                break;
            case 1:
                ((MediaCodec)this.target).start();
                break;
            default:
                final FirebaseMessaging messaging = (FirebaseMessaging)this.target;
                Context applicationContext = messaging.context.getApplicationContext();
                // Falls back to the stored context when there is no application context, so the
                // preferences lookup still has a context.
                if (applicationContext == null) {
                    applicationContext = messaging.context;
                }
                // Mode 0 is MODE_PRIVATE; if proxy_notification_initialized is already true, the
                // whole setup is skipped.
                if (!applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    boolean delegationEnabled;
                    try {
                        final Context appContext = messaging.context.getApplicationContext();
                        final PackageManager packageManager = appContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                            // metaData to be filled in.
                            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                            // Delegation is taken from the manifest only when the key is present;
                            // otherwise it defaults to true.
                            if (applicationInfo != null
                                    && applicationInfo.metaData != null
                                    && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            } else {
                                delegationEnabled = true;
                            }
                        } else {
                            // A missing package manager also gives the default of true.
                            delegationEnabled = true;
                        }
                    }
                    catch (PackageManager.NameNotFoundException ex2) {
                        // If the package cannot be found, delegation again defaults to true.
                        delegationEnabled = true;
                    }
                    // Below API 29, ProxySetup is not called at all.
                    if (Build.VERSION.SDK_INT < 29) {
                        Tasks.forResult((Object)null);
                    } else {
                        // The completion source is handed to ProxySetup.configure to complete; run
                        // does not wait on its task.
                        final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
                        ProxySetup.configure(messaging.context, delegationEnabled, taskCompletionSource);
                        taskCompletionSource.getTask();
                    }
                }
                break;
        }
    }

    public ProxyRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final Object target;
}
