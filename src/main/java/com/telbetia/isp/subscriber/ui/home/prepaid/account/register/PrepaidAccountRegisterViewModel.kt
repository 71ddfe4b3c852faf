/*
 * Drives the prepaid account registration screen by asking the repository for NRC lookup lists,
 * townships, an OTP and NRC checks, and reporting the results as State values on one LiveData that
 * the screen observes. Rx requests run on the io scheduler and deliver on the main thread. Their
 * subscriptions are held in a CompositeDisposable that onCleared clears, so pending requests stop
 * with the ViewModel. Every Rx failure goes through handleError.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account.register

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telbetia.isp.subscriber.utility.JSONUtility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class PrepaidAccountRegisterViewModel @Inject constructor(
    private val repo: PrepaidAccountRegisterRepository
) : ViewModel() {

    /**
     * The only output channel for the screen. It is written by both postValue and direct
     * assignment, so observers see results in the order they reach the main thread.
     */
    val state: MutableLiveData<State> = MutableLiveData<State>()

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * handleError fills only the message field of Error; the resId fields are left at their
     * defaults there.
     */
    sealed class State{
        data class Error(
            val message: String = "",
            val resId: Int = 0        ) : State()
        data class NRCError(
            val message: String = "",
            val resId: Int = 0        ) : State()
        object OTPState : State()
        object OTPVerify : State()
        object NRCSuccess : State()

        /**
         * Carry the lists returned for states, townships and nationalities.
         */
        data class StateData(val data: MutableList<String>) : State()
        data class TownshipData(val data: MutableList<String>) : State()
        data class NationalityData(val data: MutableList<String>) : State()


    }

    /**
     * If the state list request fails, the chain ends in handleError and the nationality list is
     * never requested.
     */
    fun getNRCData(context: Context) {
        // Posts the state list first, then loads the nationality list.
        repo.getStateList(context)
            .map { state.postValue(it) }
            .flatMap { repo.getNationalityList(context) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // set, not posted, on the main thread: a second post before the first is delivered drops it
            .subscribe({ state.value = it }, { handleError(it) }).also { disposables.add(it) }

    }

    /**
     * stateCode selects which township list the repository returns; the emitted State is assigned
     * unchanged.
     */
    fun getTownshipCodeList(context: Context, stateCode: String) {
        repo.getTownshipList(context, stateCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state.value = it }, { handleError(it) }).also { disposables.add(it) }
    }

    fun getOTP(phoneNumber: String) {
        repo.getOTP(phoneNumber).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state.postValue(it) }, { handleError(it) }).also { disposables.add(it) }

    }

    /**
     * Runs synchronously on the calling thread without Rx, so the repository's result State is
     * posted directly.
     */
    fun checkNRC(stateCode: String, townshipCode: String, nationalityCode: String, nrcNo: String) {
        state.postValue(repo.checkNRC(stateCode, townshipCode, nationalityCode, nrcNo))
    }
    fun getAccountType() : String {
        return repo.accountType()
    }

    /**
     * For an HTTP failure, the error body text is parsed by JSONUtility into a message. Any other
     * failure uses localizedMessage, with fixed text when that is null.
     */
    private fun handleError(it: Throwable) {
        it.printStackTrace()
        when(it){
            is HttpException -> state.postValue(
                State.Error(
                    JSONUtility.getErrorMessage(
                        it.response()?.errorBody()?.string()
                    )
                )
            )
            else -> state.postValue(State.Error(it.localizedMessage ?: "Fail to Connect Network!"))
        }
    }
}
