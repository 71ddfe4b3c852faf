/*
 * Contract for showing an error message with a confirm callback and for dismissing it.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.content.Context
import com.telbetia.isp.subscriber.di.PerActivity

@PerActivity
interface ErrorDialogInterface {
    fun showErrorDialog(context: Context,message: String, listener: ErrorDialogListener)
    fun dismissErrorDialog()
}
