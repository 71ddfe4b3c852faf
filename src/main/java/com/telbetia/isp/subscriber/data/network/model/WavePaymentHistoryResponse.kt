/*
 * Gson maps the JSON "data" array to WaveHistory records, one per entry.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class WavePaymentHistoryResponse(

        @SerializedName("data")
        val data: List<WaveHistory>,
)
