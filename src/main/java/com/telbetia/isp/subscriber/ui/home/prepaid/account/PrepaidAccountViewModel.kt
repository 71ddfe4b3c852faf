/*
 * Serves the prepaid account screen. Flags and limits are read from the repository each time they
 * are accessed. The auto-renew count is loaded once, when the ViewModel is built, and published
 * through LiveData. Account details come back through a callback that also stores the phone
 * number. A local KYCRegistrationInfo is edited in place, and each edit is pushed back to the
 * repository with keepAccountNrcRegistrationInfo.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.ui.crm.KYCRegistrationInfo
import com.telbetia.isp.subscriber.ui.crm.PersonalDetails
import javax.inject.Inject

class PrepaidAccountViewModel @Inject constructor(private val repo: PrepaidAccountRepository) : ViewModel() {

    private val _autoRenewCount = MutableLiveData<Int>()
    /**
     * This is the same object as _autoRenewCount, so any caller holding it can also post values.
     */
    val autoRenewCount: MutableLiveData<Int> = _autoRenewCount
    /**
     * Stays empty until the getAccountInformation callback has run.
     */
    var phoneNumber=""


    /**
     * Each getter asks the repository on every access, so nothing here is cached.
     */
    val isPrepaid: Boolean get() = repo.isPrepaid
    val isReseller: Boolean get() = repo.isReseller
    val isRegister: Boolean get() = repo.isRegister()

    val userTR: String get() = repo.userTR
    val perTransfer: String get() = repo.perTransfer
    val maximumAccountBalance: String get() = repo.maximumAccountBalance
    val maxTransferPerDay: String get() = repo.maxTransferPerDay
    val maxTransferPerMonth: String get() = repo.maxTransferPerMonth

    val colorTR: Int get() = repo.TRColor

    /**
     * Read once at construction. Later changes made directly on the repository are not seen here,
     * but every save method writes this object back.
     */
    var nrcRegistrationInfo: KYCRegistrationInfo = repo.nrcRegistrationInfo


    init {
        repo.getAutoRenewCount {
            // postValue works from any thread, so the repository may call back off the main
            // thread.
            autoRenewCount.postValue(it)
        }
    }

    fun getAccountInformation(ctx:Context, callback: (String) -> Unit) {
        return repo.getAccountInformation(ctx) { name, phone ->
            callback(name)
            phoneNumber=phone
        }
    }

    fun keepAccountNrcRegistrationInfo() { repo.nrcRegistrationInfo = nrcRegistrationInfo }

    fun saveDate(dateInfo: String) {
        nrcRegistrationInfo.saveDate  = dateInfo
        keepAccountNrcRegistrationInfo()
    }


    fun savePersonalDetails(infoToSubmit: Map<String,String>) {
        nrcRegistrationInfo.info = PersonalDetails(infoToSubmit)
        keepAccountNrcRegistrationInfo()
    }


    fun saveNrcRegistrationImage(infoOfUpload: Map<String, Uri>?) {
        // If imagesList is null, both the clear and the puts do nothing. A null infoOfUpload
        // clears the stored images.
        nrcRegistrationInfo.imagesList?.clear()

        // Each Uri is stored in its string form under the same key.
        infoOfUpload?.forEach { nrcRegistrationInfo.imagesList?.put(it.key, it.value.toString()) }
        keepAccountNrcRegistrationInfo()
    }

    fun uploadPrepaidImage(infoOfUpload: Map<Any, Any>) {

    }

    fun removeImage(key: String) {
        // Removing a key that is not present changes nothing, but the object is still written
        // back.
        nrcRegistrationInfo.imagesList?.remove(key)


        keepAccountNrcRegistrationInfo()
    }

}
