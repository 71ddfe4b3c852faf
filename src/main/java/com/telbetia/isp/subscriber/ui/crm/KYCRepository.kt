/*
 * Declares the KYC data source: a shared registration record plus asynchronous calls that report
 * each outcome as a KYCViewModel.KYCState through a callback rather than a return value.
 */
package com.telbetia.isp.subscriber.ui.crm

import okhttp3.MultipartBody

interface  KYCRepository{
    var nrcRegistrationInfo: KYCRegistrationInfo

    fun getActiveUID(): String

    fun getNRCDataLists(callBack: (KYCViewModel.KYCState) -> Unit)
    fun applyKYC(requestBody: KYCApplyRequestBody, callBack: (KYCViewModel.KYCState) -> Unit)
    fun checkKYCStatus(callBack: (KYCViewModel.KYCState) -> Unit)
    fun uploadKYCDocuments(
        kycID: String,
        documents: List<MultipartBody.Part>,
        callBack: (KYCViewModel.KYCState) -> Unit
    )

}
