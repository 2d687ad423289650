/*
 * Shows a strip of photos given as file paths, loaded through Glide and centre-cropped, and
 * reports the tapped photo's path to OnItemClickListener.onImageTypeSelected. setImages empties
 * and refills the list passed to the constructor, so the caller and the adapter keep sharing one
 * list.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.xilli.photo.blending.photo.editing.app.R

/** The strip of the collage's photos (their file paths); a tap hands the photo's path on. */
class SelectedFrameAdapter(
    private val images: ArrayList<String>,
    private val context: Context,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<SelectedFrameAdapter.Holder>() {

    interface OnItemClickListener {
        fun onImageTypeSelected(imageType: String?)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_selected_frame)!!
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setImages(list: ArrayList<String>) {
        // The argument must be a different list from the one the adapter holds. Passing the same
        // list clears it before addAll, which then adds nothing and leaves the strip empty.
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_selected_frame, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val path = images[position]
        Glide.with(context).load(path).centerCrop().into(holder.image)
        // The path is captured at bind time, so the listener gets the path this row shows. The
        // parameter is nullable, but this adapter passes only non-null paths.
        holder.itemView.setOnClickListener { listener.onImageTypeSelected(path) }
    }
}
