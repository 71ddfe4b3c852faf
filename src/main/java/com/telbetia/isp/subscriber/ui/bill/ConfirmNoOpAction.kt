package com.telbetia.isp.subscriber.ui.bill

/**
 * A stateless object, so every confirm callback reuses this single instance.
 */
private object ConfirmNoOpAction : () -> Unit {
    override fun invoke() {
        // Nothing to do on confirmation.
    }
}
