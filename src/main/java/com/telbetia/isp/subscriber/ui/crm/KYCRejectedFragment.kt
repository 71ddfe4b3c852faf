/*
 * Shows a failure screen for a rejected KYC check, filling its title and message from the view
 * model's registration info. onCreate injects the factory before the lazy view model is first read
 * in onViewCreated. Back press closes the activity, and the retry button swaps in KYCInfoFragment.
 */
package com.telbetia.isp.subscriber.ui.crm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.visible

import javax.inject.Inject

class KYCRejectedFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first use, so it must not be read before onCreate has injected viewModelFactory;
     * scoped to this fragment.
     */
    private val viewModel: KYCViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[KYCViewModel::class.java]
    }
    /**
     * Enabled from creation; back press finishes the whole activity instead of popping the
     * fragment stack.
     */
    var onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }

    private fun setUpUIElements() {
        requireView().findViewById<ComponentSuccessOrFail>(R.id.lyt_kyc_status).apply {
            visible()
            visibility = View.VISIBLE
            // A missing status title or message shows as empty text rather than null.
            type = ComponentSuccessOrFail.Type.Fail(
                    viewModel.kycRegistrationInfo.kycStatusData?.title ?: ""
            )
            text = viewModel.kycRegistrationInfo.kycStatusData?.message ?: ""
            showBackToHome = true
            homeText = context.getString(R.string.try_again)
            // Replaces whatever sits in R.id.fl_full with a new KYCInfoFragment, with no back
            // stack entry.
            onClickToHome = {
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_full, KYCInfoFragment())
                    .commit()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the pending layout; its lyt_kyc_status view is turned into a failure display in
        // setUpUIElements.
        return context.inflateView(R.layout.fragment_kyc_pending, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        setUpUIElements()
    }

}
