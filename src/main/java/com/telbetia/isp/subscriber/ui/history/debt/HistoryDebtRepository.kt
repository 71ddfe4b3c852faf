/*
 * Supplies suspension status, credit and debt amounts, and the debt list state.
 */
package com.telbetia.isp.subscriber.ui.history.debt

import io.reactivex.Single

interface HistoryDebtRepository {

    fun isSuspended(): Boolean

    fun getCreditAmount(): Int
    fun getDebtAmount(): Int

    fun getDebList(): Single<HistoryDebtViewModel.State>
}
