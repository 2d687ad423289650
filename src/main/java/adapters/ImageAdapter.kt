/*
 * Binds each MediaItem into its row through PreviewBinding and hands the tapped item to
 * onImageClick. items is a public var read on each bind.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PreviewBinding
import app.gallery.MediaItem

/** The images of a folder, each with the badge of its pick count (PicCountItemBinding). */
class ImageAdapter(
    var items: List<MediaItem>,
    private val onImageClick: (MediaItem) -> Unit
) : RecyclerView.Adapter<ImageAdapter.ImageHolder>() {

    class ImageHolder(val binding: PreviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageHolder(PreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        // Applies the binding now, so a recycled row shows the new item at once rather than a
        // frame later.
        holder.binding.executePendingBindings()
        // The item's display name becomes the row's accessibility label.
        holder.itemView.contentDescription = item.displayName
        holder.itemView.setOnClickListener { onImageClick(item) }
    }
}
