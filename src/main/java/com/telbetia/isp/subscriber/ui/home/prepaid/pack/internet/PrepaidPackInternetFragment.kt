/*
 * Shows prepaid packs as a vertical list of groups, each holding a horizontal list of packs whose
 * buy button opens BuyPackageActivity with that pack. The argument names a Remote Config key, and
 * its value becomes companyType, the filter sent to the view model. Every resume and every
 * swipe-to-refresh requests the list again. The view model's state LiveData then either fills the
 * list or shows an error dialog.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.load
import com.telbetia.isp.subscriber.utility.extension.putArg
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.material.button.MaterialButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class PrepaidPackInternetFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView, before onViewCreated reads it to resolve companyType.
     */
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    companion object {
        private const val EXTRA_COMPANY_TYPE = "extra.companyType"

        fun newInstance(companyType: String) =
            PrepaidPackInternetFragment().putArg(EXTRA_COMPANY_TYPE to companyType)
    }

    /**
     * Stays false until the first successful load, so the empty view is not shown while the list
     * is empty only because no data has arrived yet.
     */
    private var isBindPack = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory is read only on first use. That first use must come after
     * activityComponent.inject in onViewCreated, or the lateinit factory throws.
     */
    private val viewModel: PrepaidPackInternetViewModel by lazy {
        ViewModelProvider(this@PrepaidPackInternetFragment, viewModelFactory)
            .get(PrepaidPackInternetViewModel::class.java)
    }

    private var companyType = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return context.inflateView(R.layout.fragment_prepaid_pack_internet, container, false)
    }

    override fun onResume() {
        // onResume runs after onViewCreated, so injection and companyType are ready before this
        // first fetch. It also refetches each time the fragment returns to the foreground.
        onRefresh()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityComponent.inject(this)

        // The argument is not used directly: it is looked up as a Remote Config key, and that
        // key's value is what gets sent as companyType.
        arguments?.let { companyType = firebaseRemoteConfig.getString(it.getString(EXTRA_COMPANY_TYPE, "")) }

        // Bound with an empty list here; rows arrive later through update when the view model
        // reports PackListSuccess.
        requireView().findViewById<RecyclerView>(R.id.rv_internet_pack).bind(emptyList<PackListResponse.Data>(), R.layout.item_pack_internet) { item, _ ->
            findViewById<TextView>(R.id.tv_pack_title).text = item.name
            findViewById<RecyclerView>(R.id.rv_pack_list).bind(item.items, R.layout.item_recommend_pack) { data, _ ->
                // Tapping the pack itself does nothing; buying goes through the buy button
                setOnClickListener {
                }

                findViewById<MaterialButton>(R.id.btn_buy).setOnClickListener {
                    IntentExtension.startActivity(
                        this@PrepaidPackInternetFragment.context.checkNull(),
                        BuyPackageActivity::class.java,
                        "extra.packInfo" to data
                    )
                }

                // The image URL is loaded together with the Remote Config value of
                // "pack_view_changed".
                findViewById<ImageView>(R.id.iv_pack_img).load(data.image, firebaseRemoteConfig.getString("pack_view_changed"))
            }.layoutManager(LinearLayoutManager(this@PrepaidPackInternetFragment.context, LinearLayoutManager.HORIZONTAL, false))
        }.itemChange {
            // Example: before any success isBindPack is false, so a count of 0 hides the empty
            // view; after a success with 0 groups, the same count shows it.
            if (isBindPack && it == 0) {
                requireView().findViewById<ComponentEmptyView>(R.id.empty_pack).visible()
            } else {
                requireView().findViewById<ComponentEmptyView>(R.id.empty_pack).gone()
            }
        }

        viewModel.state.observe(this, Observer {
            when (it) {
                is PrepaidPackInternetViewModel.State.PackListSuccess -> {
                    isBindPack = true
                    // Both outcomes stop the refresh spinner that was turned on at setup or by a
                    // swipe.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing =
                        false
                    requireView().findViewById<RecyclerView>(R.id.rv_internet_pack)
                        .update(it.data.toMutableList())
                }

                is PrepaidPackInternetViewModel.State.Error -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing =
                        false
                    // A non-zero resource id takes precedence over the raw message. OK only
                    // dismisses the dialog and does not retry.
                    showResponseMessageDialog(context.checkNull(), false, false, if (it.resId != 0) getString(it.resId) else it.message, object : ResponseDialogListener{
                        override fun onResponseOk() {
                            dismissResponseDialog()
                        }

                    })
                }
            }
        })

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).apply {
            // The spinner starts on at once to cover the load that onResume triggers.
            isRefreshing = true
            setOnRefreshListener(this@PrepaidPackInternetFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRefresh() {
        viewModel.getPackList(companyType)
    }
}
