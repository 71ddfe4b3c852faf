/*
 * Loads wallet data for a prepaid home screen and hands it to the attached view. Each fetch
 * subscribes to a DataManager or service stream and calls view methods such as showTier,
 * showUserBill, stopRefresh or displaySetNrc. Errors are printed and mapped to dialogs or fallback
 * states. Remote user info and locally stored user data both feed the same tier and balance
 * display. A few methods read or write preference flags synchronously.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.wallet

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.ui.base.BasePresenter
import com.telbetia.isp.subscriber.utility.extension.bothThread

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class PrepaidWalletPresenter<V : PrepaidWalletView> @Inject constructor(dataManager: DataManager) : BasePresenter<V>(dataManager),
    PrepaidWalletPresenterInterface<V> {

    companion object {
        private val TAG = PrepaidWalletPresenter::class.java.simpleName
    }

    /**
     * Read once at construction and shared by every method for the active user, tier values and
     * stored flags.
     */
    private val preferenceContainer = dataManager.getPreferenceContainer()

    override fun fetchUserInfo() {
        dataManager.getUserInfo().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                baseView.showTier(preferenceContainer.getTier(), preferenceContainer.getDisplayTier())
                baseView.showUserBill(it.getWalletData().wallet.balance)
                baseView.stopRefresh()
            }, {
                it.printStackTrace()
                baseView.stopRefresh()
                // Only non-HTTP failures, such as a lost connection, show the connect-fail dialog;
                // HTTP error responses just end the refresh.
                if (it !is HttpException) baseView.showResponseDialog(R.string.lbl_connect_fail, false)
            }).isDisposed
    }

    override fun getLocalUserData() {
        val index = preferenceContainer.getActiveUser()
        // Unlike fetchUserInfo, no subscribeOn is applied here, so the local read subscribes on
        // the caller's thread unless getUser sets its own scheduler.
        dataManager.localStorage.getUser(index)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                baseView.showTier(preferenceContainer.getTier(), preferenceContainer.getDisplayTier())
                baseView.showUserBill(it.getWalletData().wallet.balance)
            }, {
                // Failures are only printed, so the view keeps whatever tier and balance it showed
                // before.
                it.printStackTrace()
            }).isDisposed
    }

    override fun getNrcStatus() {
        dataManager.getLYPService().getProfile(preferenceContainer.getActiveUser(), preferenceContainer.getActiveUser())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val nrcStatus = it.data.nrc
                // An empty nrc string means no NRC is set, so displaySetNrc gets false; any
                // non-empty value gives true.
                if (nrcStatus.isEmpty()) {
                    baseView.displaySetNrc(false)
                } else {
                    baseView.displaySetNrc(true)
                }
            },{
                it.printStackTrace()
                baseView.stopRefresh()
                // A 429 maps to false, a 500 shows the server-error dialog and then maps to true,
                // any other HTTP code maps to true, and a non-HTTP error maps to false.
                when {
                    it is HttpException -> {
                        when (it.code()) {
                            429 -> baseView.displaySetNrc(false)
                            500 -> {
                                baseView.showResponseDialog(R.string.lbl_internal_server_error, false)
                                baseView.displaySetNrc(true)
                            }
                            else -> baseView.displaySetNrc(true)
                        }
                    }
                    else -> baseView.displaySetNrc(false)
                }
            }).isDisposed
    }

    override fun getProfile() {
        dataManager.getUserInfo().bothThread()
            .subscribe({
                // Success passes only the phone number on to goToPhoneView.
                baseView.goToPhoneView(it.phone)
            }, {
                baseView.hideLoading()
                if (it !is HttpException) baseView.showResponseDialog(R.string.lbl_connect_fail, false)
                it.printStackTrace()
            }).isDisposed
    }

    override fun getTransferHistory() {
        dataManager.getLYPService().getTransferHistory(preferenceContainer.getActiveUser(), 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                baseView.showData(it.data)
                baseView.stopRefresh()
            }, {
                // Every failure switches the view to its empty state before the error kind decides
                // whether a dialog is also shown.
                baseView.showNoData()
                baseView.stopRefresh()
                it.printStackTrace()
                baseView.stopRefresh()
                when {
                    it is HttpException -> it.printStackTrace()
                    else -> baseView.showResponseDialog(R.string.lbl_connect_fail, false)
                }
            }).isDisposed
    }

    /**
     * Returns the stored flag directly, with no network call.
     */
    override fun getVerifiedDeviceStatus(): Boolean {
        return preferenceContainer.getVerifyDevice()
    }

    override fun getVerifiedStatus(): Boolean {
        return preferenceContainer.getVerified()
    }

    /**
     * Persists whether the user arrived from the offnet screen, for later reads through the
     * preference container.
     */
    override fun setIsOffnet(isFromOffnetScreen: Boolean) {
        preferenceContainer.saveOffnetStatus(isFromOffnetScreen)
    }
}
