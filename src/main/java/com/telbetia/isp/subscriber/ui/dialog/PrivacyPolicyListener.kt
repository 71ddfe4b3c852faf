/*
 * Receives the user's choice; neither callback dismisses the dialog itself.
 */
package com.telbetia.isp.subscriber.ui.dialog

interface PrivacyPolicyListener {
    fun onAgree()
    fun onDisagree()
}
