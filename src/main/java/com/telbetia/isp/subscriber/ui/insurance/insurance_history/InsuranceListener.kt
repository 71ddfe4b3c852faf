/*
 * Callback that passes a row position together with its selected string.
 */
package com.telbetia.isp.subscriber.ui.insurance.insurance_history

interface InsuranceListener {
    fun passData(position: Int, select: String)
}
