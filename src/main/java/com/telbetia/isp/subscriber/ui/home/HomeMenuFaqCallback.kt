/*
 * Handles the result of a FAQ link request for HomeActivity: it hides the loading indicator, then
 * opens FAQActivity with the URL or shows the message as a long toast.
 */
package com.telbetia.isp.subscriber.ui.home

import com.telbetia.isp.subscriber.ui.faq.FAQActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.longToast

// On success data is the URL to open, otherwise it is the message to show
internal class HomeMenuFaqCallback(private val homeActivity: HomeActivity) : Function2<Boolean, String, Unit> {

    override fun invoke(isSuccess: Boolean, data: String) {
        // Hidden first so the indicator clears on both success and failure.
        homeActivity.hideLoading()
        if (isSuccess) {
            IntentExtension.startActivity(
                homeActivity.checkNull(),
                FAQActivity::class.java,
                "url" to data
            )
        } else {
            homeActivity.longToast(data)
        }
    }
}
