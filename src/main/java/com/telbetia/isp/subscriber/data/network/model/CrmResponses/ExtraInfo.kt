/*
 * Holds personal and financial details that Gson parses from snake_case JSON keys, covering
 * income, expenses, debt, identity and address. Every field is a nullable String that defaults to
 * null, so a missing key leaves null, and numeric or date values stay as text for callers to
 * convert.
 */
package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

data class ExtraInfo(
    @SerializedName("current_monthly_income")
    val currentMonthlyIncome: String? = null,
    @SerializedName("company_id")
    val companyId: String? = null,
    @SerializedName("monthly_expense")
    val monthlyExpense: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("monthly_debt_amount")
    val monthlyDebtAmount: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address_id")
    val addressId: String? = null,
    @SerializedName("township_name")
    val townshipName: String? = null,
    @SerializedName("nrc")
    val nrc: String? = null,
    @SerializedName("verify_monthly_income")
    val verifyMonthlyIncome: String? = null,
    @SerializedName("verify_monthly_expense")
    val verifyMonthlyExpense: String? = null
)
