/*
 * Binds each EffectItem's name and image resource into a row and, on tap, passes the item at that
 * row's position to OnEffectSelectedListener. items is a public var that is read at both bind time
 * and tap time, so whichever list it holds at that moment is the one used.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xilli.photo.blending.photo.editing.app.R
import effects.EffectItem

/** The effect list: the effect's image and name per row; a tap picks that effect. */
class EffectsAdapter(
    private val context: Context,
    @JvmField var items: ArrayList<EffectItem>,
    private val listener: OnEffectSelectedListener
) : RecyclerView.Adapter<EffectsAdapter.Holder>() {

    interface OnEffectSelectedListener {
        fun onEffectSelected(item: EffectItem)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val thumb: ImageView = view.findViewById(R.id.iv_effects)!!
        val label: TextView = view.findViewById(R.id.tv_effect_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_editor_effect, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.label.text = item.name
        holder.thumb.setImageResource(item.image)
        // The item is looked up at tap time, so if items was replaced after binding, the listener
        // gets the entry now at that position rather than the one drawn.
        holder.itemView.setOnClickListener { listener.onEffectSelected(items[holder.bindingAdapterPosition]) }
    }

    override fun getItemCount(): Int = items.size
}
