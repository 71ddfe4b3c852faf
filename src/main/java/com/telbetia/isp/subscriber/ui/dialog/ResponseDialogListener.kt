package com.telbetia.isp.subscriber.ui.dialog

/**
 * Only the positive button fires this, and the dialog stays open until dismissed.
 */
interface ResponseDialogListener {
    fun onResponseOk()
}
