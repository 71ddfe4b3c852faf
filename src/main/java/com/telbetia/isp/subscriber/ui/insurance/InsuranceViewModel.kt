/*
 * Keeps the state of an insurance application flow between its screens. Each network request gives
 * the repository a callback that posts whatever InsuranceUIState it receives into uiState, so
 * every fetch result and failure reaches observers through that one stream. Form fields,
 * checklists, image data and spinner codes are written to and read back from the repository
 * directly, with no LiveData involved. Screen changes go through updateViewState, which publishes
 * the new ViewState and records the one requested before it in previousViewState.
 */
package com.telbetia.isp.subscriber.ui.insurance

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.InsuranceHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.InsuranceResponse
import com.telbetia.isp.subscriber.data.network.model.NRCFormatResponse
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse
import com.telbetia.isp.subscriber.utility.LoanDocumentHelper
import java.util.HashMap
import javax.inject.Inject

class InsuranceViewModel @Inject constructor(private val repository: InsuranceRepository) : ViewModel() {

    /**
     * Every repository callback posts here, so observers get one stream and switch on the subtype.
     * Each posted value is handed to the main thread on its own: LiveData's postValue would keep
     * only the last of those posted before the main thread runs (the form, the history and the
     * NRC format arrive together).
     */
    private val _uiState: MutableLiveData<InsuranceUIState> by lazy {
        object : MutableLiveData<InsuranceUIState>() {
            override fun postValue(value: InsuranceUIState) {
                // A new main-looper Handler is made for each call, and posts made from one thread
                // run in the order they were made, so observers see the values in the same
                // sequence.
                Handler(Looper.getMainLooper()).post { setValue(value) }
            }
        }
    }
    /**
     * Reading _uiState here forces the lazy delegate while the ViewModel is being built, so the
     * custom LiveData exists from construction onward.
     */
    val uiState: LiveData<InsuranceUIState> = _uiState

    private val _checkState: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val checkState: LiveData<Boolean> = _checkState

    private val borrowerDocuments = HashMap<LoanDocumentHelper.LoanDocType, Boolean>()

    private val _borrowerDocumentsState: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val borrowerDocumentsState: LiveData<Boolean> = _borrowerDocumentsState

    private val _currentViewState: MutableLiveData<ViewState> by lazy { MutableLiveData() }
    val viewState: LiveData<ViewState> = _currentViewState

    /**
     * The last state passed to updateViewState, or null until the first call.
     */
    private var requestedViewState: ViewState? = null

    /**
     * Holds the state requested by the call before the latest updateViewState, not necessarily the
     * state observers last received.
     */
    private var _previousViewState: ViewState? = null
    val previousViewState: ViewState?
        get() = _previousViewState

    /**
     * The three strings go to the repository unchanged, and whichever InsuranceUIState the
     * repository hands back, Error included, is posted as it is.
     */
    fun getInsuranceAnnualAmount(apiParameterZero: String, apiParameterOne: String, apiParameterTwo: String) {
        this.repository.getInsuranceAnnualAmount(apiParameterZero, apiParameterOne, apiParameterTwo) {
            _uiState.postValue(it)
        }
    }

    fun orderInsuranceFullData(insuranceData: HashMap<String, Any>) {
        this.repository.orderInsuranceFullData(insuranceData) {
            _uiState.postValue(it)
        }
    }

    /**
     * This and the other save methods only hand data to the repository and post nothing, so no
     * observer is notified of these writes.
     */
    fun saveImageData(imageData: HashMap<String, String>) {
        this.repository.saveImageData(imageData)
    }

    fun saveInsuranceCheckListsData(checkList: HashMap<String, Boolean>) {
        this.repository.saveCheckStateList(checkList)
    }

    fun saveInsuranceData(insuranceData: HashMap<String, Any>) {
        this.repository.saveInsuranceData(insuranceData)
    }

    fun saveInsuranceDocumentNrcSixDigit(nrcSixDigit: String) {
        this.repository.saveInsuranceDocumentNrcSixDigit(nrcSixDigit)
    }

    fun saveInsuranceSpPosition(spPosition: HashMap<String, String>) {
        this.repository.saveInsuranceSpPosition(spPosition)
    }

    /**
     * checkState receives true after every save, whatever state was passed, so observers learn
     * that a save happened but not the saved value.
     */
    fun saveState(state: Boolean) {
        this.repository.saveState(state)
        _checkState.postValue(true)
    }

    /**
     * Example: calling with ViewInsurancePersonalInfo and then ViewInsuranceHealthInfo leaves
     * previousViewState as ViewInsurancePersonalInfo and requestedViewState as
     * ViewInsuranceHealthInfo. On the very first call previousViewState becomes null.
     */
    fun updateViewState(state: ViewState) {
        // postValue applies on a later main-thread pass, so the last requested state is kept here
        // rather than read back from the LiveData, which may still hold an older value.
        _previousViewState = requestedViewState
        requestedViewState = state
        // _currentViewState is a plain MutableLiveData, so when two calls come before the main
        // thread runs, observers may receive only the later state, while previousViewState still
        // steps through both.
        _currentViewState.postValue(state)
    }

    fun clearData() {
        this.repository.clearData()
    }

    fun clearImageData() {
        this.repository.clearImageData()
    }

    fun getCheckListsData(): HashMap<String, Boolean> {
        return this.repository.getCheckStateList()
    }

    fun getImageData(): HashMap<String, String> {
        return this.repository.getImageData()
    }

    fun getInsuranceApiData() {
        this.repository.getInsuranceApiData {
            _uiState.postValue(it)
        }
    }

    fun getInsuranceData(): HashMap<String, Any> {
        return this.repository.getInsuranceData()
    }

    fun getInsuranceDocumentNrcSixDigit(): String {
        return this.repository.getInsuranceDocumentNrcSixDigit()
    }

    fun getInsuranceDocumentSpNationalityCode(): Int {
        return this.repository.getInsuranceDocumentSpNationalityCode()
    }

    fun getInsuranceDocumentSpRegionCode(): Int {
        return this.repository.getInsuranceDocumentSpRegionCode()
    }

    fun getInsuranceDocumentSpTownshipCode(): Int {
        return this.repository.getInsuranceDocumentSpTownshipCode()
    }

    fun getInsuranceHistoryData() {
        this.repository.getInsuranceHistoryData {
            _uiState.postValue(it)
        }
    }

    fun getInsuranceRadioButtonId(): Int {
        return this.repository.getInsuranceRadioButtonId()
    }

    fun getInsuranceSpPosition(): HashMap<String, String> {
        return this.repository.getInsuranceSpPosition()
    }

    fun getNRCFormat() {
        this.repository.getNRCFormat(false) {
            _uiState.postValue(it)
        }
    }

    fun getNewNRCFormat() {
        this.repository.getNewNRCFormat(false) {
            _uiState.postValue(it)
        }
    }

    /**
     * This makes the same repository call as getNRCFormat with the flag set to true, and the
     * result is posted unchanged, so the flag is the only difference between the two requests.
     */
    fun prepareInsuranceApply() {
        this.repository.getNRCFormat(true) {
            _uiState.postValue(it)
        }
    }

    fun saveInsuranceDocumentSpNationalityCode(nationalityCode: Int) {
        this.repository.saveInsuranceDocumentSpNationalityCode(nationalityCode)
    }

    fun saveInsuranceDocumentSpRegionCode(regionCode: Int) {
        this.repository.saveInsuranceDocumentSpRegionCode(regionCode)
    }

    fun saveInsuranceDocumentSpTownshipCode(township: Int) {
        this.repository.saveInsuranceDocumentSpTownshipCode(township)
    }

    fun saveInsuranceRadioButtonId(radioButtonId: Int) {
        this.repository.saveInsuranceRadioButtonId(radioButtonId)
    }

    sealed class InsuranceUIState {
        data class ApiData(val data: InsuranceResponse): InsuranceUIState()
        data class Error(val message: String): InsuranceUIState()
        /**
         * The nullable payloads on this state and on the NRC format states let a result be posted
         * with no data, so observers must handle null for these subtypes.
         */
        data class InsuranceAnnualAmount(val data: String?): InsuranceUIState()
        data class InsuranceHistoryData(val data: InsuranceHistoryResponse): InsuranceUIState()
        data class InsuranceStatus(val state: Int): InsuranceUIState()
        data class NRCFormat(val data: NRCFormatResponse?): InsuranceUIState()
        data class NewNRCFormat(val data: NewNrcFormatResponse?): InsuranceUIState()
        data class PrepareInsuranceApply(val data: NRCFormatResponse?): InsuranceUIState()
        data class RepoData(val data: List<InsuranceResponse>): InsuranceUIState()
        object Loading : InsuranceUIState()
    }

    /**
     * Each screen is a singleton object, so states compare by identity, and previousViewState can
     * be matched with == or is against these objects.
     */
    sealed class ViewState {
        object ViewInsuranceAdditionalDocumentsView : ViewState()
        object ViewInsuranceDocumentsInfo : ViewState()
        object ViewInsuranceHealthInfo : ViewState()
        object ViewInsuranceHistoryDetail : ViewState()
        object ViewInsuranceInformationDetail : ViewState()
        object ViewInsurancePendingState : ViewState()
        object ViewInsurancePersonalInfo : ViewState()
    }
}
