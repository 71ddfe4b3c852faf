/*
 * Gson model of one ward record, linked by id fields to a township and to parent groups.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable with a null default, so the class can be built with no arguments; only
 * isGrandParent is an Int.
 */
data class WardDataItem(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("group_id")
    val groupId: String? = null,
    @SerializedName("parent_group_id")
    val parentGroupId: String? = null,
    @SerializedName("township_id")
    val townshipId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("is_grand_parent")
    val isGrandParent: Int? = null,
    @SerializedName("mm_name")
    val mmName: String? = null
)
