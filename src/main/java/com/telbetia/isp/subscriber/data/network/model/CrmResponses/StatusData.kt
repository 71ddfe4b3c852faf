package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

/**
 * state is "new", "pending", "verified" or "rejected"; title and message describe it.
 */
data class StatusData(
    @SerializedName("state") val state: String? = null,
    @SerializedName(value = "kyc_id", alternate = ["kycId"]) val kycId: Int? = null,
    @SerializedName(value = "crm_id", alternate = ["crmId"]) val crmId: String? = null,
    @SerializedName(value = "is_document_uploaded", alternate = ["isDocumentUploaded"]) val isDocumentUploaded: Boolean = false,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null
)
