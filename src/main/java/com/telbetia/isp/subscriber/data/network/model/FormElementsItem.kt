/*
 * Gson model of one form field: attribute name, label, element type, attribute settings and
 * predefined value choices.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All properties default to null, so absent JSON keys stay null.
 */
data class FormElementsItem(

	@SerializedName("attribute_name")
	val attributeName: String? = null,

	@SerializedName("label")
	val label: String? = null,

	@SerializedName("element_type")
	val elementType: String? = null,

	@SerializedName("form_attributes")
	val formAttributes: FormAttributes? = null,

	@SerializedName("predefined_values")
	val predifinedValues: List<PredifinedValuesItem>? = null,


	): Serializable
