/*
 * Request body that Gson writes as one required customer_id field.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class InvoicePaymentRequest(

	@SerializedName("customer_id")
	val customerID: String
)
