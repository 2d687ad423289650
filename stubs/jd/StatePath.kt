package jd

/**
 * Stand-in for DivKit's state path (obfuscated jd.e_2, not served): the top-level state id and the
 * (div id, state id) pairs under it; b() is the path as text.
 */
data class e_2(val a: Long, val b: List<Pair<String, String>>) {
    fun b(): String = (listOf(a.toString()) + b.flatMap { listOf(it.first, it.second) }).joinToString("/")
}

/** Stand-in for DivKit's state path ordering (obfuscated jd.d_2, not served): by top-level state, then by the path's text. */
class d_2 {
    companion object {
        @JvmField
        val c: Comparator<e_2> = compareBy<e_2>({ it.a }, { it.b.size }, { it.b() })
    }
}
