/*
 * One region of the CRM region list, with name_en and name_mm names and its townships; each field
 * stays null when its key is missing.
 */
package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

data class RegionsItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name_en") val nameEng: String? = null,
    @SerializedName("name_mm") val nameMm: String? = null,
    @SerializedName("townships") val townships: List<TownshipsItem>? = null
)
