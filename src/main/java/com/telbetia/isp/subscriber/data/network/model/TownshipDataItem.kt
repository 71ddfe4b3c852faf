/*
 * One township entry; name is read from either the name key or the name_en key, and mmName from
 * mm_name.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class TownshipDataItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName(value = "name", alternate = ["name_en"])
    val name: String? = null,
    @SerializedName("mm_name")
    val mmName: String? = null
)
