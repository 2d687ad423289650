package ff

/**
 * Stand-ins for DivKit's Div (obfuscated ff.g_2; DivKit is not served) and its kinds, as
 * MediaHelpers and androidx.activity.p_2 walk them: the container kinds hold their children, the others hold none.
 */
sealed class g_2 {
    /** Div.value(): the div's base, which here carries no id. */
    fun a(): b0_2 = b0_2 { null }

    class c_2(@JvmField val c: Data) : g_2() {
        class Data(@JvmField val t: List<g_2>)
    }

    class g_3(@JvmField val c: Data) : g_2() {
        class Data(@JvmField val t: List<g_2>)
    }

    class e_2(val c: Data) : g_2() {
        class Data(val r: List<g_2>)
    }

    class k_2(val c: Data) : g_2() {
        class Data(val o: List<g_2>)
    }

    class p_2(val c: Data) : g_2() {
        class Data(val o: List<State>)

        class State(val a_6: g_2)
    }

    class o_2(val c: s6_2) : g_2()

    class d_2 : g_2()

    class q_2 : g_2()

    class h_2 : g_2()

    class n : g_2()

    class j_2 : g_2()

    class f_2 : g_2()

    class i_2 : g_2()

    class m_2 : g_2()

    class l_2 : g_2()

    class r_2 : g_2()
}

/** Stand-in for DivKit's tabs data (obfuscated ff.s6_2, not served): its titles and its items, each with its div. */
class s6_2(val j: String?, val n_2: String?, val s: List<Item>) {
    class Item(val c: g_2?)
}
