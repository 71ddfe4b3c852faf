/*
 * Shows a subscriber's data usage from intent extras and lists internet packs that can be bought.
 * onCreate inflates the layout, injects the factory, fills the usage views, then requests the pack
 * list with a remote-config string and shows loading until a state arrives. Packs reach a nested
 * RecyclerView through PackListViewModel's state. A buy button opens a confirmation dialog that
 * starts a purchase in BuyPackageViewModel, and the result appears in a response dialog.
 */
package com.telbetia.isp.subscriber.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.buy.BuyPackageViewModel
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.home.pack.PackListViewModel
import com.telbetia.isp.subscriber.utility.extension.load
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.material.button.MaterialButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.actvity_pkg_detail.*
import java.util.Locale
import javax.inject.Inject

class PackageUsageDetailActivity : BaseActivity() {
    private var value: String = "0"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first access, which in onCreate comes only after injection has set
     * viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PackListViewModel::class.java]
    }
    private val buyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BuyPackageViewModel::class.java]
    }
    internal lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.actvity_pkg_detail)
        // Must come before any use of viewModel or buyViewModel, because their lazy initializers
        // read the injected factory.
        activityComponent.inject(this)
        // Assigned before setUp because the item binders set up there read it when loading pack
        // images.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        setUp()
        viewModel.getPackList(firebaseRemoteConfig.getString("i_tab_mmnet_android"))
        showLoading()
        handleObserve()
    }

    override fun setUp() {
        toolbar.onClickBack = { super.onBackPressed() }
        val totalReward = intent.getStringExtra("REWARD_VALUE") ?: "0"
        val usedReward = intent.getStringExtra("REWARD_USAGE") ?: "0"
        // Both extras must parse as integers or toInt throws; a usage above the total makes this
        // negative.
        val remainingReward = (totalReward.toInt() - usedReward.toInt())
        // Shows the remaining label over the total's label, so 1572864 and 2097152 give
        // "1.500GB/2GB\nData". A total of "0" shows unlimited instead.
        txv_pkg_usage.text = if (totalReward != "0") "${kiloByteToGB(remainingReward.toString()).showName}/${kiloByteToGB(
            totalReward.toString()).showName}\nData" else getString(R.string.unlimited_data)
        txv_max_speed.text = intent.getStringExtra("SPEED") + "Mbps"
        pb_pkg_usage.apply {
            this.trackThickness = 40
            // With a total of "0" the bar's max is 0, while the label shows unlimited data.
            max = totalReward.toInt()
            progress = usedReward.toInt()
        }
        // Starts empty; the pack-list observer later replaces the contents. Each outer item binds
        // its own inner RecyclerView of packs.
        rv_internet_pack.bind(
            listOf<PackListResponse.Data>(),
            R.layout.item_pack_internet
        ) { data, _ -> val view = this
            view.findViewById<TextView>(R.id.tv_pack_title).text = data.name
            view.findViewById<RecyclerView>(R.id.rv_pack_list).bind(data.items, R.layout.item_recommend_pack) { pack, _ -> val itemViewHolder = this
                // The image loader receives the remote-config value "pack_view_changed" along with
                // the pack's image.
                itemViewHolder.findViewById<ImageView>(R.id.iv_pack_img).load(pack.image, firebaseRemoteConfig.getString("pack_view_changed"))
                itemViewHolder.findViewById<MaterialButton>(R.id.btn_buy).setOnClickListener {
                    showConfirmationDialog(
                        itemViewHolder.context,
                        "",
                        itemViewHolder.context.getString(R.string.buy_pack),
                        object : ResponseDialogListener {
                            // Runs only on confirm: the purchase starts, loading stays visible
                            // until the buy-state observer hides it, and the confirmation dialog
                            // is closed.
                            override fun onResponseOk() {
                                buyViewModel.buyPackage(pack.packageId)
                                showLoading()
                                dismissResponseDialog()
                            }
                        },
                        getString(R.string.lbl_cancel),
                        getString(R.string.lbl_confirm)
                    )
                }
            }

        }

    }

    private fun handleObserve() {
        // Every emitted state hides loading first, including states that fall through to the empty
        // branch.
        buyViewModel.state.observe(this) { state ->
            hideLoading()
            when (state) {
                is BuyPackageViewModel.State.BuyPackSuccess -> {
                    // Success and error differ only in the boolean flag and the message passed to
                    // the response dialog.
                    showResponseMessageDialog(this, true, false, state.message, object : ResponseDialogListener {
                        override fun onResponseOk() {
                            dismissResponseDialog()
                        }
                    })
                }

                is BuyPackageViewModel.State.Error -> {
                    showResponseMessageDialog(this, false, false, state.message, object : ResponseDialogListener {
                        override fun onResponseOk() {
                            dismissResponseDialog()
                        }
                    })
                }
                else -> {}
            }
        }
        // Answers the getPackList request made in onCreate; only a PackList state changes the
        // list.
        viewModel.getState().observe(this) { state ->
            hideLoading()
            when (state) {
                is PackListViewModel.State.PackList -> {
                    // Replaces the initially empty outer list with the received pack groups.
                    rv_internet_pack.update(state.data.toMutableList())
                }
                else -> {}
            }

        }
    }

    /**
     * Converts a kilobyte count to a label in the largest unit it reaches, stepping by 1024. For
     * example, 1500 gives "1MB" because integer division truncates, and 2097152 gives "2GB". A
     * negative input, such as an over-used remaining amount, falls into the KB branch.
     */
    private fun kiloByteToGB(data: String): ConvertData {
        return if (data.toInt() < 1024) {
            ConvertData("${data}KB", data.toInt())
        } else if (data.toInt() / 1024 < 1024) {
            ConvertData("${data.toInt() / 1024}MB", data.toInt() / 1024)
        } else if ((data.toInt() / 1048576).toString().isNotEmpty() && data.toInt() % 1048576 == 0) {
            ConvertData("${data.toInt() / 1048576}GB", data.toInt() / 1048576)
        } else {
            // The English locale keeps a dot as the decimal separator whatever the device locale;
            // the value field still holds the truncated whole gigabytes.
            ConvertData("${String.format(Locale("en"), "%.3f", (data.toDouble() / 1048576))}GB",
                data.toInt() / 1048576)
        }
    }
}
