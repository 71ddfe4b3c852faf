/*
 * Declares the Retrofit endpoint interface for the subscriber backend, plus a nested Factory that
 * builds the HTTP stack behind it. Each abstract method maps one call to a verb, a URL (a path
 * relative to the v3 base, a hard-coded absolute URL, or a caller-supplied @Url) and its form
 * fields, query values or JSON body. Each returns an RxJava Single, usually of a Gson-mapped
 * model. Every endpoint except getCreditTransactions tags its request with an API_AUTH_TYPE
 * header, and many take an apply_cache header. Factory.create wires the supplied LYPInterceptor, a
 * 10 MiB disk cache and a network interceptor that, for apply_cache requests, makes responses
 * cacheable for 15 minutes when the device was online at creation time.
 */
package com.telbetia.isp.subscriber.data.network.lyp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telbetia.isp.subscriber.data.network.model.AccountDeleteResponse;
import com.telbetia.isp.subscriber.data.network.model.AdsListResponse;
import com.telbetia.isp.subscriber.data.network.model.AnnounceResponse;
import com.telbetia.isp.subscriber.data.network.model.AuthResponse;
import com.telbetia.isp.subscriber.data.network.model.AutorenewResponse;
import com.telbetia.isp.subscriber.data.network.model.BuyCheckResponse;
import com.telbetia.isp.subscriber.data.network.model.CPENewResponse;
import com.telbetia.isp.subscriber.data.network.model.CTResponse;
import com.telbetia.isp.subscriber.data.network.model.CheckCPEInternetStatusResponse;
import com.telbetia.isp.subscriber.data.network.model.CreditHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.DigitalContractResponse;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.FCMTokenResponse;
import com.telbetia.isp.subscriber.data.network.model.GroupListResponse;
import com.telbetia.isp.subscriber.data.network.model.IdentityResponse;
import com.telbetia.isp.subscriber.data.network.model.InvoicePaymentRequest;
import com.telbetia.isp.subscriber.data.network.model.InvoicePaymentResponse;
import com.telbetia.isp.subscriber.data.network.model.InvoiceResponse;
import com.telbetia.isp.subscriber.data.network.model.MMCastHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.NearbyResellersResponse;
import com.telbetia.isp.subscriber.data.network.model.NewLoanListsResponse;
import com.telbetia.isp.subscriber.data.network.model.NotificationResponse;
import com.telbetia.isp.subscriber.data.network.model.PackAIResponse;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.PackListResponse;
import com.telbetia.isp.subscriber.data.network.model.PackSuggestionResponse;
import com.telbetia.isp.subscriber.data.network.model.PaidInvoiceResponse;
import com.telbetia.isp.subscriber.data.network.model.PartnerContentResponse;
import com.telbetia.isp.subscriber.data.network.model.ProfileResponse;
import com.telbetia.isp.subscriber.data.network.model.RedirectUrlResponse;
import com.telbetia.isp.subscriber.data.network.model.RentalBillResponse;
import com.telbetia.isp.subscriber.data.network.model.RewardListResponse;
import com.telbetia.isp.subscriber.data.network.model.SendInvoiceReceiveRequest;
import com.telbetia.isp.subscriber.data.network.model.SendInvoiceResponse;
import com.telbetia.isp.subscriber.data.network.model.SubooRewardsResponse;
import com.telbetia.isp.subscriber.data.network.model.SubooTransactionResponse;
import com.telbetia.isp.subscriber.data.network.model.TopUpHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.UsageHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.UserResponse;
import com.telbetia.isp.subscriber.data.network.model.UserWallet;
import com.telbetia.isp.subscriber.data.network.model.VerifyTokenResponse;
import com.telbetia.isp.subscriber.data.network.model.WavePaymentCreateResponse;
import com.telbetia.isp.subscriber.data.network.model.WavePaymentHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.WavePaymentRequest;
import com.telbetia.isp.subscriber.di.AppContext;

import io.reactivex.Single;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface LYPService {

    String HEADER_PARAM_SEPARATOR = ":";


    /*
     * (Protected API): LoginWithPhone
     * verb : POST
     * */
    @FormUrlEncoded
    @POST("register")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<AuthResponse> loginWithPhone(@Field("phone") String phone,
                                        @Field("device") String device,
                                        @Field("identifier") String identifier);

    /*
     * (Public API): LoginWithSessionId
     * verb : POST
     * */
    @FormUrlEncoded
    @POST("auth")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Single<AuthResponse> loginWithSession(@Field("name") String name,
                                          @Field("session_id") String sessionId,
                                          @Field("device") String device,
                                          @Field("mac") String mac,
                                          @Field("identifier") String identifier);

    /*
     * (Public API): LoginWithPassword
     * verb : POST
     * */
    @FormUrlEncoded
    @POST("auth")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Single<AuthResponse> loginWithPassword(@Field("name") String name,
                                           @Field("password") String password,
                                           @Field("device") String device,
                                           @Field("identifier") String identifier);


    /*
     * (Protected API): MigrateAccount
     * verb : POST
     * */
    @POST("user/{uid}/account")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<AuthResponse> migrateAccount(@Path("uid") String uid,
                                        @Query("from") String from,
                                        @Query("to") String to);

    /*
     * (Protected API): CheckMigration
     * verb : GET
     * */
    @GET("account/{uid}")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> checkMigration(@Path("uid") String uid,
                                        @Query("from") String from,
                                        @Query("to") String to);


    /*
     * (Identity API) CheckService
     * verb : GET
     * */
    @GET("status")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "IDENTITY_API")
    Single<IdentityResponse> status();


    /*
     * (Protected API) UserProfile
     * verb : GET
     * */
    @GET("user/{uid}/profile/{uid}")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<ProfileResponse> getProfile(@Header("apply_cache") boolean useCache,
                                       @Path("uid") String uid,
                                       @Path("uid") String profileId);

    /*
     * (Protected API) UserProfile
     * verb : PUT
     * */
    @FormUrlEncoded
    @PUT("user/{uid}/profile/{uid}")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> changeProfile(@Path("uid") String uid,
                                          @Path("uid") String profileId,
                                          @Field("name") String name,
                                          @Field("address") String address,
                                          @Field("email") String email);



    /*
     * (Protected API): VerifyPhoneNumber
     * verb : POST
     * */
    @FormUrlEncoded
    @POST("user/{uid}/verify")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> verifyPhoneNumber(@Path("uid") String uid,
                                              @Field("phone") String phone);


    /*
     * (Protected API): VerifySIMCodeNumber
     * verb : PUT
     * */

    @FormUrlEncoded
    @PUT("verify/{token}")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<VerifyTokenResponse> verifySimCodeNumber(@Path("token") String token,
                                                    @Field("phone") String phone,
                                                    @Field("code") String code);


    /*
     * (Protected API): RequestAuthToken
     * verb : POST
     * */
    @FormUrlEncoded
    @POST("user/{uid}/wallet/request")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<AuthResponse> getTransferToken(@Path("uid") String uid,
                                          @Field("password") String password,
                                          @Field("identifier") String identifier);

    /*
     * (Protected API): SetFcmTokenId
     * verb : POST
     * */
    @FormUrlEncoded
    @POST("user/{uid}/token")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<FCMTokenResponse> setFcmTokenId(@Path("uid") String uid,
                                           @Field("device_id") String token,
                                           @Field("account_type") String type,
                                           @Field("package_name") String packageName);


    /**
     * (Protected API): GetNotiMessages
     * verb : GET
     * */
    @GET("user/{uid}/message")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<NotificationResponse> getNotiMessage(@Path("uid") String uid,
                                                @Query("topics") String name,
                                                @Query("package_name") String packageName);

    /**
     * (Protected API): UsageHistory
     * verb : GET
     * */

    @GET("user/{uid}/usage")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<UsageHistoryResponse> getUsageHistory(@Header("apply_cache") boolean useCache,
                                                 @Path("uid") String uid);

    /*
     * (Protected Api) Delete Account
     * verb : DELETE
     * */

    @HTTP(method = "DELETE", path = "user/{uid}/request", hasBody = true)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<AccountDeleteResponse> getOtbCodeForAccountDeactivate(@Path("uid")String uid,
                                                                 @Query("password") String password
                                                                 );

    @HTTP(method = "DELETE", path = "user/{uid}/verify", hasBody = true)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<AccountDeleteResponse> sentOtbCodeForAccountDeactivate(@Path("uid")String uid,
                                                                 @Query("code") String password
    );


    /*
     * (Public API) AdList
     * verb : GET
     * */
    @GET("marketing/ads")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Single<AdsListResponse> adsList(@Header("apply_cache") boolean useCache,
                                    @Query("filter") String filter);


    /*
     * (Protected API) GetGroupUser
     * verb : GET
     * */
    @GET("user/{uid}/group")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<GroupListResponse> getGroupList(@Path("uid") String uid);


    /*
     * (Protected API) getGroupInfo
     * verb : GET
     * */
    @GET("user/{uid}/group")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> getGroupInfo(@Path("uid") String uid);

    /*
     * (Protected API): checkGrantTransferAvaliable
     * verb : GET
     * */
    @GET("user/{uid}/wallet/grant")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> checkGrantTransfer(@Path("uid") String uid);

    /*
     * (Protected) AddtoHouseholdGroup
     * verb : POST
     * */
    @FormUrlEncoded
    @POST("user/{uid}/household")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> addToHouseholdGroup(@Path("uid") String uid,
                                                @Field("cpe_id") String cpeId);

    /*
     * (Protected API) GetCPEBill
     * verb : GET
     * */

    @GET("user/{uid}/bill")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<RentalBillResponse> getCPEBill(@Path("uid") String uid);

    @GET
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<InvoiceResponse> getBillList(@Url String url);

    /**
     * Works like getBillList. The caller builds the URL, including whatever identifier selects the
     * paid bill, and the JSON is mapped to PaidInvoiceResponse instead.
     */
    @GET
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<PaidInvoiceResponse> getPaidBillByID(@Url String url);

    /*
     * (Protected API) GetApprovalLoanList
     * verb : GET
     * */
    @GET("v2/client/customers/{uid}/loans")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<NewLoanListsResponse> getApprovalLoanLists(@Path("uid") String uid);


    /*
     * (Protected API) GetTransactionList
     * verb : GET
     * */
    @GET("user/{uid}/transaction")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<TopUpHistoryResponse> getTransferHistory(@Path("uid") String uid,
                                                    @Query("page") int offset);

    /*
     * (Protected API) CheckDataPack
     * verb : GET
     * */
    @GET("user/{uid}/pack")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<PackHistoryResponse> getPackageHistory(@Header("apply_cache") boolean useCache,
                                                  @Path("uid") String uid,
                                                  @Query("filter") String filters,
                                                  @Query("count") Integer counts);

    /*
     * (Protected API) UpdatePasswordChanged
     * verb : PUT
     * */
    @FormUrlEncoded
    @PUT("user/{uid}/password")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> updatePassword(@Path("uid") String uid,
                                           @Field("old_password") String old_password,
                                           @Field("new_password") String new_password,
                                           @Field("action") String action);

    /*
     * (Protected API) SaveNrc
     * verb : PUT
     * */
    @FormUrlEncoded
    @PUT("user/{uid}/nrc")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> saveNrc(@Path("uid") String uid,
                                    @Field("nrc") String old_password,
                                    @Field("name") String new_password,
                                    @Field("password") String action);

    /*
     * (Protected API) UpdatePassword
     * verb : PUT
     * */
    @FormUrlEncoded
    @PUT("user/{uid}/password")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> updateMMnetPassword(@Path("uid") String uid,
                                                @Field("old_password") String old_password,
                                                @Field("new_password") String new_password);
    /*
     * (Public API) PackList
     * Method : GET
     * */
    @GET("sale/pack")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Single<PackListResponse> packList(@Query("filter") String filter,
                                      @Query("company") String company,
                                      @Query("uid") String userId);

    /*
     * (Protected API) checkPackPrice
     * Method : GET
     * */
    @GET("user/{uid}/pack/{pack}")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<BuyCheckResponse> checkBuyPacks(@Path("uid") String uid,
                                           @Path("pack") String pack);

    /*
     * (Protected API) BuyComboPack
     * Method : POST
     * */
    @FormUrlEncoded
    @POST("user/{uid}/combo")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> buyComboPack(@Path("uid") String uid,
                                         @Field("pack") String pack);

    /*
     * (Protected API) BuyPackage
     * Method : POST
     * */
    @FormUrlEncoded
    @POST("user/{uid}/pack")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> buyPackage(@Path("uid") String uid,
                                       @Field("user") String cpeID,
                                       @Field("pack") String pack);

    @FormUrlEncoded
    @POST("user/{uid}/pack")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> buyPackWithPoints(@Path("uid") String uid,
                                              @Field("user") String cpeID,
                                              @Field("pack") String pack,
                                              @Field("is_point") Boolean isPoint);

    /*
     * (Protected API) GetPackRecommendation(AI PACK Service)
     * Method : GET
     * */
    @GET("user/{uid}/data/pack")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<PackAIResponse> getPackRecommendation(@Header("apply_cache") boolean useCache,
                                                 @Path("uid") String uid,
                                                 @Query("credit") String credit,
                                                 @Query("type") String type,
                                                 @Query("default_pack") String packageName,
                                                 @Query("account_type") String accountType
    );

    /*
     * (Protected API) GetPackSuggestion
     * Method : GET
     * */
    @GET("user/{uid}/recommend/pack")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<PackSuggestionResponse> getPackSuggestion(@Header("apply_cache") boolean useCache,
                                                     @Path("uid") String uid,
                                                     @Query("credit") String credit,
                                                     @Query("active_pack") String activePack,
                                                     @Query("type") String type,
                                                     @Query("default_pack") String packageName,
                                                     @Query("account_type") String accountType);

    /*
     * (Protected Api) GetSubooTransaction
     * Method : GET
     * */
    @GET("user/{uid}/suboo/transaction")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<SubooTransactionResponse> getSubooTransaction(@Path("uid") String uid);


    /*
     * (Protected Api) GetSubooReward
     * Method : GET
     * */
    @GET("user/{uid}/suboo/rewards")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<SubooRewardsResponse> getSubooRewards(@Path("uid") String uid);

    /*
     * (Public API): ComboPacks
     * Method : GET
     * */
    @GET("sale/combo")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Single<PackListResponse> getComboPacks(@Query("filter") String filter,
                                           @Query("in_group") Integer groupId);


    /*
     * (Protected API): changeCPEPassword
     * Method : PUT
     * */
    @FormUrlEncoded
    @PUT("user/{uid}/devices/cpe/{cpe_id}")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> updateCPEPassword(@Path("uid") String uid,
                                              @Path("cpe_id") String cpe_id,
                                              @Field("new_password") String new_password);

    /*
     * (Protected API): changeSSID
     * Method : PUT
     * */
    @FormUrlEncoded
    @PUT("user/{uid}/devices/cpe/{cpe_id}")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> updateCPESSID(@Path("uid") String uid,
                                          @Path("cpe_id") String cpe_id,
                                          @Field("ssid") String ssid);


    /*
     * (Protected API): GetRewardlist
     * Method : GET
     * */
    @GET
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<RewardListResponse> getWalletRewards(@Url String url);


    /*
     * (Protected API): GetPartnerContent
     * Method : GET
     * */
    @GET
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<PartnerContentResponse> getPartnerContent(@Url String url);

    /*
     * (Protected API): PartnerConfirmation
     * Method : POST
     * */
    @POST
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<RedirectUrlResponse> partnerConfirmation(@Url String url);


    /*
     * (Protected API): NearbyResellers
     * Method : GET
     * */
    @GET
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<NearbyResellersResponse> getNearbyResellers(@Url String url);

    /*
     * (Protected API): TopUpHistory
     * Method : GET
     * */
    @GET("user/{uid}/topup")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<TopUpHistoryResponse> getTopUpHistory(@Header("apply_cache") boolean useCache,
                                                 @Path("uid") String uid);

    /*
     * (Protected API): checkCPEInternetStatus(CPE connect to network)
     * Method : GET
     * */
    @GET("https://cpe-status.example/inquiry/api/v1/services/cpe/search/keyword/{cid}")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<CheckCPEInternetStatusResponse> checkCPEInternetStatus(@Path("cid") String cid);

    /*
     * (Protected API): AddPostpaidMember
     * Method : POST
     * */
    @POST("user/{uid}/group/{postpaidGruopId}/member")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> addPostpaidMember(@Path("uid") String uid,
                                              @Path("postpaidGruopId") String postpaidGruopId,
                                              @Query("user") String cpeId);

    /*
     * (Protected API): removePostpaidMember
     * Method : DELETE
     * */

    @DELETE("user/{uid}/group/{postpaidGruopId}/member/{cpe_id}")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> removePostpaidMember(@Path("uid") String uid,
                                                 @Path("postpaidGruopId") String postpaidGruopId,
                                                 @Path("cpe_id") String cpeId);

    /*
     * (Protected Api): GetpaidBillHistory
     * Method : GET
     * */
    @GET
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<TopUpHistoryResponse> getPaidBillHistory(@Url String method);


    /*
     * (Protected Api): UserInfo
     * Method : GET
     * */
    @GET("user/{uid}")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<UserResponse> info(@Header("apply_cache") boolean useCache,
                              @Path("uid") String uid);

    /**
     * Reads the user record from a caller-supplied URL, which is absolute when it points outside
     * the v3 base. It shares the apply_cache mechanism, so a true value lets Factory's rewrite
     * step keep the GET response in the disk cache for 15 minutes.
     */
    @GET
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<UserWallet> infoFromWallet(@Header("apply_cache") boolean useCache,
                                      @Url String url);

    /**
     * Fetches the user entity for uid without a device filter, and maps it to the same
     * UserResponse model as info. The overload below adds an optional cpe_id query on the same
     * path.
     */
    @GET("user/{uid}/entity")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<UserResponse> newInfo(@Header("apply_cache") boolean useCache,
                                 @Path("uid") String uid);

    @GET("user/{uid}/entity")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<UserResponse> newInfo(@Header("apply_cache") boolean useCache,
                                 @Path("uid") String uid,
                                 @Query("cpe_id") String cpeId);

    /*
     * (Public API): GetAppVersion
     * verb : GET
     * */
    @GET("version")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Single<ResponseBody> getVersion(@Query("version") String version,
                                    @Query("os") String os);

    /*
     * (Protected API): SendInvoiceRequest
     * verb : POST
     * */
    @POST
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<SendInvoiceResponse> sendInvoiceReceive(@Url String url,
                                                   @Body SendInvoiceReceiveRequest request);

    /*
     * (Protected API): PayInvoice
     * verb : POST
     * */

    @POST
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<InvoicePaymentResponse> payInvoice(@Url String method,
                                              @Body InvoicePaymentRequest request);


    /*
     * (Protected API): GetDigitalContract
     * verb : GET
     * */
    @GET
    @Headers({"API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API", "dms-client:cpe", "X-Telbetia-Agent: netup"})
    Single<DigitalContractResponse> getDigitalContract(@Url String method);

    /*
     * (Protected API): GetDigitalContractView
     * verb : GET
     * */
    @GET
    @Headers({"API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API", "dms-client:cpe", "X-Telbetia-Agent: netup"})
    @Streaming
    Single<ResponseBody> getDigitalContractView(@Url String method);


    /*
     * (Public API): GetAnouncement
     * verb : GET
     * */
    @GET("marketing/announcement")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Single<AnnounceResponse> getAnnouncement(@Query("filter") String filter);


    /*
     * (Protected API): GetCPEs
     * verb : GET
     * */
    @GET("user/{uid}/devices/cpe")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<CPENewResponse> getCPEs(@Header("apply_cache") boolean useCache,
                                   @Path("uid") String uid);


    /*
     * (Protected API): CheckCpeStatus
     * verb : GET
     * */
    @GET("user/{uid}/devices/cpe/{cid}")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> checkCPEStatus(
            @Header("apply_cache") boolean useCache,
            @Path("uid") String uid,
            @Path("cid") String cid);


    /*
     * (Protected API): MMCastHistory
     * verb : GET
     * */
    @GET("user/{uid}/services/cast")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<MMCastHistoryResponse> getMMCastHistory(@Path("uid") String uid,
                                                   @Query("active") Boolean active);


    /*
     * (Protected API): getWave Payment History
     * verb : GET
     * */
    @GET
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<WavePaymentHistoryResponse> getWavePaymentHistory(@Url String url,
                                                             @Query("consumer_type") Integer consumerType);

    /*
     * (Protected API): RequestPaymentWithWavePay
     * verb : POST
     * */
    @POST
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<WavePaymentCreateResponse> requestPaymentWithWavePay(@Url String url,
                                                                @Body WavePaymentRequest request);


    /*
     * (Protected API): getCreditHistory
     * verb : GET
     * */
    @HTTP(path = "https://api.example/wallet/api/v1/wallet/transactions", method = "GET")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<CreditHistoryResponse> getCreditHistory(@Query("transaction_type") String type,
                                                   @Query("status") String status);


    /*
     * getCreditTransactions
     * verb : GET
     * */

    @HTTP(path = "https://api.example/wallet/api/v1/wallet/transactions", method = "GET")
    Single<RentalBillResponse> getCreditTransactions(@Query("transaction_type") String type,
                                                     @Query("status") String status);


    /*
     * (Protected API): addReferralPhoneNo
     * verb : POST
     * */

    @POST("user/{uid}/suboo/earn")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> addReferralPhoneNo(@Path("uid") String uid,
                                               @Query("referer") String referer);


    /*
     * (Protected API): getAutoRenewList
     * verb : GET
     * */

    @GET("user/{uid}/autorenew")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<AutorenewResponse> getAutoRenewList(@Path("uid") String uid);

    /*
     * (Protected API): setAutoRenew
     * verb : PUT
     * */
    @FormUrlEncoded
    @PUT("user/{uid}/pack/{pack}")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> setAutoRenew(@Path("uid") String uid,
                                         @Path("pack") String pack,
                                         @Field("auto_renew_status") int status,
                                         @Field("user") String cpe_id);

    /*
     * (Protected API): subscribePack
     * verb : POST
     * */
    @FormUrlEncoded
    @POST("user/{uid}/subscription")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> subscribePack(@Path("uid") String uid,
                                          @Field("pack") String packName,
                                          @Field("user") String cpe_id);


    @DELETE("user/{uid}/subscription/{subscription}")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> unsubscribePack(@Path("uid") String uid,
                                            @Path("subscription") String subscription,
                                            @Query("pack") String packName,
                                            @Query("user") String cpe_id);

    /**
     * Form-posts a top-up for the device given as "user", using the pin value. The response is
     * only the generic DefaultResponse, so any success or failure detail must be read from that
     * model.
     */
    @FormUrlEncoded
    @POST("user/{uid}/topup")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> topUp(@Path("uid") String uid,
                                  @Field("user") String cpeId,
                                  @Field("pin") String pin);

    /**
     * Sends the new wallet password as a form field in a PUT to user/{uid}/wallet/password. That
     * is a different path from the account password endpoint user/{uid}/password used by
     * updatePassword.
     */
    @FormUrlEncoded
    @PUT("user/{uid}/wallet/password")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> setWalletPassword(@Path("uid") String uid,
                                              @Field("password") String password);

    /**
     * Posts a wallet transfer to the phone in "to". Amount is a boxed Integer, so a null amount is
     * dropped from the form rather than sent as zero.
     */
    @FormUrlEncoded
    @POST("user/{uid}/wallet/transfer")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> transferMoney(@Path("uid") String uid,
                                          @Field("to") String phone,
                                          @Field("amount") Integer amount);

    /**
     * Form-posts to the wallet sale endpoint with the same "user" and "pack" field pair that
     * buyPackage uses. Only the path differs, which directs the purchase through
     * user/{uid}/wallet/sale.
     */
    @FormUrlEncoded
    @POST("user/{uid}/wallet/sale")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<DefaultResponse> presentPackage(@Path("uid") String uid,
                                           @Field("user") String cpeId,
                                           @Field("pack") String pack);

    /*
     * (Protected API): CheckInCT
     * verb : POST
     * */
    @FormUrlEncoded
    @POST("user/{uid}/tracing/checkin")
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Single<CTResponse> checkInCT(@Path("uid") String uid,
                                 @Field("qr_data") String qrData,
                                 @Field("lat") double lat,
                                 @Field("lon") double lon);


    /**
     * Holds the single construction path for the service, and the state shared between create and
     * the response-rewriting interceptor. Every call on one built LYPService shares that client's
     * connection pool and disk cache.
     */
    class Factory {

        /**
         * Applied to both read and write timeouts, in seconds. The connect timeout is not set
         * here, so OkHttp's own default applies to establishing connections.
         */
        private static final int NETWORK_CALL_TIMEOUT = 60; // sec

        private static final String TAG = LYPService.class.getSimpleName();

        /**
         * This is a connectivity snapshot written by create and read by rewriteResponse on OkHttp
         * threads. Nothing in this class updates it after create, so caching decisions reflect the
         * network state at the moment the service was built, or at the latest create call if
         * several services are built.
         */
        private static boolean isConnected = false;

        /**
         * One shared interceptor instance delegates to rewriteResponse. It is registered as a
         * network interceptor, so it runs only for requests that actually go to the network, after
         * the cache layer and before the response is stored.
         */
        private static final Interceptor REWRITE_RESPONSE_INTERCEPTOR = chain -> rewriteResponse(chain);

        /**
         * Builds the OkHttp client and Retrofit instance, then returns a proxy implementing every
         * method above. The context supplies the connectivity service and the cache directory. The
         * interceptor runs first among application interceptors for every call.
         */
        public static LYPService create(LYPInterceptor interceptor, @AppContext Context context) {

            // This cast relies on CONNECTIVITY_SERVICE returning a ConnectivityManager, which the
            // Android platform guarantees for that key.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no default network, for example in
            // airplane mode. That is why the next line checks for null before asking for state.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // isConnectedOrConnecting also counts a network that is still connecting. A device in
            // the middle of joining Wi-Fi at startup therefore enables response caching.
            isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

            // Application interceptors run in the order they are added. LYPInterceptor therefore
            // sees and may change each request before the logging interceptor and before any
            // network or cache handling.
            okHttpClientBuilder.addInterceptor(interceptor);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

            // At Level.NONE the logging interceptor records nothing. Raising it to BODY would log
            // headers and bodies, including the password and pin form fields sent by several
            // endpoints.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            okHttpClientBuilder.addInterceptor(loggingInterceptor);
            // Each read or write on the socket may stall for up to 60 seconds before the Single
            // fails with a timeout.
            okHttpClientBuilder.readTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS);
            okHttpClientBuilder.writeTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS);

            // The disk cache holds up to 10 × 1024 × 1024 = 10,485,760 bytes under the app cache
            // directory. Redirects are not followed, so a 3xx reaches Retrofit as a non-2xx
            // response and the Single errors with an HttpException. COMPATIBLE_TLS plus CLEARTEXT
            // allows both https and plain http URLs. The cache-rewrite interceptor is added at the
            // network layer so that its headers are what the cache stores.
            OkHttpClient client =
                    okHttpClientBuilder
                            .cache(new Cache(context.getCacheDir(), (long) (10 * 1024 * 1024)))
                            .followRedirects(false)
                            .retryOnConnectionFailure(true)
                            .addNetworkInterceptor(REWRITE_RESPONSE_INTERCEPTOR)
                            .connectionSpecs(
                                    Arrays.asList(
                                            ConnectionSpec.COMPATIBLE_TLS,
                                            ConnectionSpec.CLEARTEXT
                                    )
                            )
                            .build();


            Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl("https://api.example/subscriber/api/v3/")
                    .client(client);
            // Gson maps JSON bodies to the model classes and serializes @Body objects to JSON.
            // Retrofit's built-in converters run before this one, so methods returning
            // ResponseBody, such as getVersion and getDigitalContractView, receive the raw body.
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
            // Lets the methods return Single. Nothing is sent until subscription, each
            // subscription issues a fresh request, and a non-2xx status surfaces as an
            // HttpException error.
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            Retrofit retrofit = retrofitBuilder.build();

            // Validates the interface lazily: an invalid annotation on a method throws when that
            // method is first invoked, not here.
            return retrofit.create(LYPService.class);
        }

        // [START] Response CACHING
        // Marks responses of requests with "apply_cache: true" as cacheable for 15 minutes while online.
        private static Response rewriteResponse(Interceptor.Chain chain) throws IOException {
            // Only requests that reach the network pass through here. Responses served from the
            // disk cache never re-enter this method.
            Request request = chain.request();
            // The apply_cache header arrives as the text Retrofit wrote from the boolean argument.
            // Boolean.valueOf returns true only for "true" ignoring case, and returns false for
            // "false" or for a request without the header, such as adsList's siblings that lack
            // the parameter.
            boolean useCache = Boolean.valueOf(request.header("apply_cache"));
            Request.Builder requestBuilder = request.newBuilder();
            Request newRequest = requestBuilder.build();
            // Sends the request over the network and waits for the raw response. Any IOException
            // here, for example a timeout, propagates out and fails the call's Single.
            Response response = chain.proceed(newRequest);
            // 15 minutes is 900 seconds, so the built CacheControl renders as "max-age=900".
            CacheControl.Builder cacheBuilder = new CacheControl.Builder();
            cacheBuilder.maxAge(15, TimeUnit.MINUTES);
            CacheControl cacheControl = cacheBuilder.build();
            // When both apply_cache and the startup connectivity snapshot are true, the server's
            // Cache-Control is replaced with "public, max-age=900". The cache then answers the
            // same GET for 15 minutes without contacting the server. Otherwise the response passes
            // through untouched, and the server's own headers decide whether it is cached.
            return useCache && isConnected ?
                    response.newBuilder()
                            .header("Cache-Control", "public, " + cacheControl.toString())
                            .build()
                    :
                    response;
        }
    }
}
