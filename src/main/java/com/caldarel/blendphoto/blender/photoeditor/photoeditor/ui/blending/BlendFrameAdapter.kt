/*
 * Adapter over a frame list the owner replaces and notifies; binding sets the title, shows the
 * lock badge for locked frames and loads the cover through AppUtils.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model.BlendingResponseFramesItem
import com.xilli.photo.blending.photo.editing.app.R

/** The frames of the chosen category: cover, title and, on a locked frame, the premium badge; a tap goes to onFrameClick. */
class BlendFrameAdapter(private val onFrameClick: (BlendingResponseFramesItem) -> Unit) :
    RecyclerView.Adapter<BlendFrameAdapter.Holder>() {

    /**
     * Swapped whole; the adapter never notifies itself.
     */
    var items: List<BlendingResponseFramesItem> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.iv_blend_frame)!!
        val lock: ImageView = view.findViewById(R.id.iv_blend_lock)!!
        val title: TextView = view.findViewById(R.id.tv_blend_frame)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_blend_frame, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val frame = items[position]
        holder.title.text = frame.title
        // GONE rather than INVISIBLE, so a free frame leaves no badge space; it is set on every
        // bind because rows are recycled.
        holder.lock.visibility = if (frame.isLocked()) View.VISIBLE else View.GONE
        AppUtils.loadImageInto(holder.cover, frame.cover)
        // Reads the item at the holder's current position when tapped, so a moved row reports the
        // right frame.
        holder.itemView.setOnClickListener { onFrameClick(items[holder.bindingAdapterPosition]) }
    }

    override fun getItemCount(): Int = items.size
}
