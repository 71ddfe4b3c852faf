/*
 * Drives the bill screen: it looks up a customer's invoices, shows them in a list and a detail
 * panel, pays one or all of them, and shows a receipt that can be shared or sent by SMS. The
 * launch extras pick one of three starting paths. Those paths are a CPE lookup, the QR scanner or
 * manual entry, and a receipt for an already paid transaction. Each path ends in a viewModel fetch
 * whose State updates, seen by one observer, fill the three RecyclerViews and switch panels
 * through visibleView. transactionID, invoiceID, isPayAll and commission are mutable fields shared
 * between the observer and the click handlers.
 */
package com.telbetia.isp.subscriber.ui.bill

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.BillModel
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.bill.BillViewModel.State
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.ui.dialog.BillPayConfirmDialog
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionActivity
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity
import com.telbetia.isp.subscriber.utility.PermissionUtils
import com.telbetia.isp.subscriber.utility.extension.IntentExtension.startActivity
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.getBitmap
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.shareImage
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.DividerItemDecoration
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.clearDecorations
import com.telbetia.isp.subscriber.utility.rv.get
import com.telbetia.isp.subscriber.utility.rv.getItems
import com.telbetia.isp.subscriber.utility.rv.getSize
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.activity_billing.*
import kotlinx.android.synthetic.main.item_invoice.view.*
import kotlinx.android.synthetic.main.item_invoice_detail_total_amount.view.*
import kotlinx.android.synthetic.main.item_invoice_late_fee.view.*
import kotlinx.android.synthetic.main.item_invoice_success.view.*
import kotlinx.android.synthetic.main.item_invoice_success_header.view.*
import kotlinx.android.synthetic.main.item_invoice_success_invoice.view.*
import javax.inject.Inject

class BillActivity : BaseActivity() {
    /**
     * Filled by activityComponent.inject in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Lazy so the ViewModel is only built on first use, which comes after injection; in onCreate
     * the first use is the toolbar title.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BillViewModel::class.java)
    }
    /**
     * Lazy because bottom_sheet exists only after setContentView has run.
     */
    private val bottomSheet: BottomSheetBehavior<ConstraintLayout> by lazy {
        BottomSheetBehavior.from(bottom_sheet)
    }
    /**
     * Starts as the TRANSACTION_ID extra, is replaced by each successful pay or receipt load, and
     * is sent along with the SMS request.
     */
    private var transactionID = ""
    /**
     * Comma-joined invoice numbers of the non-late bills from the last receipt, sent with the SMS
     * request.
     */
    private var invoiceID = ""
    /**
     * Copied from State.Invoice.payAll; while true, opening a single invoice's detail never shows
     * its pay button.
     */
    private var isPayAll = false
    /**
     * Thousand-separated, whole-number total commission of the current receipt; the share flow
     * swaps it for "-" and then writes it back.
     */
    var commission = "0"
    /**
     * Empty when the activity was not opened through openInvoiceListByCPEID.
     */
    private val cpeID: String by lazy {
        intent?.getStringExtra(CPE_ID) ?: ""
    }
    private val confirmDialog by lazy {
        BillPayConfirmDialog.Builder(this).apply {
            ok = { }
            cancel = { }
        }.build()
    }

    /**
     * From the detail panel, back returns to the invoice list instead of closing the screen. The
     * toolbar back arrow, the error view's home button and btn_back_to_home all come through here.
     */
    override fun onBackPressed() {
        if (view_invoice_detail.isVisible){
            visibleView(view_second,view_invoice_list)
        } else{
            super.onBackPressed()
        }
    }

    /**
     * Wiring order matters: layout, then injection, then anything that touches viewModel. The
     * entry path is chosen before the adapters are bound, and the state observer is attached last.
     */
    @SuppressLint("StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_billing)
        activityComponent.inject(this)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        transactionID = intent?.getStringExtra(TRANSACTION_ID) ?: ""

        // Bill-pay users get the pay title; everyone else gets the history title.
        toolbar.title = if(viewModel.isBillPayUser()) this.getString(R.string.lbl_bill_pay) else this.getString(R.string.bill_history)
        // Only menu item 2 reacts; it opens transaction history with extra.historyType set to 2.
        toolbar.onClickMenuItem = { _, item ->
            if (item == 2) this@BillActivity.checkNull().startActivity(HistoryTransactionActivity::class.java, "extra.historyType" to 2)
        }
        toolbar.onClickBack = { this.onBackPressed() }

        view_scanner.setOnClickPermission { askPermission() }
        // Strips the "INVOICE:" prefix before the lookup, so "INVOICE:12345" becomes "12345". A
        // code without the prefix is passed on unchanged.
        view_scanner.setOnQRScannerResult { qr ->
            viewModel.getBillingInformation(qr.replace("INVOICE:", ""))
        }

        // Passes the ViewModel's phone number to registration and finishes, so back does not
        // return to this screen.
        btn_registration.setOnClickListener {
            this.checkNull().startActivity(PhoneActivity::class.java, "extra.title" to this.getString(R.string.lbl_registration_title), "phone" to viewModel.phoneNumber)
            this.finish()
        }


        // With no transfer access and no extras, only the registration panel is shown. The early
        // return also skips every adapter, listener and the state observer set up below.
        if (!viewModel.isTransferAvailable() && cpeID.isEmpty() && transactionID.isEmpty()){
            view_scanner.onPause()
            visibleView(view_second,view_registration)
            return
        }

        // A CPE extra goes straight to a lookup and hides the scanner. With no extras the scanner
        // opens and asks for camera access. A transaction extra loads the paid receipt.
        if (cpeID.isNotEmpty()){
            view_first.gone()
            view_scanner.gone()
            val customerId = viewModel.getCustomerID().toString()
            // getCustomerID is compared as text; when it prints "-1", the cpeID extra is used as
            // the lookup key instead.
            viewModel.getBillingInformation(if(customerId == "-1") cpeID else customerId)
        } else if (transactionID.isEmpty()){
            visibleView(view_first, view_scanner)
            askPermission()
        } else{
            view_first.gone()
            view_scanner.gone()
            // The action group is hidden because a receipt opened this way is only for viewing.
            group_action.gone()
            viewModel.getPaidInvoiceByInvoiceID(transactionID)
        }

        view_error.onClickToHome = { this.onBackPressed() }

        bottomSheet.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The shadow fades as the sheet opens: offset 0 gives alpha 1, 0.5 gives 0.5, and
                // fully expanded (1) gives 0.
                top_shadow.alpha = 1 - slideOffset
            }
        })
        // Receipt rows are Pairs keyed by their first value. "Header" carries a Triple of amount
        // text, phone and SMS visibility. "Invoice" carries a BillModel, "Late Fee" a formatted
        // amount, and "Customer Info" a five-string list. Each map ties one key to a layout and
        // binder.
        rv_invoice_success.bind(emptyList<Pair<String, Any>>())
            .map(R.layout.item_invoice_success_header, { it.first == "Header" }, { item, _ ->
                val (text, phoneNumber, showSMS) = item.second as Triple<String, String, Boolean>
                tv_invoice_amount_success.text = text
                edt_sms_phone_no.setText(phoneNumber)
                group_send_sms.visibility = if(showSMS) View.VISIBLE else View.GONE
                btn_send_sms.setOnClickListener {
                    // An empty phone field sends nothing. Otherwise the SMS goes out with the
                    // invoiceID and transactionID saved by the last success state.
                    if(edt_sms_phone_no.text.toString().isEmpty()) return@setOnClickListener
                    viewModel.sendSMS(edt_sms_phone_no.text.toString(),invoiceID,transactionID)
                }
            })
            .map(R.layout.item_invoice_success, { it.first == "Late Fee" }, { item, _ ->
                tv_item_title.text = getString(R.string.lbl_loan_repayment_late_fee)
                tv_item_value.text = item.second as String
            })
            .map(R.layout.item_invoice_success_invoice, { it.first == "Customer Info" }, { item, _ ->
                val customer = item.second as List<String>
                group_paid_by.visibility = View.VISIBLE
                group_commission.visibility = View.VISIBLE
                tv_invoice_success_invoice_no.text = getString(R.string.lbl_date)
                tv_invoice_success_invoice_no_value.text = customer[0]
                tv_invoice_success_service_month.text = getString(R.string.lbl_invoice_cpe_owner)
                tv_invoice_success_service_month_value.text = customer[1]
                tv_invoice_success_internet_bill.text = getString(R.string.lbl_customer_id)
                tv_invoice_success_internet_bill_value.text = customer[2]
                tv_invoice_success_loan_bill.text = getString(R.string.lbl_commission_title)
                tv_invoice_success_loan_bill_value.text = customer[3]
                tv_invoice_paid_by.text = getString(R.string.lbl_paid_by)
                tv_invoice_paid_by_value.text = customer[4]
            })
            .map(R.layout.item_invoice_success_invoice, { it.first == "Invoice" }, { item, _ ->
                group_commission.visible()
                val bill = item.second as BillModel
                tv_invoice_success_invoice_no.text = getString(R.string.lbl_invoice_no)
                tv_invoice_success_invoice_no_value.text = bill.invoiceNumber
                tv_invoice_success_service_month.text = getString(R.string.lbl_invoice_service_month)
                tv_invoice_success_service_month_value.text = bill.serviceMonth
                tv_invoice_success_internet_bill.text = getString(R.string.lbl_invoice_collection_method)
                tv_invoice_success_internet_bill_value.text = bill.billCollectionMethod
                // Zero-amount products are dropped. Names and amounts are each joined with
                // newlines, so line n of both columns describes the same product.
                val product = bill.productBillList.filter { it.amountTotal != 0 }
                tv_invoice_success_loan_bill.text = product.joinToString("\n", transform = { it.productName })
                tv_invoice_success_loan_bill_value.text = product.joinToString("\n", transform = { getString(R.string.lbl_kyat, it.amountTotal.toThousandSeparator()) })
            })
        rv_invoice_success.addItemDecoration(DividerItemDecoration(this, intArrayOf(), ignoreLastItem = true))

        // Detail rows are also keyed Pairs. "Header" text is set on the row itself. "Amount" and
        // "Total Payment Amount" use the footer layout, and every other key is shown as a
        // label/value row.
        rv_invoice_detail.bind(emptyList<Pair<String, String>>())
            .map(R.layout.item_invoice_detail_header, { it.first == "Header" }, { item, _ ->
                (this as TextView).text = item.second
            })
            .map(R.layout.item_invoice_detail_total_amount, { it.first == "Amount" || it.first == "Total Payment Amount" }, { data, _ ->
                tv_invoice_footer_amount_title.text = data.first
                // The footer formats the value itself, so Amount and Total rows must carry a plain
                // unformatted number string.
                tv_invoice_footer_total_amount.text = getString(R.string.lbl_kyat, data.second.toThousandSeparator())
            })
            .map(R.layout.item_invoice_success, { it.first != "Header" && it.first != "Amount" && it.first != "Total Payment Amount" }, { data, _ ->
                tv_item_title.text = data.first
                tv_item_value.text = data.second
            })

        btn_pay_invoice_detail.setOnClickListener {
            // Without transfer access, paying sends the user to registration instead.
            if(!viewModel.isTransferAvailable()) {
                visibleView(view_second,view_registration)
                return@setOnClickListener
            }
            // The last detail row tells which builder filled the panel. "Amount" means the
            // single-invoice view, so only the first invoice is paid; its pay button only shows
            // for position 0. Otherwise the pay-all view ends in "Total Payment Amount" and every
            // listed invoice is paid.
            if(rv_invoice_detail.get<Pair<String, String>>(rv_invoice_detail.getSize()-1).first == "Amount"){
                viewModel.payInvoice(listOf(rv_invoice.get<BillModel>(0)))
            } else{
                viewModel.payInvoice(rv_invoice.getItems())
            }
        }
        // Regular bills use the full invoice card; late invoices (isLateInvoice) use the late-fee
        // card.
        rv_invoice.bind(emptyList<BillModel>())
            .map(R.layout.item_invoice, { !it.isLateInvoice }, { data, position ->
                tv_invoice_no.text = "${getString(R.string.lbl_invoice_no)} - ${data.invoiceNumber}"
                tv_invoice_cpe_id.text = "${getString(R.string.lbl_invoice_cpe_id)} - ${data.customerID}"
                tv_invoice_cpe_owner.text = "${getString(R.string.lbl_invoice_cpe_owner)} - ${data.customerName}"
                tv_invoice_pay_month.text = "${getString(R.string.lbl_invoice_service_month)} - ${data.serviceMonth}"
                tv_invoice_collection_method.text = "${getString(R.string.lbl_invoice_collection_method)} - ${data.billCollectionMethod}"
                tv_invoice_collection_period.text = "${getString(R.string.lbl_invoice_collection_period)} - ${data.collectionPeriod}"
                tv_invoice_amount.text = "${getString(R.string.lbl_invoice_amount)} - ${getString(R.string.lbl_kyat, data.amount.toThousandSeparator())}"
                tv_invoice_cpe_owner_id.text = "${getString(R.string.lbl_customer_id)} - ${data.customerID}"
                btn_invoice_detail.setOnClickListener {
                    // An invoice whose status is "paid" only shows a message and never opens the
                    // detail panel.
                    if (data.status == "paid") {
                        showResponseMessageDialog(this@BillActivity, true, false, "Already paid.", { })
                        return@setOnClickListener
                    }
                    visibleView(view_second,view_invoice_detail)
                    // Row order is header, seven labelled fields, the non-zero products, then
                    // "Amount". Amount must stay last for the check in the pay button's listener.
                    rv_invoice_detail.update(mutableListOf<Pair<String,String>>().apply {
                        add("Header" to getString(R.string.lbl_invoice_detail))
                        add(getString(R.string.lbl_invoice_no) to data.invoiceNumber)
                        add(getString(R.string.lbl_invoice_cpe_owner) to data.customerName)
                        add(getString(R.string.lbl_customer_id) to data.customerID)
                        add(getString(R.string.lbl_invoice_service_month) to data.serviceMonth)
                        add(getString(R.string.lbl_invoice_collection_method) to data.billCollectionMethod)
                        add(getString(R.string.lbl_invoice_collection_period) to data.collectionPeriod)
                        add(getString(R.string.lbl_invoice_address) to data.address)
                        data.productBillList.filter { it.amountTotal != 0 }.forEach {
                            add(it.productName to getString(R.string.lbl_kyat, it.amountTotal.toThousandSeparator()))
                        }
                        add("Amount" to data.amount.toString())
                    })
                    rv_invoice_detail.clearDecorations()
                    // Skips dividers on rows 1 to 6, from the invoice number through the
                    // collection period.
                    rv_invoice_detail.addItemDecoration(DividerItemDecoration(this@BillActivity, intArrayOf(1, 2, 3, 4, 5, 6)))
                    // The pay button shows only for a bill-pay user outside pay-all mode, and only
                    // on the first row. Opening the second invoice, for example, shows its detail
                    // without a pay button.
                    btn_pay_invoice_detail.visibility = if (viewModel.isBillPayUser() && !isPayAll && position == 0) View.VISIBLE else View.GONE
                    btn_next_payment.visibility = View.VISIBLE
                }
            })
            .map(R.layout.item_invoice_late_fee, { it.isLateInvoice }, { data, _ ->
                tv_invoice_late_day.text = "${getString(R.string.lbl_invoice_late_day)} - ${data.lateDay}"
                tv_invoice_late_fee.text = "${getString(R.string.lbl_invoice_late_fee)} - ${data.rate}"
                // The total is rate times days and is not thousand-separated; rate 500 over 3 late
                // days shows 1500.
                tv_invoice_total_late_fee.text = "${getString(R.string.lbl_loan_total_late_fee)} - ${data.rate * data.lateDay}"
            })
            .itemChange {
                // Runs on every list change, so the empty view follows the current item count.
                empty_view.visibility = if (rv_invoice.getSize() == 0) View.VISIBLE else View.GONE
            }

        // Each State switches panels through visibleView and fills the matching list; LOADING only
        // shows the spinner.
        viewModel.state.observe(this) { state ->
            when (state) {
                is State.LOADING -> {
                    showLoading()
                }
            is  State.Invoice ->{
                hideLoading()
                visibleView(view_second,view_invoice_list)
                rv_invoice.update(state.data.toMutableList())
                isPayAll = state.payAll
                // Amounts are summed as Double and printed with grouping and no decimals, so 12500
                // and 3000 give "15,500" in a comma-grouping locale.
                val total = state.data.sumByDouble { it.amount.toDouble() }
                tv_empty_invoice_message.visibility = if (state.data.isEmpty()) View.VISIBLE else View.GONE
                btn_pay_all_invoice.text = String.format("%s (%s)", getString(R.string.lbl_pay_all),String.format("%,.0f",total))
                btn_pay_all_invoice.visibility = if (state.data.isEmpty().not() && viewModel.isBillPayUser()) View.VISIBLE else View.GONE
                // This only sets the starting visibility; opening an invoice's detail sets it
                // again per row.
                btn_pay_invoice_detail.visibility = if (state.payAll || !viewModel.isBillPayUser()) View.GONE else View.VISIBLE
            }

            is State.InvoicePaySuccess -> {
                hideLoading()
                toolbar.showMenuIconOnly = false
                visibleView(view_second,view_invoice_success,btn_share)
                // The receipt's phone, name, date and collector come from the first bill, so
                // billModelList must not be empty.
                val customerPhone = state.data.billModelList.first().customerPhone
                val totalPayment = getString(R.string.lbl_kyat, state.data.transactionAmount.toThousandSeparator())
                // Commissions are summed as Double and then truncated: 120.7 plus 30.5 gives
                // 151.2, which is shown as "151".
                commission = state.data.billModelList.sumByDouble { it.commission.toDouble() }.toLong().toThousandSeparator()
                // Header first and Customer Info last are relied on by
                // updateCommissionValueAndGroupSMSUI, which rewrites index 0 and the last index.
                rv_invoice_success.update(mutableListOf<Pair<String,Any>>().apply {
                    add("Header" to Triple(totalPayment,customerPhone,true))
                    state.data.billModelList.filter { it.isLateInvoice.not() }.forEach {
                        add("Invoice" to it)
                    }
                    state.data.billModelList.filter { it.isLateInvoice }.forEach {
                        add("Late Fee" to it.amount.toThousandSeparator())
                    }
                    add("Customer Info" to listOf(
                        state.data.billModelList.first().paymentDate,
                        state.data.billModelList.first().customerName,
                        state.data.billModelList.first().customerID,
                        commission,
                        state.data.billModelList.first().collectorName))
                })

                transactionID = state.data.transactionID
                // Only non-late invoices are listed; invoices 1001 and 1002 give "1001,1002".
                invoiceID = state.data.billModelList.filter { !it.isLateInvoice }.joinToString(",", transform = { it.invoiceNumber })
            }

            is State.PaidInvoice -> {
                hideLoading()
                toolbar.showMenuIconOnly = false
                val customerPhone = state.data.first().customerPhone
                // Unlike the pay-success path, the total here is rebuilt from the product amounts
                // of every bill, not read from a transaction amount.
                val totalPayment = getString(R.string.lbl_kyat, state.data.sumBy { it.productBillList.sumBy { it.amountTotal } }.toThousandSeparator())
                visibleView(view_second,view_invoice_success,btn_share)
                commission = state.data.sumByDouble { it.commission.toDouble() }.toLong().toThousandSeparator()

                rv_invoice_success.update(mutableListOf<Pair<String,Any>>().apply {
                    add("Header" to Triple(totalPayment,customerPhone,true))
                    state.data.filter { it.isLateInvoice.not() }.forEach {
                        add("Invoice" to it)
                    }
                    state.data.filter { it.isLateInvoice }.forEach {
                        add("Late Fee" to it.amount.toThousandSeparator())
                    }
                    add("Customer Info" to listOf(
                        state.data.first().paymentDate,
                        state.data.first().customerName,
                        state.data.first().customerID,
                        commission,
                        state.data.first().collectorName))
                })
                invoiceID = state.data.filter { !it.isLateInvoice }.joinToString(",", transform = { it.invoiceNumber })
                // Receipts opened by transaction ID take their ID from the first bill's paymentID,
                // which is later sent with SMS requests.
                transactionID = state.data.first().paymentID
            }

            is State.SendSMS -> {
                hideLoading()
                this.showResponseMessageDialog(this,true,null,this.getString(R.string.lbl_send_sms_success_message,state.phoneNumber),{ })
            }
            is State.ErrorSendSMS ->{
                hideLoading()
                // An empty server message falls back to the state's string resource.
                this.showResponseMessageDialog(this,false,null,state.message.ifEmpty { this.getString(state.resId) },{ })
            }
                is State.Error -> {
                    hideLoading()
                    this.showResponseMessageDialog(this,false,null,state.message.ifEmpty { this.getString(state.resId) },{ })
                    // Shows both a dialog and the error panel; clear() resets the panel before its
                    // type and text are set.
                    visibleView(view_second,view_error.apply {
                        clear()
                        type = ComponentSuccessOrFail.Type.Fail(this@BillActivity.getString(R.string.lbl_bill_fail))
                        text = if (state.message.isNotEmpty()) state.message else this@BillActivity.getString(state.resId)
                    })
                }
                else -> {}
            }
        }
        // Any focus change on the CPE field, gained or lost, expands the sheet.
        edt_cpe_id.setOnFocusChangeListener { _, _ -> bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED }


        // Restarts the screen with no extras, which leads to the scanner when transfer is
        // available and otherwise to registration.
        btn_next_payment.setOnClickListener {
            finish()
            this.checkNull().startActivity(BillActivity::class.java)
        }

        btn_back_to_home.setOnClickListener { onBackPressed() }

        // Sharing needs storage permission first; the rest of the flow is in askFilePermission.
        btn_share.setOnClickListener { askFilePermission() }

        btn_transfer.setOnClickListener {
            // The scanner is paused before the typed ID is looked up.
            view_scanner.onPause()
            Log.i("aaaaaa2", "$edt_cpe_id.text.toString()")
            viewModel.getBillingInformation(edt_cpe_id.text.toString())
        }

        // Builds a combined detail view from every invoice in the list and hides the "next
        // payment" button.
        btn_pay_all_invoice.setOnClickListener {
            visibleView(view_second,view_invoice_detail)
            val invoices = rv_invoice.getItems<BillModel>()
            rv_invoice_detail.update(mutableListOf<Pair<String,String>>().apply {
                add("Header" to getString(R.string.lbl_pay_all_message))
                // Each bill with no rate and no late days adds four rows: number, month,
                // collection method, and one joined products row. getIgnoreItemList depends on
                // this count.
                invoices.filter { it.rate == 0 && it.lateDay == 0 }.forEach { bill ->
                    add(getString(R.string.lbl_invoice_no) to bill.invoiceNumber)
                    add(getString(R.string.lbl_invoice_service_month) to bill.serviceMonth)
                    add(getString(R.string.lbl_invoice_collection_method) to bill.billCollectionMethod)
                    val product = bill.productBillList.filter { it.amountTotal != 0 }
                    add(product.joinToString("\n", transform = { it.productName }) to
                            product.joinToString("\n", transform = { getString(R.string.lbl_kyat, it.amountTotal.toThousandSeparator()) }))
                }
                invoices.filter { it.rate != 0 || it.lateDay != 0 }.forEach {
                    // Each bill with a rate or late days adds one row worth rate times lateDay, so
                    // rate 200 over 5 days shows 1,000.
                    add(getString(R.string.lbl_loan_repayment_late_fee) to (it.rate * it.lateDay).toThousandSeparator())
                }
                // The total is left unformatted because the footer binder applies the separator.
                add("Total Payment Amount" to invoices.sumByDouble { it.amount.toDouble() }.toLong().toString())
            })
            rv_invoice_detail.clearDecorations()
            rv_invoice_detail.addItemDecoration(DividerItemDecoration(this, getIgnoreItemList()))
            // In pay-all mode the pay button depends only on the bill-pay role, not on any row
            // position.
            btn_pay_invoice_detail.visibility = if (!viewModel.isBillPayUser()) View.GONE else View.VISIBLE
            btn_next_payment.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // The camera scanner follows the activity lifecycle and stops while the screen is paused.
        view_scanner.onPause()
    }

    override fun onResume() {
        super.onResume()
        view_scanner.onResume()
    }

    /**
     * Nothing extra is set up here; all wiring happens in onCreate.
     */
    override fun setUp() {}

    //----- Permission -----//
    private fun askFilePermission() {
        // Once granted, the commission is masked as "-" and the SMS group hidden, so neither
        // appears in the shared image. The 500 ms delay lets the list rebind before capture. Both
        // are restored once the bitmap arrives; a null bitmap shows the storage message instead.
        // Denial does nothing.
        PermissionUtils.requestPermissionWithDexter(this, WRITE_EXTERNAL_STORAGE, {
            updateCommissionValueAndGroupSMSUI("-",false)
            Handler().postDelayed({ ns_screen_shoot.getBitmap(view_screen_shoot.width, view_screen_shoot.height, {
                updateCommissionValueAndGroupSMSUI(commission,true)
                if (it != null) it.shareImage(this) else this.showMessageDialog(false,message =  this.getString(R.string.lbl_storage_permission))
            })},500)
        }, {
        })
    }

    private fun askPermission() {
        // On denial the scanner panel is still shown, and the scanner is told access was refused
        // so it can react.
        PermissionUtils.requestPermissionWithDexter(this, CAMERA, {
            view_scanner.callbackPermission.invoke(true)
        }, {
            visibleView(view_first, view_scanner)
            view_scanner.callbackPermission.invoke(false)
        })
    }

    //----- Utility -----//
    private fun showMessageDialog(status: Boolean, message: String) =
        showResponseMessageDialog(this, status, null, message, object : ResponseDialogListener { override fun onResponseOk() {} })

    /**
     * Rewrites the header at index 0 and Customer Info at the last index, keeping every other
     * field. Either row is left alone when missing, and the positions assume the order built in
     * the observer.
     */
    fun updateCommissionValueAndGroupSMSUI(invoiceCommission: String, showSMSGroup: Boolean){

        // Every item is cast to Pair, so this only works while the receipt list holds Pair rows.
        val customerInfoValue = rv_invoice_success.getItems<Any>().map { it as Pair<*,*> }.find { it.first == "Customer Info"}
        val headerValue = rv_invoice_success.getItems<Any>().map { it as Pair<*,*> }.find { it.first == "Header"}
        headerValue?.let {
            val header = headerValue.second as Triple<String,String,Boolean>
            rv_invoice_success.update(0,"Header" to Triple(header.first,header.second,showSMSGroup))
        }
        customerInfoValue?.let {
            val customer = customerInfoValue.second as List<String>
            rv_invoice_success.update(rv_invoice_success.getSize()-1,"Customer Info" to listOf(customer[0],customer[1],customer[2],invoiceCommission,customer[4]))
        }
    }

    // Rows after the header whose dividers are skipped: the first three rows of each regular invoice
    private fun getIgnoreItemList(): IntArray{
        // Two regular invoices give [1, 2, 3, 5, 6, 7]: row 0 is the header, and rows 4 and 8,
        // each invoice's products row, keep their dividers.
        var index = 0
        val indexList = mutableListOf<Int>()
        rv_invoice.getItems<BillModel>().filter { it.rate == 0 && it.lateDay == 0 }.forEach {
            indexList.add(++index)
            indexList.add(++index)
            indexList.add(++index)
            index++
        }
        return indexList.toIntArray()
    }

    /**
     * Hides every panel, then shows type and the listed views. type is made visible before the
     * later hides run, so it must be view_first or view_second; any other view passed there would
     * end up hidden.
     */
    private fun visibleView(type: View, vararg view: View) {
        view_first.gone()
        view_second.gone()
        type.visible()
        view_scanner.gone()
        view_registration.gone()
        view_error.gone()
        view_invoice_list.gone()
        empty_view.gone()
        view_invoice_success.gone()
        btn_share.gone()
        view_invoice_detail.gone()
        view.forEach { it.visible() }
    }

    /**
     * The extra keys are private, so these two helpers are the only way to choose the CPE or
     * receipt start.
     */
    companion object {
        private const val CPE_ID = "CPE_ID"
        private const val TRANSACTION_ID = "TRANSACTION_ID"
        /**
         * Opens the invoice list for the given CPE, with the scanner skipped.
         */
        fun openInvoiceListByCPEID(ctx: Context, cpeID: String) {
            ctx.checkNull().startActivity(BillActivity::class.java, CPE_ID to cpeID)
        }

        /**
         * Opens the receipt of an already paid transaction with paying and scanning hidden.
         */
        fun openBillPaidSuccess(ctx: Context,transactionID: String){
            ctx.checkNull().startActivity(BillActivity::class.java, TRANSACTION_ID to transactionID)
        }
    }
}
