/*
 * Holds string customer and user details tied to one loan allocation, for logging.
 */
package com.telbetia.isp.subscriber.data.network.model

data class LoanLogEventData(
    val customerID: String,
    val customerName: String,
    val customerPhone: String,
    val userID: String,
    val loanAllocatedID: String
)
