/*
 * Contract for showing and closing the privacy prompt, marked with the PerActivity scope
 * annotation.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.content.Context
import com.telbetia.isp.subscriber.di.PerActivity

@PerActivity
interface PrivacyPolicyInterface {
    fun showPrivacyPolicyDialog(context: Context, listener: PrivacyPolicyListener)

    fun dismissPrivacyPolicyDialog()
}
