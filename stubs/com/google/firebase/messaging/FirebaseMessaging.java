package com.google.firebase.messaging;

import android.content.Context;

/**
 * Stand-in for firebase-messaging's FirebaseMessaging (no version of firebase-messaging resolved
 * here), with the one member ProxyRunnable reads: the context it was created with.
 */
public class FirebaseMessaging {
    public final Context context;

    public FirebaseMessaging(Context context) {
        this.context = context;
    }
}
