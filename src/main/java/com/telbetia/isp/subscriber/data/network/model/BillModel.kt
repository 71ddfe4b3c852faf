/*
 * Describes one invoice as read from JSON by Gson, with each property bound to its snake_case key
 * through @SerializedName. The nested ProductBill type holds one product line of the invoice, and
 * the outer record keeps those lines as a list.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Dates, months, status and payment codes stay raw strings, so parsing them is left to callers.
 * The product lines are read from either the "line" or the "product_bill" key.
 */
data class BillModel(
    @SerializedName("invoice_date")
    val invoiceDate: String,

    @SerializedName("invoice_number")
    val invoiceNumber: String,

    @SerializedName("invoice_from")
    val invoiceFrom: String,

    @SerializedName("invoice_month")
    val invoiceMonth: String,

    @SerializedName("collector_name")
    val collectorName: String,

    @SerializedName("customer_id")
    val customerID: String,

    @SerializedName("customer_name")
    val customerName: String,

    @SerializedName("customer_phone")
    val customerPhone: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("amount")
    val amount: Long,

    @SerializedName("status")
    val status: String,

    @SerializedName("service_month")
    val serviceMonth: String,

    @SerializedName("payment_date")
    val paymentDate: String,

    @SerializedName("payment_tid")
    val paymentID: String,

    @SerializedName("commission")
    val commission: Long,

    @SerializedName("rate")
    val rate: Int,

    @SerializedName("late_day")
    val lateDay: Int,

    @SerializedName(value = "line", alternate = ["product_bill"])
    val productBillList: List<ProductBill>,

    @SerializedName("bill_collection_method")
    val billCollectionMethod: String,

    @SerializedName("collection_period")
    val collectionPeriod: String,

    @SerializedName("late_invoice")
    val isLateInvoice: Boolean,

    @SerializedName("late_payment_code")
    val latePaymentCode: String
) {
    /**
     * One product line of an invoice; its total is an Int, while the invoice's amount and
     * commission are Long.
     */
    data class ProductBill(
        @SerializedName("product")
        val productName: String,

        @SerializedName("amount_total")
        val amountTotal: Int
    )
}
