/*
 * Adapter over a list the owner replaces and notifies; each row shows a title in the selected or
 * normal color, and a tap reports the row's current position and item.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.hilt.OnCategoryClickListener
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model.BlendingResponseCatItem
import com.xilli.photo.blending.photo.editing.app.R

/** The frame categories by title; the chosen one (isChecked) is marked, and a tap goes to the listener. */
class BlendCategoryAdapter(private val listener: OnCategoryClickListener) :
    RecyclerView.Adapter<BlendCategoryAdapter.Holder>() {

    /**
     * Replaced whole by the owner, which must notify after each swap.
     */
    var items: List<BlendingResponseCatItem> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_blend_category)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_blend_category, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = items[position]
        holder.title.text = category.title
        // Only isChecked == true counts as chosen, so a null flag draws the normal color.
        holder.title.setTextColor(ContextCompat.getColor(holder.itemView.context,
            if (category.isChecked == true) R.color.blend_selected else R.color.blend_text))
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not captured at bind, so the right item is
            // reported after rows move.
            val at = holder.bindingAdapterPosition
            listener.onCategoryClick(at, items[at])
        }
    }

    override fun getItemCount(): Int = items.size
}
