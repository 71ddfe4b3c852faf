/*
 * Fetches pack history through a callback and reports postpaid status.
 */
package com.telbetia.isp.subscriber.ui.history.pack

interface HistoryPackRepository {
    fun getPackHistory(type: Int, callback: (HistoryPackViewModel.State) -> Unit)
    fun isPostPaid(): Boolean
}
