/*
 * Shows a subscriber home screen driven by ProjectTViewModel. onCreate injects dependencies, calls
 * setUp to wire the views, then observes the view model's state and routes each state into the
 * toolbar, the speed label, one of two RecyclerViews or an error dialog. setUp binds the purchase
 * list and the horizontal active-pack list with empty data and row binders, so rows appear only
 * once ActivePack or PurchasePack states call update. The two isBind flags are shared between the
 * observer and the itemChange callbacks, so each empty view stays hidden until its data has
 * arrived. Pull-to-refresh asks the view model to reload, and a successful language change leads
 * to an app restart.
 */
package com.telbetia.isp.subscriber.ui.home.tuser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageActivity
import com.telbetia.isp.subscriber.ui.component.ComponentDivider
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView
import com.telbetia.isp.subscriber.ui.component.ComponentSettingItem
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.size
import com.telbetia.isp.subscriber.utility.rv.update
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ProjectTActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Request code for ChangeLanguageActivity, matched again in onActivityResult.
         */
        private const val CHANGE_LANGUAGE = 1
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy because viewModelFactory is a lateinit that is only filled by activityComponent.inject,
     * so the view model must not be touched before that call in onCreate.
     */
    private val viewModel: ProjectTViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProjectTViewModel::class.java]
    }

    /**
     * Stays false until the first ActivePack state, so an itemChange callback reporting zero items
     * during the initial empty bind does not show the empty view.
     */
    private var isBindActivePack = false
    private var isBindPurchasePack = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the language screen triggers the restart prompt; any other
        // result is ignored.
        if (requestCode == CHANGE_LANGUAGE && resultCode == Activity.RESULT_OK) {
            showDialog(
                "Language Change Success",
                "Language change success. Please restart application.",
                false,
                builder = {
                    setText(this@ProjectTActivity.getString(R.string.lbl_ok))
                    setOnClick {
                        it.dismiss()
                        // Takes this package's own launch intent, and the CLEAR_TOP and NEW_TASK
                        // flags start the app afresh before finish closes this screen.
                        val intent =
                            baseContext?.packageManager?.getLaunchIntentForPackage(
                                baseContext?.packageName ?: ""
                            )
                        intent?.apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(intent)
                        finish()
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_project_t)
        // Injection must come before setUp, because setUp reads viewModel.appVersion and that
        // needs viewModelFactory.
        activityComponent.inject(this)
        setUp()
        viewModel.getState().observe(this) { state ->
            when (state) {
                is ProjectTViewModel.State.UserData -> {
                    findViewById<ComponentToolbar>(R.id.toolbar).title = state.data.uid
                    findViewById<TextView>(R.id.tv_speed_limit).text = getString(
                        R.string.lbl_mb, state.data.maximumSpeed
                    )
                }

                is ProjectTViewModel.State.ActivePack -> {
                    // An ActivePack state ends the refresh spinner, while a PurchasePack state
                    // leaves it as it is.
                    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                    isBindActivePack = true
                    // The message is set before update, so the empty view already carries the new
                    // text whenever itemChange shows it.
                    findViewById<ComponentEmptyView>(R.id.empty_no_active_pack).message = state.message
                    findViewById<RecyclerView>(R.id.rv_buy_packs).update(state.data.toMutableList())
                }

                is ProjectTViewModel.State.PurchasePack -> {
                    isBindPurchasePack = true
                    findViewById<RecyclerView>(R.id.rv_purchase).update(state.data.toMutableList())
                }

                is ProjectTViewModel.State.Error -> {
                    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                    // Prefers the message text and falls back to the string resource when that
                    // text is empty.
                    val message =
                        if (state.message.isNotEmpty()) state.message else getString(state.resId)
                    showDialog(
                        message = message,
                        builder = {
                            setText(this@ProjectTActivity.getString(R.string.lbl_ok))
                            setOnClick { it.dismiss() }
                        }
                    )
                }
            }
        }
    }

    override fun setUp() {
        findViewById<TextView>(R.id.txv_version).text =
            getString(R.string.lbl_application_version, viewModel.appVersion)
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).apply {
            // The spinner shows from the start and is cleared only by an ActivePack or Error
            // state.
            isRefreshing = true
            setOnRefreshListener(this@ProjectTActivity)
        }
        findViewById<RecyclerView>(R.id.rv_purchase).bind(
            emptyList(),
            R.layout.item_purchase_history
        ) { data: PackHistoryResponse.Pack, index: Int ->
            findViewById<TextView>(R.id.tv_pack).text = data.rewardTitle
            // Parses the expiration as "yyyy-MM-dd HH:mm:ss" and prints it as day-month-year. A
            // null parse result falls back to the current date.
            findViewById<TextView>(R.id.tv_expire_date).text = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH
                ).parse(data.expiration) ?: Date()
            )
            // Used and expired packs both get tuser_used_color, and every other pack gets the
            // normal text colour.
            val color = this@ProjectTActivity.getColorValue(
                if (data.usedFlag == 1) {
                    R.color.tuser_used_color
                } else if (data.expiredFlag == 1) {
                    R.color.tuser_used_color
                } else {
                    R.color.text
                }
            )
            findViewById<TextView>(R.id.tv_pack_title).setTextColor(color)
            findViewById<TextView>(R.id.tv_pack).setTextColor(color)
            findViewById<TextView>(R.id.tv_expire_date_title).setTextColor(color)
            findViewById<TextView>(R.id.tv_expire_date).setTextColor(color)
            val divider = findViewById<ComponentDivider>(R.id.divider_purchase)
            // Compares the row index with the list size minus one, so the last row has no divider.
            // Rows are recycled, so the visible branch is needed to restore the divider on the
            // other rows.
            if (index == this@ProjectTActivity.findViewById<RecyclerView>(R.id.rv_purchase).size - 1) {
                divider.gone()
            } else {
                divider.visible()
            }
            setOnClickListener {

            }
        }.itemChange { count ->
            if (count == 0 && isBindPurchasePack) {
                // The empty view shows only when the list has zero items and a PurchasePack state
                // has already arrived.
                findViewById<ComponentEmptyView>(R.id.empty_no_purchase_pack).visible()
            } else {
                findViewById<ComponentEmptyView>(R.id.empty_no_purchase_pack).gone()
            }
        }
        findViewById<RecyclerView>(R.id.rv_buy_packs).bind(
            emptyList(),
            R.layout.item_active_pack
        ) { data: PackHistoryResponse.Pack, index: Int ->
            findViewById<TextView>(R.id.tv_pack_title).text = data.rewardTitle
            // For BYTE packs, the remaining amount is rewardValue minus rewardUsed, divided by
            // 1024 and printed with two decimals. For example, 3072 minus 1024 gives 2048, which
            // shows as "2.00". Other reward types show the unlimited label instead.
            if (data.rewardType == "BYTE") {
                findViewById<TextView>(R.id.tv_pack_remaining_data_title).text = getString(R.string.lbl_remaining_data)
                findViewById<TextView>(R.id.tv_pack_remaining_data).text = getString(
                    R.string.lbl_mb,
                    String.format(
                        Locale.ENGLISH,
                        "%.2f",
                        (data.rewardValue - data.rewardUsed.toInt()) * 1.0 / (1024)
                    )
                )
            } else {
                findViewById<TextView>(R.id.tv_pack_remaining_data_title).text = getString(R.string.lbl_remaining_day)
                findViewById<TextView>(R.id.tv_pack_remaining_data).text = getString(R.string.lbl_unlimited)
            }
            // Keeps only the text before the first space, so "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy-MM-dd". A value with no space is shown whole.
            findViewById<TextView>(R.id.tv_pack_expire_date).text =
                data.expiration.split(" ").first()

            val divider = findViewById<ComponentDivider>(R.id.divider)
            if (index == this@ProjectTActivity.findViewById<RecyclerView>(R.id.rv_buy_packs).size - 1) {
                divider.gone()
            } else {
                divider.visible()
            }
        }
            .layoutManager(
                LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            ).itemChange { count ->
                if (count == 0 && isBindActivePack) {
                    // Same rule as the purchase list, but gated on isBindActivePack.
                    findViewById<ComponentEmptyView>(R.id.empty_no_active_pack).visible()
                } else {
                    findViewById<ComponentEmptyView>(R.id.empty_no_active_pack).gone()
                }
            }
        findViewById<ComponentSettingItem>(R.id.btn_change_language).setOnClickListener {
            // Started for a result with CHANGE_LANGUAGE, so onActivityResult can offer the
            // restart.
            IntentExtension.startActivityForResult(
                this,
                ChangeLanguageActivity::class.java,
                CHANGE_LANGUAGE
            )
        }
    }

    override fun onRefresh() {
        // The reloaded data comes back through the state observer in onCreate, which also stops
        // the spinner.
        viewModel.refreshUser()
    }
}
