/*
 * Builds the home screen as a vertical list of sections, each holding its own horizontal list.
 * Binding a section sets its title and gives its inner RecyclerView a new horizontal
 * LinearLayoutManager and a new CoversAdapter over that section's imagelist. CoversAdapter is an
 * inner class, so it uses the outer context for inflation and the outer listener for taps. Each
 * cover row loads its picture through AppUtils.loadImageInto and reports the HomeImagesList it
 * shows.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model.DataList
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model.HomeImagesList
import com.xilli.photo.blending.photo.editing.app.R

/** The home banner list: each section's title above a row of its items' covers. */
class HomeImagesAdapter(
    private val sections: ArrayList<DataList>,
    private val context: Context,
    private val listener: HomeImageClickListener
) : RecyclerView.Adapter<HomeImagesAdapter.SectionHolder>() {

    class SectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.sectionTitle)!!
        val images: RecyclerView = view.findViewById(R.id.sectionImages)!!
    }

    class CoverHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.cover)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SectionHolder(LayoutInflater.from(context).inflate(R.layout.home_section_item, parent, false))

    override fun getItemCount() = sections.size

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val section = sections[position]
        holder.title.text = section.title
        // A new layout manager and adapter are made on every bind, so a recycled section row drops
        // the previous section's covers instead of showing them.
        holder.images.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.images.adapter = CoversAdapter(section.imagelist)
    }

    inner class CoversAdapter(private val items: List<HomeImagesList>) : RecyclerView.Adapter<CoverHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CoverHolder(LayoutInflater.from(context).inflate(R.layout.home_image_item, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: CoverHolder, position: Int) {
            val item = items[position]
            // The item's title becomes the accessibility label of the cover image, which has no
            // text of its own.
            holder.cover.contentDescription = item.title
            AppUtils.loadImageInto(holder.cover, item.cover)
            // The item is captured at bind time, so the tap reports the item this cover row was
            // bound to.
            holder.itemView.setOnClickListener { listener.onImageClick(item) }
        }
    }
}
