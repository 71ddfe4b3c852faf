/*
 * Handles the account-deletion confirmation step. It sends the entered code for the stored user id
 * to the remote service, reports the result to the attached view, and can wipe local state
 * afterward. The id is read from preferences once, when the presenter is built, and every request
 * and currentUser call uses that copy. Requests run on the io scheduler and results come back on
 * the main thread. View calls go through a nullable reference, so results are dropped if no view
 * is attached.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount

import android.content.Context
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.AccountDeleteResponse
import com.telbetia.isp.subscriber.data.network.model.LoanTrackEventRequest
import com.telbetia.isp.subscriber.ui.base.BasePresenter
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class DeleteConfirmPresenter<V : DeleteConfirmView> @Inject constructor(dataManager: DataManager):
    BasePresenter<V>(dataManager),
    DeleteConfirmPresenterInterface<V> {
    /**
     * Not refreshed after clearData blanks the active user, so currentUser keeps returning the old
     * id on this instance.
     */
    private var uid:String
    private var context: Context? = null

    init {
        uid = dataManager.getPreferenceContainer().activeUser
    }
    override fun clearData() {
        context?.cacheDir?.deleteRecursively()
        dataManager.getPreferenceContainer().setFirstTime(true)
        dataManager.getPreferenceContainer().activeUser = ""
        dataManager.getPreferenceContainer().setFcmToken("")
        dataManager.getPreferenceContainer().saveLanguage("en")
        // Both table deletions run on a new thread, so clearData returns before they finish and
        // gives callers no way to wait for them.
        Thread {
            dataManager.getLocalStorage().deleteAllUsers()
            dataManager.getLocalStorage().deleteAllPacks()
        }.start()
    }

    override fun currentUser():String{
        return uid
    }

    override fun sentOtbForDeleteConfirm(otbCode: String) {
        dataManager.getLYPService()
            .sentOtbCodeForAccountDeactivate(uid,otbCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AccountDeleteResponse> {
                // The Disposable is not kept, so the request is not cancelled when the screen goes
                // away.
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(t: AccountDeleteResponse) {
                    baseView?.onDeleteAccountConfirmPass(t.message)
                    baseView?.hideLoading()
                }

                // HTTP errors pass the server message to onDeleteAccountConfirmFail. Network or other
                // failures, and error bodies that throw while parsing, pass the error text instead.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (e is HttpException) {
                        try {

                            val errorResponse = e.getError()
                            baseView?.onDeleteAccountConfirmFail(errorResponse.message)
                        }catch (e: IOException){
                            e.printStackTrace()
                            baseView?.onDeleteAccountConfirmFail(e.message ?: "")
                        }catch (e: NullPointerException){
                            e.printStackTrace()
                            baseView?.onDeleteAccountConfirmFail(e.message ?: "")
                        }
                    } else {
                        baseView?.onDeleteAccountConfirmFail(e.message ?: "")
                    }
                    // Runs after every failure branch, so loading is cleared whichever message was
                    // shown.
                    baseView?.hideLoading()
                }

            })
    }

    override fun screenTracking(
        contentId: Int,
        contentType: Int,
        screenId: Int,
        event: String,
        element: String,
        message: String
    ) {
        // uid is sent both inside the request body and as the service argument; the remaining
        // literals are the same on every event.
        val request = LoanTrackEventRequest("1","",uid,
            contentId,contentType,screenId,2, "4.10.6",event,element,message)
        // Both callbacks are empty, so success and failure are ignored; the Disposable is only
        // read, never stored.
        dataManager.getLoanService().loanTrackEvent(uid,request)
            .bothThread()
            .subscribe({

            },{

            })
            .isDisposed
    }
}
