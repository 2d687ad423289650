/*
 * Lists adjustments with their icon and optionName and keeps one selected through each
 * AdjustItem's selected flag, which the row shows as its view's selected state. A tap marks only
 * the tapped item, redraws all rows and then passes the position and item to
 * OnAdjustItemClickListener.
 */
package adjust

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xilli.photo.blending.photo.editing.app.R
import model.AdjustItem

/** The adjust list: an icon and a name per adjustment; a tap opens that adjustment. */
class AdjustAdapter(
    @JvmField var items: ArrayList<AdjustItem>,
    private val listener: OnAdjustItemClickListener,
    private val context: Context
) : RecyclerView.Adapter<AdjustAdapter.Holder>() {

    interface OnAdjustItemClickListener {
        fun onItemClick(position: Int, item: AdjustItem)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_adjust_icon)!!
        val label: TextView = view.findViewById(R.id.tv_adjust_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_editor_adjust, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.icon)
        holder.label.text = item.optionName
        // A recycled view keeps its previous selected state, so it is set on every bind. Selectors
        // in the row layout can react to it.
        holder.itemView.isSelected = item.selected
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            for (other in items) {
                // The comparison is by identity, so only the instance at the tapped position is
                // marked, even if another item equals it.
                other.selected = other === items[at]
            }
            notifyDataSetChanged()
            listener.onItemClick(at, items[at])
        }
    }

    override fun getItemCount(): Int = items.size
}
