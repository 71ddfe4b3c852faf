/*
 * Contract for showing an information dialog from an image URL, a title and HTML text.
 */
package com.telbetia.isp.subscriber.ui.dialog

interface InfoDialogInterface {
    fun showInfoDialog(image: String,title: String, info: String)
}
