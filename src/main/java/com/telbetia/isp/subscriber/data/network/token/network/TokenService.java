/*
 * Declares the token-related HTTP calls and tags each with an API_AUTH_TYPE header, which
 * TokenClient's interceptor turns into authentication or URL rewriting.
 */
package com.telbetia.isp.subscriber.data.network.token.network;

import com.telbetia.isp.subscriber.data.network.model.AuthResponse;
import com.telbetia.isp.subscriber.data.network.model.IdentityResponse;
import com.telbetia.isp.subscriber.data.network.model.UserInfoResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TokenService {

    String HEADER_PARAM_SEPARATOR = ":";

    //------------------ AUTH SERVICE ---------------------

    @Headers({"API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API"})
    @GET("user/{uid}")
    Call<UserInfoResponse> info(@Path("uid") String uid);

    /**
     * Sends the device identifier as a form field to the user's refresh endpoint, authorized with
     * the current bearer token.
     */
    @FormUrlEncoded
    @Headers({"API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API"})
    @POST("user/{uid}/refresh")
    Call<AuthResponse> getRefreshToken(@Path("uid") String uid, @Field("identifier") String identifier);


    /**
     * The interceptor replaces the URL of identity requests, so the "status" path here is never
     * the one requested.
     */
    @Headers({"API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "IDENTITY_API"})
    @GET("status")
    Call<IdentityResponse> status();


}
