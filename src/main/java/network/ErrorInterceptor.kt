package network

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs the calls that the content server answers with an error; the caller sees the response. */
class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            Log.e("ErrorInterceptor", "${response.code} ${response.request.url}")
        }
        return response
    }
}
