/*
 * Shows the activity's loading indicator, then launches the given intent through its profile image
 * result launcher.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import android.content.Intent

private class ShowImageDialogFirstHandler(private val activity: NewLoanActivity):
    Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        activity.showLoading()
        activity.startForProfileImageResult.launch(intent)
    }
}
