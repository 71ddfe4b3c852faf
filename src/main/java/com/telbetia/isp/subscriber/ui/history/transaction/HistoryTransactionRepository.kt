/*
 * Declares three history loads that report their results by invoking a callback with a view-model
 * State instead of returning values.
 */
package com.telbetia.isp.subscriber.ui.history.transaction

interface HistoryTransactionRepository {
    fun getTransactionHistoryList(callback: (HistoryTransactionViewModel.State) -> Unit)
    fun getTopUpHistoryList(callback: (HistoryTransactionViewModel.State) -> Unit)
    fun getBillPayHistoryList(callback: (HistoryTransactionViewModel.State) -> Unit)
}
