/*
 * Request body for creating and applying a new loan, carrying an address that runs from state down
 * to unit number.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, and Gson by default leaves null fields out when it writes JSON, so unset
 * address parts are not sent.
 */
data class NewLoanCreateAndApplyRequest(
    @SerializedName("state_name") val stateName: String?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("township_name") val townshipName: String?,
    @SerializedName("area_group_name") val agroupName: String?,
    @SerializedName("street_name") val streetName: String?,
    @SerializedName("floor_name") val floorName: String?,
    @SerializedName("house_name") val houseName: String?,
    @SerializedName("unit_num") val unitNum: String?
)
