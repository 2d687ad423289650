package textinput

/** The text the add-text dialog hands back, and whether its check box was ticked. */
class TextData(@JvmField val text: String, val isChecked: Boolean)
