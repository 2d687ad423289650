package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.xilli.photo.blending.photo.editing.app.R

/**
 * The pictures of a collage tool's list (frames, photos, backgrounds, stickers): each a drawable,
 * a file path or a URL, shown through Glide, and named by its label; a tap hands its position on.
 */
class CollageToolAdapter(
    private val context: Context,
    private val onItem: (Int) -> Unit
) : RecyclerView.Adapter<CollageToolAdapter.Holder>() {
    private val items = ArrayList<Any>()
    private val labels = ArrayList<String?>()

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Any>, names: List<String?>) {
        items.clear()
        items.addAll(list)
        labels.clear()
        labels.addAll(names)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_collage_tool, parent, false) as ImageView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(context).load(items[position]).into(holder.image)
        holder.image.contentDescription = labels.getOrNull(position)
        holder.image.setOnClickListener { onItem(holder.bindingAdapterPosition) }
    }
}
