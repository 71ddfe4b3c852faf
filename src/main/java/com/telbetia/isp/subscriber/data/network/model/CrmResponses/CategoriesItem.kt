/*
 * Holds one category entry from the CRM JSON, which Gson maps through the serialized key names.
 */
package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

data class CategoriesItem(

    @SerializedName("id") val id : Int? = null,
    @SerializedName("name_en") val nameEng : String? = null,
    @SerializedName("code") val code : String? = null,
    @SerializedName("name_mm") val nameMm : String? = null

)
