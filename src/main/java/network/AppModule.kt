package network

import com.google.gson.Gson

/** What the app's Hilt graph builds its network objects from. */
object AppModule {
    @JvmField
    val gson: Gson = Gson()
}
