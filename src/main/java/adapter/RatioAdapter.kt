/*
 * Lists aspect ratios through data binding and keeps one selected. setRatios refills the list
 * given to the constructor. Each bind hands the ratio to the binding, sets its icon and paints a
 * fixed highlight colour behind the selected ratio only. A tap clears selected on every ratio but
 * the tapped one, redraws all rows and passes the ratio to onRatio.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabelItemBinding
import com.xilli.photo.blending.photo.editing.app.R
import model.MdRatio

/** The aspect ratios of the ratio tool, each its icon and "W:H"; a tap selects it and hands it on. */
class RatioAdapter(
    private val context: Context,
    private val ratios: ArrayList<MdRatio>,
    private val onRatio: (MdRatio) -> Unit
) : RecyclerView.Adapter<RatioAdapter.Holder>() {

    class Holder(val binding: LabelItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setRatios(list: List<MdRatio>) {
        ratios.clear()
        /**
         * The constructor's list is cleared and refilled rather than replaced, so a caller that
         * still holds it sees the same contents as the adapter.
         */
        ratios.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = ratios.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ratio, parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val ratio = ratios[position]
        holder.binding.setItem(ratio)
        // Applies the binding now rather than on the next frame, so a reused row never shows the
        // previous ratio for a frame.
        holder.binding.executePendingBindings()
        holder.binding.icon.setImageResource(ratio.dimensionIcon)
        holder.binding.container.setBackgroundColor(if (ratio.selected) Color.parseColor("#FFE0B2") else Color.TRANSPARENT)
        holder.itemView.setOnClickListener {
            // The comparison is by identity, so exactly the tapped instance ends selected even if
            // another ratio equals it.
            ratios.forEach { it.selected = it === ratio }
            notifyDataSetChanged()
            onRatio(ratio)
        }
    }
}
