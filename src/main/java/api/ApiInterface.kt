package api

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model.NewBodyModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The content server's calls, made through Retrofit. */
interface ApiInterface {

    /** The collage backgrounds of one category. */
    @GET("collage/backgrounds")
    suspend fun getCollageBackgrounds(@Query("cat_id") catId: String): Response<List<NewBodyModel>>
}
