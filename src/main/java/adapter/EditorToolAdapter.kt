/*
 * Fills the editor's tool list and reports taps. For the "Editor" source the constructor appends
 * five fixed tools to the caller's own list. Each bound row shows its tool's icon and name, and a
 * tap passes the row's current position and its tool to ItemClickListener.navigateTo. Any other
 * source adds nothing, so the list shows only what the caller passed in.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xilli.photo.blending.photo.editing.app.R
import tools.EditorTool

/**
 * The editor's tool list. For the photo editor ("Editor") it lists the five tools, in the order
 * NewEditorActivity.navigateTo numbers them: filter, adjust, effects, sticker, text. A tap
 * opens the tool.
 */
class EditorToolAdapter(
    @JvmField val items: ArrayList<EditorTool>,
    private val context: Context,
    private val listener: ItemClickListener,
    source: String
) : RecyclerView.Adapter<EditorToolAdapter.Holder>() {

    interface ItemClickListener {
        fun navigateTo(tool: Int, callback: EditorTool)
    }

    init {
        // The test is an exact, case-sensitive match. The tools are appended after any the caller
        // already put in items, so with two tools passed in, Filter lands at position 2, not 0.
        if (source == "Editor") {
            items.add(EditorTool("Filter", R.drawable.ic_filters))
            items.add(EditorTool("Adjust", R.drawable.ic_adjust))
            items.add(EditorTool("Effects", R.drawable.ic_effects))
            items.add(EditorTool("Sticker", R.drawable.ic_sticker))
            items.add(EditorTool("Text", R.drawable.ic_text))
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_tool_icon)!!
        val label: TextView = view.findViewById(R.id.tv_tool_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_editor_tool, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tool = items[position]
        holder.icon.setImageResource(tool.icon)
        holder.label.text = tool.name
        holder.itemView.setOnClickListener {
            // The position is read at tap time, so the index given to navigateTo matches the row's
            // place in items at that moment.
            val at = holder.bindingAdapterPosition
            listener.navigateTo(at, items[at])
        }
    }

    override fun getItemCount(): Int = items.size
}
