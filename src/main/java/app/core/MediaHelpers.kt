/*
 * Groups unrelated helpers on one class that also serves as an ad revenue listener, a codec
 * ranker, an object releaser and an identity Glide transcoder. resolvePath walks a tree of ff.g_2
 * nodes one path section at a time. Each step goes through findNode and findFirstMatch, which call
 * each other via the shared handlerD instance, and resolveTitle supplies the id each node is
 * matched against. The companion holds shared instances and buffers, plus stateless utilities for
 * bounds checks, byte and char comparison, collection-to-array copying, and building AVC/HEVC
 * codec strings.
 */
package app.core

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.security.GeneralSecurityException
import java.util.Locale
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

class MediaHelpers : ObjectReleaser, ew1, CodecRanker, ResourceTranscoder<Any, Any>, ig.b_2.b_3, p7.u1_2, MaxAdRevenueListener {
    /**
     * Fails with IllegalArgumentException if the type URL is not the AES-GCM-SIV key URL. A value
     * that fails to parse is rethrown as GeneralSecurityException. Otherwise the parsed format and
     * the converted result of B() are fed into a v10 builder, which produces the result.
     */
    @Throws(GeneralSecurityException::class)
    override fun b(serialization: tw1): m12 {
        val protoSerialization = serialization as sw1
        nu1.a
        if (protoSerialization.b.D() != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters: " + protoSerialization.b.D())
        }
        val format: oz1
        try {
            format = oz1.A(protoSerialization.b.C(), a32.c)
        } catch (e: a42) {
            throw GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e)
        }
        val builder = v10(null as n0_2?)
        builder.e(format.w())
        builder.e = nu1.a(protoSerialization.b.B())
        return builder.f()
    }

    /**
     * Sorts with jd.d_2.c, then drops each entry whose `a` equals that of the last kept entry and
     * whose `b` strictly extends that entry's `b` pair by pair. For example, [(x,1)] followed by
     * [(x,1),(y,2)] keeps only the first. The first element is compared against itself in the loop
     * and added twice, which distinct() removes.
     */
    fun dedupeConsecutive(list: List<jd.e_2>): List<jd.e_2> {
        if (list.isEmpty()) return list
        val sorted = list.sortedWith(jd.d_2.c)
        val result = mutableListOf(sorted.first())
        for (p in sorted) {
            val last = result.last()
            val covered = last.a == p.a && last.b.size < p.b.size &&
                last.b.zip(p.b).all { (l, x) -> l.first == x.first && l.second == x.second }
            if (!covered) result.add(p)
        }
        return result.distinct()
    }

    /**
     * Depth-first search in which only o_2 nodes can match, by their resolved title. Container
     * variants recurse into their children through findFirstMatch, and every other variant ends
     * the branch with null.
     */
    fun findNode(node: ff.g_2, id: String): ff.g_2? {
        val children: Iterable<ff.g_2> = when (node) {
            is ff.g_2.o_2 -> {
                if (resolveTitle(node.c, null) == id) return node
                node.c.s.mapNotNull { it.c }
            }
            is ff.g_2.p_2 -> node.c.o.map { it.a_6 }
            is ff.g_2.c_2 -> node.c.t
            is ff.g_2.g_3 -> node.c.t
            is ff.g_2.e_2 -> node.c.r
            is ff.g_2.k_2 -> node.c.o
            is ff.g_2.d_2, is ff.g_2.q_2, is ff.g_2.h_2, is ff.g_2.n, is ff.g_2.j_2,
            is ff.g_2.f_2, is ff.g_2.i_2, is ff.g_2.m_2, is ff.g_2.l_2,
            is ff.g_2.r_2 -> return null
        }
        return findFirstMatch(children, id)
    }

    /**
     * An empty path gives null. Each section's `first` is searched for in the whole subtree of the
     * current node, not only its direct children. A node that itself matches the section keeps the
     * walk where it is.
     */
    fun resolvePath(node: ff.g_2, path: jd.e_2): ff.g_2? {
        var n: ff.g_2 = node
        val b = path.b
        if (b.isEmpty()) return null
        for (section in b) {
            n = handlerD.findNode(n, section.first) ?: return null
        }
        return n
    }

    /**
     * Returns the first hit in iteration order, so earlier siblings take precedence over later
     * ones.
     */
    fun findFirstMatch(items: Iterable<ff.g_2>, id: String): ff.g_2? {
        for (item in items) {
            val found = handlerD.findNode(item, id)
            if (found != null) return found
        }
        return null
    }

    /**
     * Converts the ad with c4.c_2.a and hands the result to the `h` object's j method.
     */
    override fun onAdRevenuePaid(ad: MaxAd) {
        val analytics = vf.j_2.y_2.a().h
        analytics.j(c4.c_2.a(ad))
    }

    /**
     * Prefers `j`, falls back to `n_2`, and only when both are null invokes onMissing before
     * returning an empty string.
     */
    fun resolveTitle(state: ff.s6_2, onMissing: (() -> Unit)?): String {
        val j1 = state.j
        if (j1 != null) return j1
        val n = state.n_2
        if (n != null) return n

        onMissing?.invoke()
        return ""
    }

    override fun zza_2(): Any? {
        p7.x1_2.b
        return j7.ga_2.d.zza().e0()
    }

    companion object {
        val DEFAULT = MediaHelpers()
        /**
         * Shared by every caller through the companion, so its state is common to all of them.
         */
        val pool = oj_2(3)
        val startCode = byteArrayOf(0, 0, 0, 1)

        // Index = profile space
        val profileSpaceNames = arrayOf("", "A", "B", "C")
        val handlerA = MediaHelpers()
        val handlerB = MediaHelpers()
        val EMPTY_ARRAY = arrayOfNulls<Any?>(0)
        val handlerC = MediaHelpers()
        val readBuffer = j7.b9_2()
        val writeBuffer = j7.c9_2()
        /**
         * findNode and findFirstMatch recurse through this instance, not through `this`.
         */
        val handlerD = MediaHelpers()
        val handlerE = MediaHelpers()
        val handlerF = MediaHelpers()

        /**
         * Collects failures across calls. The first throwable is wrapped in a new pi.w, and later
         * ones are added as suppressed to the w passed in. If the caught throwable is already w's
         * cause, a fresh wrapper is returned instead. With no failure, w is returned unchanged,
         * including null.
         */
        fun callUndeliveredHandler(handler: (Any?) -> Unit, o: Any?, w: pi.w?): pi.w? {
            try {
                handler.invoke(o)
            } catch (e1: Throwable) {
                if (w == null || w.cause === e1) {
                    return pi.w("Exception in undelivered element handler for $o", e1)
                }
                w.addSuppressed(e1)
            }
            return w
        }

        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // `offset or byteCount` is negative whenever either operand is negative, so a single
            // comparison catches both. `size - offset < byteCount` rejects ranges that run past
            // the end without computing offset + byteCount, which could overflow.
            if (offset or byteCount < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        fun checkRadix(radix: Int): Int {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
            return radix
        }

        /**
         * A non-positive time returns without suspending. Long.MAX_VALUE is never scheduled, so
         * the coroutine stays suspended until it is cancelled.
         */
        @OptIn(InternalCoroutinesApi::class)
        suspend fun awaitDelay(time: Long) {
            if (time <= 0) return // don't delay
            return suspendCancellableCoroutine { cont ->
                if (time < Long.MAX_VALUE) {
                    getDispatcher(cont.context).scheduleResumeAfterDelay(time, cont)
                }
            }
        }

        /**
         * Uses the context's interceptor when it implements Delay, otherwise falls back to
         * ki.f0_2.a.
         */
        @OptIn(InternalCoroutinesApi::class)
        fun getDispatcher(context: CoroutineContext): Delay =
            context[ContinuationInterceptor] as? Delay ?: ki.f0_2.a

        /**
         * Binary search for index + 1 over the first offsets.size entries of `i`, which must be
         * sorted ascending. Example: values [3,7,10] with index 5 give target 6. Mid 1 (7) sets
         * high to 0, mid 0 (3) sets low to 1, and the result is 1.
         */
        fun findSegmentIndex(source: fj.v_2, index: Int): Int {
            val segments = source.i
            val offsets = source.h
            val target = index + 1

            var low = 0
            var high = offsets.size - 1

            while (low <= high) {
                val mid = (low + high) ushr 1
                val value = segments[mid]

                when {
                    value < target -> low = mid + 1
                    value > target -> high = mid - 1
                    else -> return mid // exact match
                }
            }

            // `low` is now the insertion point: the smallest index where value > target
            return if (low < 0) low.inv() else low
        }

        /**
         * Does no bounds checking, so the caller must make sure both ranges fit. A byteCount of
         * zero returns true.
         */
        fun regionMatches(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
            for (i in 0 until byteCount) {
                if (a[aOffset + i] != b[bOffset + i]) return false
            }
            return true
        }

        fun charsMatch(c: Char, c1: Char, ignoreCase: Boolean): Boolean {
            if (c == c1) return true
            if (!ignoreCase) return false

            val uc_1 = c.uppercaseChar()
            val other_upper = c1.uppercaseChar()

            // Check if both chars have the same uppercase form
            if (uc_1 != other_upper) {
                // If not, check for lowercase mapping as well
                return uc_1.lowercaseChar() == other_upper.lowercaseChar()
            }
            return true
        }

        /**
         * Accepts both Java whitespace and Unicode space characters, so a no-break space counts as
         * well.
         */
        fun isSpaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        /**
         * Copies elements in iterator order, tolerating an iterator that yields fewer or more
         * elements than size reported. Fewer elements are trimmed with copyOf, and more elements
         * grow the array. An empty collection returns the shared zero-length EMPTY_ARRAY.
         */
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) return EMPTY_ARRAY
            val iterator = collection.iterator()
            if (!iterator.hasNext()) return EMPTY_ARRAY
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grows by about 1.5 times, for example i = 4 gives (12 + 1) ushr 1 = 6. If 3i
                    // + 1 overflows, newSize is at most i, so the size is clamped to 2147483645,
                    // and at that limit OutOfMemoryError is thrown.
                    var newSize = i * 3 + 1 ushr 1
                    if (newSize <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    return result.copyOf(i)
                }
            }
        }

        /**
         * Fills the caller's array when it is large enough and writes null right after the last
         * element. Otherwise it allocates a new array of the same component type. Growth and
         * trimming follow collectionToArray.
         */
        @Suppress("UNCHECKED_CAST")
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                if (array.size > 0) array[0] = null
                return array
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (array.size > 0) array[0] = null
                return array
            }
            var result = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    var newSize = i * 3 + 1 ushr 1
                    if (newSize <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    if (result === array) {
                        array[i] = null
                        return array
                    }
                    return result.copyOf(i)
                }
            }
        }

        /**
         * The `and 0x0F` masks undo sign extension. For example, byte -1 yields index 15 for both
         * nibbles of the lookup in f9.a_2.d.
         */
        fun Byte.toHex(): String =
            CharArray(2).apply {
                val v = this@toHex.toInt()
                this[0] = f9.a_2.d[v shr 4 and 0x0F]
                this[1] = f9.a_2.d[v and 0x0F]
            }.concatToString()

        /**
         * Maps 0 to 6 to the next value, and anything else, including 7 and negatives, wraps to 0.
         */
        fun incrementLevel(level: Int): Int = when (level) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            else -> 0
        }

        /**
         * Each field is rendered as two upper-case hex digits, for example 100, 0 and 31 give
         * "avc1.64001F".
         */
        fun buildAvcCodecString(profile: Int, constraints: Int, level: Int): String {
            return "avc1.%02X%02X%02X".format(profile, constraints, level)
        }

        /**
         * profileSpace must be between 0 and 3 to index profileSpaceNames, and constraints needs
         * at least six entries. Example: space 0, profile 1, compatibility 6, low tier and level
         * 93 give "hvc1.1.6.L93".
         */
        fun buildHevcCodecString(
            profileSpace: Int,
            isHigh: Boolean,
            profile: Int,
            compatibility: Int,
            constraints: IntArray,
            level: Int
        ): String {
            // Format: hvc1.<profile space letter><profile>.<compatibility hex>.<tier><level>[.<constraint byte>...]
            val base = String.format(
                Locale.US,
                "hvc1.%s%d.%X.%c%d",
                profileSpaceNames[profileSpace],
                profile,
                compatibility,
                if (isHigh) 'H' else 'L',
                level
            )

            // Append the constraint bytes
            return buildString {
                append(base)
                // Trim trailing zeros among the first six bytes
                var used = 6
                // Constraints [0xB0,0,0,0,0,0] leave used at 1 and append ".B0". All six being
                // zero appends nothing.
                while (used > 0 && constraints[used - 1] == 0) {
                    used--
                }
                for (i in 0 until used) {
                    append(String.format(".%02X", constraints[i]))
                }
            }
        }
    }

    /**
     * Only ViewGroups are inspected, so a vd.r_2 that is not a ViewGroup is never returned. The
     * search is depth-first and returns the first view whose path's b() equals the requested one.
     */
    fun findViewByPath(view: View, path: jd.e_2): vd.r_2? {
        if (view !is ViewGroup) return null
        if (view is vd.r_2 && view.path?.b() == path.b()) return view
        for (child in view.children) {
            val found = findViewByPath(child, path)
            if (found != null) return found
        }
        return null
    }

    /**
     * Names starting with "OMX.google" or "c2.android" rank 1. The raw MTK audio decoder ranks -1
     * when ph1.a is below 26, and all other names rank 0.
     */
    override fun rank(candidate: Any?): Int {
        val info = candidate as wf2
        kg2.a
        val name = info.a
        val isAospAudio = name.startsWith("OMX.google") || name.startsWith("c2.android")
        val hasBrokenMtK = ph1.a < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW"
        return when {
            isAospAudio -> 1
            hasBrokenMtK -> -1
            else -> 0
        }
    }

    /**
     * Throws ClassCastException for anything that is not a bf0.
     */
    override fun release(o: Any?) {
        (o as bf0).e0()
    }

    /**
     * Ignores i and returns the same drawable for every index.
     */
    override fun c(i: Int): Int {
        return com.xilli.photo.blending.photo.editing.app.R.drawable.ic_rate_us_rating_star
    }

    override fun d(): Drawable? {
        return null
    }

    /**
     * Returns the input resource unchanged, without conversion.
     */
    override fun transcode(v: Resource<Any>, h: Options): Resource<Any> {
        return v
    }
}
