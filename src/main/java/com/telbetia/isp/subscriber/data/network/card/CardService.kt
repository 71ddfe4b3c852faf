/*
 * Retrofit interface for the tap-card API, where each call returns an RxJava Single. It also holds
 * a Factory that assembles the OkHttp client and Retrofit instance and exposes the created
 * service.
 */
package com.telbetia.isp.subscriber.data.network.card

import android.content.Context
import com.telbetia.isp.subscriber.data.network.lyp.LYPInterceptor
import com.telbetia.isp.subscriber.data.network.model.CardModel
import com.telbetia.isp.subscriber.di.AppContext
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CardService {

    /**
     * Retrofit resolves paths that begin with a slash against the host root, so the path part of
     * the base URL is dropped: getChallenge(body, "A1") posts to /api/tap/A1/challenge on that
     * host.
     */
    @POST("/api/tap/{csn}/challenge")
    @Headers("API_AUTH_TYPE:PROTECTED_API")
    fun getChallenge(
        @Body data: CardModel.TapChallengeRequest,
        @Path("csn") csn: String
    ): Single<CardModel.TapChallengeResult>

    @POST("/api/tap/{csn}/charge")
    @Headers("API_AUTH_TYPE:PROTECTED_API")
    fun chargeCard(
        @Body data: CardModel.ChargeCardRequest,
        @Path("csn") csn: String
    ): Single<CardModel.TapDefaultResponse>

    @GET("/api/tap/{csn}")
    @Headers("API_AUTH_TYPE:PROTECTED_API")
    fun checkCard(@Path("csn") csn: String): Single<CardModel.TapCheckResult>

    /**
     * Takes no csn and no auth-type header, so only the body identifies the request.
     */
    @POST("/api/tap/response")
    fun verifyRnA(@Body data: CardModel.TapResponseRequest): Single<CardModel.TapResponseResult>

    @GET("/api/tap/{csn}/register")
    @Headers("API_AUTH_TYPE:PROTECTED_API")
    fun deviceCSNRegister(@Path("csn") csn: String): Single<CardModel.TapCheckResult>

    @POST("/api/tap/{csn}/link")
    @Headers("API_AUTH_TYPE:PROTECTED_API")
    fun linkCard(@Path("csn") csn: String): Single<CardModel.LinkCardResponse>

    @POST("/api/tap/{csn}/unlink")
    @Headers("API_AUTH_TYPE:PROTECTED_API")
    fun unLinkCard(@Path("csn") csn: String): Single<CardModel.TapDefaultResponse>

    /**
     * The csn parameter fills the {uid} placeholder, so callers pass a user uid here.
     */
    @GET("/api/tap/{uid}/cards")
    @Headers("API_AUTH_TYPE:PROTECTED_API")
    fun getLinkedCardsList(@Path("uid") csn: String): Single<CardModel.LinkedCardResponse>

    @POST("/api/tap/{csn}/topup")
    fun topUp(@Body data: CardModel.TopUpRequest,@Path("csn") csn: String): Single<CardModel.TapDefaultResponse>


    class Factory(cardInterceptor: LYPInterceptor, @AppContext context: Context) {

        private var clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()

        private var loggingInterceptor: HttpLoggingInterceptor
        val service: CardService

        init {
            loggingInterceptor = HttpLoggingInterceptor()
            // Level.NONE keeps the logging interceptor in the chain but logs nothing. Because it
            // is added first, it sees each request before the auth interceptor changes it.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            clientBuilder.addInterceptor(loggingInterceptor)
            clientBuilder.addInterceptor(cardInterceptor)

            // Only the read and write timeouts are raised to 60 seconds; the connect timeout keeps
            // the OkHttp default.
            clientBuilder.readTimeout(60, TimeUnit.SECONDS)
            clientBuilder.writeTimeout(60, TimeUnit.SECONDS)
            val retrofit = Retrofit.Builder()
                .baseUrl("https://api.example/wallet/api/")
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            // The service is created once in init, and each Factory instance builds its own client
            // and Retrofit.
            this.service = retrofit.create(CardService::class.java)
        }
    }
}
