/*
 * Gson-serialized body for a loan application: the allocated loan's id plus free-form string
 * details.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class LoanApplyRequest(
    @SerializedName("allocated_loan_id")
    val allocatedLoanID: Int,
    @SerializedName("extra_infos")
    val extraInfos: HashMap<String, String>
) {
}
