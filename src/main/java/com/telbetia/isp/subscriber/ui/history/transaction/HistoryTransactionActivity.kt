/*
 * Shows one of three history lists picked by an int extra. Types 0 and 1 show transaction rows and
 * type 2 shows paid-invoice rows, all built from TopUpHistoryResponse.TopUpHistory items. onCreate
 * injects dependencies, reads the type, sets the toolbar title, binds the RecyclerView with both
 * row layouts, then asks the view model for history and observes its state. A
 * TransactionHistoryList state with isNextPage is appended, and any other list state replaces the
 * rows. The isFirst flag keeps the empty view hidden until the first list state has arrived.
 */
package com.telbetia.isp.subscriber.ui.history.transaction

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.TopUpHistoryResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.bill.BillActivity
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.DividerItemDecoration
import com.telbetia.isp.subscriber.utility.rv.add
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.onLoadMoreEnd
import com.telbetia.isp.subscriber.utility.rv.update
import kotlinx.android.synthetic.main.activity_transaction_history.*
import kotlinx.android.synthetic.main.item_invoice_paid.view.*
import kotlinx.android.synthetic.main.item_transaction_log.view.*
import javax.inject.Inject

class HistoryTransactionActivity : BaseActivity() {

    companion object {

        /**
         * Intent key for the screen type: 0 and 1 pick the transaction row layout and different
         * titles, and 2 picks the paid-invoice layout.
         */
        const val extraHistoryType = "extra.historyType"
    }

    /**
     * Stays 0, the transaction history screen, when the intent carries no type extra.
     */
    private var type = 0

    override fun setUp() {
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: HistoryTransactionViewModel by lazy {
        // Lazy so the factory is read only on first use, which happens after
        // activityComponent.inject in onCreate; touching it earlier would hit an uninitialized
        // lateinit.
        ViewModelProvider(this, viewModelFactory).get(HistoryTransactionViewModel::class.java)
    }

    /**
     * While true, an empty list shows the RecyclerView instead of the empty view, so the initial
     * empty bind does not show a no-history notice before any data arrives.
     */
    private var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_history)
        activityComponent.inject(this)

        intent?.let {
            if (it.hasExtra(extraHistoryType))
                type = it.getIntExtra(extraHistoryType, 0)
        }

        toolbar.apply {
            title =
                when (type) {
                    0 -> getString(R.string.lbl_transaction_history_title)
                    1 -> getString(R.string.lbl_topup_history_title)
                    else -> getString(R.string.lbl_recent_paid_bills)
                }
            onClickBack = {
                onBackPressed()
            }
        }

        //region rv_transaction log
        rv_transaction_log.apply {
            // Starts with no rows; both layout predicates ignore their arguments and test only the
            // screen type, so every row on one screen uses the same layout.
            bind(emptyList<TopUpHistoryResponse.TopUpHistory>())
                .map(R.layout.item_transaction_log, { _, _ -> type == 0 || type == 1 },
                    { view, item, position ->
                        view.tv_transaction_type.text = item.displayCategory
                        
                        // This local shadows the activity's type field and holds the signed amount
                        // text, e.g. a DEBIT of 500 becomes "- " followed by the lbl_kyat string
                        // formatted with "500".
                        val type =
                            String.format(
                                "%s %s",
                                if (item.type == "DEBIT") "-" else "+",
                                getString(R.string.lbl_kyat, item.amount.toString())
                            )
                        view.tv_transaction_amount.apply {
                            text = type
                            setTextColor(
                                context.getColorValue(
                                    if (item.type == "DEBIT") R.color.colorDebt
                                    else R.color.colorCredit
                                )
                            )
                        }
                        // Every listed category prefixes the affiliate with the account id label
                        // formatted with an empty argument; other categories leave only a leading
                        // space before the affiliate.
                        view.tv_transaction_description.text =
                            String.format(
                                "%s %s",
                                when (item.category) {
                                    "TOPUP_OTHERS", "TOPUP", "SEND" -> getString(
                                        R.string.lbl_account_id,
                                        ""
                                    )
                                    "RECEIVE" -> getString(
                                        R.string.lbl_account_id,
                                        ""
                                    )
                                    else -> ""
                                },
                                item.affiliate
                            )
                        // A cost of "-" is shown as 0 inside the commission label.
                        view.tv_transaction_commission.apply {
                            val commission = String.format(
                                "%s : %s",
                                context.getString(R.string.lbl_commission_title),
                                if (item.cost != "-") item.cost else "0"
                            )
                            text = getString(R.string.lbl_kyat, commission)
                        }

                        view.tv_transaction_date.text = String.format(
                            "%s : %s",
                            getString(R.string.lbl_date),
                            item.createdAt
                        )
                        view.setOnClickListener { }
                    })
                .map(R.layout.item_invoice_paid, { _, _ -> type == 2 }, { view, item, pos ->
                    view.tv_paid_invoice_customer_id.text = String.format(
                        "%s : %s",
                        getString(R.string.lbl_customer_id),
                        item.description
                    )
                    view.tv_paid_invoice_no.apply {
                        // Invoice numbers are joined by "~" in affiliate, so "A~B" is shown as
                        // "A," and "B" on separate lines.
                        val invoices = item.affiliate.split("~").joinToString(",\n")
                        text = invoices
                    }

                    view.tv_paid_invoice_date.text = String.format(
                        "%s : %s",
                        getString(R.string.lbl_date),
                        item.createdAt
                    )
                    // The amount is converted to Int before thousand-separator formatting.
                    view.tv_paid_invoice_amount.text =
                        getString(
                            R.string.lbl_kyat,
                            item.amount.toInt().toThousandSeparator()
                        )
                    view.tv_paid_invoice_send_sms.setOnClickListener {
                        // Opens the bill-paid screen for this row's transaction id.
                        BillActivity.openBillPaidSuccess(
                            this@HistoryTransactionActivity,
                            item.tid
                        )
                    }
                })
                .itemChange {
                    // Zero items show the empty view only after the first list state has cleared
                    // isFirst.
                    if (it == 0 && !isFirst) {
                        empty_transaction_log.visible()
                        rv_transaction_log.gone()
                    } else {
                        empty_transaction_log.gone()
                        rv_transaction_log.visible()
                    }
                }
            addItemDecoration(
                DividerItemDecoration(
                    context = this@HistoryTransactionActivity,
                    ignorePosition = intArrayOf()
                )
            )

            // Only types 0 and 2 load more on reaching the end of the list; type 1 relies on the
            // single request below.
            if (type == 0 || type == 2) {
                onLoadMoreEnd { viewModel.getHistory(type) }
            }
        }
        //endregion
        viewModel.getHistory(type)

        viewModel.state.observe(this, {
            when (it) {
                is HistoryTransactionViewModel.State.LOADING -> {
                    showLoading()
                }
                is HistoryTransactionViewModel.State.TransactionHistoryList -> {
                    hideLoading()
                    // Cleared before the rows change so the itemChange callback can now show the
                    // empty view for an empty result.
                    isFirst = false
                    empty_transaction_log.apply {
                        // Set before the rows change so the empty view already has its text if it
                        // becomes visible; a null or empty message falls back to the default
                        // notice.
                        message =
                            if (it.message.isNullOrEmpty()) getString(R.string.notice_no_history)
                            else it.message
                    }
                    if (it.isNextPage)
                        rv_transaction_log.add(it.data)
                    else
                        rv_transaction_log.update(it.data.toMutableList())
                }
                is HistoryTransactionViewModel.State.Error -> {
                    hideLoading()
                    // Uses the server message when present, otherwise the string resource carried
                    // by the error state.
                    showDialog(
                        message = if (it.message.isNotEmpty()) it.message else getString(it.resId),
                        positive = {
                            setText(getString(R.string.lbl_ok))
                            setOnClick { dialog -> dialog.dismiss() }
                        })
                }
            }
        })
    }
}
