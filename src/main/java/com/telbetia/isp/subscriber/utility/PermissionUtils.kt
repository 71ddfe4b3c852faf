/*
 * Asks for one runtime permission through Dexter and sends the outcome to the caller's lambdas.
 * The function returns right after check(), and the result comes later through the listener. The T
 * values returned by onGranted and onDenied are thrown away.
 */
package com.telbetia.isp.subscriber.utility

import android.app.Activity
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

object PermissionUtils {

    fun <T> requestPermissionWithDexter(
        context: Activity,
        permission: String,
        onGranted: (permissionResponse: PermissionGrantedResponse?) -> T?,
        onDenied: (permissionResponse: PermissionDeniedResponse?) -> T?,
        onRationaleNeeded: ((permission: PermissionRequest?, token: PermissionToken?) -> Unit)? = null
    ) {
        Dexter
            .withActivity(context)
            .withPermission(permission)
            .withListener(object : PermissionListener {
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    onDenied(response)
                }

                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    onGranted(response)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // The optional rationale callback runs first, and then the request goes on at
                    // once. The system dialog therefore appears without waiting for any rationale
                    // UI the callback shows, and a null token means the request does not continue.
                    onRationaleNeeded?.invoke(permission, token)
                    token?.continuePermissionRequest()
                }

            })
            .check()
    }
}
