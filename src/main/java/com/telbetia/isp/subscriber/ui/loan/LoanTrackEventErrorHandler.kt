/*
 * Takes a loan-tracking failure and does nothing with it.
 */
package com.telbetia.isp.subscriber.ui.loan

internal object LoanTrackEventErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {

    }
}
