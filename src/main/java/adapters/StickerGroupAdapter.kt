/*
 * Lists sticker groups by title: the selected group in yellow, the rest in white. The selected
 * flag is kept on each ModelStickerHeader. A tap clears isSelected on every group, sets it on the
 * tapped one, redraws all rows and only then reports the group, so the listener sees the flags
 * already updated.
 */
package adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment.model.ModelStickerHeader
import com.xilli.photo.blending.photo.editing.app.R

/** The sticker groups by title; the chosen one is marked, and a tap chooses a group. */
class StickerGroupAdapter(
    private val context: Context,
    @JvmField var items: List<ModelStickerHeader>,
    private val listener: OnGroupSelectedListener
) : RecyclerView.Adapter<StickerGroupAdapter.Holder>() {

    interface OnGroupSelectedListener {
        fun onGroupSelected(group: ModelStickerHeader)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_sticker_group)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_sticker_group, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = items[position]
        holder.title.text = group.title
        holder.title.setTextColor(if (group.isSelected) Color.YELLOW else Color.WHITE)
        holder.itemView.setOnClickListener {
            // The group is taken from the row's position at tap time and marked after all groups
            // are cleared, so only this entry ends selected, even if another group has the same
            // title.
            val chosen = items[holder.bindingAdapterPosition]
            items.forEach { it.isSelected = false }
            chosen.isSelected = true
            notifyDataSetChanged()
            listener.onGroupSelected(chosen)
        }
    }

    override fun getItemCount(): Int = items.size
}
