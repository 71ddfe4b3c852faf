/*
 * Shows a subscriber's pack history in a list that switches between active and expired packs with
 * two tab buttons. onCreate reads the pack type from the intent, binds the row layout, observes
 * the view model's state and then makes the first request. A tab click clears the list and
 * requests again, using the active tab's selection as the active/expired flag. Each row shows
 * remaining data or remaining days depending on its reward type. Postpaid accounts see dashes
 * instead of dates, unless the row is a VAS pack other than the one named in remote config.
 */
package com.telbetia.isp.subscriber.ui.history.pack

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentTabItem
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.findDateDifference
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.clear
import com.telbetia.isp.subscriber.utility.rv.getSize
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.activity_history_pack.*
import kotlinx.android.synthetic.main.item_pack_history.view.*
import java.util.Locale
import javax.inject.Inject

class HistoryPackActivity : BaseActivity() {

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HistoryPackViewModel::class.java)
    }

    /**
     * Taken from the intent. A value of 0 picks the packages title and the rule that uses the
     * expired and used flags. Any other value picks the other title and the rule that uses the
     * status field.
     */
    private var packType = 0
    /**
     * Stays true until the first result arrives or a tab is switched. While it is true, an empty
     * item count does not show the empty view, so the empty view stays hidden during the first
     * load.
     */
    private var isFirst = true

    /**
     * A click on the tab that is already selected does nothing. Otherwise both tabs are cleared
     * before the clicked one is set, so exactly one tab stays selected and
     * btn_active_pack.isSelect tells the request which list to fetch.
     */
    private fun changePackHistory(view: ComponentTabItem) {
        if (!view.isSelect) {
            btn_active_pack.isSelect = false
            btn_expire_pack.isSelect = false
            view.isSelect = true
            isFirst = false
            showLoading()
            // Clearing before the request stops rows from the previous tab showing while the new
            // list loads.
            rv_pack_list.clear()
            viewModel.getPackHistory(packType, btn_active_pack.isSelect)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        setContentView(R.layout.activity_history_pack)
        // Must run before viewModel is first read, because the lazy delegate needs the injected
        // viewModelFactory.
        activityComponent.inject(this)

        intent?.let {
            // Falls back to 0 (package history) when the extra is missing.
            packType = it.getIntExtra(extraPackType, 0)
        }

        toolbar.apply {
            title =
                when (packType) {
                    0 -> getString(R.string.lbl_packages_history_title)
                    else -> getString(R.string.lbl_mmcast_history_title)
                }
            onClickBack = {
                onBackPressed()
            }
        }
        rv_pack_list.bind(
            listOf<PackHistoryResponse.Pack>(),
            R.layout.item_pack_history
        ) { data: PackHistoryResponse.Pack, position ->
            tv_pack_title.text = data.rewardTitle
            visibility = View.VISIBLE
            when (data.rewardType) {
                "BYTE" -> {
                    tv_pack_remaining_data_title.text =
                        getString(R.string.lbl_remaining_data)
                    // Remaining data is (rewardValue - rewardUsed) / 1024, printed with no
                    // decimals. For example, 5120 and 1024 give 4096 / 1024 = "4". Locale.ENGLISH
                    // keeps the digits and separator fixed whatever the device locale.
                    tv_pack_remaining_data.text =
                        getString(
                            R.string.lbl_mb,
                            String.format(
                                Locale.ENGLISH,
                                "%.0f",
                                ((data.rewardValue.toInt() - data.rewardUsed.toInt()) / 1024.0)
                            )
                        )
                }

                "GROUP_SPEED" -> visibility = View.GONE
                else -> {
                    var remainingDay = data.expiration.findDateDifference()
                    // A negative difference is shown as 0 days.
                    if (remainingDay < 0) {
                        remainingDay = 0
                    }

                    tv_pack_remaining_data_title.text = getString(R.string.lbl_remaining_day)
                    // For packType 0, days are shown only when the pack is neither expired nor
                    // used; otherwise the value is "0". For other types, days are shown only when
                    // status is 1.
                    if (packType == 0) {
                        if (data.expiredFlag == 0) {
                            if (data.usedFlag == 0) {
                                tv_pack_remaining_data.text =
                                    getString(R.string.lbl_day, remainingDay.toString())
                            } else {
                                tv_pack_remaining_data.text = "0"
                            }
                        } else {
                            tv_pack_remaining_data.text = "0"
                        }
                    } else {
                        if (data.status == 1) {
                            tv_pack_remaining_data.text =
                                getString(R.string.lbl_day, remainingDay.toString())
                        } else {
                            tv_pack_remaining_data.text = "0"
                        }
                    }
                }
            }
            // Keeps only the text before the first space, so any time part after a space is
            // dropped.
            tv_pack_expire_date.text = data.expiration.split(" ").first()

            // Postpaid packs show no dates, except VAS packs other than the configured postpaid one
            if(viewModel.isPostPaid() && !(data.rewardType == "VAS" && data.rewardId != firebaseRemoteConfig.getString("postpaid_mc_id"))){
                tv_pack_expire_date.text = "-"
                tv_pack_remaining_data.text = "-"
                tv_pack_active_date.text = "_"
            }else{
                tv_pack_active_date.text = data.createdAt.split(" ").first()
            }

            // Hides the divider under the last row only.
            if (position == rv_pack_list.getSize() - 1) {
                divider.gone()
            } else {
                divider.visible()
            }

            setOnClickListener {
            }


        }.itemChange {
            // Runs whenever the item count changes.
            if (it == 0 && !isFirst) {
                empty_pack_list.visible()
                rv_pack_list.gone()
            } else {
                empty_pack_list.gone()
                rv_pack_list.visible()
            }
        }

        showLoading()
        // A list result replaces the adapter data and ends the first-load state. An error shows a
        // dialog with the server message, or with the string resource when that message is empty.
        viewModel.state.observe(this, Observer {
            when (it) {
                is HistoryPackViewModel.State.PackHistoryList -> {
                    hideLoading()
                    isFirst = false
                    rv_pack_list.update(it.data.toMutableList())
                }

                is HistoryPackViewModel.State.Error -> {
                    hideLoading()
                    showDialog(message = if (it.message.isNotEmpty()) it.message else getString(it.resId),
                        builder = {
                            setText(getString(R.string.lbl_ok))
                            setOnClick { dialog ->
                                dialog.dismiss()
                            }
                        })
                }

            }
        })

        // The first request uses btn_active_pack's initial selection to decide which list loads.
        viewModel.getPackHistory(packType, btn_active_pack.isSelect)

        btn_active_pack.setOnClickListener {
            changePackHistory(it as ComponentTabItem)
        }

        btn_expire_pack.setOnClickListener {
            changePackHistory(it as ComponentTabItem)
        }
    }

    override fun setUp() {

    }

    companion object {
        /**
         * Intent extra key read into packType in onCreate.
         */
        const val extraPackType = "extra.packType"
    }

}
