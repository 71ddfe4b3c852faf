/*
 * Gson model for one item record, in which each of its fourteen keys is optional and may be null.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ItemsItem(

	@field:SerializedName("query")
	val query: String? = null,

	@field:SerializedName("connection")
	val connection: String? = null,

	@field:SerializedName("time")
	val time: Double? = null,

	@field:SerializedName("image_path")
	val imagePath: String? = null,

	@field:SerializedName("product_id")
	val productId: Int? = null,

	@field:SerializedName("name_en")
	val name: String? = null,

	@field:SerializedName("updated_by")
	val updatedBy: String? = null,

	@field:SerializedName("item_name")
	val itemName: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("package_id")
	val packageId: String? = null,

	@field:SerializedName("created_date")
	val createdDate: String? = null,

	@field:SerializedName("updated_date")
	val updatedDate: String? = null,

	@field:SerializedName("created_by")
	val createdBy: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
): Serializable
