/*
 * Adapter whose list the owner replaces and then notifies; each row's binding gets the image, the
 * click handler and the row's position.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.mywork

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MediaItemBinding
import com.xilli.photo.blending.photo.editing.app.R
import handlers.ImageClickHandler

/** The saved images of My Work, each bound through MediaItemBinding; a tap goes to the handler. */
class MyWorkAdapter(private val clickHandler: ImageClickHandler) :
    RecyclerView.Adapter<MyWorkAdapter.ViewHolder>() {

    /**
     * Swapped whole by MyWorkFragment; the adapter calls no notify itself, so whoever sets it
     * must.
     */
    var images: List<MediaStoreImage> = emptyList()

    class ViewHolder(val binding: MediaItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<MediaItemBinding>(
            LayoutInflater.from(parent.context), R.layout.my_work_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setMedia(images[position])
        holder.binding.setCollage(clickHandler)
        holder.binding.setPosition(position)
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous image's data.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = images.size
}
