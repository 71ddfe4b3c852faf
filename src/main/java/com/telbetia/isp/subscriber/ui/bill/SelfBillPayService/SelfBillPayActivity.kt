/*
 * Shows the subscriber's bills, lets the user review one bill or all of them, and starts an online
 * payment for the chosen set. onCreate binds two RecyclerViews, the bill list and a review list of
 * label/value pairs, and switches between the list container and the detail card, with
 * isFristScreen recording which one is showing so the toolbar back action knows what to do. The
 * view model's state LiveData drives the flow: an Invoice state fills the list and the late-fee
 * data, confirming a review calls billPayWithWave, and a WavePaymentCreateSuccess state loads the
 * returned page in a web view. Payment data builds up in the activity's mutable fields between the
 * review screen and the confirm dialog, and backing out of the review clears most of it.
 */
package com.telbetia.isp.subscriber.ui.bill.SelfBillPayService

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.BillModel
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.bill.BillViewModel
import com.telbetia.isp.subscriber.ui.bill.DetailBottomSheetFragment
import com.telbetia.isp.subscriber.ui.buy.Item
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.telbetia.isp.subscriber.utility.rv.DividerItemDecoration
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.clearDecorations
import com.telbetia.isp.subscriber.utility.rv.getItems
import com.telbetia.isp.subscriber.utility.rv.update
import com.telbetia.isp.subscriber.utility.webview.WaveWebView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Single activity that holds both the bill list and the payment review, swapping their visibility
 * instead of opening a new screen.
 */
class SelfBillPayActivity: BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built lazily from viewModelFactory, so nothing may touch viewModel before
     * activityComponent.inject(this) in onCreate has set the factory.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BillViewModel::class.java)
    }

    /**
     * Assigned only when a WavePaymentCreateSuccess state arrives. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var waveMoneyWeb: WaveWebView

    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_self_bill_pay)

        // Injection has to come before the first use of viewModel on the next lines, because the
        // lazy delegate reads viewModelFactory.
        activityComponent.inject(this)
        val invoice = findViewById<ConstraintLayout>(R.id.view_invoice_list)
        invoice.visibility = View.VISIBLE
        // First fetch of the bills. The observer registered further down renders the result.
        viewModel.getBillingInformation(viewModel.getCustomerID().toString())

        // On the list screen, back closes the activity. On the review screen it returns to the
        // list and empties billAllList and invoiceNumbers, so the next Pay or Pay-all tap starts
        // from an empty payment set.
        findViewById<ComponentToolbar>(R.id.toolbar).onClickBack = {
            if (isFristScreen) {
                finish()
            } else {
                findViewById<CardView>(R.id.view_invoice_detail2).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.view_invoice_list).visibility = View.VISIBLE
                billAllList.clear()
                invoiceNumbers.clear()
                isFristScreen = true
            }
        }
        val detailInvoiceRv = findViewById<RecyclerView>(R.id.rv_invoice_confirm)
        // Bound empty at first. Rows arrive later through update() when a review is built. Each
        // map pairs a layout with a predicate over (item, position): position 0 is the header, and
        // any later row whose title contains "Amount" (ignoring case) also satisfies the last
        // predicate.
        detailInvoiceRv.bind(listOf<Pair<String, String>>())
            .map(R.layout.item_invoice_detail_header, { _, position -> position == 0 }, { itemView, item, _ ->
                (itemView as TextView).text = item.second
            })
            .map(R.layout.item_invoice_detail_total_amount,
                { item, _ -> item.first.contains("Amount", ignoreCase = true) },
                { itemView, item, _ ->
                    itemView.findViewById<TextView>(R.id.tv_invoice_footer_amount_title).text = item.first
                    // The value is a plain number string, for example the one added at the end of
                    // the single-pay list, and is formatted with thousand separators here.
                    itemView.findViewById<TextView>(R.id.tv_invoice_footer_total_amount).text = getString(R.string.lbl_kyat, item.second.toThousandSeparator())
                })
            .map(R.layout.item_invoice_success, { _, position -> position != 0 }, { itemView, item, _ ->
                itemView.findViewById<TextView>(R.id.tv_item_title).text = item.first
                itemView.findViewById<TextView>(R.id.tv_item_value).text = item.second
            })
        val invoiceRv = findViewById<RecyclerView>(R.id.rv_invoice)
        // Bills with both lateDay and rate equal to zero use the bill row layout. Bills with both
        // non-zero use the late-fee layout.
        invoiceRv.bind(listOf<BillModel>())
            .map(R.layout.item_bill_list,
                { item, _ -> item.lateDay == 0 && item.rate == 0 },
                { itemView, item, position ->
                    itemView.findViewById<TextView>(R.id.tv_invoiceNo).text =
                        String.format("%s - %s", getString(R.string.lbl_wave_invoice_no), item.invoiceNumber)
                    itemView.findViewById<TextView>(R.id.tv_customerName).text =
                        String.format("%s - %s", getString(R.string.lbl_wave_invoice_service_month), item.serviceMonth)
                    itemView.findViewById<TextView>(R.id.tv_customerID).text =
                        String.format("%s - %s", getString(R.string.lbl_wave_loan_due_date), item.collectionPeriod)
                    itemView.findViewById<TextView>(R.id.tv_serviceMonth).text =
                        String.format("%s - %s", getString(R.string.lbl_invoice_amount), "${item.amount.toThousandSeparator()} ${getString(R.string.lbl_wave_ks)}")
                    val btnPay = itemView.findViewById<MaterialButton>(R.id.btn_Pay)
                    // Only the first row's Pay button can be enabled, and only while
                    // hasLateInvoice is false, that is while no bill of the most recent Invoice
                    // load is late.
                    btnPay.isEnabled = position == 0 && !hasLateInvoice
                    val btnInvoiceDetail = itemView.findViewById<ImageView>(R.id.btn_invoice_detail)
                    btnInvoiceDetail.setOnClickListener {
                        // A fresh bottom sheet is created for the tapped bill on every click.
                        val detailsBottomSheetFragment = DetailBottomSheetFragment.newInstance(item)
                        detailsBottomSheetFragment.show(supportFragmentManager, detailsBottomSheetFragment.tag)
                    }
                    btnPay.setOnClickListener {
                        // Pay switches to the review card, fills it with this bill's fields, and
                        // replaces the confirm button's listener so the confirm step pays this
                        // bill only.
                        findViewById<ComponentToolbar>(R.id.toolbar).title = getString(R.string.lbl_wave_pay_invoice)
                        //dynamic change next screen
                        isFristScreen = false
                        findViewById<CardView>(R.id.view_invoice_detail2).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.view_invoice_list).visibility = View.GONE
                        val totalInvoiceAmount = findViewById<RecyclerView>(R.id.rv_invoice_confirm)
                        val invoice = mutableListOf<Pair<String, String>>()
                        invoice.add(Pair("Header", getString(R.string.lbl_wave_invoice_review)))
                        invoice.add(Pair(getString(R.string.lbl_wave_customer_name), item.customerName))
                        invoice.add(Pair(getString(R.string.lbl_wave_customer_id), item.customerID))
                        invoice.add(Pair(getString(R.string.lbl_wave_invoice_no), item.invoiceNumber))
                        invoice.add(Pair(getString(R.string.lbl_wave_invoice_service_month), item.serviceMonth))
                        invoice.add(Pair(getString(R.string.lbl_wave_loan_due_date), item.collectionPeriod))
                        // Product lines whose total is zero are left out of the review.
                        item.productBillList.filter { it.amountTotal != 0 }
                            .forEach { invoiceAmount ->
                                invoice.add(Pair(invoiceAmount.productName, getString(R.string.lbl_kyat, invoiceAmount.amountTotal.toThousandSeparator())))
                            }
                        invoice.add(Pair(getString(R.string.lbl_invoice_amount), item.amount.toString()))
                        totalInvoiceAmount.update(invoice)
                        // The confirm dialog later reads totalAmount and billAllList from these
                        // fields, not from the row, so they must be set before the confirm tap.
                        totalAmount = item.amount
                        billAllList.add(Item(item.invoiceNumber, item.amount.toString()))
                        findViewById<RecyclerView>(R.id.rv_invoice_confirm).apply {
                            // Existing decorations are cleared first, because this RecyclerView is
                            // reused by every Pay and Pay-all tap.
                            clearDecorations()
                            addItemDecoration(
                                DividerItemDecoration(
                                    this@SelfBillPayActivity,
                                    intArrayOf(1, 3, 4, 5, 6)
                                )
                            )
                        }
                        findViewById<MaterialButton>(R.id.btn_pay_invoice_confirm).setOnClickListener {

                            //single pay
                            showLoading()
                            val context = itemView.context
                            val title = getString(R.string.confirm_payment)
                            val message = getString(R.string.confirm_payment_method)
                            val listener = object : ResponseDialogListener {
                                override fun onResponseOk() {
                                    dismissResponseDialog()
                                    val invoiceListJson = Gson().toJson(billAllList)
                                    // The Long-to-Int conversion keeps only the low 32 bits, so
                                    // amounts above Int.MAX_VALUE wrap.
                                    val amountValue = totalAmount.toInt()
                                    // For a single bill, the transaction reference is just that
                                    // bill's invoice number.
                                    billPayWithWave(invoiceListJson, amountValue, item.invoiceNumber)
                                }
                            }
                            val btnCancel = context.getString(R.string.lbl_wave_invoice_cancel)
                            val btnConfirm = context.getString(R.string.lbl_wave_invoice_confirm)
                            showConfirmationImageDialog(context, title, message, listener, btnCancel, btnConfirm)
                        }
                    }
                    // This listener is set again each time a bill row is bound, so item inside it
                    // (used for the customer name and ID) is the row that was bound most recently.
                    findViewById<TextView>(R.id.btn_pay_all_invoice).setOnClickListener {
                        // pay all unpaid invoices together with their late fees
                        isFristScreen = false
                        findViewById<CardView>(R.id.view_invoice_detail2).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.view_invoice_list).visibility = View.GONE
                        val allInvoiceRv = findViewById<RecyclerView>(R.id.rv_invoice_confirm)
                        val allInvoice = mutableListOf<Pair<String, String>>()
                        allInvoice.add(Pair("Header", getString(R.string.lbl_wave_invoice_review)))
                        findViewById<RecyclerView>(R.id.rv_invoice).getItems<BillModel>()
                        allInvoice.add(Pair(getString(R.string.customer_name), item.customerName))
                        allInvoice.add(Pair(getString(R.string.customer_id), item.customerID))
                        val allItems = findViewById<RecyclerView>(R.id.rv_invoice).getItems<BillModel>()
                        // Each non-late bill adds three rows plus one product row. Products are
                        // joined with newlines into a single row, so products X at 1000 and Y at
                        // 2000 give the title "X\nY" with one formatted amount per line.
                        allItems.filter { it.rate == 0 && it.lateDay == 0 }
                            .forEach { bill ->
                                allInvoice.add(Pair(getString(R.string.lbl_invoice_no), bill.invoiceNumber))
                                allInvoice.add(Pair(getString(R.string.lbl_invoice_service_month), bill.serviceMonth))
                                allInvoice.add(Pair(getString(R.string.lbl_loan_due_date), bill.collectionPeriod))
                                val products = bill.productBillList.filter { it.amountTotal != 0 }
                                allInvoice.add(
                                    Pair(
                                        products.joinToString("\n") { it.productName },
                                        products.joinToString("\n") {
                                            getString(R.string.lbl_kyat, it.amountTotal.toThousandSeparator())
                                        }
                                    )
                                )
                                // Non-late bills add their invoice numbers here. Late bills add
                                // their latePaymentCode in the loop below. Together they form the
                                // transaction reference.
                                invoiceNumbers.add(bill.invoiceNumber)
                                billAllList.add(Item(bill.invoiceNumber, bill.amount.toString()))
                            }
                        // Each late bill adds a late-fee row worth rate × lateDay. For example,
                        // rate 500 and lateDay 3 show 1,500.
                        allItems.filter { it.rate != 0 && it.lateDay != 0 }
                            .forEach { bill ->
                                allInvoice.add(Pair(getString(R.string.lbl_loan_repayment_late_fee), (bill.rate * bill.lateDay).toThousandSeparator()))
                                invoiceNumbers.add(bill.latePaymentCode)
                            }
                        // The total counts every bill in the list, late rows included. Amounts are
                        // summed as Double and truncated to Long, so 15000 and 2500 give "17500".
                        allInvoice.add(Pair(getString(R.string.lbl_total_payment_amount), allItems.sumOf { it.amount.toDouble() }.toLong().toString()))
                        totalAmount = allItems.sumOf { it.amount.toDouble() }.toLong()
                        findViewById<MaterialButton>(R.id.btn_pay_invoice_confirm).setOnClickListener {
                            val context = itemView.context
                            val title = getString(R.string.confirm_payment)
                            val message = getString(R.string.confirm_payment_method)
                            val listener = object : ResponseDialogListener {
                                override fun onResponseOk() {
                                    // The review card is hidden before the payment request goes
                                    // out.
                                    findViewById<CardView>(R.id.view_invoice_detail2).visibility = View.GONE
                                    dismissResponseDialog()
                                    // Late items join the payment set only on this pay-all path,
                                    // after the non-late Items already in billAllList.
                                    if (lateInvoiceList.isNotEmpty()) {
                                        billAllList.addAll(lateInvoiceList)
                                    }
                                    val invoiceListJson = Gson().toJson(billAllList)
                                    // Example: invoice numbers A and B plus late code C give the
                                    // reference "A, B, C".
                                    billPayWithWave(invoiceListJson, totalAmount.toInt(), invoiceNumbers.joinToString(", "))
                                }
                            }
                            val btnCancel = context.getString(R.string.lbl_wave_invoice_cancel)
                            val btnConfirm = context.getString(R.string.lbl_wave_invoice_confirm)
                            showConfirmationImageDialog(context, title, message, listener, btnCancel, btnConfirm)
                        }
                        // The review list is filled after the confirm listener is set, but both
                        // happen inside the same tap.
                        allInvoiceRv.update(allInvoice)
                        findViewById<RecyclerView>(R.id.rv_invoice_confirm).apply {
                            clearDecorations()
                            addItemDecoration(
                                DividerItemDecoration(
                                    this@SelfBillPayActivity,
                                    intArrayOf(1, 3, 4, 5, 7, 8, 9, 11, 12, 13, 15, 16, 17, 19, 20, 21, 23, 24, 25, 27, 28, 29),
                                    null,
                                    false
                                )
                            )
                            itemDecorationCount
                        }
                    }
                })
            .map(R.layout.item_invoice_late_fee,
                { item, _ -> item.lateDay != 0 && item.rate != 0 },
                { itemView, item, _ ->
                    itemView.findViewById<TextView>(R.id.tv_invoice_late_day).text =
                        String.format("%s - %s", getString(R.string.lbl_invoice_late_day), item.lateDay)
                    itemView.findViewById<TextView>(R.id.tv_invoice_late_fee).text =
                        String.format("%s - %s", getString(R.string.lbl_invoice_late_fee), item.rate)
                    itemView.findViewById<TextView>(R.id.tv_invoice_total_late_fee).text =
                        String.format("%s - %s", getString(R.string.lbl_loan_total_late_fee), item.rate * item.lateDay)
                })

        // The observer follows the activity's lifecycle, so states only reach it while the
        // activity is started.
        viewModel.state.observe(this) {
            when (it) {
                is BillViewModel.State.LOADING -> {
                    showLoading()
                }
                is BillViewModel.State.Invoice -> {
                    hideLoading()
                    // An empty result opens a dialog whose OK closes the activity. The list is
                    // still updated below, and the Pay-all button is hidden.
                    if (it.data.isEmpty()) {
                        showResponseMessageDialog(
                            this,
                            true,
                            null,
                            getString(R.string.lbl_wave_no_bill_to_show),
                            object : ResponseDialogListener {
                                override fun onResponseOk() {
                                    dismissResponseDialog()
                                    finish()
                                }
                            }
                        )
                    }
                    invoiceRv.update(it.data.toMutableList())
                    // This local sum shadows the totalAmount field, so loading bills never changes
                    // the amount that will be paid. Being a Double, it shows in the label as, for
                    // example, "17500.0".
                    val totalAmount = it.data.sumOf { it.amount.toDouble() }
                    val billPayAllBtn = findViewById<TextView>(R.id.btn_pay_all_invoice)
                    billPayAllBtn.visibility = if (it.data.isNotEmpty()) View.VISIBLE else View.GONE
                    billPayAllBtn.text = "${getString(R.string.lbl_pay_all)} (${totalAmount}  ${getString(R.string.lbl_wave_ks)})"
                    // lateInvoiceList is only appended to here, so another Invoice load adds the
                    // late items again. hasLateInvoice ends true when any bill is late.
                    hasLateInvoice = false
                    it.data.forEach{
                        if (it.isLateInvoice){
                            hasLateInvoice = true
                            lateInvoiceList.add(Item(name = it.latePaymentCode, amount = it.amount.toString()))
                        }
                    }
                }
                is BillViewModel.State.WavePaymentCreateSuccess -> {
                    hideLoading()
                    it.data.data.let { data ->
                        listOf(
                            data.merchant_id,
                            data.order_id,
                            data.merchant_reference_id,
                            data.frontend_result_url,
                            data.backend_result_url,
                            data.amount,
                            data.time_to_live_in_seconds,
                            data.payment_description,
                            data.currency,
                            data.hash,
                            data.merchant_name,
                            data.items
                        ).forEach { }
                    }
                    // The web view wrapper is built again for each successful payment response and
                    // loads the page described by the response data.
                    val waveMoneyWebView = findViewById<WebView>(R.id.waveWebView)
                    waveMoneyWeb = WaveWebView(this, waveMoneyWebView)
                    waveMoneyWeb.configureWebView()
                    waveMoneyWeb.loadUrl(it.data.data)
                    // After the page loads, the flags are reset to the list state, so the next
                    // back press closes the activity.
                    isFristScreen = true
                    findViewById<CardView>(R.id.view_invoice_detail2).visibility = View.GONE
                }
                is BillViewModel.State.Error -> {
                    hideLoading()
                    showResponseMessageDialog(
                        this,
                        false,
                        null,
                        when {
                            // A non-empty server message is shown as is. Otherwise the state's
                            // string resource is shown. OK on the dialog closes the activity.
                            it.message.isNotEmpty() -> it.message
                            else -> getString(it.resId)
                        },
                        object : ResponseDialogListener {
                            override fun onResponseOk() {
                                dismissResponseDialog()
                                finish()
                            }
                        })
                }
                else -> {}
            }
        }
    }
    /**
     * When true, the bill list is showing and back finishes the activity. It is set to false when
     * a review card opens.
     */
    private var isFristScreen:Boolean = true
    /**
     * Starts true, so Pay stays disabled on any row bound before an Invoice state recomputes it.
     */
    private var hasLateInvoice:Boolean = true
    /**
     * Amount for the pending payment, set by the Pay or Pay-all tap and read by the confirm
     * dialog.
     */
    var totalAmount = 0.toLong()
    /**
     * Items sent as JSON with the payment request. Pay and Pay-all append to it, and back from the
     * review clears it.
     */
    var billAllList: MutableList<Item> = mutableListOf()
    var lateInvoiceList: MutableList<Item> = mutableListOf()
    /**
     * References joined into the pay-all transaction reference. Back from the review clears it.
     */
    val invoiceNumbers: MutableList<String> = mutableListOf()

    /**
     * Passes the JSON item list, amount and reference to the view model along with a fixed return
     * URL and description. The observer in onCreate handles the states that follow.
     */
    private fun billPayWithWave(messageInfo: String, totalAmount: Int, transactionRef: String) {
        viewModel.requestPaymentWithWave(
            frontendResultUrl = "myanmarnet://home",
            paymentDescription = "Myanmar Net Bill Payment",
            items = messageInfo,
            transactionRef = transactionRef,
            amount = totalAmount,
            consumerType = 1
        )
    }

    /**
     * Repeats the billing request that onCreate makes, reusing the same customer ID.
     */
    override fun setUp() {
        viewModel.getBillingInformation(viewModel.getCustomerID().toString())
    }
}
