/*
 * Implements BillRepository by calling the remote service behind DataManager and turning each
 * reply into a BillViewModel.State value passed to a callback. Most network methods first emit
 * LOADING, then subscribe to an Rx stream wrapped by bothThread and report either a success state
 * or an Error. Failures are mapped in one of two ways: by the code from getError, or by parsing an
 * HttpException body as DefaultErrorResponse for its message. The synchronous methods read the
 * cached current user to answer account questions such as postpaid status and wallet tier.
 */
package com.telbetia.isp.subscriber.ui.bill

import android.os.Build
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.BillModel
import com.telbetia.isp.subscriber.data.network.model.DefaultErrorResponse
import com.telbetia.isp.subscriber.data.network.model.UserTable
import com.telbetia.isp.subscriber.data.network.model.WavePaymentRequest
import com.telbetia.isp.subscriber.utility.Parameter
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.adapter.rxjava2.HttpException

class BillRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : BillRepository {

    /**
     * A true status yields Invoice with both the list and payAll. A false status yields Error
     * carrying the server's own message.
     */
    override fun getBillList(billID: String, callback: (BillViewModel.State) -> Unit) {
        callback(BillViewModel.State.LOADING)
        dataManager.lypService.getBillList(billID)
            .bothThread()
            .subscribe({
                if(it.status)
                    callback(BillViewModel.State.Invoice(it.billList,it.payAll))
                else
                    callback(BillViewModel.State.Error(it.message))
            },{
                // A 500 gets the internal-server-error label with an empty message. A 404 or any
                // other code reaching the third branch keeps the server message and uses the
                // generic error label.
                it.getError().run {
                    when {
                        this.code==500 -> callback(BillViewModel.State.Error("",R.string.lbl_internal_server_error))
                        this.code==404  -> callback(BillViewModel.State.Error( this.message,R.string.lbl_error))
                        this.code.toString().isNotEmpty() -> callback(BillViewModel.State.Error(this.message,R.string.lbl_error))
                        else -> callback(BillViewModel.State.Error("",R.string.other_exception_name))

                    }
                }
            }).isDisposed
    }



    override fun getPaidInvoiceByInvoiceID(transactionID: String, callback: (BillViewModel.State) -> Unit) {
        callback(BillViewModel.State.LOADING)
        dataManager.lypService.getPaidBillByID(transactionID)
            .bothThread()
            .subscribe({
                // Unlike getBillList, a false status here drops the server message and shows only
                // the generic error label.
                if(it.status)
                    callback(BillViewModel.State.PaidInvoice(it.billList))
                else
                    callback(BillViewModel.State.Error("",R.string.lbl_error))
            },{
                // Only HTTP errors have a body to read. Any other failure, such as a transport
                // error, gets the fixed retry text.
                if(it is HttpException){
                    val gson = Gson()
                    val type = DefaultErrorResponse::class.java
                    // error body is read as UTF-8 and parsed for the server's message
                    val data = runCatching { gson.fromJson(it.response()?.errorBody()?.byteStream()?.bufferedReader()?.use { reader -> reader.readText() }, type) }.getOrNull()
                    callback(BillViewModel.State.Error(data?.message ?: "Server is not responding. Please try again. "))
                }else
                    callback(BillViewModel.State.Error("Server is not responding. Please try again. "))
            }).isDisposed
    }



    /**
     * Emits no LOADING state. On failure the stack trace is printed and the callback still fires,
     * with an empty string, so callers always get exactly one answer.
     */
    override fun getPhoneNumber(callback: (String) -> Unit) {
        dataManager.getUserInfo()
            .bothThread()
            .subscribe({
                callback(it.phone)
            }, {
                it.printStackTrace()
                callback("")
            }).isDisposed
    }

    override fun payInvoice(
        invoiceList: List<BillModel>,
        callback: (BillViewModel.State) -> Unit
    ) {
        callback(BillViewModel.State.LOADING)
        // only numbered invoices that are not late are paid
        val payable = invoiceList.filter { it.invoiceNumber.isNotEmpty() && !it.isLateInvoice }
        // With nothing payable, no request is made and the caller gets the generic error right
        // after LOADING.
        if (payable.isEmpty()) {
            callback(BillViewModel.State.Error("",R.string.lbl_error))
            return
        }
        // Invoice numbers go as one comma-joined string, e.g. "INV1,INV2". The customer ID is
        // taken from the first payable invoice only.
        dataManager.lypService.payInvoice(
            payable.joinToString(separator = ",", transform = { it.invoiceNumber }),
            payable.first().customerID
        ).bothThread().subscribe({

            if(it.success)
                callback(BillViewModel.State.InvoicePaySuccess(it))
            else
                callback(BillViewModel.State.Error(it.message))

        },{
            if(it is HttpException){
                val gson = Gson()
                val type = DefaultErrorResponse::class.java
                val data = runCatching { gson.fromJson(it.response()?.errorBody()?.byteStream()?.bufferedReader()?.use { reader -> reader.readText() }, type) }.getOrNull()
                callback(BillViewModel.State.Error(data?.message ?: "Server is not responding. Please try again. "))
            }else
                callback(BillViewModel.State.Error("Server is not responding. Please try again. "))
        }).isDisposed
    }

    override fun requestPaymentWithWave(
        vendorId: Int,
        frontendResultUrl: String,
        paymentDescription: String,
        items: String,
        transactionRef: String,
        amount: Int,
        transactionTypeId : Int,
        consumerType: Int,
        transactionSourceId : Int,
        callback: (BillViewModel.State) -> Unit
    ) {
        callback(BillViewModel.State.LOADING)

        val language = dataManager.preferenceContainer.language
        // user agent sent along with the payment request
        val ua = StringBuilder().apply {
            append("MyanmarNet/")
            append("4.10.6")
            append(" Dalvik/")
            append(System.getProperty("java.vm.version"))
            append("(Linux; Android ")
            append(Build.VERSION.RELEASE ?: "")
            append("; ")
            append(Build.MODEL ?: "")
            append(" Build/")
            append(Build.ID ?: "")
            append(";AppID/")
            append(dataManager.lypService.lypHeader.apiKey)
            append(')')
        }.toString()


        // The customer ID for the path comes from the cached current user rather than from any
        // argument. Currency is fixed at MMK.
        dataManager.lypService.requestPaymentWithWave(
            dataManager.currentUser.customerID.toString(),
            WavePaymentRequest(
                vendor_id = vendorId,
                consumer_type = Parameter.ConsumerTypeCustomerID,
                frontend_result_url = frontendResultUrl,
                payment_description = paymentDescription,
                items = items,
                transaction_ref = transactionRef,
                amount = amount,
                currency = "MMK",
                transaction_type_id = transactionTypeId,
                transaction_source_id = Parameter.MOBILE,
                lang = language,
                user_agent = ua
            )
        ).bothThread().subscribe({
            callback(BillViewModel.State.WavePaymentCreateSuccess(it))
        },{
            // This uses the same code-based mapping as getBillList.
            it.getError().run {
                when {
                    this.code==500 -> callback(BillViewModel.State.Error("",R.string.lbl_internal_server_error))
                    this.code==404  -> callback(BillViewModel.State.Error( this.message,R.string.lbl_error))
                    this.code.toString().isNotEmpty() -> callback(BillViewModel.State.Error(this.message,R.string.lbl_error))
                    else -> callback(BillViewModel.State.Error("",R.string.other_exception_name))

                }
            }
        }).isDisposed
    }

    override fun requestWavePaymentHistory(callback: (BillViewModel.State) -> Unit) {
        callback(BillViewModel.State.LOADING)
        // A customer ID of -1 switches both arguments together. For example, 1234 sends "1234"
        // with ConsumerTypeCustomerID, while -1 sends the stored active user with ConsumerTypeUid,
        // so the identifier and its type always match.
        dataManager.lypService.getWavePaymentHistory(
            if(dataManager.currentUser.customerID != -1)
                dataManager.currentUser.customerID.toString()
            else
                dataManager.preferenceContainer.activeUser,
            if(dataManager.currentUser.customerID != -1)
                Parameter.ConsumerTypeCustomerID
            else
                Parameter.ConsumerTypeUid
        ).bothThread().subscribe({
            callback(BillViewModel.State.WavePaymentHistorySuccess(it.data))
        },{
            it.getError().run {
                when {
                    this.code==500 -> callback(BillViewModel.State.Error("",R.string.lbl_internal_server_error))
                    this.code==404  -> callback(BillViewModel.State.Error( this.message,R.string.lbl_error))
                    this.code.toString().isNotEmpty() -> callback(BillViewModel.State.Error(this.message,R.string.lbl_error))
                    else -> callback(BillViewModel.State.Error("",R.string.other_exception_name))

                }
            }
        }).isDisposed
    }

    override fun sendInvoiceReceive(invoiceID: String, transactionID: String, phoneNumber: String, callback: (BillViewModel.State) -> Unit) {
        callback(BillViewModel.State.LOADING)
        // The caller passes the number without its leading "09". For example, "123456789" is sent
        // as "09123456789", while SendSMS receives the unprefixed form.
        dataManager.lypService.sendInvoiceReceive(invoiceID,transactionID,"09$phoneNumber")
            .bothThread().subscribe({
                if(it.success){
                    callback(BillViewModel.State.SendSMS(it.message,phoneNumber))
                }else{
                    // A server-side refusal uses ErrorSendSMS, whereas transport and HTTP failures
                    // below use the plain Error state.
                    callback(BillViewModel.State.ErrorSendSMS(it.message))
                }
            },{
                if(it is HttpException){
                    val gson = Gson()
                    val type = DefaultErrorResponse::class.java
                    val data = runCatching { gson.fromJson(it.response()?.errorBody()?.byteStream()?.bufferedReader()?.use { reader -> reader.readText() }, type) }.getOrNull()
                    callback(BillViewModel.State.Error(data?.message ?: "Server is not responding. Please try again. "))
                }else
                    callback(BillViewModel.State.Error("Server is not responding. Please try again. "))
            }).isDisposed
    }

    override fun getCustomerID(): Int = dataManager.currentUser.customerID

    override fun getLocalUser(): UserTable = dataManager.getCurrentUser()

    /**
     * Non-postpaid users can always pay bills. Postpaid users can pay only when isBillingUser
     * holds.
     */
    override fun isBillPayUser(): Boolean {
        return if (isPostpaid()) {
            isBillingUser()
        } else {
            true
        }
    }

    override fun isBillingUser(): Boolean {
        // The match is a substring test, so a tier such as "GOLD_RESELLER" qualifies. getLocalUser
        // is called again for each check.
        return if (getLocalUser().getWalletData().wallet.tier.contains("_RESELLER") ||
            getLocalUser().getWalletData().wallet.tier.contains("_STAFF")) {
            true
        } else {
            false
        }
    }

    override fun isPostpaid(): Boolean{
        // The comparison is exact and case-sensitive, so a type like "Postpaid" counts as not
        // postpaid.
        return if (dataManager.currentUser.accountType == "postpaid"){
            true
        }else {
            false
        }
    }

    override fun isTransferAvailable(): Boolean {
        // Both the account and the device must be verified.
        return dataManager.currentUser.verified && dataManager.currentUser.verifiedDevice
    }
}
