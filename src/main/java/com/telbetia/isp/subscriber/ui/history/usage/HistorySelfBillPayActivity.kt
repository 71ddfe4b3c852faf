/*
 * Shows the subscriber's payment history as a scrolling list. onCreate injects dependencies and
 * wires the toolbar's back action. It then asks the BillViewModel for the history, binds an
 * initially empty RecyclerView with a row renderer, and observes the view model's state. A success
 * state replaces the list rows, while an error state reveals a message line. Injection must run
 * before the lazy view model is first read, because the factory is a lateinit field.
 */
package com.telbetia.isp.subscriber.ui.history.usage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.WaveHistory
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.bill.BillViewModel
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import javax.inject.Inject

class HistorySelfBillPayActivity : BaseActivity(){


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, which must come after inject(this) has set viewModelFactory, or
     * reading the uninitialized lateinit field throws.
     */
    private val viewModel: BillViewModel by lazy { ViewModelProvider(this, viewModelFactory)[BillViewModel::class.java] }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_self_bill_pay)

        // Has to come before the first use of viewModel below, because the lazy delegate reads the
        // injected factory.
        activityComponent.inject(this)

        findViewById<ComponentToolbar>(R.id.toolbar).apply {
            onClickBack = {
                onBackPressed()
            }
        }
        viewModel.requestWavePaymentHistory()
        // Binding an empty list first lets the adapter and row renderer exist before any data
        // arrives, and the success branch later swaps in the real rows through update.
        findViewById<RecyclerView>(R.id.rv_invoice_confirm).bind(listOf<WaveHistory>())
            .map(R.layout.item_self_bill_history,
                { _, position -> position == 0 },
                { itemView, item, position ->
                    itemView.findViewById<TextView>(R.id.tv_invoice).apply {
                        text = item.transactionId
                    }
                    itemView.findViewById<TextView>(R.id.tv_amount).apply {
                        // The amount is joined to a localized currency label with one space, so an
                        // amount of 5000 shows as 5000 followed by that label.
                        text = "${item.amount} ${getString(R.string.lbl_wave_ks)}"
                    }
                    itemView.findViewById<TextView>(R.id.tv_payment_date2).apply {
                        text = item.updatedAt
                    }
                    // Vendor id 13 is Wave Pay; anything else is shown as the app itself
                    itemView.findViewById<TextView>(R.id.tv_payment_method2).apply {
                        text = if(item.vendorId == 13){
                            getString(R.string.wave_pay)
                        }else{
                            getString(R.string.app_name)
                        }
                    }
                    itemView.findViewById<ImageView>(R.id.iv_vendor_icon).apply {
                        // Uses the same vendor check as the method text above, so the icon and the
                        // payment-method name always match for a row.
                        if(item.vendorId == 13){
                            setImageResource(R.drawable.img_wave_money)
                        }else{
                            setImageResource(R.drawable.ic_mmnet_logo_small)
                        }
                    }
                })
        viewModel.state.observe(this) { state: BillViewModel.State? ->
            when (state) {
                is BillViewModel.State.Error -> {
                    hideLoading()
                    findViewById<TextView>(R.id.tv_message).apply {
                        visibility = View.VISIBLE
                        // A non-empty message from the state takes priority, and only an empty one
                        // falls back to the state's string resource.
                        text = if (state.message.isNotEmpty()) {
                            state.message
                        } else {
                            getString(state.resId)
                        }

                    }
                }
                is BillViewModel.State.WavePaymentHistorySuccess -> {
                    // Replaces the bound rows with a new mutable copy of the received history
                    // list.
                    findViewById<RecyclerView>(R.id.rv_invoice_confirm).update(state.data.toMutableList())
                }
                else -> {}
            }
        }
    }

    /**
     * Left empty because all screen setup happens in onCreate.
     */
    override fun setUp() {

    }
}
