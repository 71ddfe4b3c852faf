/*
 * Holds the KYC flow's screen state and registration record. Repository calls report back through
 * callbacks, and each result is posted as a KYCState to one LiveData that screens observe. The
 * record is read from the repository at construction, edited here, and written back by
 * keepKYCInfo.
 */
package com.telbetia.isp.subscriber.ui.crm

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.CrmNrcDataResponse
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.KYCStatusResponse
import javax.inject.Inject
import okhttp3.MultipartBody

class KYCViewModel @Inject constructor(private val kycRepository: KYCRepository) : ViewModel() {

    /**
     * Screen identifiers stored as lastActiveScreen on the registration record.
     */
    enum class KYCView {
        NEW, PENDING, REJECT, INFO, IMAGE
    }

    /**
     * Every state the screens observe; the status variants carry the server's status response,
     * which may be null.
     */
    sealed class KYCState {
        object KYCLoadingState : KYCState()
        object KYCDocumentUploadState : KYCState()
        object KYCErrorState : KYCState()
        data class KYCNewStatus(val data: KYCStatusResponse?) : KYCState()
        data class KYCPendingStatus(val data: KYCStatusResponse?) : KYCState()
        data class KYCVerifiedStatus(val data: KYCStatusResponse?) : KYCState()
        data class KYCRejectedStatus(val data: KYCStatusResponse?) : KYCState()

        data class NRCDataLists(val data: CrmNrcDataResponse) : KYCState()
        data class KYCApplySuccessState(val kycId: String) : KYCState()
        data class  KYCError(val data: String, val failType: String):KYCState()

    }

    /**
     * Created on first access; uiState and all update methods share this one instance.
     */
    private val mutableUiState by lazy {
        MutableLiveData<KYCState>()
    }
    val uiState: LiveData<KYCState>
        get() = mutableUiState

    var kycRegistrationInfo = kycRepository.nrcRegistrationInfo
    /**
     * Sets the value directly, so it must run on the main thread, unlike the callback paths, which
     * use postValue.
     */
    fun updateUIState(view: KYCState) {
        mutableUiState.value = view
    }

    fun applyKYC(requestBody: KYCApplyRequestBody) {
        kycRepository.applyKYC(requestBody,
            callBack = {
                mutableUiState.postValue(it)
            })
    }


    fun cleanKYCData() {
        kycRegistrationInfo =
            KYCRegistrationInfo("", null, null, null, null, null, null, null, null, null, null, "", null)
        // Pushes the emptied record to the repository so it replaces the stored one.
        keepKYCInfo()
    }

    fun uploadKYCDocuments(documents: List<MultipartBody.Part>) {
        // Uses the local kycID when present, otherwise the id from the last status response.
        kycRepository.uploadKYCDocuments(kycRegistrationInfo.kycID ?: kycRegistrationInfo.kycStatusData?.kycId.toString(), documents,
            callBack = {
            mutableUiState.postValue(it)
        })
    }

    fun checkKYCStatus() {
        kycRepository.checkKYCStatus(callBack = {
            mutableUiState.postValue(it)
        })
    }

    fun getNRCDataLists() {
        kycRepository.getNRCDataLists(callBack = {
            mutableUiState.postValue(it)
        })
    }

    fun updateLastActiveScreen(view: KYCView) {
            kycRepository.nrcRegistrationInfo.lastActiveScreen = view
        keepKYCInfo()
    }

    fun keepKYCInfo() {
        kycRepository.nrcRegistrationInfo = kycRegistrationInfo
    }

    /**
     * Read once, when the model is created.
     */
    val uid = kycRepository.getActiveUID()

    fun removeImage(key:String){
        // Does nothing if imagesList is null.
        kycRegistrationInfo.imagesList?.remove(key)
        keepKYCInfo()
    }

    /**
     * Stores each Uri in its string form; nothing is stored when imagesList is null.
     */
    fun saveImage(list: Map<String, Uri>) {
        list.forEach { (key, value) ->
            kycRegistrationInfo.imagesList?.put(key, value.toString())
        }
        Log.i("helloheekyc", "saved images: ${list.size}")
    }


}
