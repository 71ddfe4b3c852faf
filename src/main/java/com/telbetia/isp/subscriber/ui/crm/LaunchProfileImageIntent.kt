/*
 * Intent callback that hands each intent it receives to the fragment's profile-image result
 * launcher.
 */
package com.telbetia.isp.subscriber.ui.crm

internal class LaunchProfileImageIntent(
    private val fragment: KYCInfoFragment
) : (android.content.Intent) -> Unit {
    override fun invoke(intent: android.content.Intent) {
        fragment.startForProfileImageResult.launch(intent)
    }
}
