/*
 * Gson model holding the CPE entries of a data array.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class CPENewResponse (

    @SerializedName("data")
    val data:List<CPE>

) {
    /**
     * Joins every cid with commas, so cids a and b give "a,b".
     */
    val cpeIDList: String
        get() = data.joinToString(",") { it.cid }
}
