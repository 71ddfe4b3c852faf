/*
 * A single-method fun interface, so callers can pass a lambda for the confirm action.
 */
package com.telbetia.isp.subscriber.ui.dialog

fun interface ResponseDialogListener {
    fun onResponseOk()
}
