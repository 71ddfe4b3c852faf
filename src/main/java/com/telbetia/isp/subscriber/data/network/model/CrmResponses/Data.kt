/*
 * Payload of CrmNrcDataResponse, holding the region and category lists; either stays null if its
 * key is missing.
 */
package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

data class Data(

        @SerializedName("regions") val regions : List<RegionsItem>? = null,
        @SerializedName("categories") val categories : List<CategoriesItem>? = null
)
