/*
 * Shows the subscriber's point transaction history in a recycler view. After injection in
 * onCreate, onViewCreated hooks the host's back callback, requests the transaction list, and then
 * registers the state observer in setupUI. A TransactionList state binds the list. An Error state
 * shows a dialog whose OK action sends the host back to the main point screen.
 */
package com.telbetia.isp.subscriber.ui.pointsystem.pointfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.DataSubooTransaction
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemActivity
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemViewModel
import com.telbetia.isp.subscriber.ui.pointsystem.pointlists.PointTransactionAdapter
import com.telbetia.isp.subscriber.utility.extension.checkNull
import javax.inject.Inject

class PointHistoryFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, so this is a separate instance from the details screen's view
     * model. It is created on first use, which must come after onCreate's injection.
     */
    private val viewModel: PointSystemViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PointSystemViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        container?.removeAllViews()
        return inflater.inflate(R.layout.fragment_point_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires a PointSystemActivity host. The callback is removed automatically when this
        // view's lifecycle ends.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, (activity as PointSystemActivity).onBackPressedCallback)
        // Here the request starts before setupUI registers the observer, the reverse of the order
        // used on the details screen.
        viewModel.getSubooTransactionList()
        setupUI(view)
    }

    private fun setupUI(view: View) {
        viewModel.state.observe(viewLifecycleOwner){
            when(it){
                is PointSystemViewModel.State.Loading -> {
                    showLoading()
                }
                is PointSystemViewModel.State.TransactionList -> {
                    hideLoading()
                    bindPointHistoryView(view, it.data.data)
                }
                is PointSystemViewModel.State.Error -> {
                    hideLoading()
                    showResponseMessageDialog(
                        context.checkNull(),
                        false,
                        false,
                        if (it.resId == 0) it.message else getString(it.resId),
                        object : ResponseDialogListener {
                            override fun onResponseOk() {
                                // Go back to the main point screen after the error is acknowledged
                                (activity as PointSystemActivity).goToPointSystemFragment()
                                // Closes the dialog once navigation back to the main point screen
                                // has been requested.
                                dismissResponseDialog()
                            }
                        }
                    )
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called on every TransactionList state, building a new layout manager and adapter each time.
     * A null data object passes null to PointTransactionAdapter.
     */
    private fun bindPointHistoryView(view: View, data: DataSubooTransaction?){
        val rvPoint = view.findViewById<RecyclerView>(R.id.rv_point_history)
        rvPoint.layoutManager = LinearLayoutManager(requireContext())
        val adapter = PointTransactionAdapter(data?.data)
        rvPoint.adapter = adapter
    }

}
