/*
 * Drives the postpaid view: it shows a QR image built from the active user id, sends check-ins
 * with that user, a QR string and a location, and reads tier and employee status from the current
 * user's wallet data. Attaching a view starts a local lookup that fills accountType. The QR is
 * cached in preferences as a string and rebuilt only when the account-change flag is set or no
 * cached value exists.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid

import android.location.Location
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.CTResponse
import com.telbetia.isp.subscriber.data.network.model.UserTable
import com.telbetia.isp.subscriber.ui.base.BasePresenter
import com.telbetia.isp.subscriber.utility.extension.getError
import com.telbetia.isp.subscriber.utility.extension.toBitmap
import com.telbetia.isp.subscriber.utility.extension.toQRCode
import com.telbetia.isp.subscriber.utility.extension.toStringFormat
import com.telbetia.isp.subscriber.utility.extension.bothThread
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PostpaidPresenter<V: PostpaidView> @Inject constructor(dataManager: DataManager?):BasePresenter<V>(dataManager), PostpaidPresenterInterface<V> {
    /**
     * Filled asynchronously after onAttach; it keeps its initial value until the lookup succeeds,
     * and keeps it if the lookup fails.
     */
    var accountType = ""

    /**
     * Saves the new QR and clears the account-change flag so later generateQR calls reuse the
     * cache; if toQRCode returns null, nothing is saved and the view is not updated.
     */
    private fun generate(){
        val activeUser = dataManager.preferenceContainer.activeUser
        val bitmap = toQRCode(activeUser)


        if(bitmap!=null){
            dataManager.preferenceContainer.saveQr(toStringFormat(bitmap))
            dataManager.preferenceContainer.saveIsAccountChange(false)
            baseView.hideLoading()
            baseView.renderQRDialog(bitmap)
        }
    }

    /**
     * Success always reports code 200; on failure, getError turns the throwable into a message and
     * a code, which reach the same view method wrapped in a CTResponse.
     */
    override fun checkIn(qr: String?, location: Location?) {
        val single = dataManager.lypService.checkInCT(dataManager.preferenceContainer.activeUser, qr, location)
        single.bothThread().subscribe({
            baseView.hideLoading()
            baseView.checkInStatus(it, 200)
        },{
            val e = it.getError()
            baseView.hideLoading()
            baseView.checkInStatus(CTResponse(e.message), e.code)
        }).isDisposed
    }

    /**
     * For example, right after an account switch the flag is true, so a fresh QR is built and the
     * flag is reset; the next call then decodes the cached string instead.
     */
    override fun generateQR() {
        if(dataManager.preferenceContainer.isAccountChange){
            generate()
        }else{
            if(dataManager.preferenceContainer.qr!=null){
                baseView.hideLoading()
                val qr = dataManager.preferenceContainer.qr
                baseView.renderQRDialog(qr.toBitmap())
            }else{
                generate()
            }
        }
    }

    /**
     * The query runs on the io scheduler and its result is handled on the main thread; errors are
     * only printed.
     */
    private fun getLocalUser() {
        dataManager.localStorage.getUser(dataManager.preferenceContainer.activeUser).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :SingleObserver<UserTable>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(t: UserTable) {
                accountType = t.accountType
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })
    }

    override fun onAttach(baseView: V) {
        super.onAttach(baseView)
        getLocalUser()
    }

    override fun getTier(): String {
        val userTable = dataManager.currentUser
        return userTable.getWalletData().wallet.tier
    }

    override fun getUid(): String {
        return dataManager.preferenceContainer.activeUser
    }

    override fun isEmployee(): Boolean {
        return dataManager.currentUser.getWalletData().isEmployee
    }

    companion object {
    private val TAG = PostpaidPresenter::class.java.simpleName
    }

}
