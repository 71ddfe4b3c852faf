/*
 * Shows a waiting status for a pending KYC request and reacts to outcomes reported by
 * KYCViewModel. After injection in onCreate, onViewCreated fills the status component from
 * viewModel.kycRegistrationInfo. When documents are known to be missing, it offers a dialog that
 * swaps in KYCInfoFragment. The uiState observer is attached from onViewCreated, setUp and
 * onResume, and a document upload state closes the hosting activity after a success dialog.
 */
package com.telbetia.isp.subscriber.ui.crm

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.visible
import javax.inject.Inject

class KYCPendingFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before anything reads viewModel, because the lazy delegate uses
        // viewModelFactory, a lateinit field that stays unset until this call.
        activityComponent.inject(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is created on first access and scoped to this fragment, so repeated reads
     * share one instance.
     */
    private val viewModel: KYCViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            KYCViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return context.inflateView(R.layout.fragment_kyc_pending, container, false)

    }

    override fun onResume() {
        super.onResume()

        // Resuming re-attaches the observer, and the removal inside handleObserverState stops this
        // from stacking a second one.
        handleObserverState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUp()
        handleObserverState()
    }

    private fun setUp() {
        val lytKycStatus : ComponentSuccessOrFail = requireView().findViewById(R.id.lyt_kyc_status)
        lytKycStatus.visible()
        lytKycStatus.visibility = View.VISIBLE
        // A null kycStatusData yields an empty title and message instead of failing.
        lytKycStatus.type = ComponentSuccessOrFail.Type.Waiting(viewModel.kycRegistrationInfo.kycStatusData?.title ?: "")
        lytKycStatus.text = viewModel.kycRegistrationInfo.kycStatusData?.message ?: ""
        lytKycStatus.showBackToHome = true
        // Back to home closes the hosting activity instead of popping a back stack entry.
        lytKycStatus.onClickToHome = {
            requireActivity().finish()
        }

        // Documents still missing: ask the user to upload them first
        if(viewModel.kycRegistrationInfo.kycStatusData?.isDocumentUploaded == false){
            showResponseMessageDialog(
                requireContext(),
                false,
                false,
                "You need to upload documents", object : ResponseDialogListener {
                    override fun onResponseOk() {
                        // This replaces whatever fills R.id.fl_full, and without addToBackStack
                        // the back button does not return here.
                        requireActivity().supportFragmentManager.beginTransaction()
                            .replace(R.id.fl_full, KYCInfoFragment()).commit()
                        dismissResponseDialog()
                    }
                })
        }

        handleObserverState()
    }

     private fun handleObserverState() {

        // Clearing first leaves one observer across the three call sites; otherwise each resume
        // would add another and the dialog below could show repeatedly.
        viewModel.uiState.removeObservers(viewLifecycleOwner)
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed,
        // and any current value is delivered at once on attach.
        viewModel.uiState.observe(viewLifecycleOwner, { state ->
            hideLoading()
         when (state) {
             is KYCViewModel.KYCState.KYCErrorState -> hideLoading()
                is KYCViewModel.KYCState.KYCLoadingState -> {
                }
                is KYCViewModel.KYCState.KYCApplySuccessState -> {

                }
                is KYCViewModel.KYCState.KYCDocumentUploadState -> {
                    hideLoading()
                    // OK dismisses the dialog and then finishes the activity, which ends the
                    // screen after a successful document upload.
                    showResponseMessageDialog(
                        requireContext(),
                        false,
                        false,
                        "Your request is successful", object : ResponseDialogListener {
                            override fun onResponseOk() {
                                dismissResponseDialog()
                                requireActivity().finish()
                            }
                        })
                }
                else -> {
                    Log.i("here", "hellothere")
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
