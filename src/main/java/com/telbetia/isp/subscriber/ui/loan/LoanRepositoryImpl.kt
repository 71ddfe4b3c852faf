/*
 * Implements LoanRepository by keeping loan form state in dataManager.preferenceContainer and
 * sending loan, address and device requests through dataManager.loanService and lypService.
 * Borrower fields, document paths and the allocated loan ID are stored as plain preference
 * entries, while KYC info and LoanInfo are stored as Gson JSON strings. Most request methods first
 * send Loading to the caller's callback, then subscribe a success handler and an error handler
 * that turn the reply into a later LoanUIState for the same callback; several handlers also
 * receive this repository. Requests name the user by customer ID, or by crmId with type "crm_id"
 * when the customer ID is "-1". Some flows chain calls: getUserInfo leads to getNewLoanStatus,
 * getAvailableLoanList checks the loan status before fetching the list, and the two create methods
 * query the status again on a 208 reply.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.annotation.SuppressLint
import android.net.Uri
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.AvailableLoanResponse
import com.telbetia.isp.subscriber.data.network.model.LoanTrackEventRequest
import com.telbetia.isp.subscriber.ui.crm.KYCRegistrationInfo
import com.telbetia.isp.subscriber.ui.newLoan.From
import com.telbetia.isp.subscriber.ui.newLoan.LoanInfo
import com.telbetia.isp.subscriber.utility.LoanDocumentHelper
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.error
import com.telbetia.isp.subscriber.utility.extension.errorMessage
import com.telbetia.isp.subscriber.utility.rv.LoanInfoHelper
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import timber.log.Timber

class LoanRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : LoanRepository {

    /**
     * Read once, while the repository is being constructed, from the stored KYC JSON; a later
     * setKycInfo call does not change it. It becomes "" when kycStatusData or its crmId is null,
     * which includes the all-null fallback that kycInfo returns on a parse failure.
     */
    private var crmId = kycInfo.kycStatusData?.crmId ?: ""
    /**
     * "-1" is the value every identifier choice below tests: a customerID of -1 makes most
     * requests send crmId and "crm_id" in its place.
     */
    override val loanCustomerID get() = dataManager.currentUser.customerID.toString()
    override val activeUID get() = dataManager.preferenceContainer.activeUser

    /**
     * These getters and save methods pass straight through to preferenceContainer, so values saved
     * here are read back on later calls and by other users of the same container.
     */
    override val allocatedLoanID get() = dataManager.preferenceContainer.allocatedLoanID
    override fun saveAllocatedLoanID(allocatedLoanID: String) {
        dataManager.preferenceContainer.saveAllocatedLoanID(allocatedLoanID)
    }

    override val loanDocumentName get() = dataManager.preferenceContainer.loanDocumentName
    override fun saveLoanDocumentName(name: String) {
        dataManager.preferenceContainer.saveLoanDocumentName(name)
    }

    override val loanDocumentPhoneNumber get() = dataManager.preferenceContainer.loanDocumentPhoneNumber
    override fun saveLoanDocumentPhoneNumber(phoneNumber: String) {
        dataManager.preferenceContainer.saveLoanDocumentPhoneNumber(phoneNumber)
    }

    /**
     * The region, township and nationality codes are converted with toInt() on every read, so they
     * go back to callers as Int, the same type the save methods take.
     */
    override val loanDocumentSpRegionCode get() = dataManager.preferenceContainer.loanDocumentSpRegionCode.toInt()
    override fun saveLoanDocumentSpRegionCode(regionCode: Int) {
        dataManager.preferenceContainer.saveLoanDocumentSpRegionCode(regionCode)
    }

    override val loanDocumentSpTownshipCode get() = dataManager.preferenceContainer.loanDocumentSpTownshipCode.toInt()
    override fun saveLoanDocumentSpTownshipCode(townshipCode: Int) {
        dataManager.preferenceContainer.saveLoanDocumentSpTownshipCode(townshipCode)
    }

    override val loanDocumentSpNationalityCode get() = dataManager.preferenceContainer.loanDocumentSpNationalityCode.toInt()
    override fun saveLoanDocumentSpNationalityCode(nationalityCode: Int) {
        dataManager.preferenceContainer.saveLoanDocumentSpNationalityCode(nationalityCode)
    }

    override val loanDocumentNrcSixDigit get() = dataManager.preferenceContainer.loanDocumentNrcSixDigit
    override fun saveLoanDocumentNrcSixDigit(nrcSixDigit: String) {
        dataManager.preferenceContainer.saveLoanDocumentNrcSixDigit(nrcSixDigit)
    }

    override fun saveLoanDocumentPath(key: String, fileUri: String) {
        dataManager.preferenceContainer.saveLoanDocumentPath(key, fileUri)
    }

    override fun getLoanDocumentPath(key: String): String = dataManager.preferenceContainer.getLoanDocumentPath(key)

    /**
     * Resets only the six borrower fields, with "" for text and 0 for codes; stored document paths
     * and the allocated loan ID keep their values.
     */
    fun clearLoanBorrowersInfo() {
        saveLoanDocumentName(name = "")
        saveLoanDocumentPhoneNumber(phoneNumber = "")
        saveLoanDocumentSpRegionCode(regionCode = 0)
        saveLoanDocumentSpTownshipCode(townshipCode = 0)
        saveLoanDocumentSpNationalityCode(nationalityCode = 0)
        saveLoanDocumentNrcSixDigit(nrcSixDigit = "")
    }

    fun setKycInfo(value: KYCRegistrationInfo) {
        dataManager.preferenceContainer.accountNrcData = Gson().toJson(value, KYCRegistrationInfo::class.java)
    }

    /**
     * Parses the stored JSON with a new Gson on each read. Any exception during parsing yields a
     * KYCRegistrationInfo whose thirteen fields are all null, so callers get that object rather
     * than an exception.
     */
    override val kycInfo: KYCRegistrationInfo get() {
        return try {
            Gson().fromJson(dataManager.preferenceContainer.accountNrcData, KYCRegistrationInfo::class.java)
        } catch (e: Exception) {
            KYCRegistrationInfo(null, null, null, null, null, null, null, null, null, null, null, null, null)
        }
    }

    /**
     * Stored as JSON through Gson, like kycInfo. On a parse exception the getter returns a
     * LoanInfo with two empty strings and five nulls.
     */
    override var loanInfo: LoanInfo
        set(value) {
        dataManager.preferenceContainer.loanInfoData = Gson().toJson(value, LoanInfo::class.java)
    }

    get() {
        return try {
            Gson().fromJson(dataManager.preferenceContainer.loanInfoData, LoanInfo::class.java)
        } catch (e: Exception) {
            LoanInfo("", "", null, null, null, null, null)
        }
    }


    /**
     * The uID argument is not used here. The fetched user only decides the branch; the ID that
     * getNewLoanStatus sends comes from dataManager.currentUser through loanCustomerID.
     */
    override fun getUserInfo(uID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        dataManager.userInfo.bothThread()
            .subscribe({

                if (it.customerID != -1) { // is loan customer
                    getNewLoanStatus(type = "customer_id", callback)
                } else {
                    // An empty message with the "not qualified" string resource tells the UI why
                    // no status request is made.
                    callback(LoanViewModel.LoanUIState.Error("", R.string.lbl_loan_state_no_qualified))
                }
            }, GetUserInfoErrorHandler(callback)).isDisposed
    }

    override fun getApprovalLoanlists(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        // Picks the ID and its type together: customer ID 1234 sends ("1234", "customer_id"),
        // while customer ID -1 sends (crmId, "crm_id").
        dataManager.loanService.getApprovalLoanLists(if (loanCustomerID != "-1") loanCustomerID else crmId, if (loanCustomerID != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe(ApprovalLoanListsSuccessHandler(callback), ApprovalLoanListsErrorHandler(callback)).isDisposed
    }

    override fun getAvailableLoanList(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        // Sends no Loading first. Both requests run in one chain, so the callback gets a single
        // success or a single error.
        dataManager.loanService.checkLoanStatus(loanCustomerID, activeUID)
            .flatMap {
                // Only statuses 1 and 7 go on to fetch the available loan list. Any other status
                // is thrown inside flatMap, so it reaches AvailableLoanListErrorHandler instead of
                // the success handler.
                if (it.data.status != 1 && it.data.status != 7) {
                    val status = it.data.status
                    // known loan states are reported as "status~message"
                    if (status == 5 || status == 21 || status == 38 || status == 25 || status == 26 || status in 11..14 || status in 28..32)
                        // For example, status 29 with message "Pending" throws "29~Pending", while
                        // status 15 falls outside every listed value and range and throws only
                        // "Pending".
                        throw Exception("%s~%s".format(it.data.status, it.data.message))
                    else throw Exception(it.data.message)
                }
                // Reached only for status 1 or 7; its reply replaces the status reply, so the
                // success handler sees the available loan list.
                dataManager.loanService.getAvailableLoanList(loanCustomerID)
            }
            .bothThread()
            .subscribe(AvailableLoanListSuccessHandler(callback), AvailableLoanListErrorHandler(callback, this)).isDisposed
    }

    override fun getPreCalculatedLoanRepaymentList(loan: AvailableLoanResponse.Data, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // Saved before the request starts, so allocatedLoanID, which createAndApplyNewLoan puts in
        // its request body, already names this loan even if the repayment request then fails.
        dataManager.preferenceContainer.saveAllocatedLoanID("${loan.loanAllocatedId}")

        dataManager.loanService.getPreCalculatedLoanRepaymentList(loanCustomerID, loan.loanAllocatedId, loan.amount, loan.interestRatePercent, loan.termInMonth)
            .bothThread()
            .subscribe(PreCalculatedRepaymentListSuccessHandler(callback), PreCalculatedRepaymentListErrorHandler(callback)).isDisposed
    }

    /**
     * name, phone and nrc are sent with the application, while the document URIs go only to
     * ApplyLoanResponseHandler together with this repository.
     */
    override fun applyLoan(loanID: Int, name: String, phone: String, nrc: String, documents: List<Pair<LoanDocumentHelper.LoanDocType, Uri>>, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // ApplyLoanResponseHandler uploads the documents once the application exists.
        dataManager.loanService.applyLoan(loanCustomerID, loanID, name, phone, nrc)
            .bothThread()
            .subscribe(ApplyLoanResponseHandler(callback, this, documents), ApplyLoanErrorHandler(callback)).isDisposed
    }

    /**
     * aid is sent unchanged; only the type string depends on whether the customer ID is "-1".
     */
    override fun getPreCalculatedNewLoan(aid: String, amount: Double, interest: Double, termInMonth: Int, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        // No Loading is sent first; a failure reaches the callback as Error.
        dataManager.loanService.getPreCalculatedNewLoan(aid, amount, interest, termInMonth, if (loanCustomerID != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe(PreCalculatedNewLoanSuccessHandler(callback), PreCalculatedNewLoanErrorHandler(callback)).isDisposed
    }

    /**
     * Uses the same customer-ID-or-crmId choice as getApprovalLoanlists and sends no Loading
     * first.
     */
    override fun getRepaymentSchedules(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        dataManager.loanService.getRepaymentSchedules(if (loanCustomerID != "-1") loanCustomerID else crmId, if (loanCustomerID != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe(RepaymentSchedulesSuccessHandler(callback), RepaymentSchedulesErrorHandler(callback)).isDisposed
    }

    override fun getNRCFormat(applyState: Boolean, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // applyState picks the state NrcFormatSuccessHandler emits, so the caller knows which flow
        // requested the format.
        dataManager.loanService.getNRCFormat()
            .bothThread()
            .subscribe(NrcFormatSuccessHandler(applyState, callback), NrcFormatErrorHandler(callback)).isDisposed
    }

    /**
     * Unlike getNRCFormat, applyState is not handed on to either handler.
     */
    override fun getNewNRCFormat(applyState: Boolean, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getNewNRCFormat()
            .bothThread()
            .subscribe(NewNrcFormatSuccessHandler(callback), NewNrcFormatErrorHandler(callback)).isDisposed
    }

    /**
     * The address lists form a chain: the ID picked from one list is the argument for the next,
     * going state, city, township, ward, then street. getFloorList takes no parent ID.
     */
    override fun getStateList(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getStateList()
            .bothThread()
            .subscribe(StateListSuccessHandler(callback), StateListErrorHandler(callback)).isDisposed
    }

    override fun getCityList(stateID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getCityList(stateID)
            .bothThread()
            .subscribe(CityListSuccessHandler(callback), CityListErrorHandler(callback)).isDisposed
    }

    override fun getTownshipList(cityID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getTownshipList(cityID)
            .bothThread()
            .subscribe(TownshipListSuccessHandler(callback), TownshipListErrorHandler(callback)).isDisposed
    }

    override fun getWardList(townshipID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getWardList(townshipID)
            .bothThread()
            .subscribe(WardListSuccessHandler(callback), WardListErrorHandler(callback)).isDisposed
    }

    override fun getStreetList(wardID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getStreetList(wardID)
            .bothThread()
            .subscribe(StreetListSuccessHandler(callback), StreetListErrorHandler(callback)).isDisposed
    }

    override fun getFloorList(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getFloorList()
            .bothThread()
            .subscribe(FloorListSuccessHandler(callback), FloorListErrorHandler(callback)).isDisposed
    }

    /**
     * Always sends loanCustomerID, even when it is "-1", because this request has no crmId
     * fallback.
     */
    override fun getLoanDetailById(loanID: Int, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getLoanDetailById(loanCustomerID, loanID)
            .bothThread()
            .subscribe(LoanDetailByIdSuccessHandler(callback), LoanDetailByIdErrorHandler(callback)).isDisposed
    }

    /**
     * keys may be null and is given unchanged, together with this repository, to
     * UploadDocumentsSuccessHandler; the upload itself sends only the customer ID and the parts.
     */
    override fun uploadDocuments(documents: List<MultipartBody.Part>, keys: List<String>?, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.uploadDocument(loanCustomerID, documents).bothThread()
            .subscribe(UploadDocumentsSuccessHandler(keys, this, callback), UploadDocumentsErrorHandler(callback)).isDisposed
    }

    override fun applyKYC() {
    }

    override fun checkKYCStatus() {
    }

    override fun uploadKYCDocument() {
    }

    /**
     * An exact, case-sensitive match, so an account type of "Postpaid" or "prepaid" gives false.
     */
    override val isPostpaid: Boolean get() {
        return dataManager.currentUser.accountType == "postpaid"
    }

    override fun addToHouseholdGroup(uID: String, cpeID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        // The reply body is ignored. On success the whole getUserInfo flow runs again for the same
        // callback, so the UI moves on to the loan status or the not-qualified error.
        dataManager.lypService.addToHouseholdGroup(uID, cpeID).bothThread().subscribe({
            getUserInfo(uID, callback)
        }, HouseholdGroupErrorHandler(callback)).isDisposed
    }

    /**
     * Returns the active user only for a verified user whose device is not verified; in every
     * other case it returns "".
     */
    override val phoneID: String get() {
        var phoneID = ""
        if (dataManager.currentUser.verified && !dataManager.currentUser.verifiedDevice) {
            phoneID = dataManager.preferenceContainer.activeUser
        }
        return phoneID
    }

    override fun checkCpeID(userCpeID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // The status reply is checked against userCpeID inside CheckCpeIdResponseHandler, which
        // also gets this repository.
        dataManager.lypService.status().bothThread().subscribe(CheckCpeIdResponseHandler(userCpeID, this, callback), CheckCpeIdErrorHandler(callback)).isDisposed
    }

    /**
     * Sends no Loading first. The uid from the status reply becomes the cpeID passed to
     * checkCPEType.
     */
    override fun checkVipSSIDConnected(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        dataManager.lypService.status().bothThread().subscribe({ identity ->
            checkCPEType(identity.uid, callback)
        }, CheckVipSsidConnectedErrorHandler(callback)).isDisposed
    }

    override fun getLoanApproveData(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getLoanApproveData(if (loanCustomerID != "-1") loanCustomerID else crmId, if (loanCustomerID != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe(LoanApproveDataSuccessHandler(callback), LoanApproveDataErrorHandler(callback)).isDisposed
    }

    override fun getApprovedLoanRepayment(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getApprovedLoanRepayment(loanCustomerID)
            .bothThread()
            .subscribe(ApprovedLoanRepaymentSuccessHandler(callback), ApprovedLoanRepaymentErrorHandler(callback)).isDisposed
    }

    /**
     * The Disposable from each subscribe is discarded, which the CheckResult lint check would
     * otherwise flag.
     */
    @SuppressLint("CheckResult")
    override fun applyNewLoanDocuments(
        documentLists: HashMap<MultipartBody.Part, List<MultipartBody.Part>>,
        applyImageCount: Int,
        from: From,
        applyType: MultipartBody.Part,
        callback: (currentState: LoanViewModel.LoanUIState) -> Unit
    ) {
        // One pair of IntRef counters is shared by the handlers of every request started by the
        // loop, so each handler sees totals across all images. applyImageCount is passed in by the
        // caller and is not computed from documentLists here.
        val successCount = Ref.IntRef()
        val failCount = Ref.IntRef()
        // Loading is sent once for the whole batch. If documentLists is empty, or every list is
        // empty, no request starts and Loading is the only state this method produces.
        callback(LoanViewModel.LoanUIState.Loading)
        // One request is sent per image, paired with its document-type part; for example, two
        // types with 2 and 3 images start 5 requests. HashMap iteration gives no fixed order, and
        // replies can finish in any order.
        for (docType in documentLists.entries) {
            for (image in docType.value) {
                dataManager.loanService.applyNewLoanDocuments(
                    if (loanCustomerID != "-1") loanCustomerID else crmId,
                    docType.key,
                    image,
                    applyType
                ).bothThread().subscribe(ApplyNewLoanDocumentSuccessHandler(successCount, applyImageCount, callback, failCount, from, this), ApplyNewLoanDocumentFailureHandler(failCount, successCount, applyImageCount, from, callback, this))
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun applyNewLoanDocumentsVetting(
        documentLists: HashMap<MultipartBody.Part, List<MultipartBody.Part>>,
        applyImageCount: Int,
        from: From,
        applyType: MultipartBody.Part,
        callback: (currentState: LoanViewModel.LoanUIState) -> Unit
    ) {
        // Works the same way as applyNewLoanDocuments, with shared counters and one request per
        // image, but it uses the vetting endpoint and the vetting handlers.
        val successCount = Ref.IntRef()
        val failCount = Ref.IntRef()
        callback(LoanViewModel.LoanUIState.Loading)
        for (docType in documentLists.entries) {
            for (image in docType.value) {
                dataManager.loanService.applyNewLoanDocumentsVetting(
                    if (loanCustomerID != "-1") loanCustomerID else crmId,
                    docType.key,
                    image,
                    applyType
                ).bothThread().subscribe(ApplyNewLoanDocumentsVettingSuccessHandler(successCount, applyImageCount, callback, failCount, from, this), ApplyNewLoanDocumentsVettingFailureHandler(failCount, successCount, applyImageCount, from, callback, this))
            }
        }
    }

    /**
     * The caller chooses type on its own, while the ID still follows loanCustomerID. getUserInfo
     * always passes "customer_id", and the create methods pass the type that matches the ID.
     */
    override fun getNewLoanStatus(type: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getNewLoanStatus(
            if (loanCustomerID != "-1") loanCustomerID else crmId,
            activeUID,
            type
        ).bothThread()
            .subscribe(NewLoanStatusSuccessHandler(callback), NewLoanStatusErrorHandler(callback)).isDisposed
    }

    override fun getLoanHistoryList(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getLoanHistoryList(if (loanCustomerID != "-1") loanCustomerID else crmId, if (loanCustomerID != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe(LoanHistoryListSuccessHandler(callback), LoanHistoryListErrorHandler(callback)).isDisposed
    }

    override fun getLoanHistoryById(applicationID: Int, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // applicationID sits between the ID and its type, in the order the service method takes.
        dataManager.loanService.getLoanHistoryByID(if (loanCustomerID != "-1") loanCustomerID else crmId, applicationID, if (loanCustomerID != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe(LoanHistoryByIdSuccessHandler(callback), LoanHistoryByIdErrorHandler(callback)).isDisposed
    }

    override fun createAndApplyNewLoan(applyType: String, applyUserData: HashMap<String, Any>, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // JSONObject copies the caller's map. The puts below replace any entries in applyUserData
        // that have the same keys.
        val requestBody = JSONObject(applyUserData)
        // Comes from preferences, so it holds the ID saved by the last
        // getPreCalculatedLoanRepaymentList or saveAllocatedLoanID call.
        requestBody.put("allocated_loan_id", allocatedLoanID)
        requestBody.put("type", applyType)
        requestBody.put("account_id", activeUID)
        // toMediaTypeOrNull gives null only for a string it cannot parse, and "application/json"
        // can be parsed.
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), requestBody.toString())

        dataManager.loanService.createAndApplyNewLoan(if (loanCustomerID != "-1") loanCustomerID else crmId, body).bothThread()
            .subscribe({
                // Any status other than 208 counts as created. A 208 reply instead starts
                // getNewLoanStatus, which sends Loading again and then reports the loan's current
                // status.
                if (it.status != 208) callback(LoanViewModel.LoanUIState.CreateSuccess(true))
                else getNewLoanStatus(if (loanCustomerID != "-1") "customer_id" else "crm_id", callback)
            }, CreateAndApplyNewLoanErrorHandler(callback)).isDisposed
    }

    override fun getApplicationChecklist(serviceID: String, categoryID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getLoanApplicationChecklist(serviceID, categoryID, if (loanCustomerID != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe(ApplicationChecklistSuccessHandler(callback), ApplicationChecklistErrorHandler(callback)).isDisposed
    }

    override fun getAdditionalDocsLoanForm(serviceID: String, loanID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getAdditionalDocsLoanForm(serviceID, loanID, if (loanCustomerID != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe(AdditionalDocsLoanFormSuccessHandler(callback), AdditionalDocsLoanFormErrorHandler(callback)).isDisposed
    }

    override fun getPrequalifiedLoanForm(serviceID: String, loanID: String, categoryID: String, documents: String, isVetting: Boolean, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getPrequalifiedLoanForm(serviceID, loanID, categoryID, documents, isVetting, if (loanCustomerID != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe(PrequalifiedLoanFormSuccessHandler(callback), PrequalifiedLoanFormErrorHandler(callback)).isDisposed
    }

    override fun getPersonalLoanVetting(serviceID: String, categoryID: String, document: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)

        dataManager.loanService.getPersonalLoanVetting(serviceID, categoryID, document, if (loanCustomerID != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe(PersonalLoanVettingSuccessHandler(callback), PersonalLoanVettingErrorHandler(callback)).isDisposed
    }

    override fun getAdditionalDocsVettingForm(serviceID: String, categoryID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getAdditionalDocsVettingForm(serviceID, categoryID, if (loanCustomerID != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe(AdditionalDocsVettingFormSuccessHandler(callback), AdditionalDocsVettingFormErrorHandler(callback)).isDisposed
    }

    override fun createAndApplyNewLoanVetting(categoryID: String, applyType: String, applyUserData: HashMap<String, Any>, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // Unlike createAndApplyNewLoan, this body has no allocated_loan_id; categoryID goes to the
        // service as a separate argument.
        val requestBody = JSONObject(applyUserData)
        requestBody.put("account_id", activeUID)
        requestBody.put("type", applyType)
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), requestBody.toString())

        dataManager.loanService.createAndApplyNewLoanVetting(if (loanCustomerID != "-1") loanCustomerID else crmId, categoryID, body).bothThread()
            .subscribe({
                if (it.status != 208) callback(LoanViewModel.LoanUIState.CreateSuccess(true))
                else {
                    getNewLoanStatus(if (loanCustomerID != "-1") "customer_id" else "crm_id", callback)
                }
            }, CreateAndApplyNewLoanVettingErrorHandler(callback)).isDisposed
    }

    override fun loanTrackEvent(requestBody: LoanTrackEventRequest) {
        // Nothing is sent to a callback: success and failure are both only written to the Timber
        // debug log.
        dataManager.loanService.loanTrackEvent(if (loanCustomerID != "-1") loanCustomerID else crmId, requestBody).bothThread()
            .subscribe({ Timber.d("$it") }, { Timber.d("$it") }).isDisposed
    }

    override fun uploadAndApply(loanID: Int, requestInfo: List<Pair<LoanInfoHelper.LoanRequestType, String>>, documents: List<Pair<LoanDocumentHelper.LoanDocType, Uri>>, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // Each document is prepared under the string form of its LoanDocType. The original URI
        // list is also passed to the success handler.
        val initialDocuments = documents.map { LoanDocumentHelper.prepareToUpload(it.first.toString(), it.second) }
        val applyData = requestInfo.map { LoanInfoHelper.prepareRequestData(it.first, it.second) }

        dataManager.loanService.uploadAndApply(loanCustomerID, loanID, applyData, initialDocuments).bothThread()
            .subscribe(UploadAndApplySuccessHandler(callback, this, documents), UploadAndApplyErrorHandler(callback)).isDisposed
    }

    /**
     * The first argument to newInfo is always the active user's ID, and the CPE ID from the status
     * reply comes second.
     */
    private fun checkCPEType(cpeID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        dataManager.lypService.newInfo(activeUID, cpeID).bothThread()
            .subscribe(CheckCpeTypeResponseHandler(callback), CheckCpeTypeErrorHandler(callback)).isDisposed
    }
}
