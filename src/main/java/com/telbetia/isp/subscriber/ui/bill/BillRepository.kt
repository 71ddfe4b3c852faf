package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.data.network.model.BillModel
import com.telbetia.isp.subscriber.data.network.model.UserTable

/**
 * Each operation reports its outcome through a callback carrying BillViewModel.State rather than
 * returning a value.
 */
interface BillRepository {
    val isBillingUser: Boolean
    val isPostpaid: Boolean
    val isBillPayUser: Boolean
    val isTransferAvailable: Boolean
    val localUser: UserTable
    val customerID: Int
    fun getBillList(billID: String, callback: (BillViewModel.State) -> Unit)
    fun requestPaymentWithWave(
        vendorId: Int,
        frontendResultUrl: String,
        paymentDescription: String,
        items: String,
        transactionRef: String,
        amount: Int,
        transactionTypeId: Int,
        consumerType: Int,
        transactionSourceId: Int,
        callback: (BillViewModel.State) -> Unit
    )

    /**
     * Unlike the synchronous properties above, the phone number arrives asynchronously through the
     * callback.
     */
    fun getPhoneNumber(callback: (String) -> Unit)
    fun payInvoice(invoiceList: List<BillModel>, callback: (BillViewModel.State) -> Unit)
    fun getPaidInvoiceByInvoiceID(transactionID: String, callback: (BillViewModel.State) -> Unit)
    fun sendInvoiceReceive(invoiceID: String, transactionID: String, phoneNumber: String, callback: (BillViewModel.State) -> Unit)
    fun requestWavePaymentHistory(callback: (BillViewModel.State) -> Unit)
}
