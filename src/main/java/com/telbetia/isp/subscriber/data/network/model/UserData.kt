/*
 * Describes one user's account record as it arrives in JSON. Gson binds each Kotlin property to
 * its wire key through SerializedName, so a property can be renamed without changing parsing, but
 * editing a key string changes which JSON field it reads.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only suboo is declared nullable; properties is read as a flat map of string keys to string
 * values.
 */
data class UserData(
    @SerializedName("uid")
    val uid: String,

    @SerializedName("maximum_speed")
    val maximumSpeed: String,

    @SerializedName("verified")
    val verified: Boolean,

    @SerializedName("verified_device")
    val verifiedDevice: Boolean,

    @SerializedName("account_type")
    val accountType: String,

    @SerializedName("has_network_access")
    val hasNetworkAccess: Boolean,

    @SerializedName("is_in_group")
    val isInGroup: Boolean,

    @SerializedName("default_pack")
    val defaultPack: List<String>,

    @SerializedName("is_employee")
    val isEmployee: Boolean,

    @SerializedName("employee_status")
    val employeeStatus: String,

    @SerializedName("customer")
    val customer: Customer,

    @SerializedName("profile")
    val profile: Profile,

    @SerializedName("properties")
    val properties: HashMap<String,String>,

    @SerializedName("suboo")
    val suboo: Suboo?
)
