package tools

/** One tool of the editor's tool list: its name and icon. */
class EditorTool(@JvmField val name: String, @JvmField val icon: Int)
