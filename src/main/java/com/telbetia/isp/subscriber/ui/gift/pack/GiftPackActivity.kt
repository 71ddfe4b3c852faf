/*
 * Shows gift packs for whichever of two tabs is selected, as vertical rows that each hold a
 * horizontal list of packs. Tab clicks and pull-to-refresh both call the view model's getPack with
 * the selected tab's view id. setUp observes networkState, whose LOADING, PACK and ERROR states
 * drive the refresh spinner, the row list and an error dialog. A pack's buy button opens
 * GiftActivity in sell mode with that pack.
 */
package com.telbetia.isp.subscriber.ui.gift.pack

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentTabItem
import com.telbetia.isp.subscriber.ui.dialog.ErrorDialogListener
import com.telbetia.isp.subscriber.ui.gift.GiftActivity
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackViewModel.NetworkState
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.load
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.activity_gift_pack.*
import kotlinx.android.synthetic.main.item_pack_internet.view.*
import kotlinx.android.synthetic.main.item_recommend_pack.view.*
import javax.inject.Inject

class GiftPackActivity : BaseActivity() {

    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy so that the injected viewModelFactory is set before first access; touching viewModel
     * before inject would throw on the uninitialized lateinit factory.
     */
    private val viewModel: GiftPackViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GiftPackViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        setContentView(R.layout.activity_gift_pack)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        toolbar.onClickBack = { onBackPressed() }
        // Registers the state observer before selectedTab below starts the first fetch.
        setUp()
        btn_internet.setOnClickListener { selectedTab(btn_internet) }
        btn_entertainment.setOnClickListener { selectedTab(btn_entertainment) }

        // Starts empty; rows appear only when a PACK state replaces the list. Each row binds its
        // own horizontal adapter over that pack's items.
        rv_pack.bind(emptyList(), R.layout.item_pack_internet) { pack: PackListResponse.Data, _ ->
            tv_pack_title.text = pack.name
            rv_pack_list.bind(pack.items, R.layout.item_recommend_pack) { model, _ ->
                iv_pack_img.load(model.image, firebaseRemoteConfig.getString("pack_view_changed"))
                setOnClickListener {  }
                btn_buy.text = getString(R.string.lbl_sell_pack_title)
                btn_buy.apply {
                    setTextColor(this@GiftPackActivity.getColorValue(R.color.colorGift))
                    setStrokeColorResource(R.color.colorGift)
                    setRippleColorResource(R.color.colorGift)
                }
                // Passes isSell as true and the clicked item under "extra.packInfo".
                btn_buy.setOnClickListener {
                    IntentExtension.startActivity(
                        this@GiftPackActivity.checkNull(),
                        GiftActivity::class.java,
                        "isSell" to true,
                        "extra.packInfo" to model
                    )
                }
            }.layoutManager(LinearLayoutManager(this@GiftPackActivity, RecyclerView.HORIZONTAL, false))
        }

        swipe_refresh.apply {
            // Spinner shows at once because the first load is started at the end of onCreate.
            isRefreshing = true
            setOnRefreshListener {
                // Reloads whichever tab is selected; the tab's view id is the key getPack
                // receives.
                viewModel.getPack(if (btn_internet.isSelect) R.id.btn_internet else R.id.btn_entertainment)
            }
        }

        selectedTab(btn_internet)
    }

    /**
     * Clearing both tabs before setting one leaves exactly one selected. Every click fetches
     * again, even on the already selected tab.
     */
    private fun selectedTab(view: ComponentTabItem) {
        btn_internet.isSelect = false
        btn_entertainment.isSelect = false
        view.isSelect = true
        viewModel.getPack(view.id)
    }

    override fun setUp() {
        viewModel.networkState.observe(this, Observer { state ->
            when(state) {
                is NetworkState.LOADING -> swipe_refresh.isRefreshing = true
                is NetworkState.PACK -> {
                    swipe_refresh.isRefreshing = false
                    // Replaces all rows with the received data.
                    rv_pack.update(state.data.toMutableList())
                }
                is NetworkState.ERROR -> {
                    swipe_refresh.isRefreshing = false
                    // A resId of 0 means no string resource, so the raw message is shown instead;
                    // pressing OK does nothing further.
                    showErrorDialog(this@GiftPackActivity, if(state.resId == 0) state.message else getString(state.resId), object : ErrorDialogListener {
                        override fun onResponseOK() {}
                    })
                }
            }
        })
    }
}
