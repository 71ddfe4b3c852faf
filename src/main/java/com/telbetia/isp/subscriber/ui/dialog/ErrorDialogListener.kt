/*
 * Callback invoked when the user presses the error dialog's confirm button.
 */
package com.telbetia.isp.subscriber.ui.dialog

interface ErrorDialogListener {
    fun onResponseOK()
}
