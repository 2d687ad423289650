/*
 * Shows the path of each picked PictureModel through PicItemBaseBinding and reports a tap on a
 * photo's cross by its position. The adapter itself removes nothing from photos; it only calls
 * onRemove.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PicItemBaseBinding
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model.PictureModel

/** The strip of the photos picked for the collage; the cross on one takes that pick off. */
class SelectedPhotoAdapter(
    var photos: ArrayList<PictureModel>,
    private val onRemove: (Int) -> Unit
) : RecyclerView.Adapter<SelectedPhotoAdapter.PicHolder>() {

    class PicHolder(val binding: PicItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PicHolder(PicItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = photos.size

    override fun onBindViewHolder(holder: PicHolder, position: Int) {
        holder.binding.setPicPath(photos[position].path)
        holder.binding.executePendingBindings()
        // Only the cross button reacts, not the whole row. It passes a position read at tap time,
        // so the index matches the photo's current place in photos after earlier removals.
        holder.binding.crossButton.setOnClickListener { onRemove(holder.bindingAdapterPosition) }
    }
}
