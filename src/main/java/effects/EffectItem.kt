package effects

/** One effect of the editor's effect list: its name, its overlay drawable, and whether it is locked behind premium. */
data class EffectItem(val name: String, val image: Int, val islock: Boolean)
