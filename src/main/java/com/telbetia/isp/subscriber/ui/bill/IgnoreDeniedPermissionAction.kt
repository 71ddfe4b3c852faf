/*
 * Dexter permission-denied callback that does nothing, accepting a null response as well as a real
 * one.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.karumi.dexter.listener.PermissionDeniedResponse

private object IgnoreDeniedPermissionAction : (PermissionDeniedResponse?) -> Unit {
    override fun invoke(response: PermissionDeniedResponse?) {
        // A denied permission is ignored.
    }
}
