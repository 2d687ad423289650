/*
 * Gathers unrelated static helpers: a Poly1305 one-time authenticator over 26-bit limbs with
 * little-endian word helpers, a recursive structural comparison of tree items and their children,
 * and lifecycle and ViewModel coroutine-scope lookups that create and cache a scope on first use.
 * It also holds WorkManager spec rewriting for older API levels, drawable and color-state
 * builders, sorted-array binary searches, capacity rounding, and ad delegate factories gated on
 * runtime flags. The only static fields written after class load are the reflective view-flags
 * field and its fetched marker. areItemsEqual, areListsEquivalent and getChildren recurse into one
 * another, so they must agree on which item kinds carry children.
 */
package androidx.activity;

import app.core.dr1;
import app.core.f10;
import app.core.ff1;
import app.core.g10;
import app.core.hf1;
import app.core.jk;
import app.core.kf1;
import app.core.n0_2;
import app.core.of1;
import app.core.qk;
import app.core.tk;
import app.core.vf1;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.navigation.NavController;
import androidx.work.b_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import cf.d_2;

import com.google.android.gms.ads.internal.client.zzl;
import com.xilli.photo.blending.photo.editing.app.R;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;

import f1.c0_2$a;
import f1.c0_2$b;

import app.rules.b1_2;
import app.rules.z0_2;

import j7.d5_2;
import j7.ga_2;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import p5.r0_2;

import p7.u1_2;
import p7.w1;
import p7.x1_2;

/**
 * Implements u1_2 through zza_2; besides that method, setViewFlags is the only instance method,
 * and every other member is static.
 */
public class p_2 implements u1_2 {
    public static final int[] destinationAttrs = {android.R.attr.id, R.attr.destination, R.attr.enterAnim, R.attr.exitAnim, R.attr.launchSingleTop, R.attr.popEnterAnim, R.attr.popExitAnim, R.attr.popUpTo, R.attr.popUpToInclusive, R.attr.popUpToSaveState, R.attr.restoreState};
    public static final int[] argumentAttrs = {android.R.attr.name, android.R.attr.defaultValue, R.attr.argType, R.attr.nullable};
    public static final int[] deepLinkAttrs = {android.R.attr.autoVerify, R.attr.action, R.attr.mimeType, R.attr.uri};
    public static final int[] graphAttrs = {R.attr.startDestination};
    public static final int[] routeAttrs = {android.R.attr.label, android.R.attr.id, R.attr.route};
    public static final v.c_2 sharedLock = new v.c_2();
    /**
     * Shared zero-length arrays, so callers can reuse them instead of allocating new empty arrays.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final p_2 INSTANCE = new p_2();
    /**
     * Set on the first setViewFlags call whether or not the lookup succeeded, so a missing field
     * is never searched for twice; viewFlagsField then stays null.
     */
    public static boolean viewFlagsFetched;
    public static Field viewFlagsField;

    /**
     * Returns early unless the tk.a flag is true, the global development setting is non-zero, and
     * logging is not already enabled per f10.c. Only when all three hold does it build the update
     * from r0_2 and hand it to n0_2.d with a label. A failed settings read is logged and swallowed
     * rather than thrown.
     */
    public static void updateAdDebugLogEnablement(Context context) {
        if (!((Boolean) tk.a.e()).booleanValue()) {
            return;
        }
        int developmentSettingsEnabled;
        try {
            // The default of 0 treats a missing setting the same as disabled developer options.
            developmentSettingsEnabled = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
        } catch (Exception e) {
            g10.h("Fail to determine debug setting.", e);
            return;
        }
        if (developmentSettingsEnabled == 0) {
            return;
        }
        boolean adDebugLoggingEnabled;
        // f10.c is read under f10.b so the check sees a consistent value against writers that hold
        // the same lock.
        synchronized (f10.b) {
            adDebugLoggingEnabled = f10.c;
        }
        if (adDebugLoggingEnabled) {
            return;
        }
        dr1 debugEnablementUpdate = new r0_2(context).b();
        g10.f("Updating ad debug logging enablement.");
        n0_2.d(debugEnablementUpdate, "AdDebugLogUpdater.updateEnablement");
    }

    /**
     * Computes a 16-byte Poly1305 tag. Key bytes 0 to 15 give the clamped multiplier r, and bytes
     * 16 to 31 give the pad s, so key needs at least 32 bytes. h and r are held as five 26-bit
     * limbs in longs so every product sum fits without overflow. An empty message skips the loop,
     * leaving h at zero, so the tag is just s.
     */
    public static byte[] poly1305Mac(byte[] key, byte[] message) {
        // Overlapping 4-byte reads at offsets 0, 3, 6, 9 and 12, shifted by 0, 2, 4, 6 and 8, each
        // yield bits 26k to 26k+25 of r; the extra masks apply the standard Poly1305 clamping.
        long t4 = (readIntLE(key, 0) >> 0) & 67108863;
        long t5 = (readIntLE(key, 3) >> 2) & 67108863 & 67108611;
        long t6 = (readIntLE(key, 6) >> 4) & 67108863 & 67092735;
        long t7 = (readIntLE(key, 9) >> 6) & 67108863 & 66076671;
        long t8 = (readIntLE(key, 12) >> 8) & 67108863 & 1048575;
        // Limbs of 5r, used for terms whose weight passes 2^130, because 2^130 is congruent to 5
        // modulo 2^130 - 5.
        long r1 = t5 * 5;
        long r2 = t6 * 5;
        long r3 = t7 * 5;
        long r4 = t8 * 5;
        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        // Holds up to 16 message bytes plus the appended 1 byte that marks the end of a block.
        byte[] nextBuffer = new byte[17];
        int currentPosition = 0;
        while (currentPosition < message.length) {
            int available = Math.min(16, message.length - currentPosition);
            System.arraycopy(message, currentPosition, nextBuffer, 0, available);
            // A short block gets the 1 right after its data and zeros after it; for example, 5
            // bytes left gives data in bytes 0 to 4, a 1 at byte 5 and zeros in bytes 6 to 16. A
            // full block puts the 1 at index 16, which h4 adds as 2^128 through the shift by 24.
            nextBuffer[available] = 1;
            if (available != 16) {
                Arrays.fill(nextBuffer, available + 1, 17, (byte) 0);
            }
            h0 += (readIntLE(nextBuffer, 0) >> 0) & 67108863;
            h1 += (readIntLE(nextBuffer, 3) >> 2) & 67108863;
            h2 += (readIntLE(nextBuffer, 6) >> 4) & 67108863;
            h3 += (readIntLE(nextBuffer, 9) >> 6) & 67108863;
            h4 += ((readIntLE(nextBuffer, 12) >> 8) & 67108863) | (nextBuffer[16] << 24);
            // Schoolbook multiplication of h by r modulo 2^130 - 5, with each carry passed to the
            // next limb through a shift by 26.
            long tp0 = (h0 * t4) + (h1 * r4) + (h2 * r3) + (h3 * r2) + (h4 * r1);
            long tp1 = (h0 * t5) + (h1 * t4) + (h2 * r4) + (h3 * r3) + (h4 * r2) + (tp0 >> 26);
            long tp2 = (h0 * t6) + (h1 * t5) + (h2 * t4) + (h3 * r4) + (h4 * r3) + (tp1 >> 26);
            long tp3 = (h0 * t7) + (h1 * t6) + (h2 * t5) + (h3 * t4) + (h4 * r4) + (tp2 >> 26);
            long tp4 = (h0 * t8) + (h1 * t7) + (h2 * t6) + (h3 * t5) + (h4 * t4) + (tp3 >> 26);
            // The carry out of the top limb is multiplied by 5 and added into limb 0, then one
            // more carry moves into limb 1.
            h0 = (67108863 & tp0) + 5 * (tp4 >> 26);
            h1 = (tp1 & 67108863) + (h0 >> 26);
            h2 = tp2 & 67108863;
            h3 = tp3 & 67108863;
            h4 = tp4 & 67108863;
            h0 &= 67108863;
            currentPosition += 16;
        }
        // A full carry chain after the loop brings every limb below 2^26 before the final
        // conditional subtraction.
        h2 += h1 >> 26;
        h1 &= 67108863;
        h3 += h2 >> 26;
        h2 &= 67108863;
        h4 += h3 >> 26;
        h3 &= 67108863;
        h0 += 5 * (h4 >> 26);
        h4 &= 67108863;
        h1 += h0 >> 26;
        h0 &= 67108863;
        // g is h + 5 - 2^130, which equals h - p with p = 2^130 - 5, worked out limb by limb with
        // carries.
        long g0 = h0 + 5;
        long g1 = h1 + (g0 >> 26);
        long g2 = h2 + (g1 >> 26);
        long g3 = h3 + (g2 >> 26);
        long g4 = h4 + (g3 >> 26) + (-67108864);
        // mask is all ones when h - p is negative, keeping h; otherwise the reduced value g is used
        long mask = g4 >> 63;
        long notMask = ~mask;
        h0 = (h0 & mask) | (g0 & 67108863 & notMask);
        h1 = (h1 & mask) | (g1 & 67108863 & notMask);
        h2 = (h2 & mask) | (g2 & 67108863 & notMask);
        h3 = (h3 & mask) | (g3 & 67108863 & notMask);
        h4 = (h4 & mask) | (g4 & notMask);
        // Repacks the five 26-bit limbs into four 32-bit words, adds the pad words from key bytes
        // 16 to 31, and carries between words. The carry out of the top word is dropped, so the
        // tag is the sum modulo 2^128.
        long acc0 = readIntLE(key, 16) + ((h0 | (h1 << 26)) & 4294967295L);
        long acc1 = readIntLE(key, 20) + (((h1 >> 6) | (h2 << 20)) & 4294967295L);
        long acc2 = readIntLE(key, 24) + (((h2 >> 12) | (h3 << 14)) & 4294967295L);
        long acc3 = readIntLE(key, 28) + (((h3 >> 18) | (h4 << 8)) & 4294967295L);
        byte[] mac = new byte[16];
        writeIntLE(mac, acc0 & 4294967295L, 0);
        acc1 += acc0 >> 32;
        writeIntLE(mac, acc1 & 4294967295L, 4);
        acc2 += acc1 >> 32;
        writeIntLE(mac, acc2 & 4294967295L, 8);
        writeIntLE(mac, (acc3 + (acc2 >> 32)) & 4294967295L, 12);
        return mac;
    }

    /**
     * Builds an unsigned 32-bit value from four bytes in little-endian order, for example bytes 01
     * 00 00 80 give 0x80000001. The final mask undoes the sign extension caused by the int shift
     * of the top byte. position + 3 must lie inside the buffer.
     */
    public static long readIntLE(byte[] buffer, int position) {
        long result = buffer[position] & 255;
        return (result | ((buffer[position + 3] & 255) << 24) | ((buffer[position + 1] & 255) << 8) | ((buffer[position + 2] & 255) << 16)) & 4294967295L;
    }

    /**
     * Stores the low 32 bits of value at offset, least significant byte first; higher bits are
     * ignored.
     */
    public static void writeIntLE(byte[] buffer, long value, int offset) {
        for (int i = 0; i < 4; i++) {
            buffer[offset + i] = (byte) (value & 255);
            value >>= 8;
        }
    }

    /**
     * Items match only when their runtime classes match, so exactly one null never matches, while
     * both null or the same reference match at once. Otherwise their attribute objects must agree
     * under areAttributesEqual, and their child lists must match through areListsEquivalent, which
     * recurses back here.
     */
    public static final boolean areItemsEqual(ff.g_2 oldItem, ff.g_2 newItem, d_2 resolver) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Class cls = null;
        Class cls2 = oldItem == null ? null : oldItem.getClass();
        if (newItem != null) {
            cls = newItem.getClass();
        }
        if (!Intrinsics.areEqual(cls2, cls)) {
            return false;
        }
        return (oldItem == null || newItem == null || oldItem == newItem) || (areAttributesEqual(oldItem.a(), newItem.a(), resolver) && areListsEquivalent(getChildren(oldItem), getChildren(newItem), resolver));
    }

    /**
     * Ids conflict only when both are non-null and differ; a missing id on either side is not a
     * mismatch. Two z0_2 objects must also have equal i fields, and two ff.p0_2 objects must give
     * the same sd.b_2.I result under resolver. Any other pair passes.
     */
    public static final boolean areAttributesEqual(ff.b0_2 first, ff.b0_2 other, d_2 resolver) {
        if (first.getId() != null && other.getId() != null && !Intrinsics.areEqual(first.getId(), other.getId())) {
            return false;
        }
        if ((first instanceof z0_2) && (other instanceof z0_2)) {
            if (!Intrinsics.areEqual(((z0_2) first).i, ((z0_2) other).i)) {
                return false;
            }
        }
        return !(first instanceof ff.p0_2) || !(other instanceof ff.p0_2) || sd.b_2.I((ff.p0_2) first, resolver) == sd.b_2.I((ff.p0_2) other, resolver);
    }

    /**
     * Items are compared by position, so the same items in another order do not match. Two empty
     * lists are equivalent.
     */
    public static final boolean areListsEquivalent(List oldItems, List newItems, d_2 resolver) {
        if (oldItems.size() != newItems.size()) {
            return false;
        }
        List pairs = CollectionsKt.zip(oldItems, newItems);
        if (pairs.isEmpty()) {
            return true;
        }
        Iterator iterator = pairs.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            if (!areItemsEqual((ff.g_2) pair.getFirst(), (ff.g_2) pair.getSecond(), resolver)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the c_2 and g_3 kinds carry children, taken from their c.t list. The fourteen listed
     * kinds return an empty list. Any other subtype, and also null, throws
     * NoWhenBranchMatchedException, so a new kind must be added here.
     */
    public static final List getChildren(ff.g_2 item) {
        List children;
        if (item instanceof ff.g_2.c_2) {
            children = ((ff.g_2.c_2) item).c.t;
        } else if (item instanceof ff.g_2.g_3) {
            children = ((ff.g_2.g_3) item).c.t;
        } else if (!(item instanceof ff.g_2.h_2 ? true : item instanceof ff.g_2.f_2 ? true : item instanceof ff.g_2.q_2 ? true : item instanceof ff.g_2.m_2 ? true : item instanceof ff.g_2.e_2 ? true : item instanceof ff.g_2.k_2 ? true : item instanceof ff.g_2.p_2 ? true : item instanceof ff.g_2.o_2 ? true : item instanceof ff.g_2.d_2 ? true : item instanceof ff.g_2.j_2 ? true : item instanceof ff.g_2.l_2 ? true : item instanceof ff.g_2.i_2 ? true : item instanceof ff.g_2.n ? true : item instanceof ff.g_2.r_2)) {
            throw new NoWhenBranchMatchedException();
        } else {
            children = CollectionsKt.emptyList();
        }
        return children;
    }

    /**
     * Resolves the view by id, throwing IllegalArgumentException if it is absent. It then walks
     * the sequence that c0_2$a generates from that view, maps each element with c0_2$b, and
     * returns the first non-null NavController. If none is found it throws IllegalStateException
     * naming the activity and the id.
     */
    public static final NavController findNavController(Activity activity, int viewId) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View view;
        if (Build.VERSION.SDK_INT >= 28) {
            view = ActivityCompat.requireViewById(activity, viewId);
        } else {
            view = activity.findViewById(viewId);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "requireViewById<View>(activity, viewId)");
        Sequence parents = SequencesKt.generateSequence(view, c0_2$a.c);
        c0_2$b transform = c0_2$b.c;
        Intrinsics.checkNotNullParameter(transform, "transform");
        NavController navController = (NavController) SequencesKt.firstOrNull(SequencesKt.filterNotNull(SequencesKt.map(parents, transform)));
        if (navController == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
        }
        return navController;
    }

    /**
     * Returns the scope cached in the lifecycle's internal reference, or creates one with a
     * supervisor job on the immediate main dispatcher. The compare-and-set loop handles concurrent
     * callers: if another thread stores its scope first, the loop reads and returns that scope,
     * and this caller's new one is discarded.
     */
    public static final androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        LifecycleCoroutineScopeImpl scope;
        MainCoroutineDispatcher mainDispatcher;
        do {
            scope = (LifecycleCoroutineScopeImpl) lifecycle.getInternalScopeRef().get();
            if (scope != null) {
                return scope;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            mainDispatcher = Dispatchers.getMain();
            MainCoroutineDispatcher immediateDispatcher = mainDispatcher.getImmediate();
            CoroutineContext component = job.plus(immediateDispatcher);
            scope = new LifecycleCoroutineScopeImpl(lifecycle, component);
        } while (!lifecycle.getInternalScopeRef().compareAndSet(null, scope));
        // This line is reached only by the caller whose compare-and-set succeeded, so
        // androidx.lifecycle.p_2 is launched once for each lifecycle's scope.
        BuildersKt.launch(scope, mainDispatcher.getImmediate(), CoroutineStart.DEFAULT, new androidx.lifecycle.p_2(scope, null));
        return scope;
    }

    /**
     * Looks up a scope stored under the job key, reading the ViewModel's map under that map's own
     * lock. If there is none, it builds one with a supervisor job on the immediate main
     * dispatcher, stores it through viewModel.d, and returns what d returns.
     */
    public static final CoroutineScope getViewModelScope(p0_2 viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        HashMap hashMap = viewModel.c;
        Object obj = null;
        if (hashMap != null) {
            synchronized (hashMap) {
                obj = viewModel.c.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        CoroutineScope existing = (CoroutineScope) obj;
        if (existing != null) {
            return existing;
        }
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        MainCoroutineDispatcher immediateDispatcher = Dispatchers.getMain().getImmediate();
        CoroutineContext scopeContext = job.plus(immediateDispatcher);
        return viewModel.d("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new androidx.lifecycle.d_2(scopeContext));
    }

    /**
     * Leaves the spec unchanged when it already names ConstraintTrackingWorker, or when neither
     * constraint flag d nor e is set. Otherwise it copies the existing input data, records the
     * original worker class name in the builder, and returns a copy from g2.t_2.b with
     * ConstraintTrackingWorker as the worker class and that new data.
     */
    public static final g2.t_2 addConstraintTrackingWorker(g2.t_2 workSpec) {
        String workerClassName = workSpec.c;
        x1.c_2 constraints = workSpec.j;
        if (Intrinsics.areEqual(workerClassName, ConstraintTrackingWorker.class.getName()) || (!constraints.d && !constraints.e)) {
            return workSpec;
        }
        b_2.a_2 dataBuilder = new b_2.a_2();
        dataBuilder.c(workSpec.e.a);
        dataBuilder.d(workerClassName);
        return g2.t_2.b(workSpec, null, null, ConstraintTrackingWorker.class.getName(), dataBuilder.a(), 0, 0L, 0, 1048555);
    }

    @Override
    public Object zza_2() {
        w1 config = x1_2.b;
        return ga_2.d.zza().i0();
    }

    /**
     * Below API 26 every spec goes through addConstraintTrackingWorker; from API 26 on, it is
     * returned unchanged.
     */
    public static final g2.t_2 fixWorkerForApi(List schedulers, g2.t_2 workSpec) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        boolean z = false;
        if (Build.VERSION.SDK_INT < 26) {
            z = true;
        }
        return z ? addConstraintTrackingWorker(workSpec) : workSpec;
    }

    /**
     * Writes the View's private mViewFlags by reflection, keeping the bits the mask preserves and
     * OR-ing in visibility. The field is looked up only once. If the lookup failed, or access is
     * refused, the call does nothing.
     */
    public void setViewFlags(View view, int visibility) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                int viewFlags = viewFlagsField.getInt(view);
                // clear bits 0xC of the current flags before setting the new value
                viewFlagsField.setInt(view, visibility | (viewFlags & ~12));
            } catch (IllegalAccessException e2) {
            }
        }
    }

    /**
     * The same reference, including two nulls, is equal; exactly one null is unequal; otherwise
     * obj.equals decides.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return (obj == null || obj2 == null || !obj.equals(obj2)) ? false : true;
    }

    /**
     * Rounds down to a bucket whose width grows with the value; negatives give 0, and anything at
     * or above 50000 gives 50000. For example, 1234 lies in the 200-wide band from 1000 to 1999
     * and becomes 1200, while 87 uses width 20 and becomes 80.
     */
    public static long roundToIntervalBucket(long value) {
        if (value < 0) {
            return 0L;
        }
        if (value >= 50000) {
            return 50000L;
        }
        long bucketSize = value < 100 ? 20L : value < 1000 ? 100L : value < 2000 ? 200L : value < 5000 ? 500L : value < 10000 ? 1000L : value < 20000 ? 2000L : 5000L;
        return (value / bucketSize) * bucketSize;
    }

    /**
     * A 50 by 50 filled oval whose color is 0, which in ARGB is fully transparent, so a color must
     * be set later for the dot to show.
     */
    public static final ShapeDrawable createOvalShapeDrawable() {
        Shape shape = new OvalShape();
        shape.resize(50.0F, 50.0F);
        ShapeDrawable dot = new ShapeDrawable(shape);
        dot.getPaint().setColor(0);
        dot.getPaint().setStyle(Paint.Style.FILL);
        return dot;
    }

    /**
     * The corner radius is 8 times the system display density, truncated to int; for example,
     * density 2.75 gives 22. The fill comes from the color resource style.a.
     */
    public static final GradientDrawable createCornerDrawable(Context context, ig.i_2 style) {
        GradientDrawable background = new GradientDrawable();
        float density = Resources.getSystem().getDisplayMetrics().density;
        background.setCornerRadius((int) (8 * density));
        background.setColor(resolveColor(context, style.a));
        return background;
    }

    /**
     * Builds a ripple whose color depends on state. Pressed uses style.c or else the default's c,
     * enabled uses the default's a, and any other state uses style.b or else the default's b. When
     * style leaves c or b null, the default's matching field must be non-null or checkNotNull
     * throws. The content is the rounded background colored from style.a.
     */
    public static final RippleDrawable createRippleDrawable(Context context, ig.i_2 style, ig.i_2 defaultRateBarStyle) {
        Integer num;
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(defaultRateBarStyle, "defaultRateBarStyle");
        int resolveColor = resolveColor(context, defaultRateBarStyle.a);
        Number number = style.c;
        if (number == null) {
            num = defaultRateBarStyle.c;
            Intrinsics.checkNotNull(num);
        } else {
            num = Integer.valueOf(number.intValue());
        }
        int rippleEnable = resolveColor(context, num.intValue());
        Integer num2 = style.b;
        if (num2 == null) {
            num2 = defaultRateBarStyle.b;
            Intrinsics.checkNotNull(num2);
        }
        int rippleDisable = resolveColor(context, num2.intValue());
        // States are matched in order, so a view that is both pressed and enabled takes the first
        // entry; the empty state set comes last and acts as the fallback.
        ColorStateList rippleColor = new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{android.R.attr.state_enabled}, new int[0]}, new int[]{rippleEnable, resolveColor, rippleDisable});
        return new RippleDrawable(rippleColor, createCornerDrawable(context, style), null);
    }

    /**
     * The enabled state uses the resolved color. The disabled entry keeps the same RGB but
     * replaces the alpha with 176 of 255, about 69 percent opacity.
     */
    public static final ColorStateList createColorStateList(Context context, int colorRes) {
        int colorInt = resolveColor(context, colorRes);
        int alpha = 176;
        int red = Color.red(colorInt);
        int green = Color.green(colorInt);
        int disabledColorInt = Color.argb(alpha, red, green, Color.blue(colorInt));
        int[][] states = {new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_enabled}};
        int[] colorInts = {disabledColorInt, colorInt};
        return new ColorStateList(states, colorInts);
    }

    /**
     * Returns false when oldData is null or when either side has no state whose b equals stateId;
     * if several match, the first in list order is used. The two states found are then compared by
     * areItemsEqual on their a_6 items.
     */
    public static final boolean areStatesEquivalent(b1_2 oldData, b1_2 newData, long stateId, d_2 resolver) {
        Intrinsics.checkNotNullParameter(newData, "new");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        if (oldData == null) {
            return false;
        }
        b1_2.c_2 oldState = null;
        Iterator<b1_2.c_2> oldIterator = oldData.b.iterator();
        while (oldIterator.hasNext()) {
            b1_2.c_2 candidate = oldIterator.next();
            if (candidate.b == stateId) {
                oldState = candidate;
                break;
            }
        }
        if (oldState == null) {
            return false;
        }
        b1_2.c_2 newState = null;
        Iterator<b1_2.c_2> newIterator = newData.b.iterator();
        while (newIterator.hasNext()) {
            b1_2.c_2 candidate = newIterator.next();
            if (candidate.b == stateId) {
                newState = candidate;
                break;
            }
        }
        if (newState == null) {
            return false;
        }
        return areItemsEqual(oldState.a_6, newState.a_6, resolver);
    }

    /**
     * Returns consumedAction + 1 when it lies in 0 to 2, and 1 for any other value; for example, 2
     * gives 3 and 7 gives 1.
     */
    public static int toMappedIndex3(int consumedAction) {
        int[] action = {1, 2, 3};
        int index = 0;
        while (index < 3) {
            int element = action[index];
            index++;
            int zeroBased = element - 1;
            if (element == 0) {
                throw null;
            }
            if (zeroBased == consumedAction) {
                return element;
            }
        }
        return 1;
    }

    /**
     * Same mapping over 0 to 5: for example, 4 gives 5, and -1 or 6 give 1.
     */
    public static int toMappedIndex6(int consumedAction) {
        int[] action = {1, 2, 3, 4, 5, 6};
        int index = 0;
        while (index < 6) {
            int element = action[index];
            index++;
            int zeroBased = element - 1;
            if (element == 0) {
                throw null;
            }
            if (zeroBased == consumedAction) {
                return element;
            }
        }
        return 1;
    }

    /**
     * True only for content URIs whose authority is exactly media; a null uri gives false.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Returns an hf1 only when of1.a() holds and the flag chosen for the format is on; every other
     * path returns a vf1. The format is shifted down by 2 before matching, so adFormat 7 maps to
     * index 5 and reads qk.b, while 22 or 23 read qk.e. Indexes with no case return vf1 without
     * reading any flag.
     */
    public static ff1 createPlatformDelegate(Context context, int adFormat) {
        if (of1.a()) {
            int formatIndex = adFormat - 2;
            jk flag;
            if (formatIndex == 20 || formatIndex == 21) {
                flag = qk.e;
            } else {
                switch (formatIndex) {
                    case 2:
                    case 3:
                    case 6:
                    case 7:
                    case 8:
                        flag = qk.c;
                        break;
                    case 4:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        flag = qk.d;
                        break;
                    case 5:
                        flag = qk.b;
                        break;
                    default:
                        return new vf1();
                }
            }
            if (((Boolean) flag.e()).booleanValue()) {
                return new hf1(context, adFormat);
            }
        }
        return new vf1();
    }

    /**
     * Only an hf1 is configured: b0 is called first, then b with size, then a with sharedData.r
     * when kf1.b accepts it. A vf1 is returned untouched.
     */
    public static ff1 createAdDelegate(Context context, int adFormat, int size, zzl sharedData) {
        ff1 platformDelegate = createPlatformDelegate(context, adFormat);
        if (!(platformDelegate instanceof hf1)) {
            return platformDelegate;
        }
        platformDelegate.b0();
        platformDelegate.b(size);
        if (kf1.b(sharedData.r)) {
            platformDelegate.a(sharedData.r);
        }
        return platformDelegate;
    }

    /**
     * Runs action once; on SecurityException it runs action again with the Binder calling identity
     * cleared. The finally block restores that identity even if the retry throws, and a second
     * SecurityException propagates to the caller.
     */
    public static Object runWithClearedCallingIdentity(d5_2 action) {
        try {
            return action.zza();
        } catch (SecurityException e) {
            long identityToken = Binder.clearCallingIdentity();
            try {
                return action.zza();
            } finally {
                Binder.restoreCallingIdentity(identityToken);
            }
        }
    }

    public static final Iterator arrayIterator(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return ArrayIteratorKt.iterator(array);
    }

    /**
     * Searches the first size entries, which must be sorted in ascending order. It returns an
     * index holding value, or otherwise the negative ~insertionPoint. For example, searching
     * {1,3,5} for 4 ends with lo at 2 and returns -3. The unsigned shift keeps mid correct even if
     * lo + hi overflows.
     */
    public static int binarySearchInt(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    /**
     * Assumes lower does not exceed upper; a value inside the range comes back unchanged.
     */
    public static int clampInt(int target, int lower, int upper) {
        return target < lower ? lower : target > upper ? upper : target;
    }

    /**
     * A NaN target fails both comparisons and is returned as NaN.
     */
    public static float clampFloat(float target, float lower, float upper) {
        return target < lower ? lower : target > upper ? upper : target;
    }

    /**
     * Same search as binarySearchInt, over long values.
     */
    public static int binarySearchLong(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    /**
     * Grows a count of 4-byte entries to fill the smallest size of 2^k - 12 bytes, for k from 4 to
     * 31, that holds them, then converts back to entries. For example, 10 entries need 40 bytes,
     * the first size that fits is 52, and the result is 13.
     */
    public static int roundUpCapacity4(int currentSize) {
        int bytes = currentSize * 4;
        int targetCap = 4;
        while (true) {
            int targetCap2 = targetCap;
            if (targetCap2 < 32) {
                int targetCap3 = (1 << targetCap2) - 12;
                if (bytes <= targetCap3) {
                    bytes = targetCap3;
                    break;
                }
                targetCap = targetCap2 + 1;
            } else {
                break;
            }
        }
        return bytes / 4;
    }

    /**
     * Same rounding for 8-byte entries; for example, 3 entries need 24 bytes, 52 is the first size
     * that fits, and the result is 6.
     */
    public static int roundUpCapacity8(int currentSize) {
        int bytes = currentSize * 8;
        int targetCap = 4;
        while (true) {
            int targetCap2 = targetCap;
            if (targetCap2 < 32) {
                int targetCap3 = (1 << targetCap2) - 12;
                if (bytes <= targetCap3) {
                    bytes = targetCap3;
                    break;
                }
                targetCap = targetCap2 + 1;
            } else {
                break;
            }
        }
        return bytes / 8;
    }

    /**
     * Resolves the color resource through ContextCompat, so the context's theme applies on API
     * levels that support themed colors.
     */
    public static final int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Fetches the Hilt entry point of type clazz from the component of the application reached
     * through the context's application context.
     */
    public static final Object readGsonValue(Context context, Class clazz) {
        Intrinsics.checkNotNullParameter(context, "context");
        return EntryPoints.get(Contexts.getApplication(context.getApplicationContext()), clazz);
    }
}
