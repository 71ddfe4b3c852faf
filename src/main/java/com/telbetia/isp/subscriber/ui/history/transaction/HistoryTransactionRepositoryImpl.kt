/*
 * Fetches transfer, top-up and paid-bill history from the remote service held by the data manager,
 * and turns each response or failure into a view-model State passed to the callback. Transfer and
 * bill-pay loads are paged: they share the currentPage and isHasMoreData fields, request
 * currentPage + 1, then store the page number the server reports. Once a response reports its
 * current page equal to its last page, both paged loads return at once without emitting anything.
 * Top-up history is fetched in one call, ignores the paging fields and emits no LOADING state. A
 * failure with code 404 becomes an empty list carrying the error message, and any other failure
 * becomes an Error state.
 */
package com.telbetia.isp.subscriber.ui.history.transaction

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import javax.inject.Inject

class HistoryTransactionRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : HistoryTransactionRepository {

    /**
     * Last page number the server returned; it starts at 0, so the first paged request asks for
     * page 1.
     */
    private var currentPage = 0
    private var isHasMoreData = true

    override fun getBillPayHistoryList(callback: (HistoryTransactionViewModel.State) -> Unit) {
        if (!isHasMoreData) return
        callback.invoke(HistoryTransactionViewModel.State.LOADING)

        dataManager.lypService.getPaidBillHistory(currentPage + 1)
            .bothThread()
            .subscribe({
                // Example: lastPage 3 and currentPage 3 give false, so later calls to either paged
                // load stop at the early return.
                isHasMoreData = it.lastPage != it.currentPage
                currentPage = it.currentPage

                if (it.data.isNullOrEmpty()) {
                    callback.invoke(
                        HistoryTransactionViewModel.State.TransactionHistoryList(
                            ArrayList(),
                            false
                        )
                    )
                } else {
                    // isNextPage is false only for page 1, so page 2 onward is flagged as a
                    // further page.
                    callback.invoke(
                        HistoryTransactionViewModel.State.TransactionHistoryList(
                            it.data,
                            currentPage != 1
                        )
                    )
                }
            }, {
                // A 404 is treated as no history rather than as an error, while other failures
                // keep their resource id for display.
                val error = it.getError()
                callback.invoke(
                    if (error.code == 404) HistoryTransactionViewModel.State.TransactionHistoryList(
                        ArrayList(),
                        false,
                        error.message
                    ) else HistoryTransactionViewModel.State.Error(error.message, error.resId)
                )
            }).isDisposed()
    }

    override fun getTopUpHistoryList(callback: (HistoryTransactionViewModel.State) -> Unit) {
        // Not paged: the active user is passed and the result is always marked as not a further
        // page.
        dataManager.lypService.getTopUpHistory(true, dataManager.preferenceContainer.activeUser)
            .bothThread()
            .subscribe({
                callback.invoke(
                    HistoryTransactionViewModel.State.TransactionHistoryList(
                        it.data,
                        false
                    )
                )
            }, {
                val error = it.getError()
                callback.invoke(
                    if (error.code == 404) HistoryTransactionViewModel.State.TransactionHistoryList(
                        ArrayList(),
                        false,
                        error.message
                    ) else HistoryTransactionViewModel.State.Error(error.message, error.resId)
                )
            }).isDisposed()
    }

    override fun getTransactionHistoryList(callback: (HistoryTransactionViewModel.State) -> Unit) {
        if (!isHasMoreData) return
        callback.invoke(HistoryTransactionViewModel.State.LOADING)

        dataManager.lypService.getTransferHistory(
            dataManager.preferenceContainer.activeUser,
            currentPage + 1
        )
            .bothThread()
            .subscribe({
                isHasMoreData = it.lastPage != it.currentPage
                currentPage = it.currentPage

                callback.invoke(
                    HistoryTransactionViewModel.State.TransactionHistoryList(
                        it.data,
                        currentPage != 1
                    )
                )
            }, {
                val error = it.getError()
                callback.invoke(
                    if (error.code == 404) HistoryTransactionViewModel.State.TransactionHistoryList(
                        ArrayList(),
                        false,
                        error.message
                    ) else HistoryTransactionViewModel.State.Error(error.message, error.resId)
                )
            }).isDisposed()
    }

}
