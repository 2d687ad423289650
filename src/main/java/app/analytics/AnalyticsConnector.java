/*
 * Adapts the m4_2 interface onto one j2_2 instance given at construction. E, b, c and d return
 * that instance's own result directly. The other methods wrap the instance and their arguments in
 * a task object and pass it to the instance's b method. The four String getters also put a fresh
 * q0_2 into their task, then read the result back from that holder through u0 and cast it to
 * String.
 */
package app.analytics;

import android.os.Bundle;

import j7.a2_2;
import j7.e1_2;
import j7.f1_2;
import j7.j2_2;
import j7.l1_2;
import j7.m1_2;
import j7.o1_2;
import j7.p1_2;
import j7.q0_2;
import j7.r1_2;
import j7.s1_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import p7.m4_2;

public final class AnalyticsConnector
        implements m4_2 {
    public final j2_2 client;

    @Override
    public final long E() {
        return client.d();
    }

    @Override
    public final void Z(String s) {
        j2_2 sdk = client;
        // requireNonNull throws NullPointerException when client is null, before any task object
        // is built; the same check guards every task-posting method.
        Objects.requireNonNull(sdk);
        sdk.b(new m1_2(sdk, s));
    }

    @Override
    public final void a(String s) {
        j2_2 sdk = client;
        Objects.requireNonNull(sdk);
        sdk.b(new l1_2(sdk, s));
    }

    @Override
    public final int b(String s) {
        return client.c(s);
    }

    @Override
    public final String b0() {
        j2_2 sdk = client;
        Objects.requireNonNull(sdk);
        // Each call makes its own holder, so two getters running at once never read each other's
        // result.
        q0_2 object = new q0_2();
        sdk.b(new p1_2(sdk, object));
        // The cast throws ClassCastException if the holder yields a non-String; b0 passes 50 to
        // u0, while c0, e0 and f0 pass 500.
        return (String) object.u0(0x32);
    }

    @Override
    public final List c(String s, String s2) {
        return client.g(s, s2);
    }

    @Override
    public final String c0() {
        j2_2 sdk = client;
        Objects.requireNonNull(sdk);
        q0_2 object = new q0_2();
        sdk.b(new s1_2(sdk, object));
        return (String) object.u0(0x1f4);
    }

    @Override
    public final Map d(String s, String s2, boolean bl) {
        return client.h(s, s2, bl);
    }

    @Override
    public final void e(Bundle bundle) {
        j2_2 sdk = client;
        Objects.requireNonNull(sdk);
        sdk.b(new e1_2(sdk, bundle));
    }

    @Override
    public final String e0() {
        j2_2 sdk = client;
        Objects.requireNonNull(sdk);
        q0_2 object = new q0_2();
        sdk.b(new r1_2(sdk, object));
        return (String) object.u0(0x1f4);
    }

    @Override
    public final void f(String string, String string2, Bundle bundle) {
        j2_2 sdk = client;
        Objects.requireNonNull(sdk);
        // Unlike g, which builds an f1_2 from the same three arguments, this task also receives a
        // fixed true flag.
        sdk.b(new a2_2(sdk, string, string2, bundle, true));
    }

    @Override
    public final String f0() {
        j2_2 sdk = client;
        Objects.requireNonNull(sdk);
        q0_2 object = new q0_2();
        sdk.b(new o1_2(sdk, object));
        return (String) object.u0(0x1f4);
    }

    @Override
    public final void g(String s, String s2, Bundle bundle) {
        j2_2 sdk = client;
        Objects.requireNonNull(sdk);
        sdk.b(new f1_2(sdk, s, s2, bundle));
    }

    public AnalyticsConnector(j2_2 sdk) {
        client = sdk;
    }
}
