/*
 * Lists auto-renew packs and lets the user turn one off by unticking its check box. When the view
 * is created, the fragment shows loading, binds an empty list to the RecyclerView and then
 * observes the view model's State stream. A list state fills the adapter and marks the list as
 * loaded. A remove-success or error state hides loading and shows a one-button dialog. Removal
 * requests go from the row listener to the view model, and their outcome comes back only through
 * that same state stream.
 */
package com.telbetia.isp.subscriber.ui.autorenew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.AutoRenew
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewViewModel.State
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView
import com.telbetia.isp.subscriber.ui.home.HomeActivity
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import javax.inject.Inject

class AutoRenewPackFragment : BaseFragment() {

    companion object {
        fun newInstance() = AutoRenewPackFragment()
    }

    /**
     * The fragment-scoped ViewModelProvider returns the same instance for as long as this
     * fragment's view model store lives, so configuration changes keep the loaded state.
     */
    private val viewModel: AutoRenewViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AutoRenewViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Stays false until the first AutoRenewList state arrives; itemChange reads it to tell the
     * initial empty binding apart from a genuinely empty result.
     */
    private var isBindAutoRenew = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before viewModel is first read, because the lazy provider needs the injected
        // viewModelFactory.
        activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return context.inflateView(R.layout.fragment_list_view, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).apply { setOnBackClick { goToAccount() } }
        // Both this line and the one above cast the host to HomeActivity, so the fragment can only
        // live inside that activity. The callback is tied to the view lifecycle, so it is removed
        // when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, (activity as HomeActivity).onBackPressedCallback)

        // Loading stays visible until the first state of any kind arrives from the view model.
        showLoading()

        requireView().findViewById<ComponentEmptyView>(R.id.empty_list_view)
            .message = getString(R.string.lbl_empty_auto_renew_list)

        val rvList = requireView().findViewById<RecyclerView>(R.id.rv_list_view)

        rvList.bind(emptyList(), R.layout.item_auto_renew_pack) { item: AutoRenew, _ -> val view = this
            view.findViewById<TextView>(R.id.tv_pack_title).text = item.name
            // The row is ticked before the listener is attached, so a recycled row's earlier
            // listener only sees a true value, which it ignores.
            view.findViewById<CheckBox>(R.id.cb_auto_renew).isChecked = true

            view.findViewById<CheckBox>(R.id.cb_auto_renew)
                .setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked) {
                        // Only unticking sends a removal request; ticking the box again sends
                        // nothing.
                        showLoading()
                        viewModel.removeAutoRenew(item.productID)
                    }
                }

        }.itemChange {
            // it is the new item count. For example, 0 from the initial emptyList binding hides
            // the empty message because isBindAutoRenew is still false, while 0 after a loaded
            // list shows it.
            when {
                it == 0 && isBindAutoRenew -> {
                    requireView().findViewById<ComponentEmptyView>(R.id.empty_list_view).visible()
                }

                else -> {
                    requireView().findViewById<ComponentEmptyView>(R.id.empty_list_view).gone()
                }
            }
        }

        // Observing with the view lifecycle stops delivery after onDestroyView and subscribes
        // again when the view is recreated.
        viewModel.getState().observe(viewLifecycleOwner, {
            when (it) {
                is State.AutoRenewRemoveSuccess -> {
                    hideLoading()

                    showDialog(
                        subtitle = it.message,
                        negativeModifier = {
                            setText(getString(R.string.lbl_ok))
                            setOnClick { it.dismiss() }
                        }
                    )
                }
                is State.AutoRenewList -> {
                    hideLoading()

                    isBindAutoRenew = true
                    // The list from the state is copied into a new mutable list before the adapter
                    // update.
                    requireView().findViewById<RecyclerView>(R.id.rv_list_view).update(it.list.toMutableList())
                }

                is State.Error -> {
                    hideLoading()

                    showDialog(
                        title = getString(R.string.lbl_error),
                        subtitle = if (it.message.isEmpty()) getString(it.resId) else it.message,
                        negativeModifier = {
                            setText(getString(R.string.lbl_ok))
                            setOnClick { it.dismiss() }
                        }
                    )
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
