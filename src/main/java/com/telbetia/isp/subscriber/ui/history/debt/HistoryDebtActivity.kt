/*
 * Shows the subscriber's debt history as a list whose first row summarises credit and debt and
 * whose other rows are single bills. onCreate injects dependencies, sets up the toolbar and empty
 * message, and binds the RecyclerView with two layouts chosen by position. It then shows loading
 * and observes the view-model state. On success it puts an empty Data item in front so position 0
 * maps to the summary row, and it pushes the list to the adapter. On error it shows a dialog.
 */
package com.telbetia.isp.subscriber.ui.history.debt

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.RentalBillResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import com.telbetia.isp.subscriber.utility.setColor
import kotlinx.android.synthetic.main.activity_transaction_history.*
import kotlinx.android.synthetic.main.item_debt.view.*
import kotlinx.android.synthetic.main.item_debt_progress.view.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class HistoryDebtActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy so the provider runs only at first use, after activityComponent.inject has set
     * viewModelFactory; reading the lateinit factory earlier would throw.
     */
    private val viewModel: HistoryDebtViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HistoryDebtViewModel::class.java]
    }

    /**
     * Stays true until the first DebListSuccess, so itemChange keeps the list visible rather than
     * the empty message while loading.
     */
    private var isFirst = true

    override fun setUp() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_history)

        activityComponent.inject(this)

        toolbar.apply {
            title = getString(R.string.lbl_debt_title)
            tintColor = getColorValue(this@HistoryDebtActivity, R.color.colorPrimary)
            showElevation = true
            setBackground(ColorDrawable(Color.WHITE))
            onClickBack = { onBackPressed() }
        }

        empty_transaction_log.apply {
            message = getString(R.string.lbl_debt_empty)
        }

        rv_transaction_log.apply {

            // Starts with no items; rows arrive later through update once the state observer
            // fires.
            bind(emptyList<RentalBillResponse.Data>())

                .map(R.layout.item_debt_progress, { _, position -> position == 0 }) { view, _, _ -> with(view) {


                    // Remaining credit is credit minus debt, or just the debt when credit is 0;
                    // for example, credit 50000 and debt 20000 give 30000.
                    tv_available_credit.apply {
                        text = if (viewModel.isSuspended()) getString(
                            R.string.lbl_available_credit, getString(
                                R.string.lbl_kyat, (
                                    if (viewModel.getCreditAmount() == 0) viewModel.getDebtAmount() else (viewModel.getCreditAmount() - viewModel.getDebtAmount())
                                ).toThousandSeparator()
                            )
                        ) else getString(R.string.lbl_credit_limit_suspended)

                        setTextColor(getColorValue(this@HistoryDebtActivity, if (viewModel.isSuspended()) R.color.colorSecondary else R.color.rental_bg))

                    }


                    tv_debt_limit.text = getString(R.string.lbl_kyat, viewModel.getDebtAmount().toThousandSeparator())
                    // A zero credit falls back to the debt, so the bar's max equals its progress
                    // and it shows as full.
                    val creditAmount = if(viewModel.getCreditAmount()==0) {viewModel.getDebtAmount()}else{viewModel.getCreditAmount()}
                    tv_credit_limit.text = getString(R.string.lbl_kyat, creditAmount.toThousandSeparator())


                    progress_credit_limit.apply {
                        max = creditAmount
                        progress = viewModel.getDebtAmount()
                        // When creditAmount is 0 the debt is 0 too, and 0f / 0 is NaN, so the when
                        // below tests zero first. Debt 45000 of 50000 gives 0.9 and colorDebt,
                        // 30000 gives 0.6 and colorWarning, and 20000 gives 0.4 and colorGift.
                        val ratio: Float = viewModel.getDebtAmount().toFloat() / creditAmount

                        setColor(
                            when {
                                creditAmount==0 -> {
                                    getColorValue(this@HistoryDebtActivity, R.color.colorDebt)
                                }
                                ratio > 0.8 -> {
                                    getColorValue(this@HistoryDebtActivity, R.color.colorDebt)
                                }
                                ratio > 0.5 -> {
                                    getColorValue(this@HistoryDebtActivity, R.color.colorWarning)
                                }
                                else -> {
                                    getColorValue(this@HistoryDebtActivity, R.color.colorGift)
                                }
                            }

                        )

                    }

                } }

                .map(R.layout.item_debt, { _, position -> !(position == 0) }) { view, item, position -> with(view) {

                    tv_recent_activity.apply {

                        // Made visible first, then hidden, so a recycled view is reset each time;
                        // the header shows only on position 1, the first bill after the summary
                        // row.
                        visible()

                        if (position != 1) gone()
                    }


                    // Bill amounts are shown with a leading minus sign to mark them as debt.
                    tv_debt_amount.text = "-" + getString(R.string.lbl_kyat, item.amount)
                    tv_connection_limit.text = item.affiliate

                    val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

                    try {
                        // A null parse result falls back to the current time; a ParseException
                        // skips setting the date text for this row.
                        val date = originalFormat.parse(item.createdAt) ?: (Date())

                        tv_debt_last_date.apply {

                            text = String.format(
                                "%s : %s",
                                getString(R.string.lbl_date),
                                SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date)
                            )
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    setOnClickListener { }
                } }

                .itemChange { position ->
                    if (position == 0 && !isFirst) {
                        // A zero only switches to the empty message after the first result has
                        // arrived.
                        empty_transaction_log.visible()
                        rv_transaction_log.gone()
                    } else {
                        empty_transaction_log.gone()
                        rv_transaction_log.visible()
                    }
                }


        }
        // Loading stays on screen until the observer receives either a success or an error state.
        showLoading()

        viewModel.state.observe(this, {

            if (it is HistoryDebtViewModel.State.DebListSuccess) {
                hideLoading()
                isFirst = false
                Log.i("helloo", it.data.toString())
                // Copied into a new mutable list so the summary placeholder can be inserted
                // without changing it.data.
                val willList = it.data.toMutableList()
                // Placeholder item at position 0 for the debt summary row
                willList.add(0, RentalBillResponse.Data())
                rv_transaction_log.update(willList)
            } else if (it is HistoryDebtViewModel.State.Error) {
                hideLoading()
                // Uses the server message when it has text, and otherwise the state's string
                // resource.
                showDialog(
                    message = (if (it.message.isNotEmpty()) it.message else getString(it.resId)),
                    positive = {
                        text = getString(R.string.lbl_ok)
                        onClick = { dialog ->
                            dialog.dismiss()
                        }
                    }
                )

            }
        })
    }
}
