package editortools

/** One tool of the editor's bottom bar (NewEditorBottomListLoader): its icon, its name, and whether it is selected. */
class EditorToolItem(@JvmField val icon: Int, @JvmField val name: String, @JvmField var selected: Boolean)
