/*
 * Launches each given intent through the activity's profile-image result launcher, showing the
 * loading indicator first.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import android.content.Intent

internal class ChooseLoanDetailsActivityGalleryIntentHandler(private val activity: ChooseLoanDetailsActivity) : (Intent) -> Unit
{
    override fun invoke(intent: Intent)
    {
        activity.showLoading()
        activity.startForProfileImageResult.launch(intent)
    }
}
