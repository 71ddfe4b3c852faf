/*
 * Wraps the CRM service's KYC calls and turns each asynchronous result into a
 * KYCViewModel.KYCState, which it hands to a caller-supplied callback. Apply, status check and
 * upload first send a loading state, then a success or error state when the call ends. The NRC
 * list fetch sends no loading state. Registration info is kept as JSON in the preference container
 * and read back through nrcRegistrationInfo, and the active user id also comes from preferences.
 */
package com.telbetia.isp.subscriber.ui.crm

import android.util.Log
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.MultipartBody

class KYCRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : KYCRepository {
    override fun applyKYC(requestBody: KYCApplyRequestBody, callBack: (KYCViewModel.KYCState) -> Unit) {
        callBack(KYCViewModel.KYCState.KYCLoadingState)
        dataManager
            .crmService
            .applyKYCStatus(requestBody)
            .bothThread()
            .subscribe(
                {
                    // The new record's id is passed as text, so missing data or a missing id
                    // arrives as the string "null", not as an error.
                    callBack(KYCViewModel.KYCState.KYCApplySuccessState(it.data?.id.toString()))
                },
                {
                    Log.i("hellocode", it.getError().code.toString())
                    when {
                        // An error code of 406 is tagged "other" and every other failure is tagged
                        // "apply", so the receiver can tell the two cases apart while both carry
                        // the exception's message or an empty one.
                        it.getError().code == 406 -> {
                            callBack(KYCViewModel.KYCState.KYCError(it.localizedMessage.orEmpty(),"other"))
                        }
                        else -> {
                            callBack(KYCViewModel.KYCState.KYCError(it.localizedMessage.orEmpty(),"apply"))

                        }
                    }
                }
            )
            .isDisposed()
    }

    override fun checkKYCStatus(callBack: (KYCViewModel.KYCState) -> Unit) {
        callBack(KYCViewModel.KYCState.KYCLoadingState)
        // The status is looked up for whatever id getActiveUID reads from preferences.
        dataManager
            .crmService
            .checkKYCStatus(getActiveUID())
            .bothThread()
            .subscribe(
                {
                    // These four state strings produce their status callbacks. Any other value, or
                    // null data, reports the error state.
                    when(it.data?.state){
                        "verified" -> callBack(KYCViewModel.KYCState.KYCVerifiedStatus(it))
                        "pending" -> callBack(KYCViewModel.KYCState.KYCPendingStatus(it))
                        "rejected" -> callBack(KYCViewModel.KYCState.KYCRejectedStatus(it))
                        "new" -> callBack(KYCViewModel.KYCState.KYCNewStatus(it))
                        else -> callBack(KYCViewModel.KYCState.KYCErrorState)
                    }
                },
                {
                    // Network failures end in the same state as an unknown or null status string,
                    // so a caller cannot tell them apart.
                    Log.i("helloError", it.toString())
                    callBack(KYCViewModel.KYCState.KYCErrorState)
                }
            )
            .isDisposed()
    }

    /**
     * Unlike the other calls here, no loading state is sent before this request.
     */
    override fun getNRCDataLists(callBack: (KYCViewModel.KYCState) -> Unit) {
        dataManager.crmService
            .getNRCDataLists()
            .bothThread()
            .subscribe(
                {
                    callBack(KYCViewModel.KYCState.NRCDataLists(it))
                },
                {
                    // A failure is logged and reported to the callback as the error state.
                    Log.i("helloexception", it.cause.toString())
                    callBack(KYCViewModel.KYCState.KYCErrorState)
                }
            )
            .isDisposed()
    }

    override var nrcRegistrationInfo: KYCRegistrationInfo
        get() = try {
            // Any exception while parsing the stored JSON falls back to a default
            // KYCRegistrationInfo instead of reaching the caller.
            Gson().fromJson(dataManager.preferenceContainer.accountNrcData, KYCRegistrationInfo::class.java)
        } catch (e: Exception) {
            KYCRegistrationInfo()

        }
        set(value) {
            // Stored as JSON under the same preference that the getter parses.
            dataManager.preferenceContainer.accountNrcData = Gson().toJson(value, KYCRegistrationInfo::class.java)
        }

    override fun uploadKYCDocuments(kycID: String, documents: List<MultipartBody.Part>, callBack: (KYCViewModel.KYCState) -> Unit) {
        callBack(KYCViewModel.KYCState.KYCLoadingState)
        dataManager.crmService
            .uploadKYCDocuments(kycID, documents)
            .bothThread()
            .subscribe(
                {
                    callBack(KYCViewModel.KYCState.KYCDocumentUploadState)
                },
                {
                    // Every upload failure gives this fixed message tagged "document" and drops
                    // the exception's own text.
                    callBack(KYCViewModel.KYCState.KYCError("Document upload Failed","document"))

                }
            )
            .isDisposed()
    }

    /**
     * The stored active user id is used as the UID for status checks.
     */
    override fun getActiveUID(): String {
        return dataManager.preferenceContainer.activeUser
    }
}
