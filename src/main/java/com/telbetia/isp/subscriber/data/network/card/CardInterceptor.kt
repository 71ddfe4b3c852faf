/*
 * OkHttp interceptor that sends each request unchanged and retries once, only when the server
 * answers 401. Before the retry it refreshes the token through TokenUtility, then rebuilds the
 * original request with headers read from the shared LYPHeader inside the refresh callback. The
 * first response is closed before the retry. Whatever the retry returns, including a second 401,
 * goes back to the caller with no further attempt.
 */
package com.telbetia.isp.subscriber.data.network.card

import com.telbetia.isp.subscriber.data.network.lyp.LYPHeader
import com.telbetia.isp.subscriber.data.network.token.TokenUtility
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class CardInterceptor @Inject constructor(private val mApiHeader: LYPHeader) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // newBuilder().build() yields a copy of the request with the same URL, headers and body.
        var response = chain.proceed(originalRequest.newBuilder().build())
        if (response.code == 401) {
            // Refresh the token, then retry once with the refreshed headers
            val requestBuilder: Request.Builder = originalRequest.newBuilder()
            TokenUtility(mApiHeader).tokenRefresh { s ->
                if (mApiHeader.transferToken == null)
                    requestBuilder
                        .addHeader("User-Agent", mApiHeader.agent)
                        .addHeader("X-Telbetia-APP", mApiHeader.apiKey)
                        .addHeader("X-Telbetia-Identifier", mApiHeader.identifier)
                        .addHeader("Authorization", "Bearer " + mApiHeader.accessToken)
                        .addHeader("X-Telbetia-Lang", mApiHeader.language)
                else {
                    requestBuilder
                        .addHeader("User-Agent", mApiHeader.agent)
                        .addHeader("X-Telbetia-APP", mApiHeader.apiKey)
                        .addHeader("X-Telbetia-Identifier", mApiHeader.identifier)
                        .addHeader("Authorization", "Bearer " + mApiHeader.accessToken)
                        .addHeader("X-Telbetia-Lang", mApiHeader.language)
                        .addHeader("X-Telbetia-Transfer", "Bearer " + mApiHeader.transferToken)
                }
            }
            // Closes the 401 response so its body and connection are released before the same
            // chain proceeds again.
            response.close()
            response = chain.proceed(requestBuilder.build())
        }
        return response
    }
}
