/*
 * Gson-mapped shape of an insurance history reply: a status code, an optional error message, and a
 * list of records carrying amounts as strings, an application id, a status and a renewal schedule.
 * Every field is nullable with a null default, so keys missing from the JSON stay null.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class InsuranceHistoryResponse(
    @SerializedName("data")
    val `data`: List<Data>?=null,
    @SerializedName("error")
    val error: Error?=null,
    @SerializedName("status")
    val status: Int?=null
) {
    data class Data(
        @SerializedName("annual_amount")
        val annualAmount: String?=null,
        @SerializedName("application_id")
        val applicationId: Int?=null,
        @SerializedName("insurance_amount")
        val insuranceAmount: String?=null,
        @SerializedName("insurance_lifetime")
        val insuranceLifetime: String?=null,
        @SerializedName("renewal_schedule")
        val renewalSchedule: RenewalSchedule?=null,
        @SerializedName("status")
        val status: Int?=null
    ) {
        /**
         * Only JSON keys that exactly match these two literal range strings are bound; Gson skips
         * any other renewal key.
         */
        data class RenewalSchedule(
            @SerializedName("01/10/2022 - 05/10/2022")
            val x0110202205102022: String?=null,
            @SerializedName("01/10/2023 - 05/10/2023")
            val x0110202305102023: String?=null
        )
    }

    data class Error(
        @SerializedName("message")
        val message: String?=null
    )
}
