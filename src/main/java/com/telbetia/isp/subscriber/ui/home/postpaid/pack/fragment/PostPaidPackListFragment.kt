/*
 * Shows postpaid packs as a vertical list of groups, each with a horizontal row of pack cards, and
 * lets the user buy, watch or unsubscribe. Each resume calls onRefresh, which asks the view model
 * for the group-owner status, picks a company list from Remote Config, and requests packs for that
 * list. Results come back through the view model's state LiveData. The PackList state stores the
 * active pack ids and pushes the groups into the adapter that onViewCreated bound empty, while
 * subscribe and unsubscribe results show a message dialog. Injection in onCreate must happen
 * before anything touches the lazy view model.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.home.viewGenerator.PrepaidPackItemView
import com.telbetia.isp.subscriber.utility.extension.load
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.material.button.MaterialButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/**
 * The constructor is public so the fragment manager can recreate the fragment; code creates
 * instances through newInstance().
 */
class PostPaidPackListFragment constructor() : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance() = PostPaidPackListFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access from the injected factory, so it must not be read before onCreate
     * has run the injection.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PostPaidPackListViewModel::class.java]
    }

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Set in onRefresh's owner callback and read by card clicks, unsubscribe and the subscribe
     * dialog builder; until the first callback it stays empty.
     */
    internal var companyType: String = ""

    /**
     * Ids of packs the user already has. They are used to choose button labels and are passed to
     * BuyPackageActivity.
     */
    private var activePackList: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory; this must come before onViewCreated touches viewModel.
        activityComponent.inject(this)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return context.inflateView(R.layout.fragment_prepaid_pack_internet, container)
    }

    override fun onResume() {
        // call refresh to get group owner status
        onRefresh()
        // onRefresh runs on every resume, so the list also reloads when the user returns from
        // BuyPackageActivity.
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).run {
            // Shows the spinner for the first load; only the Error and PackList states turn it
            // off.
            isRefreshing = true
            setOnRefreshListener(this@PostPaidPackListFragment)
        }

        // Bound with an empty list; real groups arrive through update() when the PackList state is
        // observed.
        requireView().findViewById<RecyclerView>(R.id.rv_internet_pack).bind(listOf<PackListResponse.Data>(), R.layout.item_pack_internet) { item, position ->
            if (item.items.isNotEmpty()) {
                // The promotion title shows only when the Remote Config flag is on and the group's
                // first pack id contains the configured id; empty groups hide it.
                if (firebaseRemoteConfig.getBoolean("mc_promotion_status")
                    && item.items.first().packageId.contains(firebaseRemoteConfig.getString("postpaid_mc_id"))) {
                    findViewById<TextView>(R.id.tv_promotion_title).visible()
                } else {
                    findViewById<TextView>(R.id.tv_promotion_title).gone()
                }
            } else {
                findViewById<TextView>(R.id.tv_promotion_title).gone()
            }
            findViewById<TextView>(R.id.tv_pack_title).text = item.name
            findViewById<RecyclerView>(R.id.rv_pack_list).bind(item.items, R.layout.item_recommend_pack) { model, index ->
                setOnClickListener {
                    // When companyType equals "conversant", tapping the card does nothing; only
                    // the buy button acts.
                    if (companyType != "conversant")
                    IntentExtension.startActivity(
                        this@PostPaidPackListFragment.context.checkNull(),
                        BuyPackageActivity::class.java,
                        "extra.packInfo" to model,
                        "extra.userType" to true,
                        "extra.activePackList" to activePackList
                    )
                }
                findViewById<MaterialButton>(R.id.btn_buy).run {
                    // The label is chosen in order: the mc id gives watch-free; otherwise a
                    // mycanal pack that is the default or active gives unsubscribe; another
                    // mycanal pack gives watch-with-promotion; anything else gives buy. For
                    // example, a mycanal pack found in activePackList shows unsubscribe.
                    text = if (model.packageId.contains(firebaseRemoteConfig.getString("postpaid_mc_id"))) {
                        getString(R.string.lbl_watch_free)
                    } else if((PrepaidPackItemView.isListed(viewModel.getDefaultPack(), model.packageId) || activePackList.any { it == model.packageId })
                        && model.packageId.contains(firebaseRemoteConfig.getString("postpaid_mycanal_id"))) {
                        getString(R.string.lbl_unsubscribe)
                    } else {
                        if(model.packageId.contains(firebaseRemoteConfig.getString("postpaid_mycanal_id"))) {
                            getString(R.string.lbl_watch_with_promotion)
                        } else
                            getString(R.string.lbl_buy)
                    }
                    setOnClickListener{
                        // The click action is chosen by comparing the current label with string
                        // resources, so any change to the label rules above also changes what a
                        // tap does.
                        if(text == getString(R.string.lbl_watch_free)) {
                            // Tries the first streaming app's launch intent, then the second; if
                            // neither resolves, the store page is opened.
                            var intent = this@PostPaidPackListFragment.context?.packageManager?.getLaunchIntentForPackage("com.telbetia.streaming.cast")
                            if(intent == null) {
                                intent = this@PostPaidPackListFragment.context?.packageManager?.getLaunchIntentForPackage("com.telbetia.streaming.flow")
                            }

                            if (intent == null) {
                                // Neither app is installed, open its store listing
                                intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telbetia.streaming.cast"))
                            }

                            startActivity(intent)
                        } else if (text == getString(R.string.lbl_unsubscribe)) {
                            // A non-cancelable confirmation; OK shows loading and asks the view
                            // model to unsubscribe with the current companyType. The
                            // UnsubscribeSuccess state later hides the loading.
                            showDialog(
                                title = getString(R.string.lbl_unsubscribe_confirmation),
                                message = model.shortDescription,
                                false,
                                builderAction1 = {
                                    text = getString(R.string.lbl_ok)
                                    onClick = {dialog ->
                                        showLoading()
                                        viewModel.unsubscribePack(companyType, model.packageId)
                                        dialog.dismiss()
                                    }
                                },
                                builderAction2 = {
                                    text = getString(R.string.lbl_cancel)
                                    onClick = { dialog ->
                                        dialog.dismiss()
                                    }
                                }
                            )
                        } else {
                            // Buy and watch-with-promotion both open the purchase screen with the
                            // pack, the postpaid flag set to true, and the active pack ids.
                            IntentExtension.startActivity(
                                this@PostPaidPackListFragment.context.checkNull(),
                                BuyPackageActivity::class.java,
                                "extra.packInfo" to model,
                                "extra.userType" to true,
                                "extra.activePackList" to activePackList
                            )
                        }
                    }
                }

                // The Remote Config value is passed through to the load extension unchanged.
                findViewById<ImageView>(R.id.iv_pack_img).load(model.image, firebaseRemoteConfig.getString("pack_view_changed"))

            }.layoutManager(LinearLayoutManager(this@PostPaidPackListFragment.context, RecyclerView.HORIZONTAL, false))

        }
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed in
        // onDestroyView and added again on the next onViewCreated.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PostPaidPackListViewModel.State.Error -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                    // A resId of 0 means the state carries a raw message; any other value is
                    // looked up as a string resource.
                    showResponseMessageDialog(context.checkNull(), false, false, message = if (state.resId == 0) state.message else getString(state.resId), listener = object : ResponseDialogListener {
                        override fun onResponseOk() {
                            dismissResponseDialog()
                        }
                    })
                }
                is PostPaidPackListViewModel.State.PackList -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                    // The ids are refreshed before update() so that rows rebound by the adapter
                    // choose their labels from the new active set.
                    activePackList.clear()
                    activePackList.addAll(state.activePack)
                    // A copy is passed as a MutableList, so later changes to the state's list do
                    // not reach the adapter.
                    requireView().findViewById<RecyclerView>(R.id.rv_internet_pack).update(state.data.toMutableList())
                }
                is PostPaidPackListViewModel.State.UnsubscribeSuccess -> {
                    hideLoading()
                    showDialog(
                        message = state.message,
                        builderAction1 = {
                            text = getString(R.string.lbl_ok)
                            onClick = { dialog ->
                                dialog.dismiss()
                            }
                        })
                }
                is PostPaidPackListViewModel.State.SubscribeSuccess -> {
                    hideLoading()
                    showDialog(
                        message = state.message,
                        builderAction1 = {
                            text = getString(R.string.lbl_ok)
                            onClick = { dialog ->
                                dialog.dismiss()
                            }
                        })
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRefresh() {
        // The callback order matters: companyType is set first, then packs are requested with it,
        // so each load uses the owner or member company list that matches the user.
        viewModel.getGroupOwner {
            companyType = if(it) {
                firebaseRemoteConfig.getString("android_postpaid_owner_companies")
            } else {
                firebaseRemoteConfig.getString("android_postpaid_member_companies")
            }
            viewModel.getPackList(companyType)
        }

    }
}
