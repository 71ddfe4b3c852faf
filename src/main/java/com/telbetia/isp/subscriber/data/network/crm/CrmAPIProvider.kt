/*
 * Implements the CRM contract by forwarding each call unchanged to the injected Retrofit
 * CrmService, so request building, timeouts and parsing all happen there. As an injected
 * singleton, one instance is shared wherever it is requested.
 */
package com.telbetia.isp.subscriber.data.network.crm

import com.telbetia.isp.subscriber.data.network.model.CrmResponses.CrmNrcDataResponse
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.CrmSuccessResponse
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.KYCApplyResponse
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.KYCStatusResponse
import com.telbetia.isp.subscriber.ui.crm.KYCApplyRequestBody

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

@Singleton
class CrmAPIProvider @Inject constructor(val crmService: CrmService): CrmAPIHelper {
    /**
     * The interface method is named as applying a status, but it maps to the service's applyKYC
     * POST.
     */
    override fun applyKYCStatus(requestBody: KYCApplyRequestBody): Single<KYCApplyResponse> {
        return crmService.applyKYC(requestBody)
    }

    override fun checkKYCStatus(uid: String): Single<KYCStatusResponse> {
        return crmService.checkKYCStatus(uid)
    }

    /**
     * Parts pass through exactly as the caller built them and go out as one multipart request.
     */
    override fun uploadKYCDocuments(kycID: String,documentLists: List<MultipartBody.Part>): Single<CrmSuccessResponse> {
        return crmService.uploadKYCDocument(kycID,documentLists)
    }

    override fun getNRCDataLists(): Single<CrmNrcDataResponse> {
        return crmService.getNRCDataLists()
    }
}
