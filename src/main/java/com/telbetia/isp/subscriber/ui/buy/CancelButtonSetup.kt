/*
 * Makes the view's cancel row close the given AlertDialog when tapped.
 */
package com.telbetia.isp.subscriber.ui.buy

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.telbetia.isp.subscriber.R

object CancelButtonSetup : (View, AlertDialog) -> Unit {
    override fun invoke(view: View, dialog: AlertDialog) {
        // The layout must contain a LinearLayout with id txv_cancel, or findViewById returns null
        // and the call fails.
        view.findViewById<LinearLayout>(R.id.txv_cancel).setOnClickListener {
            dialog.dismiss()
        }
    }
}
