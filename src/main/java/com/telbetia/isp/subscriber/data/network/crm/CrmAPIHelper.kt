/*
 * Declares four CRM network calls as RxJava Singles: submit a KYC application, check KYC status
 * for a uid, upload multipart documents under a KYC id, and fetch NRC data lists. Callers depend
 * on this contract, not on the Retrofit service.
 */
package com.telbetia.isp.subscriber.data.network.crm

import com.telbetia.isp.subscriber.data.network.model.CrmResponses.CrmNrcDataResponse
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.CrmSuccessResponse
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.KYCApplyResponse
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.KYCStatusResponse
import com.telbetia.isp.subscriber.ui.crm.KYCApplyRequestBody

import io.reactivex.Single

import okhttp3.MultipartBody

interface CrmAPIHelper {
    fun applyKYCStatus(requestBody: KYCApplyRequestBody):Single<KYCApplyResponse>
    fun checkKYCStatus(uid: String): Single<KYCStatusResponse>
    fun uploadKYCDocuments(kycID: String,documentLists:List<MultipartBody.Part>): Single<CrmSuccessResponse>
    fun getNRCDataLists(): Single<CrmNrcDataResponse>
}
