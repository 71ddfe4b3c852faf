/*
 * Shows a pull-to-refresh list of resellers loaded by a view model, where each row can start a
 * phone call or open a detail screen. onCreate sets up the toolbar, the refresh control and the
 * row binding, then observes the view model's state and starts the first load through onRefresh.
 * Every pull-to-refresh goes through that same onRefresh call. Each state stops the spinner and
 * then shows an error dialog, replaces the list, or clears it and shows a location message.
 */
package com.telbetia.isp.subscriber.ui.resellers

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.Reseller
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.resellers.detail.ResellerDetailActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.makeCall
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.rv.DividerItemDecoration
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.clear
import com.telbetia.isp.subscriber.utility.rv.update
import kotlinx.android.synthetic.main.activity_nearby_resellers.*
import kotlinx.android.synthetic.main.reseller_recycler_item.view.*
import javax.inject.Inject

class NearbyResellersActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener{

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory is read only on first use, which comes after injection in onCreate;
     * reading it earlier would throw because the lateinit field is unset.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(NearbyResellersViewModel::class.java) }
    /**
     * Stays false until the first ResellerList or LocationError state arrives, so the initial
     * empty binding does not show the empty view before any result exists.
     */
    private var isBindReseller = false

    override fun setUp() {

    }

    /**
     * Each number becomes one dialog row, and tapping a row passes that exact string to makeCall.
     */
    private fun launchDialer(phones: Array<String>){
        AlertDialog.Builder(this)
            .setItems(phones) { _, position ->
               makeCall(this, phones[position])
            }.create().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nearby_resellers)
        // Injection must happen before viewModel is first touched by the observer below, because
        // that is when the lazy delegate reads the factory.
        activityComponent.inject(this)

        findViewById<ComponentToolbar>(R.id.toolbar).run {
            onClickBack = {
                onBackPressed()
            }
        }

        swipe_refresh.run {
            // Set by hand because the first load is started by onRefresh at the end of onCreate,
            // not by a swipe gesture.
            isRefreshing = true
            setOnRefreshListener(this@NearbyResellersActivity)
        }

        resellerRecycleView.run {
            bind(listOf<Reseller>(), R.layout.reseller_recycler_item) { item, _ ->
                val tels = arrayOf(item.primaryPhone, item.secondaryPhone).filter { it.isNullOrBlank().not() }
                resellerName.text = item.name
                resellerAddress.text = item.address
                resellerPhone.text = if(tels.isNullOrEmpty()) "-" else tels.joinToString()
                tv_reseller_service.text = item.services
                tv_credit_limit.run {
                    text = getString(R.string.lbl_kyat, item.staffIntel.creditAmount.toThousandSeparator())
                    // Compares creditAmount with the string "0": exactly "0" uses the normal text
                    // colour, and any other value uses the debt colour.
                    setTextColor(if(item.staffIntel.creditAmount.equals("0")) getColorValue(
                        R.color.text) else getColorValue(R.color.colorDebt))
                }

                resellerCallBtn.run {
                    // INVISIBLE rather than GONE keeps the button's space in the row layout when
                    // there is no number to call.
                    visibility = if (tels.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                    setOnClickListener {
                        launchDialer(tels.toTypedArray())
                    }
                }

                iv_open.run {
                    setOnClickListener {
                        IntentExtension.startActivity(this@NearbyResellersActivity.checkNull(), ResellerDetailActivity::class.java, "RESELLER_INFO" to item)
                    }
                }
                // Tapping anywhere on the row reuses iv_open's listener, so both open the detail
                // screen with the same item.
                setOnClickListener {
                    iv_open.performClick()
                }
            }.itemChange { itemCount ->
                if(itemCount == 0 && isBindReseller){
                    // Reached only after a result has arrived and the list is empty; before that,
                    // the list stays visible.
                    empty_reseller.visible()
                    resellerRecycleView.gone()
                }else{
                    empty_reseller.gone()
                    resellerRecycleView.visible()
                }
            }

            addItemDecoration(
                DividerItemDecoration(
                    this@NearbyResellersActivity,
                    intArrayOf()
                )
            )
        }

        viewModel.state.observe(this) { state ->
            swipe_refresh.isRefreshing = false
            when (state) {
                is NearbyResellersViewModel.State.Error -> {
                    // Uses the view model's message text when present, and falls back to the
                    // string resource when it is empty.
                    showDialog( message = if(state.message.isNotEmpty()) state.message else getString(state.resId), positive = {
                        setText(getString(R.string.lbl_ok))
                        setOnClick {
                            it.dismiss()
                        }
                    })
                }
                is NearbyResellersViewModel.State.ResellerList -> {
                    isBindReseller = true
                    resellerRecycleView.run {
                        update(state.data.toMutableList())
                        empty_reseller.message = state.message
                    }
                }
                is NearbyResellersViewModel.State.LocationError -> {
                    isBindReseller = true
                    empty_reseller.message = getString(state.resId)
                    // Removes any earlier rows so old resellers are not left beside the location
                    // message.
                    resellerRecycleView.clear()
                }
            }
        }
        onRefresh()
    }

    override fun onRefresh() {
        // Only starts the request; the result comes back through the state observer registered in
        // onCreate.
        viewModel.getResellerList(this)
    }
}
