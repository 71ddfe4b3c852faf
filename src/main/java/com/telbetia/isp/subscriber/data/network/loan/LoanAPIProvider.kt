/*
 * Implements LoanAPIHelper by passing each call to the injected LoanService and returning its
 * Single as is, with no scheduling, caching or error mapping of its own. Only three methods do
 * more than forward their arguments. applyLoan packs the applicant fields into a LoanApplyRequest,
 * getPrequalifiedLoanForm converts its Boolean with toInt, and applyNewLoanDocuments hands its
 * parts to the service in a different order than it receives them. Two overrides call service
 * methods with different names, so searching by the interface name will not find the service
 * endpoint. Marked @Singleton and built by constructor injection, it keeps no state besides
 * loanService.
 */
package com.telbetia.isp.subscriber.data.network.loan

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
import com.telbetia.isp.subscriber.utility.extension.toInt

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

@Singleton
class LoanAPIProvider @Inject constructor(
    private val loanService: LoanService
) : LoanAPIHelper {

    override fun getAvailableLoanList(cID: String): Single<AvailableLoanResponse> =
        loanService.getAvailableLoanList(cID)

    override fun getFloorList(): Single<FloorListResponse> = loanService.getFloorList()

    override fun getLoanApproveData(cID: String, applyType: String): Single<LoanApprovedResponse> = loanService.getLoanApproveData(cID, applyType)

    override fun getLoanDetailById(cID: String, loanID: Int): Single<LoanDetailResponse> =
        loanService.getLoanDetailById(cID, loanID)

    override fun getLoanHistoryByID(cID: String, applicationID: Int, applyType: String): Single<LoanRepaymentDetailResponse> = loanService.getLoanHistoryByID(cID, applicationID, applyType)

    override fun getLoanHistoryList(cID: String, applyType: String): Single<LoanHistoryResponse> = loanService.getLoanHistoryList(cID, applyType)

    override fun getRepaymentSchedules(uid: String, type: String): Single<LoanRepaymentDetailResponse> = loanService.getRepaymentSchedules(uid, type)

    override fun getApprovedLoanRepayment(cID: String): Single<LoanRepaymentDetailResponse> =
        loanService.getApprovedLoanRepayment(cID)

    override fun getCityList(stateID: String): Single<CityListResponse> = loanService.getCityList(stateID)

    override fun getNRCFormat(): Single<NRCFormatResponse> = loanService.getNRCFormat()

    override fun getStateList(): Single<StateListResponse> = loanService.getStateList()

    /**
     * The Float amount and interest go to the service unconverted, in the same order they arrive.
     */
    override fun getPreCalculatedLoanRepaymentList(
        cID: String,
        loanID: Int,
        loanAmount: Float,
        interest: Float,
        termInMonth: Int
    ): Single<LoanPreCalculatedRepaymentResponse> =
        loanService.getPreCalculatedLoanRepaymentList(cID, loanID, loanAmount, interest, termInMonth)

    override fun applyLoan(
        cID: String,
        loanAllocatedID: Int,
        name: String,
        phone: String,
        nrc: String
    ): Single<LoanApplyResponse> {
        // A new map is built on every call with the fixed keys name, phone and nrc. Values are
        // stored as given, so empty strings are still sent. For example, applyLoan("c1", 7, "N",
        // "P", "R") sends LoanApplyRequest(7, {name=N, phone=P, nrc=R}) for cID c1.
        val extraDataMap = HashMap<String, String>()
        extraDataMap["name"] = name
        extraDataMap["phone"] = phone
        extraDataMap["nrc"] = nrc

        // cID is passed as its own argument, while loanAllocatedID and the applicant map travel
        // inside the request object.
        return loanService.applyLoan(
            cID,
            LoanApplyRequest(
                loanAllocatedID,
                extraDataMap
            )
        )
    }

    override fun uploadDocument(cid: String, documents: List<MultipartBody.Part>): Single<DefaultResponse> {
        return loanService.uploadDocument(cid, documents)
    }

    override fun uploadAndApply(
        cID: String,
        loanAllocatedID: Int,
        requestInfo: List<MultipartBody.Part>,
        documents: List<MultipartBody.Part>
    ): Single<LoanUploadAndApplyResponse> {
        // Both part lists are passed through as they are; nothing is added or reordered here.
        return loanService.uploadAndApply(cID, loanAllocatedID, requestInfo, documents)
    }

    override fun loanTrackEvent(cid: String, requestBody: LoanTrackEventRequest): Single<LoanTrackResponse> {
        return loanService.loanTrackEvent(cid, requestBody)
    }

    override fun checkLoanStatus(cID: String, accountID: String): Single<LoanStatusResponse> {
        return loanService.checkLoanStatus(cID, accountID)
    }

    /**
     * The service method has the singular name getApprovalLoanList, unlike the plural interface
     * name.
     */
    override fun getApprovalLoanLists(uid: String, applyType: String): Single<NewLoanListsResponse> =
        loanService.getApprovalLoanList(uid, applyType)

    /**
     * The Double counterpart of getPreCalculatedLoanRepaymentList, forwarded with applyType as the
     * last argument.
     */
    override fun getPreCalculatedNewLoan(
        aid: String,
        amount: Double,
        interest: Double,
        termInMonth: Int,
        applyType: String
    ): Single<LoanPreCalculatedRepaymentResponse> =
        loanService.getPreCalculatedNewLoan(aid, amount, interest, termInMonth, applyType)

    override fun getNewLoanStatus(cID: String, uid: String, type: String): Single<LoanStatusResponse> =
        loanService.getNewLoanStatus(cID, uid, type)

    /**
     * Calls the service's getApplicationChecklist; the name differs from this override, and the
     * arguments keep their order.
     */
    override fun getLoanApplicationChecklist(
        serviceID: String,
        categoryID: String,
        type: String
    ): Single<LoanApplicationChecklistResponse> = loanService.getApplicationChecklist(serviceID, categoryID, type)

    override fun getNewNRCFormat(): Single<NewNrcFormatResponse> = loanService.getNewNRCFormat()

    override fun getTownshipList(cityID: String): Single<TownshipListResponse> = loanService.getTownshipList(cityID)

    override fun getWardList(townshipID: String): Single<WardListResponse> = loanService.getWardList(townshipID)

    override fun getStreetList(wardID: String): Single<StreetListResponse> = loanService.getStreetList(wardID)

    /**
     * applyUserData is forwarded untouched, so its content type is whatever the caller gave the
     * RequestBody.
     */
    override fun createAndApplyNewLoan(
        loanCustomerID: String,
        applyUserData: RequestBody,
    ): Single<CreateApplyResponse> {
        return loanService.createAndApplyNewLoan(loanCustomerID, applyUserData)
    }

    override fun createAndApplyNewLoanVetting(
        loanCustomerID: String,
        categoryID: String,
        applyUserData: RequestBody,
    ): Single<CreateApplyResponse> {
        return loanService.createAndApplyNewLoanVetting(loanCustomerID, categoryID, applyUserData)
    }

    override fun applyNewLoanDocuments(
        loanCustomerID: String,
        sectionName: MultipartBody.Part,
        documentLists: MultipartBody.Part,
        applyType: MultipartBody.Part,
    ): Single<DefaultResponse> {
        // The service receives applyType before documentLists, the reverse of this method's
        // parameter order. Any change to either signature must keep this mapping.
        return loanService.applyNewLoanDocuments(loanCustomerID, sectionName, applyType, documentLists)
    }

    override fun applyNewLoanDocumentsVetting(
        loanCustomerID: String,
        sectionName: MultipartBody.Part,
        type: MultipartBody.Part,
        documentLists: MultipartBody.Part,
    ): Single<DefaultResponse> {
        // Unlike applyNewLoanDocuments, the parts go on in the same order they arrive:
        // sectionName, type, then documentLists.
        return loanService.applyNewLoanDocumentsVetting(loanCustomerID, sectionName, type, documentLists)
    }

    /**
     * The only override that changes an argument's type: isVetting passes through the toInt
     * extension in the fifth position, and the other values stay in order.
     */
    override fun getPrequalifiedLoanForm(
        serviceID: String,
        loanID: String,
        categoryID: String,
        documents: String,
        isVetting: Boolean,
        applyType: String
    ): Single<NewPersonalLoanVettingResponse> = loanService.getPrequalifiedLoanForm(serviceID, loanID, categoryID, documents, isVetting.toInt(), applyType)

    override fun getPersonalLoanVetting(
        serviceID: String,
        categoryID: String,
        documents: String,
        type: String
    ): Single<NewPersonalLoanVettingResponse> = loanService.getPersonalLoanVetting(serviceID, categoryID, documents, type)

    /**
     * The vetting form keeps serviceID, categoryID and type in their order when forwarding.
     */
    override fun getAdditionalDocsVettingForm(
        serviceID: String,
        categoryID: String,
        type: String
    ): Single<AdditionalDocsFormResponse> = loanService.getAdditionalDocsVettingForm(serviceID, categoryID, type)

    /**
     * Loan-side counterpart of getAdditionalDocsVettingForm, sending loanID and applyType where
     * the vetting form sends categoryID and type.
     */
    override fun getAdditionalDocsLoanForm(
        serviceID: String,
        loanID: String,
        applyType: String
    ): Single<AdditionalDocsFormResponse> = loanService.getAdditionalDocsLoanForm(serviceID, loanID, applyType)
}
