/*
 * Shows the subscriber's point total, remaining referral chances and a rewards list. The fragment
 * is injected in onCreate. On view creation it hooks the host's back callback, fills the two text
 * views, starts observing the view model's state, and only then requests the rewards list. Loading
 * states toggle the progress indicator, and each RewardsList state rebuilds the recycler view
 * through bindView.
 */
package com.telbetia.isp.subscriber.ui.pointsystem.pointfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.DataSuboo
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemActivity
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemView
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemViewModel
import com.telbetia.isp.subscriber.ui.pointsystem.pointlists.PointRewardsAdapter
import javax.inject.Inject

class PointDetailsFragment : BaseFragment() {

    private lateinit var baseActivity: AppCompatActivity

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment rather than the activity, so this screen gets its own view model
     * instance. The lazy delegate must not be read before onCreate has run the injection that sets
     * viewModelFactory.
     */
    private val viewModel: PointSystemViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PointSystemViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears any views the container already holds. Inflating with attachToRoot set to false
        // leaves attaching the returned view to the fragment manager.
        container?.removeAllViews()
        return inflater.inflate(R.layout.fragment_point_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be a PointSystemActivity. Tying the callback to
        // viewLifecycleOwner removes it when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, (activity as PointSystemActivity).onBackPressedCallback)
        setupUI(view)
        viewModel.getSubooRewardsList()
    }

    /**
     * Called on each RewardsList state, so every call creates a fresh layout manager and adapter.
     * A null data passes null to the adapter.
     */
    private fun bindView(view: View, data: DataSuboo?) {
        val rvRewardsList = view.findViewById<RecyclerView>(R.id.rv_point_rewards)
        rvRewardsList.layoutManager = LinearLayoutManager(requireContext())
        val adapter = PointRewardsAdapter(data?.data)
        rvRewardsList.adapter = adapter
    }

    private fun setupUI(view: View) {
        val tvTotalPoint = view.findViewById<TextView>(R.id.tv_total_point_amount)
        // Read once here rather than observed, so later changes are not shown. For example, a
        // totalPoint of 120 gives "120 " followed by the point label.
        tvTotalPoint.text = viewModel.totalPoint.toString() + " " + getString(R.string.lbl_point)

        val tvChance = view.findViewById<TextView>(R.id.tv_chance_to_refer_amount)
        tvChance.text = viewModel.resetCounter

        viewModel.state.observe(viewLifecycleOwner){
            when(it){
                is PointSystemViewModel.State.Loading -> {
                    showLoading()
                }
                is PointSystemViewModel.State.RewardsList -> {
                    hideLoading()
                    bindView(view, it.data.data)
                }
                is PointSystemViewModel.State.Error -> {
                    // On this screen an error only hides the loading indicator; no message is
                    // shown.
                    hideLoading()
                }
                else -> {}
            }
        }
        // No screen needs handling here yet
        viewModel.activeScreen.observe(viewLifecycleOwner){
            when(it){
                PointSystemView.POINT_DETAIL_VIEW -> {}
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
