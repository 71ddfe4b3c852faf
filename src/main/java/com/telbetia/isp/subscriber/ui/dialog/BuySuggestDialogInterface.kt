/*
 * Contract for showing and dismissing the buy-now-or-later prompt, marked with the @PerActivity
 * annotation.
 */
package com.telbetia.isp.subscriber.ui.dialog

import com.telbetia.isp.subscriber.di.PerActivity

@PerActivity
interface BuySuggestDialogInterface {
    fun showBuySuggestDialog(buyStatus: Int?, message: String, listener: BuySuggestDialogListener)
    fun dismissBuySuggestDialog()
}
