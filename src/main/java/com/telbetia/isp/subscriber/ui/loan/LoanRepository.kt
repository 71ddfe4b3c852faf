/*
 * Declares the loan data operations the loan screens rely on. Most fetch or submit calls return
 * nothing and report their outcome by invoking the given callback with a
 * LoanViewModel.LoanUIState. The tail of the interface holds getters and save functions for
 * loan-document form fields and account values, which return their values directly.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.net.Uri

import com.telbetia.isp.subscriber.data.network.model.AvailableLoanResponse
import com.telbetia.isp.subscriber.data.network.model.LoanTrackEventRequest
import com.telbetia.isp.subscriber.ui.crm.KYCRegistrationInfo
import com.telbetia.isp.subscriber.ui.newLoan.From
import com.telbetia.isp.subscriber.ui.newLoan.LoanInfo
import com.telbetia.isp.subscriber.utility.LoanDocumentHelper
import com.telbetia.isp.subscriber.utility.rv.LoanInfoHelper

import java.util.HashMap

import okhttp3.MultipartBody

interface LoanRepository {

    /**
     * applyKYC, checkKYCStatus and uploadKYCDocument take neither arguments nor a callback, so the
     * call itself gives the caller no outcome.
     */
    fun applyKYC()
    fun checkVipSSIDConnected(callback: (LoanViewModel.LoanUIState) -> Unit)
    fun checkKYCStatus()
    /**
     * Same shape as getNRCFormat: the applyState flag travels with the callback, and the
     * implementation decides what it changes.
     */
    fun getNewNRCFormat(
        applyState: Boolean,
        callback: (LoanViewModel.LoanUIState) -> Unit
    )
    fun getLoanDetailById(loanID: Int, callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getNRCFormat(applyState: Boolean, callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getNewLoanStatus(type: String,callback: (LoanViewModel.LoanUIState) -> Unit)
    fun uploadKYCDocument()
    /**
     * termInMonth counts whole months, while amount and interest are Doubles and may carry
     * fractions.
     */
    fun getPreCalculatedNewLoan(aid: String, amount: Double, interest: Double, termInMonth: Int, callback: (LoanViewModel.LoanUIState) -> Unit)
    /**
     * Each key part maps to the list of parts filed under it. applyImageCount is passed separately
     * rather than taken from the map, and applyType arrives already wrapped as a multipart part.
     */
    fun applyNewLoanDocuments(documentLists: java.util.HashMap<MultipartBody.Part, List<MultipartBody.Part>>, applyImageCount: Int, from: From, applyType: MultipartBody.Part, callback: (LoanViewModel.LoanUIState) -> Unit)

    /**
     * The vetting variant takes the same parameters. The HashMap here and the java.util.HashMap
     * above are the same type.
     */
    fun applyNewLoanDocumentsVetting(documentLists: HashMap<MultipartBody.Part, List<MultipartBody.Part>>, applyImageCount: Int, from: From,applyType: MultipartBody.Part, callback: (LoanViewModel.LoanUIState) -> Unit)
    fun createAndApplyNewLoanVetting(categoryID:String, applyType: String, applyUserData: HashMap<String, Any>, callback: (LoanViewModel.LoanUIState) -> Unit)
    fun createAndApplyNewLoan(applyType: String, applyUserData: HashMap<String, Any>, callback: (LoanViewModel.LoanUIState) -> Unit)
    /**
     * Address lookups cascade: each level after states takes the ID of an entry from the level
     * above (state, city, township, ward, street), so they are called in that order. Floors need
     * no parent.
     */
    fun getStateList(callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getCityList(stateID: String, callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getTownshipList(cityID: String, callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getWardList(townshipID: String, callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getStreetList(wardID: String, callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getFloorList(callback: (LoanViewModel.LoanUIState) -> Unit)
    fun addToHouseholdGroup(
        uID: String,
        cpeID: String,
        callback: (LoanViewModel.LoanUIState) -> Unit
    )
    /**
     * There is no callback, so from the caller's side the tracking request is fire-and-forget.
     */
    fun loanTrackEvent(requestBody: LoanTrackEventRequest)
    fun getAvailableLoanList(callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getApprovedLoanRepayment(callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getLoanApproveData(callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getLoanHistoryList(callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getLoanHistoryById(applicationID: Int, callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getRepaymentSchedules(callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getPreCalculatedLoanRepaymentList(loan: AvailableLoanResponse.Data, callback: (LoanViewModel.LoanUIState) -> Unit)
    fun getPersonalLoanVetting(
        serviceID: String,
        categoryID: String,
        document: String,
        callback: (LoanViewModel.LoanUIState) -> Unit
    )

    fun getPrequalifiedLoanForm(
        serviceID: String,
        loanID: String,
        categoryID: String,
        documents: String,
        isVetting: Boolean,
        callback: (LoanViewModel.LoanUIState) -> Unit
    )

    fun uploadDocuments(
        documents: List<MultipartBody.Part>,
        keys: List<String>?,
        callback: (LoanViewModel.LoanUIState) -> Unit
    )

    fun getApplicationChecklist(
        serviceID: String,
        categoryID: String,
        callback: (LoanViewModel.LoanUIState) -> Unit
    )

    fun getAdditionalDocsLoanForm(
        serviceID: String,
        loanID: String,
        callback: (LoanViewModel.LoanUIState) -> Unit
    )

    fun getAdditionalDocsVettingForm(
        serviceID: String,
        categoryID: String,
        callback: (LoanViewModel.LoanUIState) -> Unit
    )

    /**
     * Unlike uploadDocuments, documents come as Uris tagged with their LoanDocType, so turning
     * them into uploadable data falls to the implementation.
     */
    fun applyLoan(loanID: Int, name: String, phone: String, nrc: String, documents: List<Pair<LoanDocumentHelper.LoanDocType, Uri>>, callback: (LoanViewModel.LoanUIState) -> Unit)

    fun getUserInfo(uID: String, callback: (LoanViewModel.LoanUIState) -> Unit)

    fun uploadAndApply(
        loanID: Int,
        requestInfo: List<Pair<LoanInfoHelper.LoanRequestType, String>>,
        documents: List<Pair<LoanDocumentHelper.LoanDocType, Uri>>,
        callback: (LoanViewModel.LoanUIState) -> Unit
    )

    fun checkCpeID(userCpeID: String, callback: (LoanViewModel.LoanUIState) -> Unit)

    fun getApprovalLoanlists(callback: (LoanViewModel.LoanUIState) -> Unit)

    /**
     * loanInfo is the only property that can be reassigned directly. The form values below change
     * through their save functions.
     */
    var loanInfo: LoanInfo

    fun getLoanDocumentPath(key: String): String

    fun saveLoanDocumentPath(key: String, fileUri: String)

    /**
     * These codes are spinner positions: TownshipSpinnerListener saves the selected region
     * position and reads the township code back to restore that spinner's selection.
     */
    val loanDocumentSpRegionCode: Int

    fun saveLoanDocumentSpRegionCode(regionCode: Int)

    val loanDocumentSpTownshipCode: Int

    fun saveLoanDocumentSpTownshipCode(townshipCode: Int)

    val loanDocumentSpNationalityCode: Int

    fun saveLoanDocumentSpNationalityCode(nationalityCode: Int)

    val loanDocumentName: String

    fun saveLoanDocumentName(name: String)

    val loanDocumentNrcSixDigit: String

    fun saveLoanDocumentNrcSixDigit(nrcSixDigit: String)

    val loanDocumentPhoneNumber: String

    fun saveLoanDocumentPhoneNumber(phoneNumber: String)

    /**
     * phoneID, loanCustomerID, isPostpaid, activeUID and kycInfo are read-only here and have no
     * save counterpart.
     */
    val phoneID: String

    val loanCustomerID: String

    val isPostpaid: Boolean

    val allocatedLoanID: String

    fun saveAllocatedLoanID(allocatedLoanID: String)

    val activeUID: String

    val kycInfo: KYCRegistrationInfo

}
