/*
 * Defines the data contract for the bill screen: synchronous queries about the local user and
 * account flags, plus asynchronous billing and payment calls that report their outcome through a
 * callback taking BillViewModel.State instead of a return value.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.data.network.model.BillModel
import com.telbetia.isp.subscriber.data.network.model.UserTable

interface BillRepository {
    fun isBillingUser(): Boolean
    fun isPostpaid(): Boolean
    fun isBillPayUser(): Boolean
    fun isTransferAvailable(): Boolean
    fun getLocalUser(): UserTable
    fun getCustomerID(): Int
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
     * Unlike the other asynchronous calls, this callback receives a bare String, so its signature
     * carries no failure state.
     */
    fun getPhoneNumber(callback: (String) -> Unit)
    fun payInvoice(invoiceList: List<BillModel>, callback: (BillViewModel.State) -> Unit)
    fun getPaidInvoiceByInvoiceID(transactionID: String, callback: (BillViewModel.State) -> Unit)
    fun sendInvoiceReceive(invoiceID: String, transactionID: String, phoneNumber: String, callback: (BillViewModel.State) -> Unit)
    fun requestWavePaymentHistory(callback: (BillViewModel.State) -> Unit)
}
