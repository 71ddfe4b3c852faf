/*
 * Builds a home screen with a horizontal carousel of active packs and a vertical purchase-history
 * list, and shows or hides parts of the screen depending on the view model's isOUser and isTUser
 * checks. onViewCreated binds both lists empty first, then reacts to the view model's state
 * stream. UserData updates the speed label and re-applies the user-type visibility. ActivePack and
 * PurchasePack replace a list's items and mark that list as loaded, and Error stops the refresh
 * spinner and shows a dialog. The two loaded flags keep each empty view hidden until its first
 * data arrives.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.component.ComponentDivider
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView
import com.telbetia.isp.subscriber.ui.component.ComponentShadowLayout
import com.telbetia.isp.subscriber.utility.extension.findDateDifference
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.getSize
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.material.card.MaterialCardView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class OtherUserHomeFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is lazy because viewModelFactory is a lateinit that is only set by the injection in
     * onCreate, so reading it earlier would throw.
     */
    private val viewModel: OtherUserHomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OtherUserHomeViewModel::class.java)
    }

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * This becomes true on the first ActivePack state. Until then an empty carousel during loading
     * does not show the "no active pack" view.
     */
    private var isBindActivePack = false

    /**
     * This works like isBindActivePack for the purchase list, and is set by the PurchasePack
     * state.
     */
    private var isBindPurchasePack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before anything touches viewModel, because the lazy delegate
        // reads viewModelFactory.
        activityComponent.inject(this)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return context.inflateView(R.layout.fragment_other_user_home, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both adapters must be bound before the observer below runs, because the state handlers
        // only call update() on the existing adapters.
        setupRecyclerView()
        // Visibility is applied here from the current user type and again whenever a UserData
        // state arrives.
        checkUserType()

        requireView().findViewById<TextView>(R.id.tv_t_user_ads).text = if (viewModel.isOUser()) {
            getString(R.string.lbl_ouser_adv)
        } else {
            getString(R.string.lbl_tuser_adv)
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).run {
            // The spinner is turned on straight away to cover the initial load. A pull to refresh
            // asks the view model to reload the user.
            isRefreshing = true
            setOnRefreshListener {
                viewModel.refreshUser()
            }
        }

        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
        // while the fragment itself lives on.
        viewModel.state.observe(viewLifecycleOwner, {
            when(it) {
                is OtherUserHomeViewModel.State.UserData -> {
                    requireView().findViewById<TextView>(R.id.tv_speed_limit).text = getString(R.string.lbl_mb, it.data.maximumSpeed)
                    checkUserType()
                }
                is OtherUserHomeViewModel.State.ActivePack -> {
                    // Only ActivePack and Error turn the spinner off. PurchasePack and UserData
                    // leave it running.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                    isBindActivePack = true
                    requireView().findViewById<RecyclerView>(R.id.rv_buy_packs).update(it.data.toMutableList())
                }
                is OtherUserHomeViewModel.State.PurchasePack -> {
                    isBindPurchasePack = true
                    requireView().findViewById<RecyclerView>(R.id.rv_purchase).update(it.data.toMutableList())
                }
                is OtherUserHomeViewModel.State.Error -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                    // A non-empty message from the state is preferred. Otherwise the text comes
                    // from the string resource id the state carries.
                    val message = if (it.message.isNotEmpty()) {
                        it.message
                    } else {
                        getString(it.resId)
                    }
                    showDialog(
                        message = message,
                        button = {
                            setText(getString(R.string.lbl_ok))
                            setOnClick {
                                // Inside setOnClick, `it` is the callback's own parameter, which
                                // shadows the Error state, so this dismisses that object.
                                it.dismiss()
                            }
                        }
                    )
                }
            }
        })
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rv_purchase).bind(listOf<PackHistoryResponse.Pack>(), R.layout.item_purchase_history) { item, position ->
            findViewById<TextView>(R.id.tv_pack).text = item.rewardTitle
            // parse with a ParsePosition returns null instead of throwing on bad input, and in
            // that case the current date is shown. A valid value is reordered from year-month-day
            // to day-month-year, and the time part is dropped.
            findViewById<TextView>(R.id.tv_expire_date).text = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(item.expiration, ParsePosition(0)) ?: Date())

            // Used or expired packs are shown greyed out
            val colorID = when {
                // A used pack and an expired pack get the same colour. Only the first matching
                // flag is checked.
                item.usedFlag == 1 -> {
                    R.color.tuser_used_color
                }
                item.expiredFlag == 1 -> {
                    R.color.tuser_used_color
                }
                else -> {
                    R.color.text
                }
            }

            val color = getColorValue(context, colorID)
            findViewById<TextView>(R.id.tv_pack_title).setTextColor(color)
            findViewById<TextView>(R.id.tv_pack).setTextColor(color)
            findViewById<TextView>(R.id.tv_expire_date_title).setTextColor(color)
            findViewById<TextView>(R.id.tv_expire_date).setTextColor(color)

            // The divider is hidden under the last row. Position is compared with the list's
            // current size at bind time.
            findViewById<ComponentDivider>(R.id.divider_purchase).run { if(position == requireView().findViewById<RecyclerView>(R.id.rv_purchase).getSize() - 1) { gone() } else visible() }
            setOnClickListener {  }
        }.itemChange {
            // itemChange gets the new item count. The empty view shows only when the count is 0
            // and purchase data has actually been received.
            if(it == 0 && isBindPurchasePack) requireView().findViewById<ComponentEmptyView>(R.id.empty_no_purchase_pack).visible() else requireView().findViewById<ComponentEmptyView>(R.id.empty_no_purchase_pack).gone()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_buy_packs).bind(
            listOf<PackHistoryResponse.Pack>(),
            R.layout.item_active_pack,
        ) { item, position ->
            findViewById<ConstraintLayout>(R.id.lyt_active_pack_detail).setOnClickListener {  }
            findViewById<TextView>(R.id.tv_pack_title).text = item.rewardTitle
            when(item.rewardType) {
                "BYTE" -> {
                    findViewById<TextView>(R.id.tv_pack_remaining_data_title).text = getString(R.string.lbl_remaining_data)
                    // Remaining amount is (rewardValue minus rewardUsed truncated to Int) divided
                    // by 1024, with two decimals. For example, value 3072 and used 1024 gives 2048
                    // / 1024, shown as "2.00".
                    findViewById<TextView>(R.id.tv_pack_remaining_data).text = getString(R.string.lbl_mb, String.format(Locale.ENGLISH, "%.2f", (item.rewardValue - item.rewardUsed.toInt()) / 1024.0))
                }
                else -> {
                    // findDateDifference goes negative for an expiration that has passed. The next
                    // line clamps that to 0 days.
                    var day = item.expiration.findDateDifference()
                    if(day < 0) day = 0
                    findViewById<TextView>(R.id.tv_pack_remaining_data_title).text = getString(R.string.lbl_remaining_day)
                    findViewById<TextView>(R.id.tv_pack_remaining_data).text = getString(R.string.lbl_day, day.toString())
                }
            }

            // Only the text before the first space is shown, which is the date without the time. A
            // value with no space is shown whole.
            val month = item.expiration.split(" ")
            findViewById<TextView>(R.id.tv_pack_expire_date).text = month[0]
            // When the user is not a TUser, dashes overwrite the remaining value and expiry set
            // above. This applies to every non-VAS pack, and to a VAS pack whose rewardId matches
            // the remote-config key.
            if(!viewModel.isTUser()) {
                when(item.rewardType){
                    "VAS" -> {
                        if(item.rewardId == firebaseRemoteConfig.getString("postpaid_mc_id")) {
                            findViewById<TextView>(R.id.tv_pack_remaining_data).text = "-"
                            findViewById<TextView>(R.id.tv_pack_expire_date).text = "-"
                        }
                    }
                    else -> {
                        findViewById<TextView>(R.id.tv_pack_remaining_data).text = "-"
                        findViewById<TextView>(R.id.tv_pack_expire_date).text = "-"
                    }
                }

            }

            // This follows the same last-row rule as the purchase list's divider, using the
            // carousel's size.
            findViewById<ComponentDivider>(R.id.divider).run { if(position == requireView().findViewById<RecyclerView>(R.id.rv_buy_packs).getSize() - 1) { gone() } else visible() }
        }.layoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)).itemChange {
            // The active-pack empty view appears only for a zero count after an ActivePack state
            // has been received.
            if(it == 0 && isBindActivePack) requireView().findViewById<ComponentEmptyView>(R.id.empty_no_active_pack).visible() else requireView().findViewById<ComponentEmptyView>(R.id.empty_no_active_pack).gone()
        }
    }

    private fun checkUserType() {
        val tUserAds = requireView().findViewById<MaterialCardView>(R.id.view_ads)
        // Both the ads card and the purchase section depend on the same isTUser check. They are
        // shown together or hidden together.
        if(viewModel.isTUser()) tUserAds.visible() else tUserAds.gone()

        val tUserPurchase = requireView().findViewById<ComponentShadowLayout>(R.id.view_purchase)
        if(viewModel.isTUser()) tUserPurchase.visible() else tUserPurchase.gone()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
