package api

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model.BlendingResponseFramesItem
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model.Categories
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model.NewBodyModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment.model.ModelStickerHeader
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The content server's calls, made through Retrofit. */
interface ApiInterface {

    /** The blend frames of one category. */
    @GET("blend/frames")
    suspend fun fetch(@Query("cat_id") catId: String): Response<List<BlendingResponseFramesItem>>

    /** The collage backgrounds of one category. */
    @GET("collage/backgrounds")
    suspend fun getCollageBackgrounds(@Query("cat_id") catId: String): Response<List<NewBodyModel>>

    /** The collage background categories. */
    @GET("collage/categories")
    suspend fun getCollageCategories(): Response<Categories>

    /** The sticker groups. */
    @GET("stickers/groups")
    suspend fun getStickerGroups(): Response<List<ModelStickerHeader>>
}
