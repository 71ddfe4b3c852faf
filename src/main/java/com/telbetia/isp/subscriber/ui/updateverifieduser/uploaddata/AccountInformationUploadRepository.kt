/*
 * Declares callback-based loading of state, nationality and township lists, each delivering an
 * AccountInformationUploadViewModel.State to the caller.
 */
package com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata

import android.content.Context

interface AccountInformationUploadRepository {
    fun getStateList(
        context: Context,
        callback: ((AccountInformationUploadViewModel.State) -> Unit)
    )

    fun getTownshipList(
        context: Context,
        stateCode: String,
        callback: ((AccountInformationUploadViewModel.State) -> Unit)
    )

}
