/*
 * Passes billing, invoice, SMS and Wave payment requests to the repository, and posts every
 * callback result as a State to one shared LiveData. postValue lets the callbacks arrive on any
 * thread. Because all requests share that LiveData, observers must look at the State subtype to
 * tell which request finished. The phone number is fetched once, when the ViewModel is built.
 */
package com.telbetia.isp.subscriber.ui.bill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.BillModel
import com.telbetia.isp.subscriber.data.network.model.InvoicePaymentResponse
import com.telbetia.isp.subscriber.data.network.model.WaveHistory
import com.telbetia.isp.subscriber.data.network.model.WavePaymentCreateResponse
import com.telbetia.isp.subscriber.utility.Parameter
import javax.inject.Inject

class BillViewModel @Inject constructor(
    private val repo: BillRepository,
) : ViewModel() {

    /**
     * Empty until the repository callback started in init runs, so reading it right after
     * construction may still give the empty string.
     */
    var phoneNumber: String = ""
    /**
     * Holds results from every request; if several values are posted before the main thread takes
     * them, observers receive only the last one.
     */
    private val stateLiveData: MutableLiveData<State> by lazy { MutableLiveData<State>() }

    init {
        repo.getPhoneNumber {
            phoneNumber = it
        }
    }

    fun isBillingUser() = repo.isBillingUser()

    fun isBillPayUser() = repo.isBillPayUser()

    fun isTransferAvailable() = repo.isTransferAvailable()

    fun getCustomerID() = repo.getCustomerID()

    fun payInvoice(invoiceList: List<BillModel>) {
        repo.payInvoice(invoiceList) { stateLiveData.postValue(it) }
    }

    /**
     * Callers that pass no ID use the default value shown.
     */
    fun getBillingInformation(
        billID: String = "DUMMY%2F123",
    ) {
        repo.getBillList(billID) { stateLiveData.postValue(it) }
    }

    fun getPaidInvoiceByInvoiceID(transactionID: String) {
        repo.getPaidInvoiceByInvoiceID(transactionID) { stateLiveData.postValue(it) }
    }

    fun isPostPaid() = repo.isPostpaid()

    val state: MutableLiveData<State>
        get() = stateLiveData

    /**
     * The repository takes these arguments in a different order (invoiceID, transactionID,
     * phoneNumber), so they are reordered here.
     */
    fun sendSMS(phoneNumber: String, invoiceID: String, transactionID: String) {
        repo.sendInvoiceReceive(invoiceID, transactionID, phoneNumber) {
            stateLiveData.postValue(it)
        }
    }

    fun requestWavePaymentHistory() {
        repo.requestWavePaymentHistory {
            stateLiveData.postValue(it)
        }
    }

    fun requestPaymentWithWave(
        frontendResultUrl: String,
        paymentDescription: String,
        items: String,
        transactionRef: String,
        amount: Int,
        consumerType: Int,
    ) {
        // The caller supplies only the request-specific values; the others are fixed here, with
        // the Parameter constants converted to Int.
        repo.requestPaymentWithWave(
            Parameter.WAVE.toInt(),
            frontendResultUrl,
            paymentDescription,
            items,
            transactionRef,
            amount,
            Parameter.INVOICE_PAYMENT.toInt(),
            consumerType,
            1
        ) { stateLiveData.postValue(it) }
    }

    /**
     * Error and ErrorSendSMS carry a text message or a resource ID; an unset field keeps its
     * default, empty or 0.
     */
    sealed class State {
        object LOADING : State()
        data class InvoicePaySuccess(val data: InvoicePaymentResponse) : State()
        data class WavePaymentCreateSuccess(val data: WavePaymentCreateResponse) : State()
        data class Invoice(val data: List<BillModel>, val payAll: Boolean) : State()
        data class PaidInvoice(val data: List<BillModel>) : State()
        data class SendSMS(val message: String, val phoneNumber: String) : State()
        data class ErrorSendSMS(val message: String = "", val resId: Int = 0) : State()
        data class Error(val message: String = "", val resId: Int = 0) : State()
        data class WavePaymentHistorySuccess(val data: List<WaveHistory>) : State()
    }
}
