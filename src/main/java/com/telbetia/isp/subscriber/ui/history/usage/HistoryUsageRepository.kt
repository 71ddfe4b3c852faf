/*
 * Fetches usage history and reports the result as a view-model State through the callback.
 */
package com.telbetia.isp.subscriber.ui.history.usage

interface HistoryUsageRepository {
    fun getUsageList(callback: (HistoryUsageViewModel.State) -> Unit)
}
