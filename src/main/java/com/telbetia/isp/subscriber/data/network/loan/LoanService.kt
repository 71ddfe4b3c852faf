/*
 * Declares the loan backend's HTTP endpoints as Retrofit methods that return RxJava Singles, plus
 * a nested Factory that builds the one client implementing them. The address lookups are chained:
 * a state id yields cities, a city id yields townships, a township id yields wards, and a ward id
 * yields streets. Factory's init builds an OkHttp client with a logging interceptor followed by
 * the supplied LYPInterceptor. It sets four timeouts from Firebase Remote Config, then creates the
 * service once against the loan_engine base URL. Callers get that single instance through
 * getService.
 */
package com.telbetia.isp.subscriber.data.network.loan

import android.content.Context

import com.telbetia.isp.subscriber.data.network.lyp.LYPInterceptor
import com.telbetia.isp.subscriber.data.network.model.AdditionalDocsFormResponse
import com.telbetia.isp.subscriber.data.network.model.AvailableLoanResponse
import com.telbetia.isp.subscriber.data.network.model.CityListResponse
import com.telbetia.isp.subscriber.data.network.model.CreateApplyResponse
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse
import com.telbetia.isp.subscriber.data.network.model.FloorListResponse
import com.telbetia.isp.subscriber.data.network.model.LoanApplicationChecklistResponse
import com.telbetia.isp.subscriber.data.network.model.LoanApplyRequest
import com.telbetia.isp.subscriber.data.network.model.LoanApplyResponse
import com.telbetia.isp.subscriber.data.network.model.LoanApprovedResponse
import com.telbetia.isp.subscriber.data.network.model.LoanDetailResponse
import com.telbetia.isp.subscriber.data.network.model.LoanHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.LoanPreCalculatedRepaymentResponse
import com.telbetia.isp.subscriber.data.network.model.LoanRepaymentDetailResponse
import com.telbetia.isp.subscriber.data.network.model.LoanStatusResponse
import com.telbetia.isp.subscriber.data.network.model.LoanTrackEventRequest
import com.telbetia.isp.subscriber.data.network.model.LoanTrackResponse
import com.telbetia.isp.subscriber.data.network.model.LoanUploadAndApplyResponse
import com.telbetia.isp.subscriber.data.network.model.NRCFormatResponse
import com.telbetia.isp.subscriber.data.network.model.NewLoanListsResponse
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse
import com.telbetia.isp.subscriber.data.network.model.NewPersonalLoanVettingResponse
import com.telbetia.isp.subscriber.data.network.model.StateListResponse
import com.telbetia.isp.subscriber.data.network.model.StreetListResponse
import com.telbetia.isp.subscriber.data.network.model.TownshipListResponse
import com.telbetia.isp.subscriber.data.network.model.WardListResponse
import com.telbetia.isp.subscriber.di.AppContext
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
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
import retrofit2.http.Query
import retrofit2.http.Tag

interface LoanService {
    @GET("https://loan.example/loan/address/api/v1/state")
    fun getStateList(): Single<StateListResponse>

    /**
     * The id is a state id taken from getStateList, substituted into the {id} segment.
     */
    @GET("https://loan.example/loan/address/api/v1/city/state/{id}")
    fun getCityList(@Path("id") stateID: String): Single<CityListResponse>

    @GET("https://loan.example/loan/address/api/v1/township/city/{id}")
    fun getTownshipList(@Path("id") cityID: String): Single<TownshipListResponse>

    /**
     * Although the result is a ward list, the path queries areagroup by township, so the id passed
     * here must be a township id from getTownshipList.
     */
    @GET("https://loan.example/loan/address/api/v1/areagroup/township/{id}")
    fun getWardList(@Path("id") townshipID: String): Single<WardListResponse>

    @GET("https://loan.example/loan/address/api/v1/street/areagroup/{id}")
    fun getStreetList(@Path("id") wardID: String): Single<StreetListResponse>

    @GET("https://loan.example/loan/address/api/v1/floor")
    fun getFloorList(): Single<FloorListResponse>

    @GET("v1/client/nrc_format")
    fun getNRCFormat(): Single<NRCFormatResponse>

    /**
     * The allocated_loan_id part is an Int, so it goes through the Gson converter as a JSON body.
     * The unnamed list parameters expect each MultipartBody.Part to carry its own form name and
     * headers.
     */
    @Multipart
    @POST("v1/client/customers/{cid}/apply/loan_with_docs")
    fun uploadAndApply(
        @Path("cid") cID: String,
        @Part("allocated_loan_id") allocatedLoanId: Int,
        @Part requestInfo: List<MultipartBody.Part>,
        @Part documents: List<MultipartBody.Part>
    ): Single<LoanUploadAndApplyResponse>

    @Multipart
    @POST("v1/client/customers/{cid}/document/upload")
    fun uploadDocument(
        @Path("cid") csn: String,
        @Part documents: List<MultipartBody.Part>
    ): Single<DefaultResponse>

    /**
     * The account_id goes into the query string, while cID fills the path.
     */
    @GET("v1/client/customers/{cID}/loans/status")
    fun checkLoanStatus(@Path("cID") cID: String, @Query("account_id") accountID: String): Single<LoanStatusResponse>

    @GET("v1/client/customers/{cID}/loans")
    fun getAvailableLoanList(@Path("cID") cID: String): Single<AvailableLoanResponse>

    @POST("v1/client/customers/{cID}/loans/apply")
    fun applyLoan(@Path("cID") cID: String, @Body loanApplyRequest: LoanApplyRequest): Single<LoanApplyResponse>

    @GET("v1/client/customers/{cID}/repayments/loans")
    fun getApprovedLoanRepayment(@Path("cID") cID: String): Single<LoanRepaymentDetailResponse>

    /**
     * Float and Int query values are written with their string form, so an amount of 1000f is sent
     * as amount=1000.0.
     */
    @GET("v1/client/customers/{cID}/loans/{loanID}/pre_calculated")
    fun getPreCalculatedLoanRepaymentList(
        @Path("cID") cID: String,
        @Path("loanID") loanID: Int,
        @Query("amount") loanAmount: Float,
        @Query("interest") interest: Float,
        @Query("term_in_month") termInMonth: Int
    ): Single<LoanPreCalculatedRepaymentResponse>

    /**
     * The v2 endpoints below take a type query that selects the application type; the v1 calls
     * above have no such parameter.
     */
    @GET("v2/client/customers/{uid}/repayments/loans")
    fun getRepaymentSchedules(@Path("uid") uid: String,
                              @Query("type") type: String): Single<LoanRepaymentDetailResponse>
    @GET("v2/client/customers/{uid}/loans")
    fun getApprovalLoanList(
        @Path("uid") uid: String,
        @Query("type") applyType: String
    ): Single<NewLoanListsResponse>

    /**
     * The allocated loan id is a String path value here, unlike the Int loanID of the v1
     * pre_calculated call, and amounts are Doubles.
     */
    @GET("v2/client/loans/allocated/{aid}/pre_calculated")
    fun getPreCalculatedNewLoan(
        @Path("aid") aid: String,
        @Query("amount") amt: Double,
        @Query("interest") interest: Double,
        @Query("term_in_month") month: Int,
        @Query("type") applyType: String
    ): Single<LoanPreCalculatedRepaymentResponse>

    /**
     * The LoanTrackEventRequest body is serialized to JSON by Gson before posting.
     */
    @POST("v2/client/customers/{customer_id}/tracking/stage")
    fun loanTrackEvent(
        @Path("customer_id") cID: String,
        @Body requestBody: LoanTrackEventRequest
    ): Single<LoanTrackResponse>

    // New api for document upload and loan apply

    @Multipart
    @POST("v2/client/customers/{cID}/document/upload")
    fun applyNewLoanDocuments(
        @Path("cID") cID: String,
        @Part section: MultipartBody.Part,
        @Part applyType: MultipartBody.Part,
        @Part documents: MultipartBody.Part): Single<DefaultResponse>

    /**
     * Same part layout as applyNewLoanDocuments but on the vetting upload path. The section, type
     * and document parts are unnamed here, so the caller must build each with its form field name.
     */
    @Multipart
    @POST("v2/client/customers/{cID}/vetting/document/upload")
    fun applyNewLoanDocumentsVetting(
        @Path("cID") cID: String,
        @Part section: MultipartBody.Part,
        @Part type: MultipartBody.Part,
        @Part documents: MultipartBody.Part): Single<DefaultResponse>

    @GET("v2/client/customers/{cID}/approved/loans")
    fun getLoanApproveData(@Path("cID") cID: String,
                           @Query("type") applyType: String): Single<LoanApprovedResponse>

    @GET("v2/client/customers/{cID}/histories/loans")
    fun getLoanHistoryList(@Path("cID") cID: String,
                           @Query("type") applyType: String): Single<LoanHistoryResponse>

    /**
     * A raw RequestBody is sent as-is without Gson conversion, so the caller supplies both the
     * JSON text and its media type.
     */
    @POST("v2/client/customers/{cID}/loans/apply")
    fun createAndApplyNewLoan(
            @Path("cID") cID: String,
            @Body jsonData: RequestBody): Single<CreateApplyResponse>

    @GET("v2/client/crm/nrc")
    fun getNewNRCFormat(): Single<NewNrcFormatResponse>

    /**
     * Both the path cid and the uid query are required.
     */
    @GET("v2/client/customers/{cid}/status")
    fun getNewLoanStatus(
        @Path("cid") cID: String, @Query("uid") uid: String, @Query("type") type: String): Single<LoanStatusResponse>

    @GET("v2/client/customers/{cID}/loans/{applicationID}/repayments")
    fun getLoanHistoryByID(@Path("cID") cID: String,
                           @Path("applicationID") applicationID: Int,
                           @Query("type") type: String): Single<LoanRepaymentDetailResponse>

    @GET("v2/client/loans/{loanID}")
    fun getLoanDetailById(@Tag cID: String,
                           @Path("loanID") loanID: Int): Single<LoanDetailResponse>


     /**
     *
     * Personal Vetting Section
     *
     */

    @GET("v2/client/form/service/{serviceID}")
    fun getApplicationChecklist(
        @Path("serviceID") serviceID: String,
        @Query("category") categoryID: String,
        @Query("type") type: String): Single<LoanApplicationChecklistResponse>

    /**
     * Shares the form/service path with getApplicationChecklist. The added document query and the
     * different response type are what distinguish the two calls.
     */
    @GET("v2/client/form/service/{serviceID}")
    fun getPersonalLoanVetting(
        @Path("serviceID") serviceID: String,
        @Query("category") categoryID: String,
        @Query("document") documents: String,
        @Query("type") type: String): Single<NewPersonalLoanVettingResponse>

    /**
     * The category id fills a path segment rather than a query, and the body is passed through
     * unconverted like createAndApplyNewLoan.
     */
    @POST("v2/client/customers/{cID}/vetting/category/{category}")
    fun createAndApplyNewLoanVetting(
        @Path("cID") cID: String,
        @Path("category") categoryID: String,
        @Body applyUserData: RequestBody): Single<CreateApplyResponse>

    /* For pre-qualified Loan  */
    @GET("v2/client/form/service/{serviceID}")
    fun getPrequalifiedLoanForm(
            @Path("serviceID") serviceID: String,
            @Query("loan_id") loanID: String,
            @Query("category") categoryID: String,
            @Query("document") documents: String,
            @Query("is_vetting") isVetting: Int,
            @Query("type") applyType: String): Single<NewPersonalLoanVettingResponse>

    /* For pre-qualified Loan additional document upload */
    @GET("v2/client/form/service/{serviceID}")
    fun getAdditionalDocsLoanForm(
            @Path("serviceID") serviceID: String,
            @Query("loan_id") loanID: String,
            @Query("type") applyType: String): Single<AdditionalDocsFormResponse>

    /* For Personal Loan Verification additional document upload */
    @GET("v2/client/form/service/{serviceID}")
    fun getAdditionalDocsVettingForm(
            @Path("serviceID") serviceID: String,
            @Query("category") categoryID: String,
            @Query("type") type: String): Single<AdditionalDocsFormResponse>

    /**
     * Build one Factory and reuse getService, since every construction creates a new OkHttp client
     * and Retrofit instance.
     */
    class Factory(interceptor: LYPInterceptor, @AppContext context: Context) {
        private var clientBuilder: OkHttpClient.Builder
        private val service: LoanService
        private lateinit var loggingInterceptor: HttpLoggingInterceptor
        private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
        
        init {
            clientBuilder = OkHttpClient.Builder()
            loggingInterceptor = HttpLoggingInterceptor()
            // Level NONE makes the logging interceptor write nothing. It is added before
            // LYPInterceptor, and application interceptors run in insertion order, so it would see
            // the request before LYPInterceptor changes it.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            clientBuilder.addInterceptor(loggingInterceptor)
            // This must be assigned before the getKey calls below. Reading the lateinit field
            // earlier would throw UninitializedPropertyAccessException.
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            clientBuilder.addInterceptor(interceptor)
            // Each timeout re-reads the remote value, so a value of "120" gives 120 seconds for
            // connect, whole call, read and write alike. callTimeout bounds the entire call, not a
            // single phase.
            clientBuilder.connectTimeout(getKey(), TimeUnit.SECONDS)
            clientBuilder.callTimeout(getKey(), TimeUnit.SECONDS)
            clientBuilder.readTimeout(getKey(), TimeUnit.SECONDS)
            clientBuilder.writeTimeout(getKey(), TimeUnit.SECONDS)

            // Retrofit requires the base URL to end with a slash, and relative endpoint paths are
            // appended after api/.
            service = Retrofit.Builder()
                .baseUrl("https://loan.example/loan_engine/api/")
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(LoanService::class.java)
        }
        
        // Timeout in seconds from remote config, 60 when unset
        private fun getKey(): Long {
            // FirebaseRemoteConfig returns an empty string when the key has no value, which
            // selects the 60 second default. A non-numeric value makes toLong throw
            // NumberFormatException out of the Factory constructor.
            val key = firebaseRemoteConfig.getString("upload_http_timeout")
            return if (key.isEmpty()) "60".toLong() else key.toLong()
        }

        // Returns the same service instance created in init on every call.
        fun getService(): LoanService {
            return service
        }
    }

}
