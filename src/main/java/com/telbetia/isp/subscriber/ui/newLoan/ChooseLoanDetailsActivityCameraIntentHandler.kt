package com.telbetia.isp.subscriber.ui.newLoan

import android.content.Intent

internal class ChooseLoanDetailsActivityCameraIntentHandler(private val activity: ChooseLoanDetailsActivity) : (Intent) -> Unit
{
    // Does the same as ChooseLoanDetailsActivityGalleryIntentHandler: shows loading, then launches
    // the same profile image launcher.
    override fun invoke(intent: Intent)
    {
        activity.showLoading()
        activity.startForProfileImageResult.launch(intent)
    }
}
