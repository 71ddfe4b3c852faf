/*
 * Callbacks from the buy prompt: agree passes the chosen value, and disagree passes nothing.
 */
package com.telbetia.isp.subscriber.ui.dialog

interface BuySuggestDialogListener {
    fun onAgree(radio: Int?)
    fun onDisagree()
}
