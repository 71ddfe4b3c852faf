/*
 * Fetches a user's pack history from the remote service and hands it to the caller as a
 * HistoryPackViewModel.State through a callback. Type 0 asks for package history, and any other
 * type asks for a second history whose data is turned into the same pack list with toPackList. On
 * both paths a 404 error becomes an empty list that carries the error message, and any other error
 * becomes State.Error.
 */
package com.telbetia.isp.subscriber.ui.history.pack

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import com.telbetia.isp.subscriber.utility.extension.toPackList
import java.util.Locale
import javax.inject.Inject

class HistoryPackRepositoryImpl @Inject constructor(private val dataManager: DataManager) :
    HistoryPackRepository {

    override fun getPackHistory(
        type: Int,
        callback: (HistoryPackViewModel.State) -> Unit
    ) {

        // Only the value 0 takes this branch, which requests every package ("ALL") for the active
        // user; every other value falls to the else branch.
        if (type == 0) {
            dataManager.lypService.getPackageHistory(
                false,
                dataManager.preferenceContainer.activeUser,
                "ALL", null
            ).bothThread().subscribe({
                callback.invoke(
                    HistoryPackViewModel.State.PackHistoryList(it.data)
                )
            }, {
                val error = it.getError()
                // A 404 is reported as a PackHistoryList with an empty list and the error message
                // rather than as an Error, so the caller receives no data instead of a failure.
                if (error.code == 404) callback.invoke(
                    HistoryPackViewModel.State.PackHistoryList(
                        mutableListOf(),
                        error.message
                    )
                )
                else callback.invoke(HistoryPackViewModel.State.Error(error.message, error.resId))
            }).isDisposed
        } else {
            // The map runs before bothThread so both branches deliver the same pack list type to
            // the callback.
            dataManager.lypService.getMMCastHistory(
                dataManager.preferenceContainer.activeUser,
                true
            )
                .map { it.data.toPackList() }
                .bothThread().subscribe({
                    callback.invoke(
                        HistoryPackViewModel.State.PackHistoryList(it)
                    )
                }, {
                    val error = it.getError()
                    if (error.code == 404) callback.invoke(
                        HistoryPackViewModel.State.PackHistoryList(
                            mutableListOf(),
                            error.message
                        )
                    )
                    else callback.invoke(HistoryPackViewModel.State.Error(error.message, error.resId))
                }).isDisposed
        }
    }

    /**
     * This is true only when accountType exactly equals "postpaid" and the user is in a group; the
     * comparison is case-sensitive, so "POSTPAID" gives false.
     */
    override fun isPostPaid(): Boolean =
        dataManager.currentUser.accountType == "postpaid".lowercase(Locale.ENGLISH) && dataManager.currentUser.isInGroup
}
