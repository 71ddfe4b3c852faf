/*
 * Holds the buy-package screen's data as LiveData: a default package list loaded when the
 * ViewModel is created, and one State stream. Purchase, auto-renew, subscribe, unsubscribe and
 * Wave payment requests all write to that State stream. The three Rx calls subscribe on the io
 * scheduler and observe on the main thread. The callback-based repository calls post whatever
 * State they receive. Failures become State.Error through getError, so observers read successes
 * and errors from the same stream.
 */
package com.telbetia.isp.subscriber.ui.buy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.WavePaymentCreateResponse
import com.telbetia.isp.subscriber.utility.Parameter
import com.telbetia.isp.subscriber.utility.extension.getError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BuyPackageViewModel @Inject constructor(private val repository: BuyPackageRepository) :
    ViewModel() {

    /**
     * One shared stream for every outcome; several posts before main-thread dispatch deliver only
     * the last, so observers may miss earlier outcomes.
     */
    private val _state = MutableLiveData<State>()
    private val _defaultPackage = MutableLiveData<List<String>>()

    init {
        // Requested eagerly on construction; LiveData keeps the result for observers that attach
        // later.
        getDefaultPackage()
    }

    private fun getDefaultPackage() {
        // No schedulers are set here, so the work runs wherever the repository's stream runs;
        // postValue hands the result to observers from any thread.
        repository.getDefaultPackage()
            .subscribe({
                _defaultPackage.postValue(it)
            }, {
                it.printStackTrace()
                // Load failures go to the state stream, not defaultPack, so the list keeps its
                // previous value.
                val error = it.getError()
                _state.postValue(State.Error(error.message, error.resId))
            }).isDisposed
    }

    /**
     * The getter exposes the mutable type, so callers can also post to it.
     */
    val state: MutableLiveData<State>
        get() = _state

    val defaultPack: MutableLiveData<List<String>>
        get() = _defaultPackage

    fun buyPackage(packId: String) {
        repository.buyPackage(packId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _state.postValue(it)
                }, {

                    val error = it.getError()
                    _state.postValue(State.Error(error.message, error.resId))
                }
            )
    }

    fun setAutoRenew(packId: String, status: Int) {
        repository.openAutoRenew(packId, status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Re-requests the default list so defaultPack is refreshed after the
                    // auto-renew change, then reports the outcome.
                    getDefaultPackage()
                    _state.postValue(it)
                }, {

                    val error = it.getError()
                    _state.postValue(State.Error(error.message, error.resId))
                }
            )
    }

    fun buyPackWithPoints(packId: String, point: Boolean) {
        repository.buyPackWithPoints(packId, point)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _state.postValue(it)
                }, {

                    val error = it.getError()
                    _state.postValue(State.Error(error.message, error.resId))
                }
            )
    }

    fun requestPaymentWithWave(
        frontendResultUrl: String,
        paymentDescription: String,
        items: String,
        transactionRef: String,
        amount: Int,
        consumerType: Int
    ) {
        // The payment method and purchase type come from Parameter constants converted with toInt;
        // the result arrives through the callback and is posted unchanged.
        repository.requestPaymentWithWave(
            Parameter.WAVE.toInt(),
            frontendResultUrl,
            paymentDescription,
            items,
            transactionRef,
            amount,
            Parameter.ITEM_PURCHASE.toInt(),
            consumerType,
            1
        ) { state ->
            _state.postValue(state)
        }
    }

    fun getAccountType(): String {
        return repository.getAccountType()
    }

    fun unsubscribePackage(packId: String) {
        repository.unsubscribePack(packId) { status ->
            _state.postValue(status)
        }
    }

    fun getCannotBuyPackWithWave(): Boolean = repository.getCannotBuyPackWithWave()

    fun subscribePackage(packId: String, isOpenAutoRenew : Boolean = false) {
        repository.subscribePack(packId,isOpenAutoRenew) { status ->
            _state.postValue(status)
        }
    }

    sealed class State {
        /**
         * Defaults let an error carry only a message or only a resource id, with 0 as resId when
         * none is given.
         */
        data class Error(val message: String = "", val resId: Int = 0) : State()

        data class BuyPackSuccess(val message: String) : State()

        data class AutoRenewSuccess(val message: String) : State()

        data class SubscribeSuccess(val message: String) : State()

        data class UnsubscribeSuccess(val message: String) : State()

        data class WavePaymentCreateSuccess(val data:WavePaymentCreateResponse) : State()

    }
}
