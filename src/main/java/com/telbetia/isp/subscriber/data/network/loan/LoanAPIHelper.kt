/*
 * Declares the loan data-access contract that callers use in place of the HTTP service. Every
 * method takes plain identifiers, amounts or multipart parts and returns an RxJava Single, which
 * yields one response model or an error. The methods form three groups: an older loan flow, a
 * block marked as the new loan API, and a vetting block. Several operations exist as both a loan
 * variant and a vetting variant. Address lists are chained: each call takes the ID picked from the
 * level before it, going from state to city to township to ward to street.
 */
package com.telbetia.isp.subscriber.data.network.loan

import com.telbetia.isp.subscriber.data.network.model.AdditionalDocsFormResponse
import com.telbetia.isp.subscriber.data.network.model.AvailableLoanResponse
import com.telbetia.isp.subscriber.data.network.model.CityListResponse
import com.telbetia.isp.subscriber.data.network.model.CreateApplyResponse
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse
import com.telbetia.isp.subscriber.data.network.model.FloorListResponse
import com.telbetia.isp.subscriber.data.network.model.LoanApplicationChecklistResponse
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

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface LoanAPIHelper {

    /**
     * Returns the same LoanStatusResponse model as getNewLoanStatus, so a change to that model
     * affects both the older and the new status checks.
     */
    fun checkLoanStatus(cID: String, accountID: String): Single<LoanStatusResponse>

    fun getLoanApproveData(cID: String, applyType: String): Single<LoanApprovedResponse>

    fun getLoanHistoryList(cID: String, applyType: String): Single<LoanHistoryResponse>

    /**
     * Shares LoanRepaymentDetailResponse with getRepaymentSchedules and getApprovedLoanRepayment,
     * so any field added to that model must make sense for all three calls.
     */
    fun getLoanHistoryByID(cID: String, applicationID: Int, applyType: String): Single<LoanRepaymentDetailResponse>

    fun getRepaymentSchedules(uid: String, type: String): Single<LoanRepaymentDetailResponse>

    /**
     * Takes Float amounts and an Int loanID. Its new-loan counterpart, getPreCalculatedNewLoan,
     * takes Double amounts and a String aid, yet both return LoanPreCalculatedRepaymentResponse.
     */
    fun getPreCalculatedLoanRepaymentList(
        cID: String,
        loanID: Int,
        loanAmount: Float,
        interest: Float,
        termInMonth: Int
    ): Single<LoanPreCalculatedRepaymentResponse>

    fun getPreCalculatedNewLoan(
        aid: String,
        amount: Double,
        interest: Double,
        termInMonth: Int,
        applyType: String
    ): Single<LoanPreCalculatedRepaymentResponse>

    fun getApprovedLoanRepayment(cID: String): Single<LoanRepaymentDetailResponse>

    fun getLoanDetailById(cID: String, loanID: Int): Single<LoanDetailResponse>

    fun getAvailableLoanList(cID: String): Single<AvailableLoanResponse>

    /**
     * The applicant's name, phone and nrc arrive as separate strings; the implementation packs
     * them into a single request body.
     */
    fun applyLoan(cID: String, loanAllocatedID: Int, name: String, phone: String, nrc: String): Single<LoanApplyResponse>

    fun getNRCFormat(): Single<NRCFormatResponse>

    /**
     * Takes no arguments and starts the address chain; a state's ID from this result feeds
     * getCityList.
     */
    fun getStateList(): Single<StateListResponse>

    /**
     * stateID should come from a getStateList entry; a city's ID from this result feeds
     * getTownshipList.
     */
    fun getCityList(stateID: String): Single<CityListResponse>

    fun getFloorList(): Single<FloorListResponse>

    /**
     * Each document must already be a built MultipartBody.Part, so the caller sets the form field
     * names and content types.
     */
    fun uploadDocument(cid: String, documents: List<MultipartBody.Part>): Single<DefaultResponse>

    /**
     * Combines a file upload and a loan application in one call. requestInfo carries the form
     * fields as parts next to the document parts.
     */
    fun uploadAndApply(
        cID: String,
        loanAllocatedID: Int,
        requestInfo: List<MultipartBody.Part>,
        documents: List<MultipartBody.Part>
    ): Single<LoanUploadAndApplyResponse>

    fun loanTrackEvent(cid: String, requestBody: LoanTrackEventRequest): Single<LoanTrackResponse>

    // ************************* New Loan API *************************
    fun getApprovalLoanLists(uid: String, applyType: String): Single<NewLoanListsResponse>

    /**
     * Takes both cID and uid, where checkLoanStatus takes cID and accountID.
     */
    fun getNewLoanStatus(cID: String, uid: String, type: String): Single<LoanStatusResponse>

    fun getNewNRCFormat(): Single<NewNrcFormatResponse>

    // ************************* Vetting Loan API *************************
    fun getLoanApplicationChecklist(serviceID: String, categoryID: String, type: String): Single<LoanApplicationChecklistResponse>

    /**
     * applyUserData is a ready-made RequestBody whose encoding the caller chooses. The vetting
     * variant below differs only by the extra categoryID.
     */
    fun createAndApplyNewLoan(
        loanCustomerID: String,
        applyUserData: RequestBody
    ): Single<CreateApplyResponse>

    fun createAndApplyNewLoanVetting(
        loanCustomerID: String,
        categoryID: String,
        applyUserData: RequestBody
    ): Single<CreateApplyResponse>

    /**
     * Continues the chain after getCityList; a township's ID from this result feeds getWardList.
     */
    fun getTownshipList(cityID: String): Single<TownshipListResponse>

    fun getWardList(townshipID: String): Single<WardListResponse>

    /**
     * Last step of the address chain; wardID comes from a getWardList entry.
     */
    fun getStreetList(wardID: String): Single<StreetListResponse>

    /**
     * Here the parts come in the order sectionName, documentLists, applyType. The vetting variant
     * puts type before documentLists, so callers must follow each signature's own order.
     */
    fun applyNewLoanDocuments(
        loanCustomerID: String,
        sectionName: MultipartBody.Part,
        documentLists: MultipartBody.Part,
        applyType: MultipartBody.Part
    ): Single<DefaultResponse>

    fun applyNewLoanDocumentsVetting(
        loanCustomerID: String,
        sectionName: MultipartBody.Part,
        type: MultipartBody.Part,
        documentLists: MultipartBody.Part
    ): Single<DefaultResponse>

    /**
     * isVetting is a Boolean at this level and is converted before it reaches the service.
     * documents is passed as one String, not as multipart parts.
     */
    fun getPrequalifiedLoanForm(
        serviceID: String,
        loanID: String,
        categoryID: String,
        documents: String,
        isVetting: Boolean,
        applyType: String
    ): Single<NewPersonalLoanVettingResponse>

    fun getPersonalLoanVetting(
        serviceID: String,
        categoryID: String,
        documents: String,
        type: String
    ): Single<NewPersonalLoanVettingResponse>

    /**
     * Vetting-side form: keyed by categoryID and type, where getAdditionalDocsLoanForm uses loanID
     * and applyType.
     */
    fun getAdditionalDocsVettingForm(
        serviceID: String,
        categoryID: String,
        type: String
    ): Single<AdditionalDocsFormResponse>

    fun getAdditionalDocsLoanForm(
        serviceID: String,
        loanID: String,
        applyType: String
    ): Single<AdditionalDocsFormResponse>
}
