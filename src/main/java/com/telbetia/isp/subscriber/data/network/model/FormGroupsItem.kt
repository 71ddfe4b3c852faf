/*
 * Gson model of a form group holding its rules, label, id, parent id and fields.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable, so groups without rules or fields arrive as null.
 */
data class FormGroupsItem(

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

	):Serializable
