/*
 * Wraps a paged city list reply, where paging counters, a status code and an error object come
 * alongside the list of CityDataItem entries.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so an absent data key leaves the list null rather
 * than empty.
 */
data class CityListResponse(

    @SerializedName("total")
    val total: Int? = null,

    @SerializedName("perPage")
    val perPage: Int? = null,

    @SerializedName("data")
    val data: List<CityDataItem>? = null,

    @SerializedName("lastPage")
    val lastPage: Int? = null,

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("currentPage")
    val currentPage: Int? = null,

    @SerializedName("error")
    val error: Error? = null,

    @SerializedName("status")
    val status: Int? = null
)
