/*
 * Contract for showing the advertisement info dialog with image, title, text.
 */
package com.telbetia.isp.subscriber.ui.dialog

interface AdvInfoDialogInterface {
    fun showAdvInfoDialog(image: String, title: String, info: String)
}
