/*
 * Loads the share icon list and feeds it to the share screen's adapter. subscribe parses the
 * icons_share_image list on Dispatchers.Default through flowOn and collects it in the caller's
 * context through ShareListUpdater.
 */
package app.share

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.ShareActivity
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.model.ModelDrawableAssets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class ShareSubscriber(
    private val activity: ShareActivity,
    private val adapter: ShareListAdapter
) {
    class ShareListUpdater(
        private val adapter: ShareListAdapter
    ) : FlowCollector<List<ModelDrawableAssets>> {

        lateinit var listData: List<ModelDrawableAssets>

        override suspend fun emit(value: List<ModelDrawableAssets>) {
            listData = value
            // An empty list is not submitted, so the adapter keeps whatever it already shows.
            if (listData.isNotEmpty())
                adapter.differ.submitList(listData)
        }
    }

    suspend fun subscribe() {
        val model = activity.viewModelLazy.value
        val assetsLoader = DrawableAssetsLoader(model, "icons_share_image")
        assetsLoader.load().flowOn(Dispatchers.Default).collect(ShareListUpdater(adapter))
    }
}
