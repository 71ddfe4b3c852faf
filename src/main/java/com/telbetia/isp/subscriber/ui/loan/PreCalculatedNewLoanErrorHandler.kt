package com.telbetia.isp.subscriber.ui.loan

object PreCalculatedNewLoanErrorHandler :
    (Throwable) -> Unit {

    /**
     * Stateless singleton: a failure here emits no UI state at all.
     */
    override fun invoke(e: Throwable) {
    }
}
