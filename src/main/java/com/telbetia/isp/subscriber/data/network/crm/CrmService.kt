/*
 * Defines the Retrofit endpoints for KYC and NRC requests and a Factory that builds the client
 * behind them. The Factory's init assembles an OkHttp client with a logging interceptor, the
 * injected interceptor and four timeouts read from Firebase Remote Config. It then binds Retrofit
 * with Gson and RxJava 2 adapters and exposes the generated service. Each call returns a cold
 * Single, so no request goes out until it is subscribed.
 */
package com.telbetia.isp.subscriber.data.network.crm

import android.content.Context

import com.telbetia.isp.subscriber.data.network.lyp.LYPInterceptor
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.CrmNrcDataResponse
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.CrmSuccessResponse
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.KYCApplyResponse
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.KYCStatusResponse
import com.telbetia.isp.subscriber.di.AppContext
import com.telbetia.isp.subscriber.ui.crm.KYCApplyRequestBody
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface CrmService {
    @POST("crm/kyc/api/v1/apply")
    fun applyKYC(@Body requestBody: KYCApplyRequestBody): Single<KYCApplyResponse>
    /**
     * Retrofit URL-encodes the uid before inserting it into the path segment.
     */
    @GET("crm/kyc/api/v1/check/{uid}")
    fun checkKYCStatus(@Path("uid") uid: String): Single<KYCStatusResponse>
    /**
     * Each list element becomes its own part of the body, so the caller must set each part's name
     * and content type.
     */
    @Multipart
    @POST("crm/kyc/api/v1/applications/{id}/upload")
    fun uploadKYCDocument(@Path("id") kycID: String,@Part documentLists:List<MultipartBody.Part>): Single<CrmSuccessResponse>
    @GET("crm/api/v1/nrc")
    fun getNRCDataLists(): Single<CrmNrcDataResponse>

    class Factory(
        interceptor: LYPInterceptor,
        @AppContext context: Context
    ) {

        var service: CrmService
        private var clientBuilder: OkHttpClient.Builder
        private var loggingInterceptor: HttpLoggingInterceptor
        private var firebaseRemoteConfig: FirebaseRemoteConfig

        init {
            clientBuilder = OkHttpClient.Builder()
            loggingInterceptor = HttpLoggingInterceptor()
            // Level NONE keeps the interceptor in the chain but makes it log nothing.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            clientBuilder.addInterceptor(loggingInterceptor)
            // Must be assigned before the timeout lines below, because the key getter reads this
            // field.
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            // It is added after the logging interceptor, so as an application interceptor it runs
            // second on each request.
            clientBuilder.addInterceptor(interceptor)
            // Each line re-reads the key, so each timeout uses the remote value at that moment;
            // with the value empty, all four are 60 seconds.
            clientBuilder.connectTimeout(key, TimeUnit.SECONDS)
            clientBuilder.callTimeout(key, TimeUnit.SECONDS)
            clientBuilder.readTimeout(key, TimeUnit.SECONDS)
            clientBuilder.writeTimeout(key, TimeUnit.SECONDS)



            val retrofit = Retrofit.Builder()
                .baseUrl("https://api.example/")
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

            service = retrofit.create(CrmService::class.java)
        }

        // Timeout in seconds from remote config, 60 when the value is empty
        private val key: Long
            get() {
                // A non-numeric value makes toLong throw NumberFormatException and fails the
                // Factory's construction, while a value of "90" gives 90 seconds.
                var removeValue = firebaseRemoteConfig.getString("upload_http_timeout")
                if (removeValue.isEmpty()) removeValue = "60"
                return removeValue.toLong()
            }

    }

}
