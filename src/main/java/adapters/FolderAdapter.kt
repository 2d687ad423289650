/*
 * Shows each FolderItem's name and its cover, loaded by AppUtils.loadImageInto from coverPath, and
 * hands the tapped folder to onFolderClick. folders is a public var read on every bind, so
 * replacing it affects rows bound afterwards.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.gallery.FolderItem
import app.util.AppUtils
import com.xilli.photo.blending.photo.editing.app.R

/** The gallery's folders: each folder's cover and name. */
class FolderAdapter(
    var folders: List<FolderItem>,
    private val onFolderClick: (FolderItem) -> Unit
) : RecyclerView.Adapter<FolderAdapter.FolderHolder>() {

    class FolderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.iv_folder_cover)!!
        val name: TextView = view.findViewById(R.id.tv_folder_title)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FolderHolder(LayoutInflater.from(parent.context).inflate(R.layout.folder_item, parent, false))

    override fun getItemCount() = folders.size

    override fun onBindViewHolder(holder: FolderHolder, position: Int) {
        val folder = folders[position]
        holder.name.text = folder.name
        AppUtils.loadImageInto(holder.cover, folder.coverPath)
        // The folder is captured when the row is bound, so a tap reports the folder this row
        // displays, even if folders has been swapped since.
        holder.itemView.setOnClickListener { onFolderClick(folder) }
    }
}
