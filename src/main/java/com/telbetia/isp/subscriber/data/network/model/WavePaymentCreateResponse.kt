/*
 * Gson maps the JSON "data" object onto a SuccessData value.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class WavePaymentCreateResponse(
        @SerializedName("data")
		val data: SuccessData,
)
