/*
 * Shows the result of a top-up and then offers a recommended pack to buy. The screen puts the
 * message passed in the intent into the result view, shows loading, and observes the view model's
 * state. A SuggestionSuccess state fills the bottom sheet with the first recommendation and the
 * cross-sale list. The buy button asks for confirmation and then calls buyPack. The BuySuccess and
 * Error states hide loading and rewrite the result view.
 */
package com.telbetia.isp.subscriber.ui.topup.success

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackModel
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail.Type.Fail
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail.Type.Success
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessViewModel.State
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.load
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.activity_topup_success.*
import kotlinx.android.synthetic.main.item_recommend_pack.view.*
import javax.inject.Inject

class  TopupSuccessActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is lazy so that viewModelFactory is read only on first use, which comes after the
     * inject call in onCreate.
     */
    internal val viewModel by lazy { ViewModelProvider(this, viewModelFactory)
        .get(TopupSuccessViewModel::class.java) }

    companion object {
        /**
         * This key is read in onCreate for the result message; if the extra is missing, the view
         * gets an empty string.
         */
        const val extraMessage = "extra.message"
    }

    override fun setUp() {}

    /**
     * This is lazy because view_recommended_pack can only be looked up after setContentView has
     * run.
     */
    private val bottomSheet by lazy { BottomSheetBehavior.from<ConstraintLayout>(view_recommended_pack) }

    /**
     * It is assigned only in the SuccessSuggestion branch when a recommendation exists, and the
     * BuySuccess branch reads its name.
     */
    private lateinit var recommendedPack: PackModel

    private lateinit var firebaseRemoteConfig:FirebaseRemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topup_success)

        // This must run before viewModel is first touched, because the lazy delegate uses
        // viewModelFactory.
        activityComponent.inject(this)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        toolbar.onClickBack = { onBackPressed() }

        view_success.apply {
            intent?.apply {
                text = getStringExtra(extraMessage) ?: ""
            }
            onClickToHome = { onBackPressed() }
        }

        showLoading()

        bottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            // Fade the top shadow out as the recommended pack sheet expands
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // A slideOffset of 0 (collapsed) gives alpha 1, 1 (expanded) gives 0, and 0.25
                // gives 0.75.
                top_shadow.alpha = 1 - slideOffset
            }
        })

        // The list starts empty and is filled later by the update call in the suggestion branch;
        // the Flexbox manager lays rows out horizontally.
        rv_pack_list.bind(emptyList(), R.layout.item_recommend_pack) { item: PackModel, _: Int ->
            iv_pack_img.load(item.image,firebaseRemoteConfig.getString("pack_view_changed"))
            btn_buy.setOnClickListener {
                // This screen closes before BuyPackageActivity opens, with the tapped PackModel
                // passed under "extra.packInfo".
                finish()
                IntentExtension.startActivity(this@TopupSuccessActivity.checkNull(), BuyPackageActivity::class.java, "extra.packInfo" to item)
            }
        }.layoutManager(FlexboxLayoutManager(this, FlexDirection.ROW))

        // The dialog reuses the description label's text, and on confirm the pack id stored in
        // that label's tag is sent to buyPack.
        btn_buy.setOnClickListener {
            showDialog(
                    title = getString(R.string.lbl_confirm_buy_title),
                    description = tv_recommend_pack_description.text.toString(),
                    buttonA = {
                        text = getString(R.string.lbl_confirm)
                        setOnClick {
                            showLoading()
                            viewModel.buyPack(tv_recommend_pack_description.tag.toString())
                        }
                    },
                    buttonB = {
                        text = getString(R.string.lbl_cancel)
                        setOnClick { it.dismiss() }
                    }
            )
        }

        // States arrive only while this activity's lifecycle is active, and each branch hides the
        // loading shown earlier.
        viewModel.getState().observe(this) { state ->
            when (state) {
                is State.BuySuccess -> {
                    hideLoading()
                    view_success.apply {
                        clear()
                        type = Success(getString(R.string.lbl_buy_success))
                        text = recommendedPack.name
                    }
                }
                is State.SuccessSuggestion -> {
                    hideLoading()
                    // A null or empty recommendation hides the header and leaves the buy button
                    // disabled at half opacity, and the recommendation and list are not updated.
                    view_header.visibility =
                            if (state.data.recommendation.isNullOrEmpty()) View.GONE else View.VISIBLE
                    btn_buy.apply {
                        isEnabled = !state.data.recommendation.isNullOrEmpty()
                        isClickable = !state.data.recommendation.isNullOrEmpty()
                        alpha = if (state.data.recommendation.isNullOrEmpty()) .5f else 1.0f
                    }
                    if (!state.data.recommendation.isNullOrEmpty()) {
                        recommendedPack = state.data.recommendation.first()
                        tv_recommend_pack_description.apply {
                            tag = recommendedPack.packageId
                            // For example, message "Try this" with price 500 gives "Try this - 500
                            // Ks".
                            text = "${state.data.message} - ${recommendedPack.price} Ks"
                        }
                        rv_pack_list.update(state.data.crossSale)
                    }
                }
                is State.Error -> {
                    hideLoading()
                    view_success.apply {
                        clear()
                        type = Fail(getString(R.string.lbl_buy_fail))
                        // A non-empty message from the state wins; otherwise the string resource
                        // resId is shown.
                        text = if (state.message.isNotEmpty()) state.message else getString(state.resId)
                    }
                }
            }
        }
    }
}
