/*
 * Requests an account-deactivation code for the stored user and reports the result to the attached
 * view. It also sends screen-tracking events to the loan service. The active user id is read from
 * preferences once, when the presenter is built, and is reused for every request and for
 * currentUser. Results reach the view only through getBaseView(), so no view method is called if
 * no view is attached. hideLoading runs on both the success and the error path.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount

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

class DeleteAccountPresenter<V : DeleteAccountView>
@Inject constructor(dataManager: DataManager)
: BasePresenter<V>(dataManager), DeleteAccountPresenterInterface<V> {

    /**
     * Read only at construction and never refreshed, so a later change of active user is not seen
     * by this presenter.
     */
    private var uid = dataManager.getPreferenceContainer().getActiveUser()

    /**
     * The network call runs on the io scheduler and the callbacks run on the Android main thread,
     * so view methods are called on the UI thread.
     */
    override fun getOtbCodeForAccountDeactivate(password:String) {
        dataManager
            .getLYPService()
            .getOtbCodeForAccountDeactivate(uid,password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AccountDeleteResponse> {
                // The response body is not read; any successful reply counts as success.
                override fun onSuccess(response: AccountDeleteResponse) {
                    getBaseView()?.otbRequestDeleteAccountSuccess()
                    getBaseView()?.hideLoading()
                }

                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Only HTTP errors produce a fail message; network and other errors just hide
                    // the loading indicator, and the view gets no fail callback.
                    if (e is HttpException) {
                        try {
                            // If the error body cannot be parsed (IOException or
                            // NullPointerException), the exception is printed and no fail callback
                            // is sent, but loading is still hidden below.
                            val message = (e as retrofit2.adapter.rxjava2.HttpException).getError().message
                            getBaseView()?.otbRequestDeleteAccountFail(message)
                        } catch (err: IOException) {
                            err.printStackTrace()
                        } catch (ex: NullPointerException) {
                            ex.printStackTrace()
                        }
                    }
                    // Runs for every kind of error, after any fail dialog has been requested.
                    getBaseView()?.hideLoading()
                }
            })
    }

    override fun currentUser(): String {
        return uid
    }

    override fun screenTracking(
        contentId: Int,
        contentType: Int,
        screenId: Int,
        event: String,
        element: String,
        message: String
    ) {
        // Most fields are fixed values; only the uid and the caller's content ids, screen id,
        // event, element and message vary.
        val loanTrackEventRequest = LoanTrackEventRequest(
            "1",
            "",
            uid,
            contentId,
            contentType,
            screenId,
            2,
            "4.10.6",
            event,
            element,
            message
        )

        // Fire-and-forget: both subscribe callbacks are empty, so success and failure are ignored
        // and the Disposable is not kept.
        dataManager.getLoanService().loanTrackEvent(uid, loanTrackEventRequest).bothThread()
            .subscribe({}, {}).isDisposed
    }

}
