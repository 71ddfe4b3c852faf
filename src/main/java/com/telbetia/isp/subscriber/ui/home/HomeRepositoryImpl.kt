/*
 * Serves the home screen by reading and writing DataManager state (preferences, the current user,
 * local storage) and by starting network calls whose results reach the view model as
 * HomeViewModel.State callbacks. Each Rx chain runs through bothThread and is subscribed at once,
 * and its Disposable is only read, never kept. The two tracking calls ignore both success and
 * error. FCM handling spans three methods: subscribeFirebase decides whether a token is needed,
 * sendFcmToken registers it, and manageFirebaseTopics compares the server's topic list with the
 * stored one.
 */
package com.telbetia.isp.subscriber.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.LoanTrackEventRequest
import com.telbetia.isp.subscriber.data.network.model.UserTable
import com.telbetia.isp.subscriber.ui.newLoan.LoanInfo
import com.telbetia.isp.subscriber.utility.QR
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import com.telbetia.isp.subscriber.utility.extension.toQRCode
import com.telbetia.isp.subscriber.utility.extension.toStringFormat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(internal val dataManager: DataManager) : HomeRepository {

    private var context: Context? = null
    val cpe = ""

    override fun TrackEvent(offNetLogIn: String, onNetLogIn: String) {
        // When offnetStatus is true, the offNetLogIn argument is sent as the event name, otherwise
        // onNetLogIn.
        val packageName = if (dataManager.preferenceContainer.offnetStatus) offNetLogIn else onNetLogIn
        // The customer id is both the call argument and the request's customer field; the first
        // field is "-1" and the three id fields are -1, unlike screenTracking, which sends "1" and
        // the real ids.
        val subscribe = dataManager.loanService.loanTrackEvent(getCustomerId(),
                LoanTrackEventRequest("-1", getCustomerId(), getActiveUID(), -1, -1, -1, 2, "4.10.6", packageName, "" ,""))
                .bothThread()
                .subscribe({
                }, {

                })
        subscribe.isDisposed
    }


    override fun getChatWootURL(callback: (success: Boolean, token: String) -> Unit) {
        // This resolves one key in priority order: a stored URL wins, then postpaid accounts get
        // the marker "needCPEID", and everyone else gets the active user id.
        val subscribe = Single.create<String> {
            val storedURL = dataManager.preferenceContainer.chatWootURL
            // postpaid accounts resolve their conversation id from the first CPE
            if (!storedURL.isNullOrEmpty()) {
                it.onSuccess(storedURL)
            } else if (dataManager.currentUser.accountType == "postpaid") {
                it.onSuccess("needCPEID")
            } else {
                it.onSuccess(dataManager.preferenceContainer.activeUser)
            }
        }.flatMap {
            // Only the marker triggers a CPE lookup; an empty CPE list falls back to the active
            // user, otherwise the first CPE's cid is used, and any other value passes through
            // unchanged.
            when (it) {
                "needCPEID" -> dataManager.lypService.getCPEs(dataManager.preferenceContainer.activeUser)
                        .map {
                            if (it.data.isEmpty()) {
                                dataManager.preferenceContainer.activeUser
                            } else {
                                it.data.first().cid
                            }
                        }
                else -> {
                    Single.create<String> { s ->
                        s.onSuccess(it)
                    }
                }
            }
        }
                .bothThread()
                .subscribe({
                    // Formatting with an empty argument gives the widget URL with an empty
                    // conversation value; a resolved value containing it is returned as the token
                    // with success true, while anything else is exchanged for a token through the
                    // chat service.
                    val url = String.format("https://support-chat.example/widget?website_token=YOUR_WEBSITE_TOKEN&cw_conversation=%s", "")
                    if (it.contains(url)) {
                        callback(true, it)
                    } else {

                        dataManager.chatAPIService.getConversationToken(
                                dataManager.preferenceContainer.activeUser,
                                dataManager.currentUser.accountType, it) { status, token ->
                            callback(status, token)
                        }
                    }
                }, {
                    it.printStackTrace()
                    // On failure the callback gets false and the error message, or an empty string
                    // when there is none.
                    callback(false, it.localizedMessage.orEmpty())
                })

        subscribe.isDisposed
    }

    override fun getLoanInfo(): LoanInfo {
        // Any exception while parsing the stored JSON yields a LoanInfo with empty strings and
        // nulls.
        return try {
            Gson().fromJson(dataManager.preferenceContainer.loanInfoData, LoanInfo::class.java)
        } catch (e: Exception) {
            LoanInfo("", "", null, null, null, null, null)
        }
    }

    override fun getLocalUser(callback: (state: HomeViewModel.State) -> Unit) {
        val subscribe = dataManager.localStorage.getUser(getActiveUID())
                .bothThread()
                .subscribe({
                    // isFirstTime is read into the state before it is cleared on the next line, so
                    // only the first successful load reports true.
                    callback(HomeViewModel.State.UserData(it, dataManager.preferenceContainer.isFirstTime, dataManager.preferenceContainer.isFcmToken()))
                    dataManager.preferenceContainer.isFirstTime = false
                }, {
                    // Failures are mapped by getError into a message and a resource id for the
                    // Error state.
                    val error = it.getError()
                    callback(HomeViewModel.State.Error(error.message, error.resId))
                })

        subscribe.isDisposed
    }

    override fun getQRImage(context: Context, callback: (state: HomeViewModel.State) -> Unit) {
        val activeUser = dataManager.preferenceContainer.activeUser
        // Non-employees always get a black code; employees get a colour chosen from
        // employeeStatus, where "green", "yellow" and "red" map to fixed hex colours and any other
        // value maps to black.
        if (!dataManager.currentUser.getWalletData().isEmployee){
            val qrCode = activeUser.toQRCode(Color.BLACK)
           callback(HomeViewModel.State.QRDialog(qrCode!!))


        }else{
            val qrCode = activeUser.toQRCode(
                    Color.parseColor(
                            when (dataManager.currentUser.getWalletData().employeeStatus) {
                                "green" -> {
                                    "#008F4D"
                                }
                                "yellow" -> {
                                    "#FECA57"
                                }
                                "red" -> {
                                    "#F44336"
                                }
                                else -> {
                                    "#000000"
                                }
                            }
                    )
            )
            callback(HomeViewModel.State.QRDialog(qrCode!!))

        }



    }

    override fun screenTracking(contentId: Int, contentType: Int, screenId: Int, event: String, element: String, message: String) {
        // Unlike TrackEvent, this is keyed by the active UID and sends an empty customer field.
        val subscribe = dataManager.loanService.loanTrackEvent(getActiveUID(),
                LoanTrackEventRequest("1", "", getActiveUID(), contentId, contentType, screenId, 2, "4.10.6", event, element, message))
                .bothThread()
                .subscribe({
                }, {

                })
        subscribe.isDisposed
    }

    override fun sendFcmToken(fcmToken: String) {
        val subscribe = dataManager.lypService.setFcmTokenId(getActiveUID(), fcmToken, dataManager.currentUser.accountType)
                .bothThread()
                .subscribe({
                    // Nothing happens when data is null; otherwise the old stored topics must be
                    // read and diffed before being overwritten with the new list, so the next call
                    // diffs against this one.
                    it.data?.let {
                        val subscribedTopics = dataManager.preferenceContainer.firebaseSubscribedTopics
                        manageFirebaseTopics(it, subscribedTopics)
                        dataManager.preferenceContainer.firebaseSubscribedTopics = it
                    }
                }, {
                    it.printStackTrace()
                    // Storing "token_error" makes a later subscribeFirebase call with firstTime
                    // false emit GenerateToken.
                    dataManager.preferenceContainer.setFcmToken("token_error")
                })

        subscribe.isDisposed
    }

    override fun setLoanInfo(value: LoanInfo) {
        dataManager.preferenceContainer.loanInfoData = Gson().toJson(value, LoanInfo::class.java)
    }

    override fun subscribeFirebase(firstTime: Boolean, fcmToken: String?, callback: (state: HomeViewModel.State) -> Unit) {
        // A first run with no token only subscribes to topic "_"; a later run with a null,
        // "token_error" or "token_set" token requests GenerateToken; every other combination does
        // nothing.
        if (firstTime && fcmToken == null) {
            FirebaseMessaging.getInstance().subscribeToTopic("_")
        } else if (!firstTime && (fcmToken == null || fcmToken == "token_error" || fcmToken == "token_set")) {
            callback(HomeViewModel.State.GenerateToken)
        }
    }

    override fun getAccountType(): String {
        return dataManager.currentUser.accountType
    }

    override fun getActiveUID(): String {
        return dataManager.currentUser.uid
    }

    fun getCustomerId(): String {
        return dataManager.currentUser.customerID.toString()
    }

    @SuppressLint("CheckResult")
    private fun generate(context: Context, callback: (state: HomeViewModel.State) -> Unit) {
        // The bitmap is encoded from the active UID; on success it is cached as a string and the
        // account-change flag is cleared before the dialog state is emitted, and errors are only
        // printed, with no callback.
        val observable: Single<Bitmap> = QR().generate(context, getActiveUID())
        observable
                .bothThread()
                .subscribe({
                    dataManager.preferenceContainer.saveQr(it.toStringFormat())
                    dataManager.preferenceContainer.saveIsAccountChange(false)
                    callback(HomeViewModel.State.QRDialog(it))
                }, {
                    it.printStackTrace()
                })
                .isDisposed
    }

    override fun getLocalUserInfo(): UserTable {
        return dataManager.currentUser
    }

    override fun isBillingUser(): Boolean {
        // A substring match decides: a tier such as "GOLD_STAFF" contains "_STAFF" and returns
        // true, while "GOLD" returns false.
        val getTier = getLocalUserInfo().getWalletData().wallet.tier
        if (getTier.contains("_RESELLER") || getTier.contains("_STAFF")) return true
        return false
    }

    override fun isEmployee(): Boolean {
        return dataManager.currentUser.getWalletData().isEmployee
    }

    override fun isPostpaid(): Boolean {
        // The comparison is exact and case-sensitive, so "Postpaid" counts as not postpaid.
        if (dataManager.currentUser.accountType == "postpaid") {
            return true
        } else return false
    }

    /**
     * Topics are compared in both directions: with subscribed [a, b] and updated [b, c], c is
     * subscribed, a is unsubscribed and b is left alone.
     */
    private fun manageFirebaseTopics(updatedTopics: List<String>, subscribedTopics: List<String>) {
        updatedTopics.filter {
            !subscribedTopics.contains(it)
        }.forEach {
            FirebaseMessaging.getInstance().subscribeToTopic(it)
        }

        subscribedTopics.filter {
            !updatedTopics.contains(it)
        }.forEach {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(it)
        }
    }
}
