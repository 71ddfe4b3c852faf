/*
 * Hosts the KYC (identity check) flow and picks which screen to show from the status the view
 * model reports. onCreate injects dependencies, wires the toolbar, registers the back handler,
 * asks the view model for the KYC status and starts observing uiState. Each status state writes
 * the returned data into the shared kycRegistrationInfo and saves it with keepKYCInfo. It then
 * sets the toolbar and swaps a fragment into fl_full, except the verified state, which opens the
 * loan screen or shows a success view. Back presses read lastActiveScreen from that same shared
 * info to decide where to go.
 */
package com.telbetia.isp.subscriber.ui.crm

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.newLoan.NewLoanActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import javax.inject.Inject

class KYCRegistrationActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access through the injected factory, so nothing may touch viewModel before
     * inject runs in onCreate.
     */
    private val viewModel: KYCViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[KYCViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setUp and handleObserveState, because both read viewModel and the lazy
        // factory needs viewModelFactory to be set.
        activityComponent.inject(this)
        setContentView(R.layout.activity_kyc)
        // The toolbar arrow finishes at once and skips the screen-by-screen logic in
        // onBackPressedCallback.
        findViewById<ComponentToolbar>(R.id.toolbar_kyc).onClickBack = { finish() }
        setUp()
        handleObserveState()
    }

    override fun onResume() {
        super.onResume()
        // Saves the current registration info each time the activity returns to the foreground.
        viewModel.keepKYCInfo()
    }

    override fun setUp() {
        // The callback is created enabled, so system back always goes to handleOnBackPressed
        // instead of closing the activity by default.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        // The result comes back through uiState, which handleObserveState starts observing right
        // after this call.
        viewModel.checkKYCStatus()
    }

    private fun initListener() {
    }

    private fun handleObserveState(){
        viewModel.uiState.observe(this, Observer { state ->
            hideLoading()
            when(state){
                is KYCViewModel.KYCState.KYCNewStatus ->{
                    // Null when the response or its inner data is missing, and that null is still
                    // saved.
                    viewModel.kycRegistrationInfo.kycStatusData = state.data?.data
                    viewModel.keepKYCInfo()
                    val toolbar = findViewById<ComponentToolbar>(R.id.toolbar_kyc)
                    toolbar.isOnlyTitle = true
                    toolbar.title = toolbar.getContext().getString(R.string.account_upgrade)
                    // Uses replace with no back stack, so there is only one fragment in fl_full
                    // and back navigation relies on the callback.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_full, KYCAccUpgradeFragment())
                        .commit()
                }
                is KYCViewModel.KYCState.KYCPendingStatus ->{
                    viewModel.kycRegistrationInfo.kycStatusData = state.data?.data
                    // Drops any images collected earlier before the pending status is saved.
                    viewModel.kycRegistrationInfo.imagesList = linkedMapOf()
                    viewModel.keepKYCInfo()
                    val toolbar = findViewById<ComponentToolbar>(R.id.toolbar_kyc)
                    toolbar.isOnlyTitle = true
                    toolbar.title = toolbar.getContext().getString(R.string.account_upgrade)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_full, KYCPendingFragment())
                        .commit()
                }
                is KYCViewModel.KYCState.KYCVerifiedStatus -> {
                    viewModel.kycRegistrationInfo.kycStatusData = state.data?.data
                    viewModel.keepKYCInfo()
                    val toolbar = findViewById<ComponentToolbar>(R.id.toolbar_kyc)
                    // Only the verified state shows the full toolbar rather than a title-only one.
                    toolbar.isOnlyTitle = false
                    toolbar.title = getString(R.string.lbl_loan_center)
                    // A verified account with a CRM id goes straight on to the loan screen
                    if(viewModel.kycRegistrationInfo.kycStatusData?.state == "verified" && !viewModel.kycRegistrationInfo.kycStatusData?.crmId.isNullOrEmpty()){
                        // Finishing first keeps this screen off the stack behind the loan screen.
                        finish()
                        IntentExtension.startActivity(checkNull(), NewLoanActivity::class.java)
                    }else{
                        val kycStatus = findViewById<ComponentSuccessOrFail>(R.id.view_kyc_state)
                        kycStatus.type = ComponentSuccessOrFail.Type.Success()
                        // A null message is shown as empty text.
                        kycStatus.text = viewModel.kycRegistrationInfo.kycStatusData?.message.orEmpty()
                        kycStatus.showBackToHome = true
                        kycStatus.visibility = View.VISIBLE
                        // The home button only closes this activity.
                        kycStatus.onClickToHome = {
                            finish()
                        }
                    }
                }
                is KYCViewModel.KYCState.KYCRejectedStatus -> {
                    // Runs before the new status is assigned, so whatever it resets cannot wipe
                    // the status just received.
                    viewModel.cleanKYCData()
                    viewModel.kycRegistrationInfo.kycStatusData = state.data?.data
                    viewModel.keepKYCInfo()
                    val toolbar = findViewById<ComponentToolbar>(R.id.toolbar_kyc)
                    toolbar.isOnlyTitle = true
                    toolbar.title = toolbar.getContext().getString(R.string.account_upgrade)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_full, KYCRejectedFragment())
                        .commit()
                }
                is KYCViewModel.KYCState.KYCErrorState -> {
                    Log.i("helloHereeror", "hello")
                    // Pressing OK closes the dialog and the activity, so the user cannot stay on a
                    // failed status check.
                    showResponseMessageDialog(this,
                        status = false,
                        fromMigration = false,
                        message = "Error",
                        object :
                            ResponseDialogListener {
                            override fun onResponseOk() {
                                dismissResponseDialog()
                                finish()
                            }
                        })
                }
                is KYCViewModel.KYCState.KYCLoadingState -> {
                    // The spinner stays until the next state arrives and hideLoading runs.
                    showLoading()
                }
                else ->{}
            }
        })
    }

    // Steps back through the KYC screens according to the last one shown
    var onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Any screen not listed here falls to the empty branch, so the back press is used up
            // and nothing happens.
            when(viewModel.kycRegistrationInfo.lastActiveScreen){
                KYCViewModel.KYCView.NEW ->{
                    finish()
                }
                KYCViewModel.KYCView.INFO -> {
                    val toolbar = findViewById<ComponentToolbar>(R.id.toolbar_kyc)
                    toolbar.isOnlyTitle = true
                    toolbar.title = toolbar.getContext().getString(R.string.account_upgrade)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_full, KYCAccUpgradeFragment())
                        .commit()
                }
                KYCViewModel.KYCView.IMAGE ->{
                    // With a known status and no uploaded documents, back returns to the info
                    // form. A null status or uploaded documents closes the activity. The toolbar
                    // is left as it is.
                    if(viewModel.kycRegistrationInfo.kycStatusData != null && !viewModel.kycRegistrationInfo.kycStatusData!!.isDocumentUploaded){
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.fl_full, KYCInfoFragment())
                            .commit()
                    }else{
                        finish()
                    }
                }
                else -> {}
            }
        }
    }
}
