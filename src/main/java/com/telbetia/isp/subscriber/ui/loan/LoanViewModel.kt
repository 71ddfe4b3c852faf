/*
 * Holds the state of the loan screens and passes each request on to LoanRepository, whose
 * callbacks all feed one uiState stream of LoanUIState results. Navigation runs on a second
 * stream: updateViewState posts a ViewState and remembers the one it replaces. Two Boolean streams
 * report whether the borrower's details and documents are complete. New-loan form input builds up
 * in loanInfo through saveLoanInfoData and is written back to the repository by keepLoanInfo.
 * Borrower name, phone, NRC parts and document paths are not kept here; the getters and savers
 * read and write them in the repository.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telbetia.isp.subscriber.data.network.model.AdditionalDocsFormResponse
import com.telbetia.isp.subscriber.data.network.model.AgentLoanEstimationResponse
import com.telbetia.isp.subscriber.data.network.model.AgentLoanResponse
import com.telbetia.isp.subscriber.data.network.model.AvailableLoanResponse
import com.telbetia.isp.subscriber.data.network.model.CityListResponse
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.HistoryDataItem
import com.telbetia.isp.subscriber.data.network.model.FloorListResponse
import com.telbetia.isp.subscriber.data.network.model.LoanApplicationChecklistResponse
import com.telbetia.isp.subscriber.data.network.model.LoanApprovedResponse
import com.telbetia.isp.subscriber.data.network.model.LoanHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.LoanLogEventData
import com.telbetia.isp.subscriber.data.network.model.LoanPreCalculatedRepaymentResponse
import com.telbetia.isp.subscriber.data.network.model.LoanRepaymentDetailResponse
import com.telbetia.isp.subscriber.data.network.model.LoanStatusResponse
import com.telbetia.isp.subscriber.data.network.model.LoanTrackEventRequest
import com.telbetia.isp.subscriber.data.network.model.NRCFormatResponse
import com.telbetia.isp.subscriber.data.network.model.NewLoanListsResponse
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse
import com.telbetia.isp.subscriber.data.network.model.NewPersonalLoanVettingResponse
import com.telbetia.isp.subscriber.data.network.model.StateListResponse
import com.telbetia.isp.subscriber.data.network.model.StreetListResponse
import com.telbetia.isp.subscriber.data.network.model.TownshipListResponse
import com.telbetia.isp.subscriber.data.network.model.WardListResponse
import com.telbetia.isp.subscriber.ui.newLoan.AdditionalLoanInfoData
import com.telbetia.isp.subscriber.ui.newLoan.BusinessInfoData
import com.telbetia.isp.subscriber.ui.newLoan.BusinessVettingInfoData
import com.telbetia.isp.subscriber.ui.newLoan.From
import com.telbetia.isp.subscriber.ui.newLoan.LoanInfo
import com.telbetia.isp.subscriber.ui.newLoan.PersonalInfoData
import com.telbetia.isp.subscriber.ui.newLoan.PersonalVettingInfoData
import com.telbetia.isp.subscriber.utility.LoanDocumentHelper
import com.telbetia.isp.subscriber.utility.LoanDocumentHelper.LoanDocType
import com.telbetia.isp.subscriber.utility.rv.LoanInfoHelper.LoanRequestType

import okhttp3.MultipartBody

import javax.inject.Inject

/**
 * One instance serves every loan screen that shares it, so a result on uiState reaches every
 * observer, not only the caller that made the request.
 */
class LoanViewModel @Inject constructor(
    private val repository: LoanRepository
) : ViewModel() {
    /**
     * The lazy is forced at once, because the public uiState below reads it while the object is
     * being built.
     */
    private val _uiState by lazy { MutableLiveData<LoanUIState>() }
    val uiState: LiveData<LoanUIState> = _uiState

    /**
     * Set only by updateViewState, to whatever viewState held at the moment of the call; it stays
     * null until a second state has been requested.
     */
    private var _previousViewState: ViewState? = null
    val previousViewState
        get() = _previousViewState

    private val _currentViewState by lazy { MutableLiveData<ViewState>() }
    val viewState: LiveData<ViewState> = _currentViewState

    /**
     * Records the last completeness reported for each document type; types never reported are not
     * in the map and so cannot hold the combined state at false.
     */
    private val borrowerDocuments = HashMap<LoanDocType, Boolean>()

    private val _borrowerDocumentsState by lazy { MutableLiveData<Boolean>() }
    val borrowerDocumentsState: LiveData<Boolean> = _borrowerDocumentsState

    private val _borrowerInfoState by lazy { MutableLiveData<Boolean>() }
    val borrowerInfoState: LiveData<Boolean> = _borrowerInfoState

    /**
     * Taken from the repository once, at construction; changes made here reach the repository only
     * when keepLoanInfo assigns it back.
     */
    var loanInfo: LoanInfo = repository.loanInfo

    /**
     * Read once, at construction, and used by loanTrackEvent; checkNewLoanStatus and
     * isCustomerIDValid read the repository's current value instead.
     */
    val loanCustomerId = repository.loanCustomerID

    val isPostpaid = repository.isPostpaid

    /**
     * The previous state is read from the value already delivered, so a post still pending is not
     * counted: with A shown, calling this with B and then C before the main thread runs leaves
     * previousViewState at A both times.
     */
    fun updateViewState(state: ViewState) {
        _previousViewState = _currentViewState.value
        _currentViewState.postValue(state)
    }

    /**
     * True only when the saved name and phone are non-empty and the saved NRC part is exactly six
     * characters long, so "123456" passes and "12345" fails; the result is posted, so observers
     * see it on a later main-thread turn.
     */
    fun updateBorrowerInfoState() {
        val state =
            getLoanDocumentName().isNotEmpty() && getLoanDocumentPhoneNumber().isNotEmpty()
                    && getLoanDocumentNrcSixDigit().isNotEmpty() && getLoanDocumentNrcSixDigit().length == 6
        _borrowerInfoState.postValue(state)
    }

    /**
     * Stores the new flag and then posts true only if every recorded type is complete; for example
     * {A: true, B: false} posts false until B is reported true. The return@forEach ends only the
     * current pass of the lambda, but the result holds because the flag only ever moves from true
     * to false.
     */
    fun updateBorrowerDocumentsState(docType: LoanDocType, complete: Boolean) {
        borrowerDocuments[docType] = complete
        var isAllComplete = true
        if(borrowerDocuments.isNotEmpty()) {
            borrowerDocuments.forEach {
                val isComplete = it.value
                if(isComplete.not()) {
                    isAllComplete = false
                    return@forEach
                }
            }
        }
        _borrowerDocumentsState.postValue(isAllComplete)
    }

    /**
     * Passes the borrower details and document uris straight to the repository, which answers
     * through the callback below; uploadAndApply instead takes typed request fields.
     */
    fun applyLoan(
        loanAllocatedID: Int,
        name: String,
        phone: String,
        nrc: String,
        documents: List<Pair<LoanDocType, Uri>>
    ) = repository.applyLoan(
        loanAllocatedID,
        name,
        phone,
        nrc,
        documents
    ) {
        // Every repository result goes through the one uiState stream. The results arrive on the
        // main thread and are set, not posted: two results of one turn (a form and the NRC codes)
        // would otherwise reach observers as the last one only.
        _uiState.value = it
    }

    fun applyKYC() {

    }

    /**
     * No callback is passed, so no result from this call is routed into uiState here.
     */
    fun checkKYCStatus() {
        repository.checkKYCStatus()
    }

    fun checkVipSSIDConnected() {
        repository.checkVipSSIDConnected {
            _uiState.value = it
        }
    }

    /**
     * A customer id of "-1" counts as absent, and the lookup is then keyed by "crm_id" instead of
     * "customer_id".
     */
    fun checkNewLoanStatus() {
        val key = if(repository.loanCustomerID != "-1") "customer_id" else "crm_id"
        repository.getNewLoanStatus(key) {
            _uiState.value = it
        }
    }

    fun applyNewLoan(
        serviceID: String,
        id: Int,
        documentLists: HashMap<MultipartBody.Part, List<MultipartBody.Part>>,
        categoryID: String,
        applyImageCount: Int,
        from: From,
        applyType : String ,
        applyTypeMultipart : MultipartBody.Part,
        applyUserData: HashMap<String, Any>
    ) {

        // serviceID chooses between the two repository families, loan ("1") and vetting ("2"); an
        // id of 0 creates and applies using applyUserData, any other id uploads the document
        // parts. For example ("2", 5) goes to applyNewLoanDocumentsVetting. Any other serviceID
        // calls nothing, so no uiState arrives.
        Log.i("helloherecheck",serviceID +", "+id)
        if (serviceID == "1") {
            if(id == 0) {
                // The create path sends only applyType and the user data; documentLists,
                // applyImageCount and from are used only by the document path.
                repository.createAndApplyNewLoan(applyType ,applyUserData) {
                    _uiState.value = it
                }
            } else {
                repository.applyNewLoanDocuments(
                    documentLists,
                    applyImageCount,
                    from,
                    applyTypeMultipart
                ) {
                    _uiState.value = it
                }
            }
        } else if (serviceID == "2") {
            if(id == 0) {
                // Unlike the loan create path, the vetting create path also sends categoryID.
                repository.createAndApplyNewLoanVetting(categoryID, applyType ,applyUserData) {
                    _uiState.value = it
                }
            } else {
                repository.applyNewLoanDocumentsVetting(
                    documentLists,
                    applyImageCount,
                    from,
                    applyTypeMultipart
                ) {
                    _uiState.value = it
                }
            }
        }
    }

    /**
     * screenID "1" asks for the loan form and "2" for the vetting form, and both requests pass
     * screenID on as well; any other screenID makes no request.
     */
    fun getAdditionalDocsForm(serviceID: String ,screenID: String){
        if(screenID == "1" ) {
            repository.getAdditionalDocsLoanForm(serviceID , screenID) {
                _uiState.value = it
            }
        }
        else if(screenID == "2")
        {
            repository.getAdditionalDocsVettingForm(serviceID , screenID) {
                _uiState.value = it
            }
        }
    }

    fun getApplicationChecklist(serviceID: String, categoryID: String) {
        repository.getApplicationChecklist(serviceID, categoryID) {
            _uiState.value = it
        }
    }

    fun getCityList(stateID: String) {
        repository.getCityList(stateID) {
            _uiState.value = it
        }
    }

    fun getStateList() {
        repository.getStateList{
            _uiState.value = it
        }
    }

    fun getFloorList() {
        repository.getFloorList{
            _uiState.value = it
        }
    }

    fun getTownshipList(cityID: String) {
        repository.getTownshipList(cityID){
            _uiState.value = it
        }
    }

    /**
     * The ward list is looked up by a city id, the same key as the township list, while streets
     * are looked up by ward id.
     */
    fun getWardList(cityID: String) {
        repository.getWardList(cityID){
            _uiState.value = it
        }
    }

    fun getStreetList(wardID: String) {
        repository.getStreetList(wardID){
            _uiState.value = it
        }
    }

    /**
     * Asks the repository for the available loan list; the answer arrives through uiState like
     * every other result.
     */
    fun checkLoanStatus() {
        repository.getAvailableLoanList() {
            _uiState.value = it
        }
    }

    fun checkCpeID(userCpeID : String){
        repository.checkCpeID(userCpeID){
            _uiState.value = it
        }
    }

    /**
     * Expression body, so this returns whatever the repository call returns, as well as routing
     * the callback's result into uiState.
     */
    fun getLoanApprovedData() =
        repository.getLoanApproveData {
            _uiState.value = it
    }

    fun getApprovalLoanList() {
        repository.getApprovalLoanlists{
            _uiState.value = it
        }
    }

    fun getLoanHistory() {
        repository.getLoanHistoryList{
            _uiState.value = it
        }
    }

    fun getLoanHistoryById(applicationID: Int) {
        repository.getLoanHistoryById(applicationID) {
            _uiState.value = it
        }
    }

    fun getLoanDetailByID(id: Int) {
        repository.getLoanDetailById(id) {
            _uiState.value = it
        }
    }

    fun getRepaymentScheduleLists() {
        repository.getRepaymentSchedules {
            _uiState.value = it
        }
    }

    fun getApprovedLoan() {
        repository.getApprovedLoanRepayment {
            _uiState.value = it
        }
    }

    /**
     * prepareLoanApply and getNRCFormat make the same repository call and differ only in the flag
     * they pass; getNewNRCFormat passes false as well.
     */
    fun prepareLoanApply() {
        repository.getNRCFormat(true) {
            _uiState.value = it
        }
    }

    fun getNRCFormat() {
        repository.getNRCFormat(false) {
            _uiState.value = it
        }
    }

    fun getNewNRCFormat() {
        repository.getNewNRCFormat(false) {
            _uiState.value = it
        }
    }

    fun getPreCalculatedLoanRepaymentList(loan: AvailableLoanResponse.Data) {
        repository.getPreCalculatedLoanRepaymentList(loan) {
            _uiState.value = it
        }
    }

    /**
     * Builds the tracking payload from the repository's current ids plus the saved borrower name,
     * so it reflects whatever was last saved there.
     */
    fun getData(): LoanLogEventData {
        return LoanLogEventData(
            repository.loanCustomerID,
            getLoanDocumentName(),
            repository.phoneID,
            repository.activeUID,
            repository.allocatedLoanID
        )
    }

    /**
     * A real customer id always counts as valid; with the "-1" id, validity depends on KYC data
     * holding a non-empty crm id, and missing KYC data or a null crm id gives false.
     */
    fun isCustomerIDValid(): Boolean{
        return if(repository.loanCustomerID == "-1"){
            repository.kycInfo.kycStatusData?.crmId?.isNotEmpty() ?: false
        }else{
        true
        }
    }

    fun saveAllocatedLoanID(allocatedLoanID: String) {
        repository.saveAllocatedLoanID(allocatedLoanID)
    }

    fun saveLoanDocumentName(name: String) {
        repository.saveLoanDocumentName(name)
    }

    fun saveLoanDocumentPhoneNumber(phoneNumber: String) {
        repository.saveLoanDocumentPhoneNumber(phoneNumber)
    }

    fun saveLoanDocumentNrcSixDigit(nrcSixDigit: String) {
        repository.saveLoanDocumentNrcSixDigit(nrcSixDigit)
    }

    /**
     * Resets both type strings to empty and all five holders to null, then publishes the cleared
     * loanInfo to the repository.
     */
    fun clearLoanInfoData() {

        loanInfo.categoryType = ""
        loanInfo.serviceType = ""

        loanInfo.personalInfo = null
        loanInfo.personalVettingInfoData = null

        loanInfo.businessInfoData = null
        loanInfo.businessVettingInfoData = null

        loanInfo.additionalLoanInfoData = null
        keepLoanInfo()
    }

    /**
     * category and service pick which holder is rebuilt, and from picks the one slot that takes
     * data; every other slot is copied from the previous holder, or is null if there was none. For
     * example category "1", service "1", from "image" replaces only the personal image list. Any
     * other from value rebuilds the holder with all its old slots.
     */
    fun saveLoanInfoData(data: HashMap<String, Any>?, category: String, service: String, from: String) {


        // Both type strings are overwritten even when the category or service matches no branch
        // below, in which case no holder changes.
        loanInfo.categoryType = category
        loanInfo.serviceType = service
        Log.i("okoknew22"," loanInfo.categoryType --> " +category)
        Log.i("okoknew22"," loanInfo.categoryType service --> " +  service)
        Log.i("okoknew22"," from -> " + from)
        if (category == "1") {
            if (service == "1") {
                // The casts check only that data is a HashMap or null; the key and value types are
                // not checked at runtime, so a mismatch shows up only when the slot is read.
                loanInfo.personalInfo = PersonalInfoData(
                    if(from == "recycler") data else loanInfo.personalInfo?.personalInfoSPData,
                    if(from == "activity") data else loanInfo.personalInfo?.personalInfo,
                    if(from == "image") data as HashMap<String, String>? else loanInfo.personalInfo?.personalImageLists,
                    if(from == "checkLists") data as HashMap<String, Boolean>? else loanInfo.personalInfo?.personalInfoCheckLists,
                    if(from == "checkPageData") data as HashMap<Int, Boolean>? else loanInfo.personalInfo?.personalPageData,
                    if(from == "addressData") data as HashMap<String, HashMap<String, String>>? else loanInfo.personalInfo?.personalAddressData
                )
            } else if (service == "2") {
                loanInfo.personalVettingInfoData = PersonalVettingInfoData(
                    if(from == "recycler") data else loanInfo.personalVettingInfoData?.personalVettingSPData,
                    if(from == "activity") data else loanInfo.personalVettingInfoData?.personalVettingInfo,
                    if(from == "image") data as HashMap<String, String>? else loanInfo.personalVettingInfoData?.personalVettingImageLists,
                    if(from == "checkLists") data as HashMap<String, Boolean>? else loanInfo.personalVettingInfoData?.personalVettingInfoCheckLists,
                    if(from == "checkPageData") data as HashMap<Int, Boolean>? else loanInfo.personalVettingInfoData?.personalVettingPageData,
                    if(from == "addressData") data as HashMap<String, HashMap<String, String>>? else loanInfo.personalVettingInfoData?.personalVettingAddressData
                )
            }
            else if (service == "5") {
                Log.i("okoknew22"," loanInfo.categoryType service --> here")
                // Service "5" writes the same personalInfo holder as service "1", with one more
                // slot for the guarantor address that only a from of "gAddressData" replaces; the
                // service "1" branch passes no guarantor address.
                loanInfo.personalInfo = PersonalInfoData(
                    if(from == "recycler") data else loanInfo.personalInfo?.personalInfoSPData,
                    if(from == "activity") data else loanInfo.personalInfo?.personalInfo,
                    if(from == "image") data as HashMap<String, String>? else loanInfo.personalInfo?.personalImageLists,
                    if(from == "checkLists") data as HashMap<String, Boolean>? else loanInfo.personalInfo?.personalInfoCheckLists,
                    if(from == "checkPageData") data as HashMap<Int, Boolean>? else loanInfo.personalInfo?.personalPageData,
                    if(from == "addressData") data as HashMap<String, HashMap<String, String>>? else loanInfo.personalInfo?.personalAddressData,
                    if(from == "gAddressData") data as HashMap<String, HashMap<String, String>>? else loanInfo.personalInfo?.guarantorAddressData,
                )
            }
        } else if (category == "2") {
            if (service == "1") {
                loanInfo.businessInfoData = BusinessInfoData(
                    if(from == "recycler") data else loanInfo.businessInfoData?.businessInfoSPData,
                    if(from == "activity") data else loanInfo.businessInfoData?.businessInfo,
                    if(from == "image") data as HashMap<String, String>? else loanInfo.businessInfoData?.businessImagelists,
                    if(from == "checkLists") data as HashMap<String, Boolean>? else loanInfo.businessInfoData?.businessInfoCheckLists,
                    if(from == "checkPageData") data as HashMap<Int, Boolean>? else loanInfo.businessInfoData?.businessPageData,
                    if(from == "addressData") data as HashMap<String, HashMap<String, String>>? else loanInfo.businessInfoData?.businessAddressData
                )
            } else if (service == "2") {
                loanInfo.businessVettingInfoData = BusinessVettingInfoData(
                    if(from == "recycler") data else loanInfo.businessVettingInfoData?.businessVettingSPData,
                    if(from == "activity") data else loanInfo.businessVettingInfoData?.businessVettingInfo,
                    if(from == "image") data as HashMap<String, String>? else loanInfo.businessVettingInfoData?.businessVettingImageLists,
                    if(from == "checkLists") data as HashMap<String, Boolean>? else loanInfo.businessVettingInfoData?.businessVettingInfoCheckLists,
                    if(from == "checkPageData") data as HashMap<Int, Boolean>? else loanInfo.businessVettingInfoData?.businessVettingPageData,
                    if(from == "addressData") data as HashMap<String, HashMap<String, String>>? else loanInfo.businessVettingInfoData?.businessVettingAddressData
                )
            }
        } else {
            // Any category other than "1" or "2" lands here, and only a from of "image" replaces
            // the single slot; other from values keep the previous list.
            loanInfo.additionalLoanInfoData = AdditionalLoanInfoData(
                if(from == "image") data as HashMap<String, String>? else loanInfo.additionalLoanInfoData?.additionalLoanInfoData
            )
        }

        // Runs on every path, so the repository sees the updated holder even when no branch
        // matched.
        keepLoanInfo()
    }

    fun getPersonalLoanVetting(
        serviceID: String ,
        categoryID : String ,
        document : String
    ){
        repository.getPersonalLoanVetting(serviceID , categoryID ,document) {
            _uiState.value = it
        }
    }

    fun getPrequalifiedLoanForm(
        serviceID: String ,
        loanID : String ,
        categoryID : String,
        document : String,
        isVetting : Boolean
    ){
        repository.getPrequalifiedLoanForm(serviceID , loanID ,categoryID,document ,isVetting) {
            _uiState.value = it
        }
    }

    /**
     * The request is made only when amount, interest and term are all non-null; otherwise nothing
     * is sent and no uiState arrives. A null aid is sent as the text "null", since toString on a
     * null receiver returns that.
     */
    fun getPreCalculatedNewLoan(
        aid: String?,
        amount: Double? ,
        interest: Double? ,
        termInMonth: Int?,
    ){

        if (amount != null) {
            if (interest != null) {
                if (termInMonth != null) {
                    repository.getPreCalculatedNewLoan(aid.toString() , amount  ,interest ,termInMonth ) {
                        _uiState.value = it
                    }
                }
            }
        }

    }

    /**
     * Emits the state directly without calling the repository; like the callbacks, it sets the
     * value and so must run on the main thread.
     */
    fun goToRejectScreen(
        title: Int ,
        message : String
    ){
        _uiState.value = LoanUIState.RejectedCancelUnqualified(title, message)
    }

    /**
     * Both clearLoanInfoData and saveLoanInfoData end here, so form edits made through them are
     * always handed back to the repository.
     */
    fun keepLoanInfo() {
        repository.loanInfo = loanInfo
    }

    // Upload document related

    fun uploadAdditionalDocuments(files: List<Pair<LoanDocType, Uri>>) {
        // The uri pairs are converted by LoanDocumentHelper before upload, and null is passed as
        // the repository's second argument.
        val uploadFiles = LoanDocumentHelper.prepareToUpload(files)
        repository.uploadDocuments(uploadFiles, null) {
            _uiState.value = it
        }
    }

    fun uploadAndApply(
        loanAllocatedID: Int,
        requestInfo: List<Pair<LoanRequestType, String>>,
        documents: List<Pair<LoanDocType, Uri>>
    ) {
        // Unlike applyLoan, the borrower fields arrive as typed pairs rather than as separate
        // arguments.
        repository.uploadAndApply(loanAllocatedID, requestInfo, documents) {
            _uiState.value = it
        }
    }

    fun getLoanDocumentName() = repository.loanDocumentName

    fun getLoanDocumentPhoneNumber() = repository.loanDocumentPhoneNumber

    fun getLoanDocumentNrcSixDigit() = repository.loanDocumentNrcSixDigit

    fun getLoanDocumentSpRegionCode() = repository.loanDocumentSpRegionCode

    fun getLoanDocumentSpTownshipCode() = repository.loanDocumentSpTownshipCode

    fun getLoanDocumentSpNationalityCode() = repository.loanDocumentSpNationalityCode

    /**
     * An empty stored path means no document was saved and gives null; any other text is parsed as
     * a uri.
     */
    fun getLoanDocumentPath(docType: LoanDocType): Uri? {
        val fileUrl = repository.getLoanDocumentPath(docType.key)
        return if(fileUrl.isNotEmpty()) Uri.parse(fileUrl) else null
    }

    /**
     * A null uri is stored as an empty string, so saving null and then reading the path back gives
     * null.
     */
    fun saveLoanDocumentPath(docType: LoanDocType, fileUri: Uri?) =
        repository.saveLoanDocumentPath(docType.key, fileUri?.toString() ?: "")

    fun saveLoanDocumentSpRegionCode(regionCode: Int) {
        repository.saveLoanDocumentSpRegionCode(regionCode)
    }

    fun saveLoanDocumentSpTownshipCode(township: Int) {
        repository.saveLoanDocumentSpTownshipCode(township)
    }

    fun saveLoanDocumentSpNationalityCode(nationalityCode: Int) =
        repository.saveLoanDocumentSpNationalityCode(nationalityCode)

    // Log Tracking
    fun loanTrackEvent(
        contentId: Int,
        contentType: Int,
        screenId: Int,
        event: String,
        element: String,
        message: String
    ) {
        // A missing KYC record or crm id is sent as "-1"; the customer id is the one read at
        // construction, and clientType and version are fixed for every event.
        val crmId = repository.kycInfo.kycStatusData?.crmId ?: "-1"
        repository.loanTrackEvent(
            LoanTrackEventRequest(
                crmId,
                loanCustomerId,
                repository.activeUID,
                contentId,
                contentType,
                screenId,
                clientType = 2,
                version = "4.10.6",
                event = event,
                element = element,
                message = message
            )
        )
    }

    /**
     * Each screen is a singleton object, so states compare by identity and carry no data.
     */
    sealed class ViewState {
        object ViewLoanState : ViewState()
        object ViewLoanInformation : ViewState()
        object ViewBorrowerInformation : ViewState()
        object ViewBorrowerDocuments : ViewState()
        object ViewAdditionalDocuments : ViewState()
        object ViewLoanScheduleList : ViewState()
        object ViewLoanApprove : ViewState()
        object ViewRepayment : ViewState()
        object ViewLoanDetail : ViewState()
        object ViewLoanHistory : ViewState()
        object ViewPersonalLoanVetting : ViewState()
        object ViewNewLoanLists : ViewState()
        object ViewLoanCancel : ViewState()
        object ViewNewLoanAds : ViewState()
        object ViewNewLoanDetails : ViewState()
        object ViewChooseNewLoanLists : ViewState()
        object ViewVettingRejected : ViewState()
        object ViewVettingSuccess : ViewState()
        object ViewNewLoanWaitingState : ViewState()
        object ViewNewLoanScheduleState : ViewState()
        object ViewFillApplicationForm : ViewState()
        object ViewFillVettingForm : ViewState()
        object ViewAgentForm : ViewState()
        object ViewApplicationForm : ViewState()
        object ViewDocumentationForm : ViewState()
        object ViewApplicationChecklist : ViewState()
        object ViewCheckCPE : ViewState()
        object ViewLoanApplySuccess : ViewState()
        object ViewLoanApplyImageFail : ViewState()
        object ViewAgentLoanFillApplicationForm : ViewState()
    }

    /**
     * Every repository callback above delivers one of these; RejectedCancelUnqualified is also
     * emitted directly by goToRejectScreen.
     */
    sealed class LoanUIState {
        data class Info(
            val data: List<AvailableLoanResponse.Data>
        ) : LoanUIState()

        data class Status(
            val title: Int,
            val message: String
        ) : LoanUIState()

        data class Pending(
            val status: Int,
            val title: Int,
            val message: String
        ) : LoanUIState()

        data class CalculateRepaymentSchedule(
            val data: List<LoanRepaymentDetailResponse.RepaymentData>
        ) : LoanUIState()

        data class Approve(
            val data: LoanApprovedResponse.Data
        ) : LoanUIState()

        data class ApprovedRepayment(
            val header: LoanRepaymentDetailResponse.LoanInfo,
            val data: List<LoanRepaymentDetailResponse.RepaymentData>
        ) : LoanUIState()

        data class LoanDetail(
            val data: AvailableLoanResponse.Data
        ) : LoanUIState()

        data class RejectedCancelUnqualified(
            val title: Int,
            val message: String
        ) : LoanUIState()

        data class LoanHistory(
            val data: List<LoanHistoryResponse.Data>
        ) : LoanUIState()

        data class NRCFormat(
            val data: NRCFormatResponse?
        ) : LoanUIState()

        data class NewNRCFormat(
            val data: NewNrcFormatResponse?
        ) : LoanUIState()

        data class PrepareLoanApply(
            val data: NRCFormatResponse?
        ) : LoanUIState()

        /**
         * The only variants without a payload are Loading and VipSSIDConnected.
         */
        object Loading : LoanUIState()
        /**
         * Carries both a message text and a resource id.
         */
        data class Error(
            val message: String,
            val resID: Int
        ) : LoanUIState()

        object VipSSIDConnected : LoanUIState()

        data class NewLoanLists(
            val data: NewLoanListsResponse?
        ) : LoanUIState()

        data class NewLoanStatus(
            val data: LoanStatusResponse
        ) : LoanUIState()

        data class PreCalculatedNewLoan(
            val data: LoanPreCalculatedRepaymentResponse
        ) : LoanUIState()

        data class NewLoanRepaymentSchedules(
            val data: LoanRepaymentDetailResponse
        ) : LoanUIState()

        data class PersonalLoanVetting(
            val data: NewPersonalLoanVettingResponse
        ) : LoanUIState()
        // Agent vetting with agent result
        data class AgentLoanVetting(
            val data: AgentLoanResponse
        ) : LoanUIState()

        data class AgentLoanHistory(
            val data: List<HistoryDataItem>
        ) : LoanUIState()

        data class AgentLoanEstimation(
            val data: AgentLoanEstimationResponse
        ) : LoanUIState()

        data class PrequalifiedLoanForm(
            val data: NewPersonalLoanVettingResponse
        ) : LoanUIState()

        data class ApplicationChecklist(
            val data: LoanApplicationChecklistResponse
        ) : LoanUIState()

        /**
         * Carries only an Int, with no borrower data of its own.
         */
        data class ClearBorrowerInfoData(
            val clear: Int
        ) : LoanUIState()

        data class CreateSuccess(
            val success : Boolean
        ) : LoanUIState()

        /**
         * Carries only an Int id.
         */
        data class ApplyImageFail(
            val id: Int
        ) : LoanUIState()

        data class AdditionalDocs(
            val data: AdditionalDocsFormResponse
        ) : LoanUIState()

        data class KYCStatus(
            val data : String
        ) : LoanUIState()

        data class GetFloorList(
            val data: FloorListResponse
        ) : LoanUIState()

        data class GetStateList(
            val data: StateListResponse
        ) : LoanUIState()

        data class GetCityList(
            val data: CityListResponse
        ) : LoanUIState()

        data class GetTownshipList(
            val data: TownshipListResponse
        ) : LoanUIState()

        data class GetWardList(
            val data: WardListResponse
        ) : LoanUIState()

        data class GetStreetList(
            val data: StreetListResponse
        ) : LoanUIState()
    }
}
