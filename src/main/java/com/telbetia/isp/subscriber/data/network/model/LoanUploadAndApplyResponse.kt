/*
 * Models the loan upload-and-apply reply: a status code, a string-keyed error map and string data.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanUploadAndApplyResponse (

	@SerializedName("status")
	val status : Int,

	@SerializedName("error")
	val error : Map<String, String>,

	@SerializedName("data")
	val data : String

)
