/*
 * Told which MessageDialog button was pressed: onAccept for confirm, onCancel for cancel.
 */
package com.telbetia.isp.subscriber.ui.dialog

interface MessageDialogListener {
    fun onAccept()
    fun onCancel()
}
