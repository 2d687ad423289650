/*
 * A Callable that takes the j2_2 stored in the given FirebaseAnalytics field a, posts a y1_2 task
 * carrying a fresh q0_2, and returns that holder's u0 result for 120000.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import j7.j2_2;
import j7.q0_2;
import j7.y1_2;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceIdCallable
        implements Callable {
    public final FirebaseAnalytics analytics;

    @Override
    public final Object call()
            throws Exception {
        j2_2 sdk = analytics.a;
        Objects.requireNonNull(sdk);
        q0_2 object = new q0_2();
        sdk.b(new y1_2(sdk, object));
        return object.u0(0x1d4c0);
    }

    public AppInstanceIdCallable(FirebaseAnalytics firebaseAnalytics) {
        analytics = firebaseAnalytics;
    }
}
