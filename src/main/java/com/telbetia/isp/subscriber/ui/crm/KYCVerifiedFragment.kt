/*
 * Shows the result of a KYC check using the registration info held by KYCViewModel. Injection in
 * onCreate supplies the factory, and the lazy view model is built on first use from onViewCreated
 * through setUpUIElements. A verified user with a CRM id is sent on to NewLoanActivity and the
 * host activity finishes. Otherwise a success panel shows the status message and a button that
 * finishes the activity.
 */
package com.telbetia.isp.subscriber.ui.crm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.ui.newLoan.NewLoanActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.inflateView
import javax.inject.Inject

class KYCVerifiedFragment :BaseFragment(){

    /**
     * It is lazy so that viewModelFactory is read only after onCreate has injected it, since
     * touching the unset lateinit earlier would throw.
     */
    private val viewModel: KYCViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(KYCViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private fun checkKYCValidation(){

        // Verified with a non-empty crmId goes straight to NewLoanActivity. Any other status shows
        // the success panel. A missing crmId is treated as empty.
        if (viewModel.kycRegistrationInfo.kycStatusData?.state == "verified"
            && !viewModel.kycRegistrationInfo.kycStatusData?.crmId.isNullOrEmpty()){
            // The host activity is finished before NewLoanActivity starts, so the loan screen
            // takes its place.
            requireActivity().finish()
            IntentExtension.startActivity(context.checkNull(), NewLoanActivity::class.java)
        }
        else {
            // requireView throws if there is no view yet, which is why this runs only from
            // onViewCreated.
            val verifiedLayout = requireView().findViewById<ComponentSuccessOrFail>(R.id.lyt_kyc_status)
            verifiedLayout.apply {
                type = ComponentSuccessOrFail.Type.Success()
                // A null message is shown as empty text.
                text = viewModel.kycRegistrationInfo.kycStatusData?.message?.toString().orEmpty()
                showBackToHome = true
                visibility = View.VISIBLE

                // Back to home only finishes the host activity.
                onClickToHome = {
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come here, before the lazy view model first reads the factory.
        activityComponent.inject(this)
    }

    /**
     * The view comes from the fragment_kyc_pending layout, which has to contain lyt_kyc_status for
     * the lookup in checkKYCValidation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = context.inflateView(
        R.layout.fragment_kyc_pending, container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUIElements()
    }

    private fun setUpUIElements(){

        checkKYCValidation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
