/*
 * Declares Retrofit endpoints for insurance form data, annual amount pricing, ordering and
 * history, plus a Factory that builds their client. Construction relies on Kotlin running
 * initializers from top to bottom. The init block first creates the OkHttp builder and sets
 * timeouts from Firebase Remote Config. Only then does the service initializer build the client
 * and the Retrofit instance. Endpoint paths are relative, so Retrofit appends them to the base
 * URL's path.
 */
package com.telbetia.isp.subscriber.data.network.insurance

import android.content.Context

import com.telbetia.isp.subscriber.data.network.lyp.LYPInterceptor
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse
import com.telbetia.isp.subscriber.data.network.model.InsuranceAnnualAmountResponse
import com.telbetia.isp.subscriber.data.network.model.InsuranceHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.InsuranceResponse
import com.telbetia.isp.subscriber.di.AppContext
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.Single

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InsuranceService {

    /**
     * The same path serves as this GET and as the POST in orderInsurance.
     */
    @GET("form/client/2/service/1")
    fun getInsuranceApiData(
    ): Single<InsuranceResponse>

    /**
     * All three values are sent as query parameters, exactly as the caller formatted them.
     */
    @GET("annual/amount")
    fun getInsuranceAnnualAmount(
        @Query("birth_date") birthDate: String,
        @Query("insurance_lifetime") insuranceLifetime: String,
        @Query("insurance_amount") insuranceAmount: String,
    ): Single<InsuranceAnnualAmountResponse>
    @GET("user/12345/history")
    fun getInsuranceHistoryData(
    ): Single<InsuranceHistoryResponse>

    @POST("form/client/2/service/1")
    fun orderInsurance(
        @Body insuranceApplyRequest: HashMap<String, Any>,
    ): Single<DefaultResponse>

    class Factory(
        interceptor: LYPInterceptor,
        @AppContext context: Context
    ) {
        private var clientBuilder: OkHttpClient.Builder

        private var loggingInterceptor: HttpLoggingInterceptor
        private var firebaseRemoteConfig: FirebaseRemoteConfig

        // Timeout in seconds from remote config, 60 when the value is empty
        private fun getKey(): Long {
            var removeValue: String =
                firebaseRemoteConfig.getString("upload_http_timeout")

            if (removeValue.isEmpty())
                removeValue =
                    "60"
            return removeValue.toLong()
        }

        init {
            clientBuilder = OkHttpClient.Builder()
            loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            clientBuilder.addInterceptor(loggingInterceptor)
            // Must be assigned before the getKey calls below, which read this field.
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            clientBuilder.addInterceptor(interceptor)
            // Unlike the CRM factory, no call timeout is set here, so only the connect, read and
            // write limits apply.
            clientBuilder.connectTimeout(getKey(), TimeUnit.SECONDS)
            clientBuilder.readTimeout(getKey(), TimeUnit.SECONDS)
            clientBuilder.writeTimeout(getKey(), TimeUnit.SECONDS)


        }

        // This initializer must stay below the init block, because moving it above would build the
        // client before the builder is assigned.
        val service: InsuranceService = Retrofit.Builder()
            .baseUrl("http://172.16.251.66/fintech/api/v1/insurance/")
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(InsuranceService::class.java)
    }

}
