/*
 * Declares the Retrofit endpoints for searching and creating chat contacts, and builds the client
 * that serves them. Each call takes the full request URL and the access token as arguments, and
 * Retrofit resolves an absolute @Url in place of the base URL. Factory puts together an OkHttp
 * client with its interceptors and timeouts, then creates the ChatService implementation, which it
 * exposes as service.
 */
package com.telbetia.isp.subscriber.data.network.chat

import android.content.Context
import com.telbetia.isp.subscriber.data.network.model.ChatRequest
import com.telbetia.isp.subscriber.data.network.model.ChatResponse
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
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ChatService {

    /*
     * Search existing contact from api
     */
    @GET
    fun getSourceID(
        @Header("api-access-token") authorization: String,
        @Url url:String,
        @Query("q") q:String
    ): Single<ChatResponse.ChatSearchContactResponse>

    /*
     * Create new contact
     */
    @POST
    fun createContact(
        @Header("api-access-token") authorization: String,
        @Url url:String,
        @Body contactRequest: ChatRequest.ContactRequest
    ): Single<ChatResponse.ContactCreateResponse>


    class Factory(chatInterceptor: ChatInterceptor, @AppContext context: Context) {

        private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        val service: ChatService
        private val loggingInterceptor: HttpLoggingInterceptor

        init {
            loggingInterceptor = HttpLoggingInterceptor()
            // Level NONE keeps the interceptor in the chain but logs nothing.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            clientBuilder.addInterceptor(loggingInterceptor)
            // OkHttp runs application interceptors in the order they were added, so the logging
            // interceptor sees each request before chatInterceptor does.
            clientBuilder.addInterceptor(chatInterceptor)

            // A read or a write may stall for up to 60 seconds before the call fails.
            clientBuilder.readTimeout(60, TimeUnit.SECONDS)
            clientBuilder.writeTimeout(60, TimeUnit.SECONDS)

            val retrofit = Retrofit.Builder()
                .baseUrl("http://172.16.255.227:3000")
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            service = retrofit.create(ChatService::class.java)
        }
    }
}
