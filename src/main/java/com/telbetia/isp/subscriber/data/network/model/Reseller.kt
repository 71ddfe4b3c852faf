/*
 * Describes a reseller with mutable, defaulted fields that Gson fills in and that Java
 * serialization can carry.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Reseller : Serializable {
    @SerializedName("wallet_id")
    var walletID: Int = 0

    @Expose
    @SerializedName("reseller_id")
    var resellerID: String = ""

    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("primary_phone")
    var primaryPhone: String = ""

    @Expose
    @SerializedName("secondary_phone")
    var secondaryPhone: String = ""

    @Expose
    @SerializedName("address")
    var address: String = ""

    @Expose
    @SerializedName("latitude")
    var latitude: Float = 0f

    @Expose
    @SerializedName("longitude")
    var longitude: Float = 0f

    /**
     * Distance is read from the response, not computed here from latitude and longitude.
     */
    @Expose
    @SerializedName("distance")
    var distance: Float = 0f

    @Expose
    @SerializedName("active")
    var active: Boolean = false

    @SerializedName("type")
    var type: String =""

    @SerializedName("staff_intel")
    var staffIntel: StaffIntel = StaffIntel("0")

    @SerializedName("services")
    var services: String = ""
}
