/*
 * Pairs a unit-suffixed size label with its whole-number value.
 */
package com.telbetia.isp.subscriber.ui

data class ConvertData(
    val showName: String,
    val value: Int
)
