/*
 * Shows the postpaid subscriber's home screen: wallet balance, speed limit, bonus visibility, a
 * banner, and horizontal lists of active and recommended packs. onViewCreated binds both lists
 * with empty data, then one state stream from the view model drives every later update.
 * getUserInfo is called on each resume and each swipe-to-refresh. The refresh spinner starts when
 * the view is built and only an ActivePack or Error state stops it. Two flags record whether each
 * list has received data, so empty placeholders appear only after a load.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.PackModel
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity
import com.telbetia.isp.subscriber.ui.component.ComponentDivider
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.findDateDifference
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.load
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.getSize
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.material.button.MaterialButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.fragment_prepaid_home.*
import java.util.Locale
import javax.inject.Inject

class PostPaidHomeFragment constructor() : BaseFragment(), SwipeRefreshLayout.OnRefreshListener{
    companion object {
        fun newInstance() : PostPaidHomeFragment {
            return PostPaidHomeFragment()
        }
    }

    private lateinit var firebaseRemoteConfig : FirebaseRemoteConfig
    /**
     * Set true by the first ActivePack state and never reset here, so the no-active-pack
     * placeholder stays hidden while the list holds only its initial empty binding.
     */
    private var isBindActivePack = false
    /**
     * Same role as isBindActivePack for the recommended list, set by the RecommendedPack state.
     */
    private var isBindRecommendedPack = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy so that viewModelFactory, injected in onCreate, is filled before the first access,
     * which happens in onViewCreated.
     */
    private val viewModel: PostPaidHomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PostPaidHomeViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before onViewCreated, which reads it for the banner and inside both
        // item binders.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Fills viewModelFactory; it must run before anything touches viewModel.
        getActivityComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuses the prepaid home layout; every synthetic view reference below comes from it.
        return this.context.inflateView(R.layout.fragment_prepaid_home, container)
    }

    override fun onResume() {
        // Runs on every resume, including the first and any return from BuyPackageActivity, so the
        // view model is asked again each time the screen becomes visible.
        viewModel.getUserInfo()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view_banner.apply {
            val key = firebaseRemoteConfig.getString("pack_view_changed")
            imageKey = key
            val mcText = firebaseRemoteConfig.getString("mc_promotion_title")
            keyMC = mcText
        }

        this.rv_buy_packs
            .bind(emptyList<PackHistoryResponse.Pack>(), R.layout.item_active_pack) { item, position -> val holder = this
                holder.findViewById<TextView>(R.id.tv_pack_title).text =  item.rewardTitle
                if (item.rewardType == "BYTE") {
                    holder.findViewById<TextView>(R.id.tv_pack_remaining_data_title).text = getString(R.string.lbl_remaining_data)
                    // Computes rewardValue minus rewardUsed, divides by 1024 and prints it with no
                    // decimals; e.g. 5120 with 1024 used gives 4096 / 1024.0 = 4.0, shown as "4".
                    holder.findViewById<TextView>(R.id.tv_pack_remaining_data).text = getString(R.string.lbl_mb, String.format(Locale.ENGLISH, "%.0f", (item.rewardValue - item.rewardUsed.toInt()) / 1024.0))
                } else {
                    val calDifference = item.expiration.findDateDifference()
                    // A pack already past expiration gives a negative difference, shown as 0 days
                    // instead.
                    val searchDay = if (calDifference < 0L) 0L else calDifference
                    holder.findViewById<TextView>(R.id.tv_pack_remaining_data_title).text = getString(R.string.lbl_remaining_day)
                    holder.findViewById<TextView>(R.id.tv_pack_remaining_data).text = getString(R.string.lbl_day, searchDay.toString())
                }
                // Keeps only the part of expiration before the first space; a string with no space
                // is shown whole.
                holder.findViewById<TextView>(R.id.tv_pack_expire_date).text = item.expiration.split(" ").first()
                // Only VAS packs other than the postpaid MC pack keep their remaining value and expiry
                if(item.rewardType == "VAS" && item.rewardId == firebaseRemoteConfig.getString("postpaid_mc_id")){
                    holder.findViewById<TextView>(R.id.tv_pack_remaining_data).text = "-"
                    holder.findViewById<TextView>(R.id.tv_pack_expire_date).text = "-"
                }
                else if(item.rewardType != "VAS"){
                    holder.findViewById<TextView>(R.id.tv_pack_remaining_data).text = "-"
                    holder.findViewById<TextView>(R.id.tv_pack_expire_date).text = "-"
                }
                val divider = holder.findViewById<ComponentDivider>(R.id.divider)
                // The row at the last index, by getSize, hides its divider; the else branch
                // restores it on recycled holders that were last used for the final row.
                if (position == rv_buy_packs.getSize() - 1 ) {
                    divider.gone()
                }else {
                    divider.visible()
                }
            }
            .layoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
            .itemChange { itemCount ->
                if (itemCount == 0 && isBindActivePack) {
                    this.empty_no_active_pack.visible()
                }else {
                    this.empty_no_active_pack.gone()
                }
            }


        this.rv_recommend_packs
            .bind(emptyList<PackModel>(), R.layout.item_recommend_pack) { item, position -> val holder = this
                val ivPackImg = holder.findViewById<ImageView>(R.id.iv_pack_img)
                val key = firebaseRemoteConfig.getString("pack_view_changed")
                // The pack_view_changed config value is read again for each bound row.
                ivPackImg.load(item.image, key)

                val btnBuy = holder.findViewById<MaterialButton>(R.id.btn_buy)
                btnBuy.setOnClickListener {
                    // Opens the purchase screen with the whole PackModel under extra.packInfo.
                    IntentExtension.startActivity(context.checkNull(), BuyPackageActivity::class.java, "extra.packInfo" to item)
                }
            }
            .layoutManager(LinearLayoutManager(this.rv_recommend_packs.context, LinearLayoutManager.HORIZONTAL, false))
            .itemChange { itemCount ->
                if (itemCount == 0 && isBindRecommendedPack) {
                    this.empty_no_recommend_pack.visible()
                }else {
                    this.empty_no_recommend_pack.gone()
                }
            }


        // Only ActivePack and Error states turn this off, so SuccessUser or RecommendedPack alone
        // leave it spinning.
        this.sr_prepaid_refresh.isRefreshing = true
        this.sr_prepaid_refresh.setOnRefreshListener(this)

        // Tied to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view observes afresh.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PostPaidHomeViewModel.State.SuccessUser -> {
                    tv_balance.text = getString(R.string.lbl_kyat, state.data.getWalletData().wallet.balance)
                    tv_speed_limit.text = getString(R.string.lbl_mb, state.data.maximumSpeed)

                    // totalReward is compared as a string, so only exactly "0" hides the bonus
                    // group.
                    if (state.data.getWalletData().totalReward == "0") gp_bonus.gone() else gp_bonus.visible()
                }
                is PostPaidHomeViewModel.State.ActivePack -> {
                    isBindActivePack = true
                    // The message is set before the list update so the placeholder already carries
                    // it if the list turns out empty.
                    this.empty_no_active_pack.message = state.message
                    this.sr_prepaid_refresh.isRefreshing = false
                    // toMutableList gives the list a new copy rather than the state's own list.
                    this.rv_buy_packs.update(state.data.toMutableList())
                }
                is PostPaidHomeViewModel.State.Banner -> {
                    // Replaces the banner's whole list with the new data.
                    this.view_banner.bannerList = state.data.toMutableList()
                }
                is PostPaidHomeViewModel.State.RecommendedPack -> {
                    isBindRecommendedPack = true
                    this.rv_recommend_packs.update(state.data.toMutableList())
                }
                is PostPaidHomeViewModel.State.Error -> {
                    this.sr_prepaid_refresh.isRefreshing = false
                    // An empty message falls back to the state's string resource.
                    showDialog(message =  state.message.ifEmpty {
                        getString(state.resId)
                    }, positive = {
                        text = getString(R.string.lbl_ok)
                        onClick = {
                            it.dismiss()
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

    /**
     * Pull-to-refresh makes the same getUserInfo call as onResume; this listener was registered in
     * onViewCreated.
     */
    override fun onRefresh() {
        viewModel.getUserInfo()
    }

}
