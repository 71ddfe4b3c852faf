/*
 * Gson request body holding an address, from state down to unit.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Parts default to empty strings, so unset ones are still sent; houseName and unitName use the
 * keys house_num and unit_num.
 */
data class AddressInfoRequest(

    @SerializedName("state_name")
    val stateName: String? ="",
    @SerializedName("city_name")
    val cityName: String? = "",
    @SerializedName("township_name")
    val townshipName: String? = "",
    @SerializedName("area_group_name")
    val areaGroupName: String? = "",
    @SerializedName("street_name")
    val streetName: String? = "",
    @SerializedName("floor_name")
    val floorName: String? = "",
    @SerializedName("house_num")
    val houseName: String? = "",
    @SerializedName("unit_num")
    val unitName: String? =""
)
