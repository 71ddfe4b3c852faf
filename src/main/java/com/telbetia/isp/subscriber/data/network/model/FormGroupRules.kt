/*
 * Gson model of a form group's rules, giving row, type and screen as raw strings.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FormGroupRules(

	@SerializedName("row")
	val row: String? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("screen")
	val screen: String? = null
):Serializable
