package network

import okhttp3.Interceptor
import okhttp3.Response

/** Asks the content server for JSON on every call. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
