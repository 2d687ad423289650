/*
 * Gathers many unrelated single-method callbacks into one class whose behaviour is chosen by the
 * integer kind given to the constructor, so each constant below acts as a separate callback. Each
 * interface method switches on kind and runs a fixed branch, with a default branch for every kind
 * it does not list. The branches decode bundles, build extractors, read the app's minimum SDK
 * version, notify a listener, map work specs to work info, load transport contexts from a
 * database, encode event metadata to bytes, and validate strings, numbers and lists. An instance
 * holds only its final kind, so one constant can be reused for any number of calls.
 */
package app.work;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.b0_2;
import com.applovin.exoplayer2.j0_2;

import app.rules.a1_2;
import app.rules.b1_2;
import app.rules.h1_2;
import app.rules.i0_2;
import app.rules.m1_2;
import app.rules.o1_2;
import app.rules.p0_2;
import app.rules.q0_2;
import app.rules.t0_2;
import app.rules.u1_2;
import app.rules.x0_2;
import app.rules.x1_2;
import app.rules.z0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class Dispatcher implements l.a_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.e.l_2, c5.u_2.a_2, ma.f_2.a_2, s4.e_2, oe.k_2, oe.e_2 {

    /**
     * Each constant wraps one kind value; a method called with a kind it does not list runs its
     * default branch, so for example KIND_2.fromBundle decodes with v_2.b.
     */
    public static final Dispatcher WORK_INFO_MAPPER = new Dispatcher(0);
    public static final Dispatcher BUNDLE_CREATOR_1 = new Dispatcher(1);
    public static final Dispatcher KIND_2 = new Dispatcher(2);
    public static final Dispatcher KIND_3 = new Dispatcher(3);
    public static final Dispatcher BUNDLE_CREATOR_4 = new Dispatcher(4);
    public static final Dispatcher KIND_5 = new Dispatcher(5);
    public static final Dispatcher TRANSPORT_CONTEXTS_LOADER = new Dispatcher(6);
    public static final Dispatcher KIND_7 = new Dispatcher(7);
    public static final Dispatcher KIND_8 = new Dispatcher(8);
    public static final Dispatcher KIND_9 = new Dispatcher(9);
    public static final Dispatcher ANY_STRING_VALIDATOR = new Dispatcher(10);
    public static final Dispatcher NON_EMPTY_STRING_VALIDATOR_11 = new Dispatcher(11);
    public static final Dispatcher NON_NEGATIVE_LONG_VALIDATOR_12 = new Dispatcher(12);
    public static final Dispatcher NON_EMPTY_STRING_VALIDATOR_13 = new Dispatcher(13);
    public static final Dispatcher NON_NEGATIVE_LONG_VALIDATOR_14 = new Dispatcher(14);
    public static final Dispatcher POSITIVE_DOUBLE_VALIDATOR = new Dispatcher(15);
    public static final Dispatcher NON_NEGATIVE_LONG_VALIDATOR_16 = new Dispatcher(16);
    public static final Dispatcher NON_EMPTY_LIST_VALIDATOR_17 = new Dispatcher(17);
    public static final Dispatcher NON_EMPTY_LIST_VALIDATOR_18 = new Dispatcher(18);
    public static final Dispatcher NON_EMPTY_LIST_VALIDATOR_19 = new Dispatcher(19);
    public static final Dispatcher NON_NEGATIVE_LONG_VALIDATOR_20 = new Dispatcher(20);
    public static final Dispatcher NON_EMPTY_STRING_VALIDATOR_21 = new Dispatcher(21);
    public static final Dispatcher NON_NEGATIVE_LONG_VALIDATOR_22 = new Dispatcher(22);
    public static final Dispatcher NON_EMPTY_LIST_VALIDATOR_23 = new Dispatcher(23);
    public static final Dispatcher NON_EMPTY_STRING_VALIDATOR_24 = new Dispatcher(24);
    public static final Dispatcher NON_NEGATIVE_LONG_VALIDATOR_25 = new Dispatcher(25);
    public static final Dispatcher NON_NEGATIVE_LONG_VALIDATOR_26 = new Dispatcher(26);
    public static final Dispatcher NON_EMPTY_STRING_VALIDATOR_27 = new Dispatcher(27);
    public static final Dispatcher KIND_28 = new Dispatcher(28);
    public static final Dispatcher KIND_29 = new Dispatcher(29);

    /**
     * Selects the branch in every switch below; being final, an instance's behaviour never changes
     * after construction.
     */
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Kinds 1 and 4 use their own decoders; every other kind, including 0 and 2, falls through
        // to v_2.b.
        switch (kind) {
            case 1 -> {
                return ab.e_2.b(bundle);
            }
            case 4 -> {
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            }
        }
        return com.applovin.exoplayer2.v_2.b(bundle);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Ignores kind, so every constant returns the array built by c_2.b.
        return com.applovin.exoplayer2.e.i.c_2.b();
    }

    @Override
    public String a(Object context) {
        // The argument must be a Context or the cast throws ClassCastException; a null
        // ApplicationInfo yields an empty string, otherwise a minSdkVersion of 21 becomes "21".
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public void accept(Object listener) {
        ((com.applovin.exoplayer2.d.g_2.a_2) listener).b();
    }

    @Override
    public Object apply(Object map) {
        // Kind 0 maps work specs, kind 6 queries the database, and every other kind treats the
        // argument as event metadata to encode.
        switch (kind) {
            case 0:
                Iterable workSpecAndTags = (List) map;
                String tag = t_2.u;
                ArrayList list;
                // A null input returns null rather than an empty list.
                if (workSpecAndTags != null) {
                    // For a List this uses the list's own size as the initial capacity; 10 applies
                    // only to iterables that are not collections.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(workSpecAndTags, 10));
                    for (t_2.b_2 spec : (Iterable<t_2.b_2>) workSpecAndTags) {
                        // The first progress entry is used, or the empty default when there is none
                        androidx.work.b_2 progress = !spec.g.isEmpty() ? spec.g.get(0) : androidx.work.b_2.c;
                        // UUID.fromString throws IllegalArgumentException if spec.a is not a valid
                        // UUID string, which ends the whole mapping with no partial result.
                        list.add(new x1.t_2(UUID.fromString(spec.a), spec.b, spec.c, spec.f, progress, spec.d, spec.e));
                    }
                } else {
                    list = null;
                }
                return list;
            case 6:
                SQLiteDatabase db = (SQLiteDatabase) map;
                s4.b_2 companion = c5.u_2.h;
                // The join with events keeps only contexts referenced by at least one event, and
                // distinct removes the repeats that arise when several events share a context; the
                // cursor and the row reader j0_2.e are passed to c5.u_2.o, whose result is
                // returned as a List.
                return (List) c5.u_2.o(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[]{}), j0_2.e);
        }
        ka.b_2 eventMetadata = (ka.b_2) map;
        z9.h_2 encoder = ja.y.a;
        // The stream grows as the encoder writes; if encoding throws IOException, the bytes
        // written before the failure are still returned.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            encoder.a(eventMetadata, os);
        } catch (IOException ignored) {
        }
        return os.toByteArray();
    }

    @Override
    public boolean c(Object value) {
        // Each case reads its owner's static field before validating the value
        switch (kind) {
            // Kind 10 accepts every value that casts to String, including an empty string and
            // null.
            case 10 -> {
                String it = (String) value;
                b0_2 companion = oe.b_2.a;
                return true;
            }
            // The string kinds require at least one character, so "" fails and "a" passes; a null
            // value throws NullPointerException on length().
            case 21 -> {
                String it = (String) value;
                x0_2.a_2 companion = x0_2.c;
                return it.length() >= 1;
            }
            case 11 -> {
                String it = (String) value;
                app.rules.e_2.a_2 companion = app.rules.e_2.c;
                return it.length() >= 1;
            }
            case 13 -> {
                String it = (String) value;
                app.rules.k_2.i_2 companion = app.rules.k_2.g_4;
                return it.length() >= 1;
            }
            case 24 -> {
                String it = (String) value;
                b1_2.b_2 companion = b1_2.h;
                return it.length() >= 1;
            }
            case 27 -> {
                String it = (String) value;
                o1_2.b_2 companion = o1_2.c;
                return it.length() >= 1;
            }
            // Strictly positive: 0.0 and negative values fail while 0.5 passes; a null value
            // throws NullPointerException when unboxed.
            case 15 -> {
                double it = (Double) value;
                app.rules.x_2.b_2 companion = app.rules.x_2.b;
                return it > 0.0;
            }
            // The long kinds accept zero and above, so 0 passes and -1 fails.
            case 12 -> {
                long it = (Long) value;
                app.rules.i_2.f_2 companion = app.rules.i_2.e_4;
                return it >= 0L;
            }
            case 14 -> {
                long it = (Long) value;
                app.rules.p_2.d_2 companion = app.rules.p_2.h;
                return it >= 0L;
            }
            case 20 -> {
                long it = (Long) value;
                t0_2.b_2 companion = t0_2.e;
                return it >= 0L;
            }
            case 16 -> {
                long it = (Long) value;
                cf.b_2<Long> companion = i0_2.d_4;
                return it >= 0L;
            }
            case 22 -> {
                long it = (Long) value;
                z0_2.d_2 companion = z0_2.D;
                return it >= 0L;
            }
            case 25 -> {
                long it = (Long) value;
                h1_2.j_2 companion = h1_2.i_3;
                return it >= 0L;
            }
            case 26 -> {
                long it = (Long) value;
                m1_2.c_2 companion = m1_2.f;
                return it >= 0L;
            }
        }
        // Every kind not listed, such as 0 or 29, is cast to Long and checked for being
        // non-negative; a value of another type throws ClassCastException.
        long it = (Long) value;
        u1_2.a_2 companion = u1_2.a;
        return it >= 0L;
    }

    @Override
    public boolean isValid(List map) {
        // Every kind, listed or not, requires at least one element, so an empty list fails and a
        // one-item list passes; a null list throws NullPointerException on size().
        switch (kind) {
            case 17 -> {
                p0_2.h_2 companion = p0_2.N;
                return map.size() >= 1;
            }
            // Kinds 18 and 19 share one branch and read the same field.
            case 18, 19 -> {
                app.rules.j_2 companion = q0_2.N;
                return map.size() >= 1;
            }
            case 23 -> {
                app.rules.j_2 companion = a1_2.D;
                return map.size() >= 1;
            }
        }
        cf.b_2<Boolean> companion = x1_2.e;
        return map.size() >= 1;
    }
}
