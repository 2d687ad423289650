/*
 * Shared immutable instances of one class serve several callback interfaces and differ only in the
 * kind stored in c. The kind picks the branch in the value check c(Object) and in fromBundle.
 * processRegistrar, b, isValid and invoke give the same result for every kind. Between them the
 * checks accept non-empty strings, non-negative longs, doubles within [0, 1] and non-empty lists.
 */
package com.applovin.exoplayer2.a;

import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import app.rules.a1_2;
import app.rules.c2_2;
import app.rules.g1;
import app.rules.i2_2;
import app.rules.i_2;
import app.rules.j1_2;
import app.rules.j_2;
import app.rules.m_2;
import app.rules.n1_2;
import app.rules.p0_2;
import app.rules.q0_2;
import app.rules.r1_2;
import app.rules.s2_2;
import app.rules.t0_2;
import app.rules.u0_2;
import app.rules.w1;
import app.rules.z0_2;
import app.rules.z1_2;

import java.util.List;

import oe.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class m0_2 implements p_2.b_2, g_2.a_2, ComponentRegistrarProcessor, o9.a_2.a_3, k_2, oe.e_2 {
    /**
     * Kinds 11, 12, 15, 24 and 27 have no shared instance in this list. The public constructor can
     * still make them, and any kind that c(Object) does not list goes to its default branch.
     */
    public static final m0_2 d = new m0_2(0);
    public static final m0_2 e = new m0_2(1);
    public static final m0_2 f = new m0_2(2);
    public static final m0_2 g = new m0_2(3);
    public static final m0_2 h = new m0_2(4);
    public static final m0_2 i = new m0_2(5);
    public static final m0_2 j = new m0_2(6);
    public static final m0_2 k = new m0_2(7);
    public static final m0_2 l = new m0_2(8);
    public static final m0_2 m = new m0_2(9);
    public static final m0_2 n = new m0_2(10);
    public static final m0_2 o = new m0_2(13);
    public static final m0_2 p = new m0_2(14);
    public static final m0_2 q = new m0_2(16);
    public static final m0_2 r = new m0_2(17);
    public static final m0_2 s = new m0_2(18);
    public static final m0_2 t = new m0_2(19);
    public static final m0_2 u = new m0_2(20);
    public static final m0_2 v = new m0_2(21);
    public static final m0_2 w = new m0_2(22);
    public static final m0_2 x = new m0_2(23);
    public static final m0_2 y = new m0_2(25);
    public static final m0_2 z = new m0_2(26);
    public static final m0_2 A = new m0_2(28);
    public static final m0_2 B = new m0_2(29);

    /**
     * Final, so an instance's kind never changes after construction and the shared instances
     * behave the same wherever they are used.
     */
    public final int c;

    public m0_2(int kind) {
        this.c = kind;
    }

    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object b(JsonReader jsonReader) {
        // Same delegation for every kind.
        return o9.a_2.a(jsonReader);
    }

    @Override
    public final boolean c(Object obj) {
        // Kinds 5, 6, 8 and 24 expect a String. Kinds 7, 11, 12, 15, 16, 18, 20, 22, 23 and 25
        // expect a Long that is 0 or more, so 0L passes and -1L fails. Any other kind expects a
        // Double. A value of the wrong type throws ClassCastException, and a null throws before
        // any check is made.
        switch (this.c) {
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // length() > 0 here and length() >= 1 in the other string branches are the same
                // test, so "" fails and " " passes.
                return str.length() > 0;
            }
            case 6: {
                String str2 = (String) obj;
                ff.c_2.a_2 companion = ff.c_2.c;
                Intrinsics.checkNotNullParameter(str2, "it");
                return str2.length() >= 1;
            }
            case 7: {
                long longValue = ((Long) obj).longValue();
                // Reading a companion field forces the class that declares it to be initialized,
                // but it adds nothing to the result.
                i_2.f_2 companion = i_2.e_4;
                return longValue >= 0;
            }
            case 8: {
                String str3 = (String) obj;
                ff.k_2.i_2 companion = ff.k_2.g_4;
                Intrinsics.checkNotNullParameter(str3, "it");
                return str3.length() >= 1;
            }
            case 11: {
                long longValue2 = ((Long) obj).longValue();
                ff.h0_2.b_2 companion = ff.h0_2.d;
                return longValue2 >= 0;
            }
            case 12: {
                long longValue3 = ((Long) obj).longValue();
                p0_2.h_2 companion = p0_2.N;
                return longValue3 >= 0;
            }
            case 15: {
                long longValue4 = ((Long) obj).longValue();
                t0_2.b_2 companion = t0_2.e;
                return longValue4 >= 0;
            }
            case 16: {
                long longValue5 = ((Long) obj).longValue();
                u0_2.f_2 companion = u0_2.e_4;
                return longValue5 >= 0;
            }
            case 18: {
                long longValue6 = ((Long) obj).longValue();
                j_2 companion = a1_2.D;
                return longValue6 >= 0;
            }
            case 20: {
                long longValue7 = ((Long) obj).longValue();
                g1.b_2 companion = g1.a_6;
                return longValue7 >= 0;
            }
            case 22: {
                long longValue8 = ((Long) obj).longValue();
                n1_2.h_2 companion = n1_2.f_4;
                return longValue8 >= 0;
            }
            case 23: {
                long longValue9 = ((Long) obj).longValue();
                r1_2.g_2 companion = r1_2.e_4;
                return longValue9 >= 0;
            }
            case 24: {
                String str4 = (String) obj;
                w1.b_2.b_3 companion = w1.b_2.d;
                Intrinsics.checkNotNullParameter(str4, "it");
                return str4.length() >= 1;
            }
            case 25: {
                long longValue10 = ((Long) obj).longValue();
                z1_2.e_2 companion = z1_2.c_5;
                return longValue10 >= 0;
            }
            default: {
                i2_2.g_2 companion = i2_2.J;
                // The default branch covers kinds such as 0, 28 and 29. Here 0.0, 0.5 and 1.0
                // pass, while 1.5 and -0.1 fail. NaN also fails, because both comparisons are
                // false for it.
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch makes the same test, so a list passes only when it holds at least one
        // element. An empty list gives false and a null list throws.
        switch (this.c) {
            case 9: {
                m_2.l_2.e_2 companion = m_2.l_2.d_4;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 10:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 13: {
                j_2 companion = q0_2.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                j_2 companion = q0_2.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                z0_2.d_2 companion = z0_2.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                j_2 companion = a1_2.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                j1_2.d_2 companion = j1_2.c_5;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                c2_2.g_2 companion = c2_2.f_4;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 28: {
                i2_2.g_2 companion = i2_2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                j_2 companion = s2_2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Kind 1 rebuilds through ba_2.a_2.b, and every other kind uses
        // com.applovin.exoplayer2.p_2.b.
        switch (this.c) {
            case 1:
                return ba_2.a_2.b(bundle);
            default:
                return com.applovin.exoplayer2.p_2.b(bundle);
        }
    }

    @Override // p_2.b_2
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        a_2.i0((b_2) obj, flags);
    }
}
