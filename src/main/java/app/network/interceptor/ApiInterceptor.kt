package app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor of the app's OkHttpClient. The callers set every header themselves
 * (Authorization), so it passes each request on unchanged.
 */
object ApiInterceptor : Interceptor {
    /**
     * The request goes on untouched, so any header a caller left out stays absent.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
