/*
 * Drives the gift screen by turning repository calls into State values posted to one LiveData. A
 * transfer priced above limitAmount needs an earlier successful checkPassword. Without it the
 * screen gets PasswordView; with it the grant check and transfer run. Cheaper transfers go
 * straight to transferPack. Each request posts Loading first, then a result or error state.
 */
package com.telbetia.isp.subscriber.ui.gift

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.getError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GiftViewModel @Inject constructor(private val repository: GiftRepository) : ViewModel() {

    private val _state = MutableLiveData<State>()
    val state: MutableLiveData<State>
        get() = _state


    /**
     * Recomputed from the repository on every read, not cached.
     */
    val accountType: String
        get() = repository.getAccountType()

    val phoneID: String
        get() = repository.getPhoneID()

    /**
     * This flag is kept in memory only. Only a successful checkPassword sets it, and a successful
     * over-limit transfer or an incorrect-password error resets it.
     */
    private var isPasswordSet = false

    fun isReseller(): Boolean = repository.isReseller()

    fun isTransferAvailable(): Boolean = repository.isTransferAvailable()

    fun presentPack(receiverUid: String, packId: String, packPrice: Int, limitAmount: Double) {
        // Compares the Int price with the Double limit: with a limit of 50.0, a price of 50 takes
        // the direct path and 51 needs the password.
        if (packPrice > limitAmount) {
            if (isPasswordSet) {
                _state.postValue(State.Loading)
                repository.checkGrant(receiverUid, packId, packPrice)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // After this, the next over-limit transfer shows PasswordView again.
                        isPasswordSet = false
                        _state.postValue(it)
                    }, {
                        val error = it.getError()
                        _state.postValue(State.Error(error.message, error.resId))
                        // Other errors keep the token and the flag, so a retry skips the password
                        // step.
                        if (error.resId == R.string.lbl_wallet_password_incorrect) {
                            repository.setTransferToken(null)
                            isPasswordSet = false
                        }
                    }).isDisposed
            } else _state.postValue(State.PasswordView)
        } else {
            _state.postValue(State.Loading)
            repository.transferPack(receiverUid, packId, packPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _state.postValue(it)
                }, {
                    val error = it.getError()
                    _state.postValue(State.Error(error.message, error.resId))
                }).isDisposed
        }
    }


    fun checkPassword(password: String) {
        _state.postValue(State.Loading)
        repository.checkWalletPassword(password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The next over-limit presentPack now goes to checkGrant instead of PasswordView.
                isPasswordSet = true
                _state.postValue(it)
            }, {
                val error = it.getError()
                // Failures post PasswordError rather than Error, so the password view can show
                // them itself; isPasswordSet stays unchanged.
                _state.postValue(State.PasswordError(error.message, error.resId))
            }).isDisposed
    }

    sealed class State {
        object Loading : State()
        data class PresentSuccess(val message: String) : State()
        object PasswordView : State()
        object PasswordSuccess : State()
        data class PasswordError(val message: String, val resId: Int = 0) : State()
        data class Error(val message: String = "", val resId: Int = 0) : State()
    }
}
