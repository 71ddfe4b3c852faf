/*
 * Loads the debt list once, when the ViewModel is created, and exposes the outcome to observers
 * through LiveData as a State. The wallet figures are not cached and go straight to the repository
 * on each call.
 */
package com.telbetia.isp.subscriber.ui.history.debt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telbetia.isp.subscriber.data.network.model.RentalBillResponse
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError

import javax.inject.Inject

class HistoryDebtViewModel @Inject constructor(
    private val debtRepository: HistoryDebtRepository
) : ViewModel() {

    val state = MutableLiveData<State>()

    init {
        debtRepository
            .getDebList()
            .bothThread()
            .subscribe({
                // postValue lets the result be delivered from whichever thread the subscription
                // completes on.
                state.postValue(it)
            }, {
                // getError turns the failure into a message and a resource id, and Error carries
                // both.
                it.getError().let { e ->
                    state.postValue(State.Error(e.message, e.resId))
                }
            })
            .isDisposed
    }

    fun getCreditAmount () : Int {
         return debtRepository.getCreditAmount()
    }

    fun getDebtAmount () : Int {
        return debtRepository.getDebtAmount()
    }

    fun isSuspended (): Boolean {
        return debtRepository.isSuspended()
    }

    /**
     * Closed set of outcomes the screen observes; both account-type branches produce the same
     * DebListSuccess list.
     */
    sealed class State {

        data class DebListSuccess(val data: List<RentalBillResponse.Data>) : State()

        data class Error(
            val message: String,
            val resId: Int) : State()
    }
}
