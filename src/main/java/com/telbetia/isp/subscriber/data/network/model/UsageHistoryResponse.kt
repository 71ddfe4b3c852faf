/*
 * Gson model of a usage-history reply whose data map is turned into a list of Usage entries by
 * getUsageList.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class UsageHistoryResponse(
    @SerializedName("error") var error: String ="",
    @SerializedName("status") var status: String ="",
    @SerializedName("data") var data: Map<String, String> = LinkedHashMap()
) {
    fun getUsageList(): List<Usage> {
        val list: MutableList<Usage> = arrayListOf()
        for ((key, value) in data) {
            // Each value is parsed as a Float, which throws NumberFormatException on non-numeric
            // text; the list keeps the map's iteration order.
            list.add(Usage(key, java.lang.Float.valueOf(value)))
        }
        return list
    }

    override fun toString(): String {
        return "ClassPojo [error = $error, status = $status, data = $data]"
    }

    data class Usage(val date: String, val usage: Float)
}
