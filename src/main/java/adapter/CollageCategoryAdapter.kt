/*
 * Shows the collage background categories as a list of titles and keeps one of them checked.
 * setItems stores the caller's list itself rather than a copy, so the isChecked flags it rewrites
 * live on objects the caller still holds. A tap runs choose, which resets every flag, redraws all
 * rows and only then passes the category to onCategory.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model.Category
import com.xilli.photo.blending.photo.editing.app.R

/** The collage background categories by title; the chosen one (isChecked) is marked, and a tap chooses it. */
class CollageCategoryAdapter(private val onCategory: (Category) -> Unit) :
    RecyclerView.Adapter<CollageCategoryAdapter.Holder>() {

    private var items: List<Category> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_blend_category)!!
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Category>) {
        items = list
        notifyDataSetChanged()
    }

    /** Marks [category] alone and hands it on. */
    @SuppressLint("NotifyDataSetChanged")
    fun choose(category: Category) {
        // The comparison is by identity (===), not equals, so if two equal categories are in the
        // list only the tapped instance is checked. A category that is not in the list leaves
        // every item unchecked but is still handed on.
        items.forEach { it.isChecked = it === category }
        notifyDataSetChanged()
        onCategory(category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_blend_category, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = items[position]
        holder.title.text = category.title
        holder.title.setTextColor(ContextCompat.getColor(holder.itemView.context,
            if (category.isChecked) R.color.collage_category_selected else R.color.collage_category_text))
        // The item is looked up by position when the row is tapped, not captured when it is bound,
        // so a row that has moved since binding still picks the item it shows now.
        holder.itemView.setOnClickListener { choose(items[holder.bindingAdapterPosition]) }
    }

    override fun getItemCount(): Int = items.size
}
