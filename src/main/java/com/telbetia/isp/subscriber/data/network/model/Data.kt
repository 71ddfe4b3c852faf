/*
 * Holds the regions and categories lists that Gson fills from JSON; Parcelize lets it travel
 * between Android components as a Parcelable.
 */
package com.telbetia.isp.subscriber.data.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Data(
    @field:SerializedName("regions")
    val regions: List<RegionsItem>? = null,

    @field:SerializedName("categories")
    val categories: List<CategoriesItem>? = null
) : Parcelable
