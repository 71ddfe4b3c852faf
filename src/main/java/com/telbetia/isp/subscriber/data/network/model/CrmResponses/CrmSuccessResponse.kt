/*
 * Models a CRM reply with data, error and status, and each stays null when the JSON omits it.
 */
package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

data class CrmSuccessResponse(


        @SerializedName("data") val data : SuccessData? = null,
        @SerializedName("error") val error : Error? = null,
        @SerializedName("status") val status : Int? = null

)
