package com.google.firebase.analytics;

/**
 * Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics did not resolve here),
 * with the one member AppInstanceIdCallable reads: its measurement client.
 */
public final class FirebaseAnalytics {
    public final j7.j2_2 a;

    public FirebaseAnalytics(j7.j2_2 client) {
        this.a = client;
    }
}
