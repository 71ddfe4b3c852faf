/*
 * Gson model for a loan-detail reply whose data reuses AvailableLoanResponse.Data and may be null.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanDetailResponse (
    @SerializedName("status")
    val status:Int,
    @SerializedName("error")
    val error:Map<String,String>,
    @SerializedName("data")
    val data:AvailableLoanResponse.Data?
)
