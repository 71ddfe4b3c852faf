/*
 * Connects the home screen to HomeRepository. Repository callbacks for the Firebase subscription,
 * the QR image and the local user post their results as State values into one LiveData, which the
 * screen gets from getState. Account flags are asked of the repository on every read. A LoanInfo
 * instance is fetched once at construction, and keepLoanInfo hands it back to the repository.
 */
package com.telbetia.isp.subscriber.ui.home

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.UserTable
import com.telbetia.isp.subscriber.ui.newLoan.LoanInfo
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val repo: HomeRepository) : ViewModel() {
    /**
     * Created on first use. postValue lets repository callbacks deliver results from any thread.
     */
    private val liveState by lazy { MutableLiveData<State>() }
    /**
     * Never reassigned, so cleanLoanData and keepLoanInfo both act on this one instance.
     */
    private var loanInfo: LoanInfo = repo.getLoanInfo()

    fun getState(): MutableLiveData<State> {
        return liveState
    }

    fun subscribeFirebase(isFirstTime: Boolean, fcmToken: String?) {
        repo.subscribeFirebase(isFirstTime, fcmToken) {
            liveState.postValue(it)
        }
    }

    /**
     * Has no backing field, so the repository is queried each time the property is read.
     */
    val accountType: String
        get() {
            return repo.getAccountType()
        }

    val activeUID: String
        get() {
            return repo.getActiveUID()
        }

    val isEmployee: Boolean
        get() {
            return repo.isEmployee()
        }

    val isBillingUser: Boolean
        get() {
            return repo.isBillingUser()
        }

    fun cleanLoanData() {
        loanInfo.categoryType = ""
        loanInfo.serviceType=""
        loanInfo.personalInfo = null
        loanInfo.personalVettingInfoData = null
        loanInfo.businessInfoData = null
        loanInfo.businessVettingInfoData = null
        loanInfo.additionalLoanInfoData = null
        // Writes the cleared object back to the repository so later reads of repo.getLoanInfo() see the
        // emptied fields.
        keepLoanInfo()
    }

    fun getQR(context: Context){
        repo.getQRImage(context){
            liveState.postValue(it)
        }
    }

    fun generateToken(){
            // If the task fails, nothing is sent and no State is posted, so observers get no
            // signal.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }

                // Get new FCM token
                val token = task.result
                // A null token is sent as an empty string rather than being skipped.
                sendFcmToken(token?:"")
            }
    }

    fun sendFcmToken(token:String){
        repo.sendFcmToken(token)
    }

    fun getLocalUser(){
        repo.getLocalUser(){
            liveState.postValue(it)
        }
    }

    val isPostpaid: Boolean
        get() {
            return repo.isPostpaid()
        }

    fun keepLoanInfo() {
        repo.setLoanInfo(loanInfo)
    }

    fun screenTracking(
        contentId: Int,
        contentType: Int,
        screenId: Int,
        event: String,
        element: String,
        message: String
    ) {
        repo.screenTracking(contentId,contentType,screenId,event,element,message)
    }

    /**
     * The callback is passed straight through, so this result never reaches liveState.
     */
    fun getChatWootURL(callback: (Boolean, String) -> Unit) {
        repo.getChatWootURL(callback)
    }
    fun trackEvent(offNetLogIn:String,onNetLogIn:String){
        repo.TrackEvent(offNetLogIn,onNetLogIn)
    }

    sealed class State {
        /**
         * The defaults let a caller set only a message or only a resource id.
         */
        data class Error(val message: String = "", val resId: Int = 0) : State()
        data class UserData(val user: UserTable, val isFirstTime: Boolean, val fcmToken: String?) : State()
        data class FCMToken(val token:String):State()
        data class QRDialog(val bitmap: Bitmap):State()
        /**
         * It is an object because this signal carries no data.
         */
        object GenerateToken:State()
    }
}
