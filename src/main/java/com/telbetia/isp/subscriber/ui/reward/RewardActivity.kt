/*
 * Shows a subscriber's reward history as either commissions or points, chosen by a boolean intent
 * extra, with two toggle buttons switching between grant and claim entries. onCreate injects the
 * presenter, attaches the activity to it, binds the recycler view for the chosen mode, then asks
 * for the first page. The presenter calls back showRewardList, which replaces the list for a first
 * page and appends later pages. Reaching the end of the list requests the next page without
 * resetting paging. In point mode a menu item swaps the list for an information text, and both the
 * toolbar back arrow and the system back key close that text before leaving.
 */
package com.telbetia.isp.subscriber.ui.reward

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.RewardListResponse
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.DividerItemDecoration
import com.telbetia.isp.subscriber.utility.rv.add
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.onLoadMoreEnd
import com.telbetia.isp.subscriber.utility.rv.update

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_reward.*

class RewardActivity : BaseActivity(), RewardView {

    // Assigned by activityComponent.inject in onCreate, so it must not be read before that call.
    @Inject
    lateinit var presenter: RewardPresenterInterface<RewardView>
    // Chooses the list, title, menu and row format; set once from the intent extra.
    private var isCommission = false
    // History filter passed to the presenter on every load; the toggle buttons set it to grant or
    // claim.
    private var historyType: String = "grant"

    companion object {
        /**
         * Intent extra key: true opens commission mode, while a missing or false value opens point
         * mode.
         */
        const val extraRewardType = "extra.RewardType"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward)

        // A null intent or an absent extra leaves point mode.
        isCommission = intent?.getBooleanExtra(extraRewardType, false) ?: false

        // Injection has to happen here, because the presenter is read on the next statement.
        activityComponent.inject(this)

        tv_available_point_amount.text =
            "${presenter.getBonusPoints()} pts"

        if (isCommission) {
            view_commission.visible()
        } else {
            view_point.visible()
        }

        // Each toggle changes the filter, flips the selection state and reloads from page zero,
        // since loadData resets paging by default.
        btn_received.setOnClickListener {
            historyType = "grant"
            btn_claim.isSelect = false
            btn_received.isSelect = true
            loadData()
        }

        btn_claim.setOnClickListener {
            historyType = "claim"
            btn_claim.isSelect = true
            btn_received.isSelect = false
            loadData()
        }

        toolbar.title = getString(if (isCommission) R.string.lbl_commission_title else R.string.lbl_mn_point)
        // The information menu item is offered only in point mode.
        toolbar.showMenuOne = !isCommission
        // Does the same as onBackPressed: it closes the information text if it is open, otherwise
        // it leaves the screen.
        toolbar.onClickBack = {
            if (tv_point_information.visibility == View.VISIBLE) {
                view_point.visible()
                tv_point_information.gone()
                toolbar.showMenuOne = true
            } else {
                onBackPressed()
            }
        }
        // The first menu item switches from the point list to the point information text
        toolbar.onClickMenuItem = { _, index ->
            if (index == 0) {
                toolbar.showMenuOne = false
                view_point.gone()
                tv_point_information.visible()
            }
        }

        // Attaching before the first load gives the presenter a view to call back when the
        // response arrives.
        presenter.onAttach(this)
        setUp()
        loadData()
    }

    override fun setUp() {
        if (isCommission) {
            // Commission rows show the expiry, name, affiliate and incentive, with the incentive
            // formatted through the kyat string.
            rv_commission.bind(emptyList<RewardListResponse.Data>(), R.layout.layout_reward_item) { item, _ ->
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                try {
                    // An empty or unparsable expiredAt throws ParseException, and the catch block
                    // then shows the current date instead.
                    val date: Date? = formatter.parse(item.expiredAt ?: "")
                    findViewById<TextView>(R.id.txv_time).text =
                        "${getString(R.string.lbl_expiration_date)} : ${SimpleDateFormat(
                            "dd-MM-yyyy",
                            Locale.ENGLISH
                        ).format(date ?: Date())}"
                } catch (e: ParseException) {
                    e.printStackTrace()
                    findViewById<TextView>(R.id.txv_time).text =
                        "${getString(R.string.lbl_expiration_date)} : ${SimpleDateFormat(
                            "dd-MM-yyyy",
                            Locale.ENGLISH
                        ).format(Date())}"
                }
                findViewById<TextView>(R.id.txv_remark_name).text = item.name
                findViewById<TextView>(R.id.txv_remark_description).apply {
                    text = item.affiliate
                    visible()
                }
                findViewById<TextView>(R.id.tv_kyats_title).text =
                    getString(R.string.lbl_kyat, item.incentive)
            }
            rv_commission.addItemDecoration(
                DividerItemDecoration(
                    this,
                    intArrayOf()
                )
            )
            // Loads without a reset, so the presenter advances its page counter rather than
            // starting over.
            rv_commission.onLoadMoreEnd {
                loadData(false)
            }
        } else {
            rv_point.bind(emptyList<RewardListResponse.Data>(), R.layout.layout_reward_item) { item, _ ->
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                try {
                    val date: Date? = formatter.parse(item.expiredAt ?: "")
                    findViewById<TextView>(R.id.txv_time).text =
                        "${getString(R.string.lbl_expiration_date)} : ${SimpleDateFormat(
                            "dd-MM-yyyy",
                            Locale.ENGLISH
                        ).format(date ?: Date())}"
                } catch (e: ParseException) {
                    e.printStackTrace()
                    findViewById<TextView>(R.id.txv_time).text =
                        "${getString(R.string.lbl_expiration_date)} : ${SimpleDateFormat(
                            "dd-MM-yyyy",
                            Locale.ENGLISH
                        ).format(Date())}"
                }
                findViewById<TextView>(R.id.txv_remark_name).text = item.name
                findViewById<TextView>(R.id.txv_remark_description).apply {
                    text = item.affiliate
                    visible()
                }
                // Point rows differ from commission rows only here, where the incentive gets a pts
                // suffix.
                findViewById<TextView>(R.id.tv_kyats_title).text =
                    "${item.incentive} pts"
            }
            rv_point.addItemDecoration(
                DividerItemDecoration(
                    this,
                    intArrayOf()
                )
            )
            rv_point.onLoadMoreEnd {
                loadData(false)
            }
        }
    }

    // The presenter hides the loading indicator on success, on error and when no pages are left; a
    // reset restarts at page zero and re-enables fetching.
    private fun loadData(isNeedToReset: Boolean = true) {
        showLoading()
        if (isNeedToReset) {
            presenter.reset()
        }
        presenter.showBonusDetail(isCommission, historyType)
    }

    // isNextPage is false for the first page after a reset, which replaces all rows; later pages
    // are appended.
    override fun showRewardList(data: RewardListResponse, isNextPage: Boolean) {
        if (isCommission) {
            if (isNextPage) {
                rv_commission.add(data.data)
            } else {
                rv_commission.update(data.data.toMutableList())
            }
        } else {
            // Point mode also shows the expiry date carried on the response itself.
            tv_point_expire_date.text =
                "${getString(R.string.lbl_expiration_date)} : ${data.expireAt}"
            if (isNextPage) {
                rv_point.add(data.data)
            } else {
                rv_point.update(data.data.toMutableList())
            }
        }
    }

    override fun onBackPressed() {
        // Close the point information text first, if it is shown
        if (tv_point_information.visibility == View.VISIBLE) {
            view_point.visible()
            tv_point_information.gone()
            toolbar.showMenuOne = true
        } else {
            super.onBackPressed()
        }
    }
}
