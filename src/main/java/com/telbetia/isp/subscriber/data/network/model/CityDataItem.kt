/*
 * Holds one city record read from JSON, with Gson mapping snake_case keys such as district_id and
 * mm_name onto camelCase properties.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON stays null.
 */
data class CityDataItem(

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("district_id")
    val districtId: String? = null,

    @SerializedName("state_id")
    val stateId: String? = null,

    @SerializedName("mm_name")
    val mmName: String? = null
)
