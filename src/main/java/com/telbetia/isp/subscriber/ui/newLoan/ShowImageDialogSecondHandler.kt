/*
 * Same steps as the first handler: shows loading, then launches the intent via
 * startForProfileImageResult.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import android.content.Intent

private class ShowImageDialogSecondHandler(private val activity: NewLoanActivity): Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        activity.showLoading()
        activity.startForProfileImageResult.launch(intent)
    }
}
