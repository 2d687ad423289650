/*
 * Paints each row's background with a colour from items, adding the '#' here, and hands the tapped
 * entry, still without '#', to OnColorPickedListener.
 */
package adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xilli.photo.blending.photo.editing.app.R

/** The text sheet's colours as swatches (hex without '#'); a tap picks the colour. */
class TextColorAdapter(
    private val context: Context,
    @JvmField var items: List<String>,
    private val listener: OnColorPickedListener
) : RecyclerView.Adapter<TextColorAdapter.Holder>() {

    interface OnColorPickedListener {
        fun onColorPicked(color: String)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_text_color, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * Color.parseColor accepts #RRGGBB and #AARRGGBB, so each entry must be 6 or 8 hex digits.
         * "FF0000" becomes #FF0000, while any other form makes parseColor throw
         * IllegalArgumentException during binding.
         */
        holder.itemView.setBackgroundColor(Color.parseColor("#" + items[position]))
        /**
         * The entry is read at tap time by the row's current position.
         */
        holder.itemView.setOnClickListener { listener.onColorPicked(items[holder.bindingAdapterPosition]) }
    }

    override fun getItemCount(): Int = items.size
}
