/*
 * Decides whether a transfer goes out now or the password is asked for first. It weighs the amount
 * against a limit, the repository's token validity and a password flag, and posts each outcome as
 * a State to one LiveData. A successful checkPassword sets the flag and a successful transfer
 * clears it, so each transfer at or above the limit needs a fresh password check. Repository calls
 * run through bothThread and report into the same state stream.
 */
package com.telbetia.isp.subscriber.ui.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import javax.inject.Inject

class TransferViewModel @Inject constructor(private val repository: TransferRepository) :
    ViewModel() {

    private val _state: MutableLiveData<State> = MutableLiveData()

    /**
     * Set only by a successful checkPassword and cleared after a successful transfer; it gates
     * amounts at or above the limit.
     */
    private var isPasswordSet: Boolean = false

    var phoneNumber: String = ""

    init {
        repository.getPhoneNumber {
            // Filled later by a callback, so it reads as empty until the repository answers.
            phoneNumber = it
        }
    }

    fun checkPassword(password: String) {
        repository.checkPassword(password).bothThread()
            .subscribe({
                _state.postValue(it)
                isPasswordSet = true
            }, {
                val error = it.getError()
                _state.postValue(State.PasswordError(error.message, error.resId))
            }).isDisposed()
    }

    fun transferMoney(
        accountID: String,
        money: String,
        limitAmount: Double
    ) {

        // Amounts below the limit reuse a valid token; larger ones need the password first.
        when {
            money.toDouble() < limitAmount && repository.isTokenValid() -> {
                transferMoney(accountID, money)
            }
            money.toDouble() < limitAmount && !repository.isTokenValid() -> {
                _state.postValue(State.PasswordView)
            }
            money.toDouble() >= limitAmount && !isPasswordSet -> {
                _state.postValue(State.PasswordView)
            }
            money.toDouble() >= limitAmount && isPasswordSet -> {
                transferMoney(accountID, money)
            }
        }
    }

    private fun transferMoney(
        accountID: String,
        money: String
    ) {
        repository.checkGrand(accountID, money).bothThread()
            .subscribe({
                isPasswordSet = false
                _state.postValue(it)
            }, {
                val error = it.getError()
                // A 400 reopens the password view. No 400
                // reaches the generic Error state below.
                if (error.code == 400) {
                    _state.postValue(State.PasswordView)
                }

                // An incorrect-password error clears the stored transfer token, so the next small
                // transfer will also prompt for the password.
                if (error.resId == R.string.lbl_wallet_password_incorrect) {
                    repository.setTransferToken(null)
                } else if (error.code != 400) {
                    _state.postValue(State.Error(error.message, error.resId))
                }
            }).isDisposed()
    }

    fun getAccountType(): String {
        return repository.getAccountType()
    }

    fun getState(): MutableLiveData<State> {
        return _state
    }

    fun getWalletAmount(): Int {
        return repository.getWalletAmount()
    }

    fun isReseller(): Boolean {
        return repository.isReseller()
    }

    fun isTransferAvailable(): Boolean = repository.isTransferAvailable()

    sealed class State {
        data class TransferSuccess(val message: String) : State()
        object PasswordView : State()
        object PasswordSuccess : State()
        data class PasswordError(val message: String, val resId: Int = 0) : State()
        data class Error(val message: String, val resId: Int) : State()
    }
}
