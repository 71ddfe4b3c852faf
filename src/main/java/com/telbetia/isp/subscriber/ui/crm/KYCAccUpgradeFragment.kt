/*
 * Shows the KYC account upgrade screen inside KYCRegistrationActivity and sends the user on to
 * KYCInfoFragment. When the view is created, it saves KYC info through the view model, sets the
 * last active screen to NEW, and makes both toolbar back and system back finish the activity. The
 * view model comes lazily from an injected factory, so injection in onCreate must happen before
 * anything reads viewModel.
 */
package com.telbetia.isp.subscriber.ui.crm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.utility.extension.inflateView
import javax.inject.Inject

class KYCAccUpgradeFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so the lateinit factory is first read after onCreate injects it; reading viewModel
     * earlier throws UninitializedPropertyAccessException.
     */
    private val viewModel: KYCViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[KYCViewModel::class.java]
    }

    private fun setUp() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        val activity = activity as KYCRegistrationActivity
        val toolbar = activity.findViewById<ComponentToolbar>(R.id.toolbar_kyc)
        toolbar.onClickBack = {
            activity.finish()
        }
        // Set before the following keepKYCInfo call, so that call sees NEW as the last active
        // screen.
        viewModel.kycRegistrationInfo.lastActiveScreen = KYCViewModel.KYCView.NEW
        viewModel.keepKYCInfo()
    }

    //System back press finishes the host activity
    var onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which is the first place viewModel is used.
        activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = context.inflateView(R.layout.fragment_kyc_acc_upgrade, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before setUp, so this call sees the info before lastActiveScreen changes.
        viewModel.keepKYCInfo()

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // does not pile up if the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        setUp()

        initListener()

    }

    private fun initListener() {
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            // No back stack entry is added, so back from KYCInfoFragment does not return here.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fl_full, KYCInfoFragment())
                .commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
