/*
 * ListAdapter whose list arrives through submitList; SameFrame lets DiffUtil compare old and new
 * lists so only changed rows are rebound, each showing the frame's title and cover.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.editor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model.BlendingResponseFramesItem
import com.xilli.photo.blending.photo.editing.app.R

/** The blend editor's frame strip: each frame's cover and title, from the list submitted to it. */
class FrameStripAdapter : ListAdapter<BlendingResponseFramesItem, FrameStripAdapter.Holder>(SameFrame) {

    /**
     * Looks up both views once per holder, so binding only sets values.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.iv_strip_frame)!!
        val title: TextView = view.findViewById(R.id.tv_strip_frame)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_frame_strip, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getItem reads the currently submitted list, which ListAdapter swaps after each diff.
        val frame = getItem(position)
        holder.title.text = frame.title
        AppUtils.loadImageInto(holder.cover, frame.cover)
    }

    /**
     * Rows match by id; a matched row is rebound only when equals reports a change.
     */
    private object SameFrame : DiffUtil.ItemCallback<BlendingResponseFramesItem>() {
        override fun areItemsTheSame(oldItem: BlendingResponseFramesItem, newItem: BlendingResponseFramesItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BlendingResponseFramesItem, newItem: BlendingResponseFramesItem) =
            oldItem == newItem
    }
}
