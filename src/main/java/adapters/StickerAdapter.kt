package adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.xilli.photo.blending.photo.editing.app.R

/** The stickers of the chosen group, by image address; a tap picks the sticker as its row shows it. */
class StickerAdapter(
    private val context: Context,
    @JvmField var items: List<String>,
    private val listener: OnStickerPickedListener
) : RecyclerView.Adapter<StickerAdapter.Holder>() {

    interface OnStickerPickedListener {
        fun onStickerPicked(drawable: Drawable)
    }

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false) as ImageView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(context).load(items[position]).into(holder.image)
        // A sticker whose image has not arrived yet cannot be picked.
        holder.itemView.setOnClickListener { holder.image.drawable?.let { listener.onStickerPicked(it) } }
    }

    override fun getItemCount(): Int = items.size
}
