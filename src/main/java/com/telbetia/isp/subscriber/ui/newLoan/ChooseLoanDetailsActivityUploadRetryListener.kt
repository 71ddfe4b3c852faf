/*
 * When the user confirms the dialog, it is dismissed and the image upload is started again through
 * the activity.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class ChooseLoanDetailsActivityUploadRetryListener(private val activity: ChooseLoanDetailsActivity) : ResponseDialogListener
{
    override fun onResponseOk()
    {
        activity.dismissResponseDialog()
        activity.callImageUpload()
    }
}
