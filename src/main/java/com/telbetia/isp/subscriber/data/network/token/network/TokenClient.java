/*
 * Builds a Retrofit client for the token endpoints, whose interceptor stamps identity headers from
 * an LYPHeader on every request. The interceptor also reads the API_AUTH_TYPE marker header that
 * TokenService declares per method. Depending on its value, it either adds a bearer token or
 * redirects the request to a fixed status URL. getTokenService creates service proxies backed by
 * this client.
 */
package com.telbetia.isp.subscriber.data.network.token.network;

import android.content.Context;

import com.telbetia.isp.subscriber.data.network.lyp.LYPHeader;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TokenClient {

    private static final String TAG = "TokenClient";
    private static final int NETWORK_CALL_TIMEOUT = 60;

    private LYPHeader mApiHeader;
    private Context context;
    private Retrofit retrofit;

    public TokenClient(LYPHeader apiHeader) {
        this.mApiHeader = apiHeader;
        context = apiHeader.getContext();
        initializeRetrofitClients();
    }

    private void initializeRetrofitClients() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(chain -> {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            // Header values are read from mApiHeader on each request, so later changes such as a
            // new access token apply to subsequent calls.
            builder.addHeader("User-Agent",
                            mApiHeader.getAgent())
                    .addHeader("X-Telbetia-APP",
                            mApiHeader.getApiKey())
                    .addHeader("X-Telbetia-Identifier",
                            mApiHeader.getIdentifier())
                    .addHeader("X-Telbetia-Lang",
                            mApiHeader.getLanguage());

            switch (request.header("API_AUTH_TYPE")) {
                case "PROTECTED_API":
                    builder.addHeader("Authorization",  "Bearer " +mApiHeader.getAccessToken());
                    break;
                case "IDENTITY_API":
                    // Replaces the whole URL, so both the base URL and the relative path declared
                    // in TokenService are ignored.
                    builder.url("https://status.isp.example:4990/json/status");
                    break;
            }

            return chain.proceed(builder.build());
        });

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE keeps this logging interceptor from writing anything.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        clientBuilder.addInterceptor(logging);
        // Read and write timeouts are 60 seconds; the connect timeout stays at OkHttp's default.
        clientBuilder.readTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS);
        OkHttpClient client = clientBuilder.build();
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.isp.example/subscriber/api/v3/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public TokenService getTokenService() {
        // Each call returns a new proxy, and all of them share this one OkHttp client.
        return this.retrofit.create(TokenService.class);
    }

}
