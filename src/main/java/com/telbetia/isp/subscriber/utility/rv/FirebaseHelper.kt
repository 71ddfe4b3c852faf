/*
 * Logs loan-related Firebase Analytics events. Each method builds a parameter Bundle with the ktx
 * ParametersBuilder, copies the applicant's identifiers from LoanLogEventData into it, and logs it
 * under the event name the caller passes as key.
 */
package com.telbetia.isp.subscriber.utility.rv

import com.telbetia.isp.subscriber.data.network.model.LoanLogEventData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

object FirebaseHelper {

    /**
     * Sends only the five applicant fields under key.
     */
    fun logLoanApplierInfo(firebaseAnalytics: FirebaseAnalytics, data: LoanLogEventData, key: String) {
        val bundle =
            with(ParametersBuilder()) {
                param("customer_id", data.customerID)
                param("customer_name", data.customerName)
                param("customer_phone", data.customerPhone)
                param("user_id", data.userID)
                param("loan_allocated_id", data.loanAllocatedID)
                // The builder's bundle property holds the collected parameters and is the result
                // of the with block.
                bundle
            }
        firebaseAnalytics.logEvent(key, bundle)
    }

    fun newLoanDynamicEvent(
        firebaseAnalytics: FirebaseAnalytics,
        data: LoanLogEventData,
        category: String,
        serviceID: String,
        screenName: String,
        key: String
    ) {
        val bundle =
            with(ParametersBuilder()) {
                param("customer_id", data.customerID)
                param("customer_name", data.customerName)
                param("customer_phone", data.customerPhone)
                param("user_id", data.userID)
                param("loan_allocated_id", data.loanAllocatedID)
                // Adds three screen-context values on top of the same five applicant fields that
                // logLoanApplierInfo sends.
                param("loan_content_type", category)
                param("loan_service", serviceID)
                param("loan_dynamic_screen", screenName)
                bundle
            }
        firebaseAnalytics.logEvent(key, bundle)
    }

    fun newLoanEvent(firebaseAnalytics: FirebaseAnalytics, key: String) {
        // A null bundle logs the event under its name alone, with no parameters.
        val bundle = null
        firebaseAnalytics.logEvent(key, bundle)
    }
}
