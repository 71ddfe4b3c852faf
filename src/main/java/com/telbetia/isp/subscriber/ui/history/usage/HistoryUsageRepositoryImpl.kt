/*
 * Loads the active user's usage history from the remote service and passes the outcome to a
 * callback as a HistoryUsageViewModel.State: success with the parsed usage list, or an error with
 * a message and resource id.
 */
package com.telbetia.isp.subscriber.ui.history.usage

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import javax.inject.Inject

class HistoryUsageRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : HistoryUsageRepository {


    override fun getUsageList(callback: (HistoryUsageViewModel.State) -> Unit) {
        dataManager.lypService.getUsageHistory(
            true,
            dataManager.preferenceContainer.activeUser
        )
            .bothThread().subscribe({
                callback.invoke(HistoryUsageViewModel.State.UsageListSuccess(it.getUsageList()))
            }, {
                // The throwable becomes an object whose message and resId fill the Error state.
                it.getError().apply {
                    callback.invoke(HistoryUsageViewModel.State.Error(message, resId))
                }
            }).isDisposed()
    }
}
