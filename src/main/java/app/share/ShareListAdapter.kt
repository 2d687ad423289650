/*
 * The share targets are kept in an AsyncListDiffer: new lists go through differ, which works out
 * the row changes off the main thread and notifies this adapter. Rows are inflated with data
 * binding, and a tap reports back through the constructor's callback.
 */
package app.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DrawableAssetItemBaseBinding
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.model.ModelDrawableAssets
import com.xilli.photo.blending.photo.editing.app.R

/** The share screen's targets, each an icon and a title; a tap hands the target to onTargetClick. */
class ShareListAdapter(private val onTargetClick: (ModelDrawableAssets) -> Unit) :
    RecyclerView.Adapter<ShareListAdapter.ViewHolder>() {

    /**
     * Rows are matched by id, and a matched row is rebound only when its title or image Uri
     * changes. A change to any other field does not refresh it.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ModelDrawableAssets>() {
        override fun areItemsTheSame(oldItem: ModelDrawableAssets, newItem: ModelDrawableAssets) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ModelDrawableAssets, newItem: ModelDrawableAssets) =
            oldItem.imageTitle == newItem.imageTitle && oldItem.imageUri == newItem.imageUri
    })

    class ViewHolder(val binding: DrawableAssetItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<DrawableAssetItemBaseBinding>(
            LayoutInflater.from(parent.context), R.layout.share_target_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val target = differ.currentList[position]
        holder.binding.setAssets(target)
        // The listener captures the item bound at this moment, so a recycled holder gets a new
        // listener on each bind.
        holder.binding.setClickHandler(View.OnClickListener { onTargetClick(target) })
        holder.binding.executePendingBindings()
    }

    /**
     * This counts the list the differ last committed, the same list onBindViewHolder indexes.
     */
    override fun getItemCount(): Int = differ.currentList.size
}
