/*
 * Reads a named list of share icons from a bundled JSON asset and delivers it as a single emission
 * of a cold flow. load only builds the flow. When the flow is collected, it stores the collector
 * and calls emitShareTargets, which parses the asset and emits the resulting list through that
 * collector.
 */
package app.share

import android.net.Uri
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.ShareViewModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.model.ModelDrawableAssets
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream

class DrawableAssetsLoader(
    private val viewModel: ShareViewModel,
    private val listName: String
) {

    private lateinit var collector: FlowCollector<List<ModelDrawableAssets>>

    suspend fun load() = flow<List<ModelDrawableAssets>> {
        // This must be set before emitShareTargets, because its final emit goes through collector.
        collector = this
        emitShareTargets()
    }

    private suspend fun emitShareTargets() {
        val source = viewModel.repository.source
        val shareImageList = mutableListOf<ModelDrawableAssets>()
        try {
            val context = source.context
            var json: String? = null
            try {
                val inputStream: InputStream =
                    context.assets.open("drawable_json/drawableAssetsJson.json")
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                json = String(buffer, Charsets.UTF_8)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            val jsonObject = JSONObject(json!!)
            // listName selects a top-level array, and each element needs the string fields id
            // (parsed to Int), title and path.
            val jsonArray: JSONArray = jsonObject.getJSONArray(listName)
            val length = jsonArray.length()
            for (i in 0 until length) {
                val jsonItem = jsonArray.getJSONObject(i)
                val model = ModelDrawableAssets()
                model.id = jsonItem.getString("id").toInt()
                model.imageTitle = jsonItem.getString("title")
                model.imageUri =
                    Uri.parse("android.resource://${source.context.packageName}/" + jsonItem.getString("path"))
                shareImageList.add(model)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The emit happens inside the flow block, so it stays in the collecting coroutine, as flow
        // requires.
        collector.emit(shareImageList)
    }
}
