/*
 * Binds each FilterItem to an item_editor_filter row. The item is set as the binding's tool
 * variable and applied at once, and Glide loads a thumbnail only when image is non-null. A tap
 * reports the item at the holder's current adapter position to the listener.
 */
package filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ThumbnailItemBinding
import com.bumptech.glide.Glide
import com.xilli.photo.blending.photo.editing.app.R

/** The filter list: a thumbnail and a name per filter (ThumbnailItemBinding); a tap selects that filter. */
class FilterAdapter(
    private val context: Context,
    @JvmField var items: ArrayList<FilterItem>,
    private val listener: OnFilterSelectedListener
) : RecyclerView.Adapter<FilterAdapter.Holder>() {

    interface OnFilterSelectedListener {
        fun onFilterSelected(item: FilterItem)
    }

    class Holder(val binding: ThumbnailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_editor_filter, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setTool(item)
        /**
         * Applies the tool variable now rather than on the next frame, so the row is filled before
         * it is drawn.
         */
        holder.binding.executePendingBindings()
        if (item.image != null) {
            Glide.with(context).load(item.image).into(holder.binding.icon)
        }
        /**
         * Reads the position when the click happens, not the position captured at bind time, so
         * the listener gets the item now shown after inserts or moves.
         */
        holder.itemView.setOnClickListener { listener.onFilterSelected(items[holder.bindingAdapterPosition]) }
    }

    override fun getItemCount(): Int = items.size
}
