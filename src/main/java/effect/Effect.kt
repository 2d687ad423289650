package effect

/** One effect of an effect list item (EffectItemBinding): its name, and whether it is the selected one. */
class Effect(@JvmField val name: String, @JvmField var selected: Boolean)
