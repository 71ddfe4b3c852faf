package com.telbetia.isp.subscriber.ui.loan

object RepaymentSchedulesErrorHandler : (Throwable) -> Unit {

    /**
     * Shared singleton: a failure is swallowed and no state reaches the callback.
     */
    override fun invoke(e: Throwable) {

    }
}
