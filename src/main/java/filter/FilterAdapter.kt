package filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.xilli.photo.blending.photo.editing.app.R

/** The filter list: a thumbnail and a name per filter; a tap selects that filter. */
class FilterAdapter(
    private val context: Context,
    @JvmField var items: ArrayList<FilterItem>,
    private val listener: OnFilterSelectedListener
) : RecyclerView.Adapter<FilterAdapter.Holder>() {

    interface OnFilterSelectedListener {
        fun onFilterSelected(item: FilterItem)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val thumb: ImageView = view.findViewById(R.id.iv_filter_thumb)!!
        val label: TextView = view.findViewById(R.id.tv_filter_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_editor_filter, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.label.text = item.name
        if (item.image != null) {
            Glide.with(context).load(item.image).into(holder.thumb)
        }
        holder.itemView.setOnClickListener { listener.onFilterSelected(items[holder.bindingAdapterPosition]) }
    }

    override fun getItemCount(): Int = items.size
}
