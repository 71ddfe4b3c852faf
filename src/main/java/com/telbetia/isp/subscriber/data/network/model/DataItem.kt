/*
 * Describes one form node read from JSON, with its id, parent id, label, group rules, elements and
 * nested groups; being Serializable lets it be stored in a Bundle.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null.
 */
data class DataItem(
    @SerializedName("form_group_rules")
    val formGroupRules: FormGroupRules? = null,

    @SerializedName("parent_id")
    val parentId: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("form_elements")
    val formElements: List<FormElementsItem>? = null,

    @SerializedName("form_groups")
    val formGroups: List<FormGroupsItem>? = null
) : Serializable
