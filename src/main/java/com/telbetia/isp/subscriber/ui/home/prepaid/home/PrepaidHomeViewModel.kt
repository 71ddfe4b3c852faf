/*
 * Loads the prepaid home screen data from the repository and publishes each result on one LiveData
 * as a State. getUserInfo fetches the user, and only after that succeeds does it chain the
 * recommended packs, the banner and the active pack one after another, posting each value as it
 * arrives. Failures with code 404 become an empty ActivePack, and any other failure becomes an
 * Error.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.home

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.AdsListResponse
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.PackModel
import com.telbetia.isp.subscriber.data.network.model.UserTable
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import javax.inject.Inject

class PrepaidHomeViewModel @Inject constructor(
    private val repository: PrepaidHomeRepository
) : ViewModel() {

    /**
     * Plain postValue keeps only the latest pending value, so posts made in quick succession could
     * drop states. Posting each setValue to the main looper delivers every state in order.
     */
    val state: MutableLiveData<State> = object : MutableLiveData<State>() {
        override fun postValue(value: State) {
            Handler(Looper.getMainLooper()).post { setValue(value) }
        }
    }

    fun debAmount(): Int {
        // An empty string yields 0; otherwise it is parsed, so "150" gives 150.
        return repository.debAmount.let { if (it != "") it.toInt() else 0 }
    }

    fun getUserInfo() {
        repository.userInfo.bothThread()
            .subscribe({
                state.postValue(it)
                // Recommended packs are requested only after user info succeeds.
                getRecommendedPack()
            }, {
                it.getError().let { e ->
                    // A 404 means the user has no active pack
                    when (e.code) {
                        404 -> state.postValue(State.ActivePack(ArrayList(), e.message))
                        else -> state.postValue(State.Error(e.message, e.resId))
                    }
                }
            })
            .isDisposed
    }

    private fun getRecommendedPack() {
        // Each flatMap posts the previous result before subscribing to the next source, so the
        // banner waits for the recommended packs. If any step fails, the remaining steps are
        // skipped.
        repository.recommendedPack
            .flatMap {
                state.postValue(it)
                repository.banner
            }
            .flatMap {
                state.postValue(it)
                repository.activePack
            }
            .bothThread()
            .subscribe({
                state.postValue(it)
            }, {
                it.getError().let { e ->
                    when (e.code) {
                        // Same error mapping as in getUserInfo.
                        404 -> state.postValue(State.ActivePack(ArrayList(), e.message))
                        else -> state.postValue(State.Error(e.message, e.resId))
                    }
                }
            })
            .isDisposed
    }

    /**
     * The screen tells results apart by subclass.
     */
    sealed class State {
        data class SuccessUser(val data: UserTable) : State()
        data class ActivePack(val data: List<PackHistoryResponse.Pack>, val message: String = "") : State()
        data class RecommendedPack(val data: List<PackModel>) : State()
        data class Banner(val data: List<AdsListResponse.Data>) : State()
        data class Error(val message: String = "", val resId: Int = 0) : State()
    }
}
