/*
 * Wraps one required String-to-String HashMap, held as insuranceApply, with no default.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class InsuranceApplyRequest (

	@SerializedName("") val insuranceApply : HashMap<String,String>

)
