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
     * Read once, when the repository is built. A later setKycInfo call does not change it. Falls
     * back to "" when there is no stored KYC data or no crmId.
     */
    private var crmId = getKycInfo().kycStatusData?.crmId ?: ""
    /**
     * A value of "-1" marks a user who is not a loan customer. Calls below then send crmId with
     * type "crm_id" instead of the customer ID with type "customer_id".
     */
    override fun getLoanCustomerID() = dataManager.currentUser.customerID.toString()
    override fun getActiveUID() = dataManager.preferenceContainer.activeUser

    override fun getAllocatedLoanID() = dataManager.preferenceContainer.allocatedLoanID
    override fun saveAllocatedLoanID(allocatedLoanID: String) {
        dataManager.preferenceContainer.saveAllocatedLoanID(allocatedLoanID)
    }

    override fun getLoanDocumentName() = dataManager.preferenceContainer.loanDocumentName
    override fun saveLoanDocumentName(name: String) {
        dataManager.preferenceContainer.saveLoanDocumentName(name)
    }

    override fun getLoanDocumentPhoneNumber() = dataManager.preferenceContainer.loanDocumentPhoneNumber
    override fun saveLoanDocumentPhoneNumber(phoneNumber: String) {
        dataManager.preferenceContainer.saveLoanDocumentPhoneNumber(phoneNumber)
    }

    override fun getLoanDocumentSpRegionCode() = dataManager.preferenceContainer.loanDocumentSpRegionCode.toInt()
    override fun saveLoanDocumentSpRegionCode(regionCode: Int) {
        dataManager.preferenceContainer.saveLoanDocumentSpRegionCode(regionCode)
    }

    override fun getLoanDocumentSpTownshipCode() = dataManager.preferenceContainer.loanDocumentSpTownshipCode.toInt()
    override fun saveLoanDocumentSpTownshipCode(townshipCode: Int) {
        dataManager.preferenceContainer.saveLoanDocumentSpTownshipCode(townshipCode)
    }

    override fun getLoanDocumentSpNationalityCode() = dataManager.preferenceContainer.loanDocumentSpNationalityCode.toInt()
    override fun saveLoanDocumentSpNationalityCode(nationalityCode: Int) {
        dataManager.preferenceContainer.saveLoanDocumentSpNationalityCode(nationalityCode)
    }

    override fun getLoanDocumentNrcSixDigit() = dataManager.preferenceContainer.loanDocumentNrcSixDigit
    override fun saveLoanDocumentNrcSixDigit(nrcSixDigit: String) {
        dataManager.preferenceContainer.saveLoanDocumentNrcSixDigit(nrcSixDigit)
    }

    override fun saveLoanDocumentPath(key: String, fileUri: String) {
        dataManager.preferenceContainer.saveLoanDocumentPath(key, fileUri)
    }

    override fun getLoanDocumentPath(key: String): String = dataManager.preferenceContainer.getLoanDocumentPath(key)

    /**
     * Resets only the borrower's identity fields. Document paths and the allocated loan ID are
     * kept.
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

    override fun getKycInfo(): KYCRegistrationInfo {
        return try {
            Gson().fromJson(dataManager.preferenceContainer.accountNrcData, KYCRegistrationInfo::class.java)
        } catch (e: Exception) {
            // If the stored JSON cannot be parsed, an all-null instance is returned, so callers
            // never see the parse exception.
            KYCRegistrationInfo(null, null, null, null, null, null, null, null, null, null, null, null, null)
        }
    }

    override fun setLoanInfo(value: LoanInfo) {
        dataManager.preferenceContainer.loanInfoData = Gson().toJson(value, LoanInfo::class.java)
    }

    override fun getLoanInfo(): LoanInfo {
        return try {
            Gson().fromJson(dataManager.preferenceContainer.loanInfoData, LoanInfo::class.java)
        } catch (e: Exception) {
            // Parse failure falls back to empty IDs and null fields instead of throwing.
            LoanInfo("", "", null, null, null, null, null)
        }
    }


    override fun getUserInfo(uID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        // The Disposable is read for isDisposed and then dropped. Each request runs to completion,
        // and nothing here can cancel it or stop late callbacks.
        dataManager.userInfo.bothThread()
            .subscribe({

                // A customerID of -1 ends the flow as not qualified. Any other value goes on to
                // the status lookup by customer_id.
                if (it.customerID != -1) { // is loan customer
                    getNewLoanStatus(type = "customer_id", callback)
                } else {
                    callback(LoanViewModel.LoanUIState.Error("", R.string.lbl_loan_state_no_qualified))
                }
            }, {
                callback(LoanViewModel.LoanUIState.Error("", message = it.errorMessage()))
            }).isDisposed
    }

    override fun getApprovalLoanlists(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        dataManager.loanService.getApprovalLoanLists(if (getLoanCustomerID() != "-1") getLoanCustomerID() else crmId, if (getLoanCustomerID() != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage(), errorCode = it.error())) }).isDisposed
    }

    override fun getAvailableLoanList(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        dataManager.loanService.checkLoanStatus(getLoanCustomerID(), getActiveUID())
            .flatMap {
                // Only statuses 1 and 7 go on to fetch the available loan list. Any other status
                // is thrown inside flatMap, so it reaches the error callback as an Error state
                // instead of Success.
                if (it.data.status != 1 && it.data.status != 7) {
                    val status = it.data.status
                    // known loan states are reported as "status~message"
                    if (status == 5 || status == 21 || status == 38 || status == 25 || status == 26 || status in 11..14 || status in 28..32)
                        throw Exception("%s~%s".format(it.data.status, it.data.message))
                    else throw Exception(it.data.message)
                }
                dataManager.loanService.getAvailableLoanList(getLoanCustomerID())
            }
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage(), errorCode = it.error())) }).isDisposed
    }

    override fun getPreCalculatedLoanRepaymentList(loan: AvailableLoanResponse.Data, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // Saved before the request is made, so the ID stays stored even if the repayment call
        // fails.
        dataManager.preferenceContainer.saveAllocatedLoanID("${loan.loanAllocatedId}")

        dataManager.loanService.getPreCalculatedLoanRepaymentList(getLoanCustomerID(), loan.loanAllocatedId, loan.amount, loan.interestRatePercent, loan.termInMonth)
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun applyLoan(loanID: Int, name: String, phone: String, nrc: String, documents: List<Pair<LoanDocumentHelper.LoanDocType, Uri>>, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // The documents are passed back with the response as [documents, data], so the caller can
        // upload them once the application exists.
        dataManager.loanService.applyLoan(getLoanCustomerID(), loanID, name, phone, nrc)
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(listOf(documents, it.data))) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage(), errorCode = it.error())) }).isDisposed
    }

    override fun getPreCalculatedNewLoan(aid: String, amount: Double, interest: Double, termInMonth: Int, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        // A failure is swallowed, so the callback hears nothing: not even Loading was sent.
        dataManager.loanService.getPreCalculatedNewLoan(aid, amount, interest, termInMonth, if (getLoanCustomerID() != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { }).isDisposed
    }

    override fun getRepaymentSchedules(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        // A failure is swallowed here too, and the callback gets no state.
        dataManager.loanService.getRepaymentSchedules(if (getLoanCustomerID() != "-1") getLoanCustomerID() else crmId, if (getLoanCustomerID() != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { }).isDisposed
    }

    override fun getNRCFormat(applyState: Boolean, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // applyState is echoed back as [applyState, data], so the caller knows which flow
        // requested the format.
        dataManager.loanService.getNRCFormat()
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(listOf(applyState, it.data))) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getNewNRCFormat(applyState: Boolean, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getNewNRCFormat()
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getStateList(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getStateList()
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getCityList(stateID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getCityList(stateID)
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getTownshipList(cityID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getTownshipList(cityID)
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getWardList(townshipID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getWardList(townshipID)
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getStreetList(wardID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getStreetList(wardID)
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getFloorList(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getFloorList()
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getLoanDetailById(loanID: Int, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // Only failure reaches the callback. A successful response emits nothing after Loading.
        dataManager.loanService.getLoanDetailById(getLoanCustomerID(), loanID)
            .bothThread()
            .subscribe({ }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun uploadDocuments(documents: List<MultipartBody.Part>, keys: List<String>?, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.uploadDocument(getLoanCustomerID(), documents).bothThread()
            .subscribe({
                // A non-null keys list marks the loan-apply flow, and the payload becomes [keys,
                // data]. A null list marks a KYC update, and the payload is the data alone.
                if (keys != null) { // apply loan
                    Timber.d("Loan Docs Uploaded")
                    callback(
                        LoanViewModel.LoanUIState.Success(
                            listOf(
                                keys,
                                it.data
                            )
                        )
                    )
                } else
                    callback(LoanViewModel.LoanUIState.Success(it.data)) // update KYC
            }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage(), errorCode = it.error())) }).isDisposed
    }

    override fun applyKYC() {
    }

    override fun checkKYCStatus() {
    }

    override fun uploadKYCDocument() {
    }

    override fun isPostpaid(): Boolean {
        return dataManager.currentUser.accountType == "postpaid"
    }

    override fun addToHouseholdGroup(uID: String, cpeID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        dataManager.lypService.addToHouseholdGroup(uID, cpeID).bothThread().subscribe({
            // After the user joins the household group, the user-info check is rerun, and its
            // result decides the state the caller sees.
            getUserInfo(uID, callback)
        }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getPhoneID(): String {
        var phoneID = ""
        // Only a verified user on an unverified device gets the active user ID. Every other case
        // returns "".
        if (dataManager.currentUser.verified && !dataManager.currentUser.verifiedDevice) {
            phoneID = dataManager.preferenceContainer.activeUser
        }
        return phoneID
    }

    override fun checkCpeID(userCpeID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.lypService.status().bothThread().subscribe({ identity ->
            if (identity.lypStatusData.linkedDevicesListList.isNotEmpty()) {
                // Only the first device flagged isVipSsid is compared with userCpeID. A match
                // requires exact string equality.
                val successList = identity.lypStatusData.linkedDevicesListList.filter { it.isVipSsid == true }
                if (successList.isNotEmpty()) {
                    if (userCpeID == successList[0].deviceId) getUserInfo(identity.uid, callback)
                    else callback(LoanViewModel.LoanUIState.Error("", R.string.lbl_loan_no_qualified_loan))
                } else {
                    callback(LoanViewModel.LoanUIState.Error("", R.string.lbl_loan_no_qualified_loan))
                }
            } else {
                callback(LoanViewModel.LoanUIState.Error("", R.string.lbl_loan_no_qualified_loan))
            }
        }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage(), errorCode = -1)) }).isDisposed
    }

    override fun checkVipSSIDConnected(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        // The identity's uid is what gets passed to checkCPEType as cpeID.
        dataManager.lypService.status().bothThread().subscribe({ identity ->
            checkCPEType(identity.uid, callback)
        }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage(), errorCode = -1)) }).isDisposed
    }

    override fun getLoanApproveData(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getLoanApproveData(if (getLoanCustomerID() != "-1") getLoanCustomerID() else crmId, if (getLoanCustomerID() != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getApprovedLoanRepayment(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getApprovedLoanRepayment(getLoanCustomerID())
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    @SuppressLint("CheckResult")
    override fun applyNewLoanDocuments(
        documentLists: HashMap<MultipartBody.Part, List<MultipartBody.Part>>,
        applyImageCount: Int,
        from: From,
        applyType: MultipartBody.Part,
        callback: (currentState: LoanViewModel.LoanUIState) -> Unit
    ) {
        // Every image gets its own request, and all requests start at once. These two counters are
        // shared by every response callback, so completion is judged from how many responses have
        // come back, not from which ones.
        var currentImglistPos = 0
        var currentImgPos = 0
        callback(LoanViewModel.LoanUIState.Loading)
        for (docType in documentLists.entries) {
            for (image in docType.value) {
                dataManager.loanService.applyNewLoanDocuments(
                    if (getLoanCustomerID() != "-1") getLoanCustomerID() else crmId,
                    docType.key,
                    image,
                    applyType
                ).bothThread().subscribe({
                    currentImgPos += 1
                    // With two map entries of 2 and 3 images and applyImageCount 3, the first
                    // entry's responses raise currentImgPos to 2 and then reset it, making
                    // currentImglistPos 1. The third response of the second entry then meets both
                    // conditions. The counts apply to whichever entry the HashMap iterates last,
                    // and they assume responses arrive entry by entry.
                    if (currentImgPos == applyImageCount && currentImglistPos == documentLists.size - 1) // loan apply documents finish uploading
                        callback(LoanViewModel.LoanUIState.Success(it.data))
                    // docType here is the entry this particular request was made for. When its
                    // last page returns, the count moves on to the next entry and restarts from
                    // zero.
                    if (currentImgPos == docType.value.size) { // upload one document all pages
                        currentImglistPos += 1
                        currentImgPos = 0
                    }
                }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage(), errorCode = it.error())) })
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
        // Same counting scheme as applyNewLoanDocuments. Only the vetting endpoint differs.
        var currentImglistPos = 0
        var currentImgPos = 0
        callback(LoanViewModel.LoanUIState.Loading)
        for (docType in documentLists.entries) {
            for (image in docType.value) {
                dataManager.loanService.applyNewLoanDocumentsVetting(
                    if (getLoanCustomerID() != "-1") getLoanCustomerID() else crmId,
                    docType.key,
                    image,
                    applyType
                ).bothThread().subscribe({
                    currentImgPos += 1
                    if (currentImgPos == applyImageCount && currentImglistPos == documentLists.size - 1) // loan apply documents finish uploading
                        callback(LoanViewModel.LoanUIState.Success(it.data))
                    if (currentImgPos == docType.value.size) { // upload one document all pages
                        currentImglistPos += 1
                        currentImgPos = 0
                    }
                }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage(), errorCode = it.error())) })
            }
        }
    }

    override fun getNewLoanStatus(type: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getNewLoanStatus(
            if (getLoanCustomerID() != "-1") getLoanCustomerID() else crmId,
            getActiveUID(),
            type
        ).bothThread()
            .subscribe({
                // An empty status means there is no existing application, and it is reported as
                // Success(null).
                if (it.data.isNotEmpty()) {
                    // Only "Disapproved" is matched ignoring case. The other words must match case
                    // exactly. A status that contains none of them is reported as Error with the
                    // state in the first field and an empty message.
                    if (it.data.contains("Disapproved", true) ||
                        it.data.contains("Deleted") ||
                        it.data.contains("Restored") ||
                        it.data.contains("Closed") ||
                        it.data.contains("Fully Paid") ||
                        it.data.contains("Rejected") ||
                        it.data.contains("Approved")
                    ) callback(LoanViewModel.LoanUIState.Success(it.data, it.state)) else {
                        callback(LoanViewModel.LoanUIState.Error("${it.state}", ""))
                    }
                } else callback(LoanViewModel.LoanUIState.Success(null)) // new loan
            }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage(), errorCode = it.error())) }).isDisposed
    }

    override fun getLoanHistoryList(callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getLoanHistoryList(if (getLoanCustomerID() != "-1") getLoanCustomerID() else crmId, if (getLoanCustomerID() != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getLoanHistoryById(applicationID: Int, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getLoanHistoryByID(getLoanCustomerID(), applicationID, if (getLoanCustomerID() != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun createAndApplyNewLoan(applyType: String, applyUserData: HashMap<String, Any>, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // The user map is copied first, and the fixed fields are put after it. Any caller entry
        // named allocated_loan_id, type or account_id is replaced by these values.
        val requestBody = JSONObject(applyUserData)
        // Reads the ID saved by getPreCalculatedLoanRepaymentList, so that call must have run
        // first.
        requestBody.put("allocated_loan_id", getAllocatedLoanID())
        requestBody.put("type", applyType)
        requestBody.put("account_id", getActiveUID())
        // The merged map is sent as a raw JSON body instead of form fields.
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), requestBody.toString())

        dataManager.loanService.createAndApplyNewLoan(if (getLoanCustomerID() != "-1") getLoanCustomerID() else crmId, body).bothThread()
            .subscribe({
                // Status 208 is not reported as created. The current application status is fetched
                // instead, and that result becomes the state sent to the callback.
                if (it.status != 208) callback(LoanViewModel.LoanUIState.CreateSuccess(true))
                else getNewLoanStatus(if (getLoanCustomerID() != "-1") "customer_id" else "crm_id", callback)
            }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage(), errorCode = it.error())) }).isDisposed
    }

    override fun getApplicationChecklist(serviceID: String, categoryID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getLoanApplicationChecklist(serviceID, categoryID, if (getLoanCustomerID() != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getAdditionalDocsLoanForm(serviceID: String, loanID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getAdditionalDocsLoanForm(serviceID, loanID, if (getLoanCustomerID() != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getPrequalifiedLoanForm(serviceID: String, loanID: String, categoryID: String, documents: String, isVetting: Boolean, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getPrequalifiedLoanForm(serviceID, loanID, categoryID, documents, isVetting, if (getLoanCustomerID() != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getPersonalLoanVetting(serviceID: String, categoryID: String, document: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)

        dataManager.loanService.getPersonalLoanVetting(serviceID, categoryID, document, if (getLoanCustomerID() != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun getAdditionalDocsVettingForm(serviceID: String, categoryID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        dataManager.loanService.getAdditionalDocsVettingForm(serviceID, categoryID, if (getLoanCustomerID() != "-1") "customer_id" else "crm_id")
            .bothThread()
            .subscribe({ callback(LoanViewModel.LoanUIState.Success(it.data)) }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage())) }).isDisposed
    }

    override fun createAndApplyNewLoanVetting(categoryID: String, applyType: String, applyUserData: HashMap<String, Any>, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // Unlike createAndApplyNewLoan, this body carries no allocated_loan_id.
        val requestBody = JSONObject(applyUserData)
        requestBody.put("account_id", getActiveUID())
        requestBody.put("type", applyType)
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), requestBody.toString())

        dataManager.loanService.createAndApplyNewLoanVetting(if (getLoanCustomerID() != "-1") getLoanCustomerID() else crmId, categoryID, body).bothThread()
            .subscribe({
                // Status 208 is handled the same way as in createAndApplyNewLoan.
                if (it.status != 208) callback(LoanViewModel.LoanUIState.CreateSuccess(true))
                else {
                    getNewLoanStatus(if (getLoanCustomerID() != "-1") "customer_id" else "crm_id", callback)
                }
            }, { callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage(), errorCode = it.error())) }).isDisposed
    }

    override fun loanTrackEvent(requestBody: LoanTrackEventRequest) {
        // Results and errors are only logged. The callerf gets no feedback.
        dataManager.loanService.loanTrackEvent(if (getLoanCustomerID() != "-1") getLoanCustomerID() else crmId, requestBody).bothThread()
            .subscribe({ Timber.d("$it") }, { Timber.d("$it") }).isDisposed
    }

    override fun uploadAndApply(loanID: Int, requestInfo: List<Pair<LoanInfoHelper.LoanRequestType, String>>, documents: List<Pair<LoanDocumentHelper.LoanDocType, Uri>>, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        callback(LoanViewModel.LoanUIState.Loading)
        // Each document's type name, via toString, becomes the upload part key.
        val initialDocuments = documents.map { LoanDocumentHelper.prepareToUpload(it.first.toString(), it.second) }
        val applyData = requestInfo.map { LoanInfoHelper.prepareRequestData(it.first, it.second) }

        dataManager.loanService.uploadAndApply(getLoanCustomerID(), loanID, applyData, initialDocuments).bothThread()
            .subscribe({
                // The payload [documents, data] carries the response status alongside it.
                callback(LoanViewModel.LoanUIState.Success(listOf(documents, it.data), it.status))
            }, {
                callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage(), errorCode = it.error()))
            }).isDisposed
    }

    private fun checkCPEType(cpeID: String, callback: (currentState: LoanViewModel.LoanUIState) -> Unit) {
        dataManager.lypService.newInfo(getActiveUID(), cpeID).bothThread()
            .subscribe({ newInfo ->
                if ((newInfo.cpeDataObj.isPptpModelConnected != null && newInfo.cpeDataObj.isPptpModelConnected == false) || newInfo.cpeDataObj.isPptpModelConnected == null) {
                    callback(LoanViewModel.LoanUIState.Success(newInfo))
                } else {
                    callback(LoanViewModel.LoanUIState.Error("", R.string.lbl_loan_no_qualified_loan))
                }
            }, {
                callback(LoanViewModel.LoanUIState.Error(message = it.errorMessage(), errorCode = -1))
            }).isDisposed
    }
}
