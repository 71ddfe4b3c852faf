/*
 * Runs a loan screen that asks the view model for the subscriber's loan status and then, based on
 * the returned screen id, shows one of several layouts inside a single activity: an offer banner,
 * loan-type cards, a waiting message, approved-loan figures, a repayment schedule, a cancellation
 * notice or an additional-documents form. Two LiveData streams from LoanViewModel steer it:
 * uiState carries fetched data, errors and loading, and viewState decides which views are visible.
 * Most user actions call a view model method and let an observer react to the result. A card click
 * stores that category's vetting fields in activity state, which the loan-list result and the
 * apply button read later. Documents chosen with the image picker are kept per section as map text
 * in customerImageList, saved to the view model after each pick, and turned into multipart parts
 * when the form is saved.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.AdditionalDocsFormResponse
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.data.network.model.ItemData
import com.telbetia.isp.subscriber.data.network.model.LoanApprovedResponse
import com.telbetia.isp.subscriber.data.network.model.LoanRepaymentDetailResponse
import com.telbetia.isp.subscriber.data.network.model.LoanStatusResponse
import com.telbetia.isp.subscriber.data.network.model.NewLoanListsResponse
import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.crm.KYCRegistrationActivity
import com.telbetia.isp.subscriber.ui.dialog.LoanDocActionDialog
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.OnFormClickListener
import com.telbetia.isp.subscriber.ui.insurance.customer.CustomerDocumentRecyclerAdapter
import com.telbetia.isp.subscriber.ui.loan.LoanActivity
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel
import com.telbetia.isp.subscriber.ui.newLoan.adapter.RepaymentScheduleAdapter
import com.telbetia.isp.subscriber.utility.AppLocale
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.invisible
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.FirebaseHelper
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Among the listener callbacks declared here, onImageItemClicked is the one that feeds the
 * document flow; the adapters call back into this activity through these interfaces.
 */
class NewLoanActivity : BaseActivity(), ChooseLoanListener, OnFormClickListener, ClickListener {
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Status payload assigned only in the screen 7 and 5 branches of handleView; the card click
     * listeners read per-category vetting fields from it.
     */
    private var dataNewLoan: LoanStatusResponse.Data? = null
    /**
     * After a card click, a value of 0 makes the NewLoanLists result show the offer banner instead
     * of opening loan details.
     */
    private var vattingStatus: Int = 0
    private var newLoanLists: NewLoanListsResponse? = null
    private var message : String? = null
    private var chooseCategory: String? = null
    private var imgKey: String? = null
    /**
     * Null until a card click. After a click it is always a non-null string, because toString()
     * turns a missing status into "null", so btn_apply and the NewLoanLists handler go ahead.
     */
    private var loanStatus: String? = null
    /**
     * Set to the screen id (1 or 2) in handleView and sent as text with every saveLoanInfoData
     * call.
     */
    private var serviceId: Int = 0
    private var selectImagePosition = 0
    /**
     * Screen id from the last status response, as text, passed to applyNewLoan when the document
     * form is saved.
     */
    var screenId: String = ""
    private var contentID = ""
    private var loanMessage = ""
    private var applyType = ""
    private var repaymentData: LoanRepaymentDetailResponse.Data? = null

    /**
     * Lazy, so the factory is read only after activityComponent.inject in onCreate. Touching
     * viewModel earlier throws, since viewModelFactory is lateinit.
     */
    val viewModel: LoanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoanViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setUp, which reads viewModel and therefore the injected factory.
        activityComponent.inject(this)
        setContentView(R.layout.activity_new_loan)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@NewLoanActivity)
        findViewById<ComponentToolbar>(R.id.toolbar).apply {
            title = getString(R.string.lbl_loan_center)
            setVisibility(View.VISIBLE)
            onClickBack = {
                onBackPressed()
            }
            // Menu index 0 opens loan history and index 1 opens the document action dialog; any
            // other index does nothing.
            onClickMenuItem = { _, index ->
                when (index) {
                    0 -> {
                        LoanActivity.openLoanHistory(this@NewLoanActivity)
                    }

                    1 -> {
                        LoanDocActionDialog.show(supportFragmentManager, AdditionalInfoClickAction(this@NewLoanActivity))
                    }
                }
            }
        }
        findViewById<ComponentSuccessOrFail>(R.id.view_loan_state).onClickToHome = {
            onBackPressed()
        }

        // setUp starts the status request before the observers below are registered. LiveData
        // still hands its latest value to an observer added afterwards, once the activity is
        // started.
        setUp()
        initListener()
        setUpObserver()
    }

    private fun initListener() {
        // Logs a track event and returns to the card list by changing the view state, without
        // leaving the activity.
        findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            viewModel.loanTrackEvent(-1, -1, 8, "Out", "", "")
            viewModel.updateViewState(LoanViewModel.ViewState.ViewNewLoanLists)
        }

        findViewById<ComponentToolbar>(R.id.toolbar_approve).apply {
            // super here is BaseActivity's onBackPressed, which skips the state-based override
            // below. The repayments toolbar works the same way, while the additional-docs toolbar
            // goes through the override.
            onClickBack = {
                super.onBackPressed()
            }
        }

        findViewById<ComponentToolbar>(R.id.toolbar_repayments).apply {
            onClickBack = {
                super.onBackPressed()
            }
        }

        findViewById<ComponentToolbar>(R.id.toolbar_additional_docs).apply {
            onClickBack = {
                this@NewLoanActivity.onBackPressed()
            }
        }

        findViewById<ComponentToolbar>(R.id.toolbar_cancel).apply {
            // Closes the activity outright from the cancellation screen.
            onClickBack = {
                this@NewLoanActivity.finish()
            }
        }

        // Requests the loan list and records category "1"'s vetting data. The list arrives later
        // as NewLoanLists in the uiState observer, which reads these fields.
        findViewById<CardView>(R.id.cv_personal_loan).setOnClickListener {
            viewModel.loanTrackEvent(-1, 1, 7, "Out", "", "")
            viewModel.getApprovalLoanList()
            FirebaseHelper.newLoanEvent(firebaseAnalytics, "loan_click_personal_laon")
            chooseCategory = CATEGORY_ONE
            // !! throws a NullPointerException if dataNewLoan, its category "1" entry or that
            // entry's vettingStatus is null. dataNewLoan is only assigned for screens 7 and 5.
            vattingStatus = dataNewLoan?.category?.get(CATEGORY_ONE)?.vettingStatus!!
            message = dataNewLoan?.category?.get(CATEGORY_ONE)?.vettingMessage
            loanMessage = dataNewLoan?.category?.get(CATEGORY_ONE)?.message.toString()
            loanStatus = dataNewLoan?.category?.get(CATEGORY_ONE)?.status.toString()
            contentID = dataNewLoan?.category?.get(CATEGORY_ONE)?.status.toString()
        }

        // Same as the personal card but for category "2"; this card is visible only when
        // loanCustomerId is not "-1".
        findViewById<CardView>(R.id.cv_business_loan).setOnClickListener {
            viewModel.loanTrackEvent(-1, 1, 7, "Out", "", "")
            viewModel.getApprovalLoanList()
            chooseCategory = CATEGORY_TWO
            FirebaseHelper.newLoanEvent(firebaseAnalytics, "loan_click_business_loan")
            vattingStatus = dataNewLoan?.category?.get(CATEGORY_TWO)?.vettingStatus!!
            message = dataNewLoan?.category?.get(CATEGORY_TWO)?.vettingMessage
            loanMessage = dataNewLoan?.category?.get(CATEGORY_TWO)?.message.toString()
            loanStatus = dataNewLoan?.category?.get(CATEGORY_TWO)?.status.toString()
            contentID = dataNewLoan?.category?.get(CATEGORY_TWO)?.status.toString()
        }

        // Opens loan details for the chosen category from the offer banner. The analytics event is
        // the business one whenever chooseCategory isn't "1", including when no card was chosen.
        findViewById<Button>(R.id.btn_apply).setOnClickListener {
            Log.i("btn_apply", chooseCategory.toString())
            Log.i("btn_apply1", loanStatus.toString())
            // A card click sets chooseCategory to "1" or "2"; without one, -1 is tracked.
            viewModel.loanTrackEvent(-1, chooseCategory?.toInt() ?: -1, 8, "Out", "", "")
            if (chooseCategory == CATEGORY_ONE) FirebaseHelper.newLoanEvent(
                firebaseAnalytics,
                "loan_click_personal_offer_banner"
            )
            else FirebaseHelper.newLoanEvent(firebaseAnalytics, "loan_click_business_offer_banner")
            // Skipped only while no card has been clicked, since a click always leaves a string in
            // loanStatus.
            loanStatus?.let {
                goToLoanDetails(newLoanLists, vattingStatus, message, it, false, "-1",contentID,loanMessage)
            }
        }

        findViewById<MaterialButton>(R.id.btn_check_cpe).setOnClickListener {
            // Sends the entered CPE id to the view model; a VipSSIDConnected result switches to
            // the CPE check view.
            viewModel.checkCpeID(findViewById<EditText>(R.id.edt_cpe_id).text.toString())
        }

        /**
         * Additional Documents
         */
        findViewById<MaterialButton>(R.id.btn_save_additional_documents_form).setOnClickListener {

            // Stays disabled until a result comes back. The ApplyImageFail branch enables it
            // again, and loadImages sets it from whether any section is stored.
            findViewById<MaterialButton>(R.id.btn_save_additional_documents_form).isEnabled = false

            // The counter and the form map are rebuilt from scratch on each save, so a retry after
            // a failure doesn't carry over parts from the last attempt.
            applyImageCount = 0
            applyImageForm.clear()
            val documents = HashMap<String, Uri>()
            customerImageList.keys.forEach { k ->
                sectionName = prepareRequestData("section", k.toString())
                // Reusing documents across sections works because map below copies its entries
                // into a new list before the next section clears it.
                documents.clear()
                (customerImageList[k]?.let { convertMap(it) } as MutableMap<String, String>).forEach { (key, v) ->
                    applyImageCount++
                    documents.put(key.replace(" ", ""), Uri.parse(v))
                }
                // Keys had their spaces stripped, so the leading space convertMap leaves after
                // each comma doesn't reach the part names. Each URI's file is compressed and
                // attached under its key, grouped under the section's "section" part.
                applyImageForm.put(sectionName, documents.map { (key, v) ->
                    createImageLink(v, key)
                })
            }
            // applyTypeMultipart is built in setUp, and !! throws if it is still null.
            // applyImageCount is the total number of images across all sections.
            viewModel.applyNewLoan(screenId,1,applyImageForm,chooseCategory.toString(),applyImageCount, From.additional, applyType, applyTypeMultipart!!, HashMap())
        }

    }

    /**
     * Number of images sent in the last save; applyImageFail counts ApplyImageFail results.
     */
    private var applyImageCount = 0
    private var applyImageFail = 0
    private var applyImageSuccess = 0

    private fun setUpObserver() {
        // Every state first hides the loader and the Loading branch shows it again, so the loader
        // stays up only while Loading is the latest state.
        viewModel.uiState.observe(this) { uiState ->
            hideLoading()
            when (uiState) {
                is LoanViewModel.LoanUIState.NewLoanLists -> {
                    Log.i("clickzz2",uiState.data.toString())
                    Log.i("clickzz4",vattingStatus.toString())


                    newLoanLists = uiState.data

                    // This result follows a card click. Vetting status 0 shows that category's
                    // offer banner; otherwise details open once loanStatus is set, and
                    // goToLoanDetails finishes this activity.
                    if (vattingStatus == 0) {
                        goToAdsView()
                        viewModel.updateViewState(LoanViewModel.ViewState.ViewNewLoanAds)
                    } else if (loanStatus != null) {
                        goToLoanDetails(newLoanLists, vattingStatus, message, loanStatus!!, false,"-1",contentID,loanMessage)
                    }
                }
                is LoanViewModel.LoanUIState.NewLoanStatus -> {
                    hideLoading()
                    // Keeps the vetting message for later goToLoanDetails calls before handleView
                    // picks a layout from screenId.
                    message = uiState.data.data.vettingMessage
                    handleView(uiState.data.data)}
                is LoanViewModel.LoanUIState.VipSSIDConnected -> {
                    viewModel.updateViewState(LoanViewModel.ViewState.ViewCheckCPE)
                }

                is LoanViewModel.LoanUIState.NewLoanRepaymentSchedules -> {
                    viewModel.updateViewState(LoanViewModel.ViewState.ViewRepayment)
                    // Rows come from repaymentList and the totals from info. Both read data with
                    // !!, so a response without data throws.
                    findViewById<RecyclerView>(R.id.rv_repayment_schedules).apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = RepaymentScheduleAdapter(
                            uiState.data.data!!.repaymentList,
                            this@NewLoanActivity
                        )
                    }
                    updateLoanPaymentProgress(uiState.data.data!!.info)
                }
                is LoanViewModel.LoanUIState.Error -> {
                    hideLoading()
                    findViewById<View>(R.id.lyt_check_cpe).visibility = View.GONE
                    with(findViewById<ComponentSuccessOrFail>(R.id.view_loan_state)) {
                        this@with.let {
                            clear()
                            showBackToHome = true
                            type = ComponentSuccessOrFail.Type.Fail("Loan")
                            // A resID of 0 means there is no string resource, so the raw message
                            // is shown; otherwise the resource text is used.
                            text = (
                                if (uiState.resID == 0) uiState.message
                                else this@NewLoanActivity.getString(uiState.resID)
                            )
                        }
                        viewModel.updateViewState(LoanViewModel.ViewState.ViewLoanState)
                    }
                }
                is LoanViewModel.LoanUIState.Approve -> {
                    hideLoading()
                    uiState.apply {
                        bindApprovedData(data)
                        // Track event for the approved application, carrying its application id
                        // and loan type id.
                        viewModel.loanTrackEvent(data.applicationId, data.loanTypeId, 2, "In", "", "")
                    }
                }
                is LoanViewModel.LoanUIState.AdditionalDocs -> {
                    hideLoading()
                    findViewById<MaterialButton>(R.id.btn_save_additional_documents_form).visibility =
                        View.VISIBLE
                    // Shows the save button and builds the form for the returned document groups.
                    bindAdditionalDocumentsView(uiState.data)

                }
                is LoanViewModel.LoanUIState.KYCStatus -> {
                }
                is LoanViewModel.LoanUIState.Loading -> {
                    showLoading()
                }
                is LoanViewModel.LoanUIState.ClearBorrowerInfoData -> {
                    hideLoading()
                    // Success dialog whose OK button closes the activity.
                    showResponseMessageDialog(
                        this@NewLoanActivity.checkNull(),
                        status = true,
                        fromMigration = false,
                        message = getString(R.string.lbl_new_loan_apply_success),
                        listener = object : ResponseDialogListener {
                            override fun onResponseOk() {
                                dismissResponseDialog()
                                finish()
                            }
                        },
                        buttonText = getString(R.string.lbl_back_to_home)
                    )
                }
                is LoanViewModel.LoanUIState.ApplyImageFail -> {
                    // Raises the failure count and re-enables the save button so the user can
                    // retry. The form map is rebuilt on the next save.
                    applyImageFail++
                    hideLoading()
                    showResponseMessageDialog(
                        this@NewLoanActivity,
                        status = false,
                        fromMigration = false,
                        message = getString(R.string.lbl_document_upload_fail),
                        listener = object : ResponseDialogListener {
                            override fun onResponseOk() {
                                dismissResponseDialog()
                            }
                        }
                    )
                    findViewById<MaterialButton>(R.id.btn_save_additional_documents_form).isEnabled =
                        true
                }
                else -> {}
            }
        }
        // Sets visibility for each view state. Most branches show their layout and hide both loan
        // cards, and leave other layouts as they are unless hideAllView runs.
        viewModel.viewState.observe(this) { viewState ->
            when (viewState) {
                is LoanViewModel.ViewState.ViewNewLoanLists -> {

                    viewModel.loanTrackEvent(-1, -1, 7, "IN", "", "")

                    FirebaseHelper.newLoanEvent(firebaseAnalytics, "loan_view_center")
                    findViewById<CardView>(R.id.cv_personal_loan).visible()
                    // The business card needs a loanCustomerId other than "-1"; the same test
                    // picks "customer_id" or "crm_id" in setUp.
                    if (viewModel.loanCustomerId != "-1") {
                        findViewById<CardView>(R.id.cv_business_loan).visible()
                    } else {
                        findViewById<CardView>(R.id.cv_business_loan).gone()
                    }

                    findViewById<ComponentToolbar>(R.id.toolbar).also {
                        it.visible()
                    }

                    findViewById<ComponentSuccessOrFail>(R.id.view_loan_state).gone()
                    findViewById<View>(R.id.lyt_check_cpe).gone()
                    findViewById<View>(R.id.lyt_ad).gone()

                }
                is LoanViewModel.ViewState.ViewLoanApprove -> {
                    findViewById<View>(R.id.layout_new_loan_approved).visible()
                }
                is LoanViewModel.ViewState.ViewRepayment -> {
                    findViewById<View>(R.id.layout_repayment_progress).visible()
                }
                is LoanViewModel.ViewState.ViewAdditionalDocuments -> {

                    viewModel.loanTrackEvent(-1, -1, 1, "Out", "", "")
                    viewModel.loanTrackEvent(-1, 4, 19, "In", "", "")

                    findViewById<View>(R.id.lyt_new_loan_additional_documents).visible()
                    findViewById<CardView>(R.id.cv_personal_loan).gone()
                    findViewById<CardView>(R.id.cv_business_loan).gone()

                }
                is LoanViewModel.ViewState.ViewLoanState -> {
                    // hideAllView clears every section before the result component is shown.
                    findViewById<View>(R.id.lyt_new_loan_additional_documents).visibility = View.GONE
                    hideAllView()
                    findViewById<CardView>(R.id.cv_personal_loan).gone()
                    findViewById<CardView>(R.id.cv_business_loan).gone()
                    findViewById<ComponentSuccessOrFail>(R.id.view_loan_state).visible()
                }
                is LoanViewModel.ViewState.ViewCheckCPE -> {
                    findViewById<View>(R.id.lyt_check_cpe).visible()
                    findViewById<CardView>(R.id.cv_personal_loan).gone()
                    findViewById<CardView>(R.id.cv_business_loan).gone()
                }
                is LoanViewModel.ViewState.ViewNewLoanWaitingState -> {
                    findViewById<ComponentSuccessOrFail>(R.id.view_loan_state).visible()
                    findViewById<CardView>(R.id.cv_personal_loan).gone()
                    findViewById<CardView>(R.id.cv_business_loan).gone()
                }
                is LoanViewModel.ViewState.ViewNewLoanAds -> {
                    findViewById<CardView>(R.id.cv_personal_loan).gone()
                    findViewById<CardView>(R.id.cv_business_loan).gone()
                    findViewById<ComponentSuccessOrFail>(R.id.view_loan_state).invisible()
                    findViewById<View>(R.id.lyt_ad).visible()
                    Log.i("clickzz","ads show")
                }
                else -> {
                    // Any state not listed, such as ViewChooseNewLoanLists set by goToLoanDetails,
                    // goes straight to BaseActivity's back handling and bypasses the override.
                    super.onBackPressed()
                }


            }
        }
    }

    /**
     * Picks the banner URL from Remote Config by category and app locale: "en" uses the English
     * key and any other locale the "_mm" key. A category other than "1", including null, takes the
     * business banner.
     */
    private fun goToAdsView() {
        if (chooseCategory == CATEGORY_ONE) {
            imgKey =
                if (AppLocale.getLocale(this) == "en") firebaseRemoteConfig.getString(
                    "Loan_personal_offer_banner_img"
                ) else firebaseRemoteConfig.getString("loan_personal_offer_banner_mm")
            FirebaseHelper.newLoanEvent(firebaseAnalytics, "loan_view_personal_offer_banner")

        } else {
            imgKey =
                if (AppLocale.getLocale(this) == "en") firebaseRemoteConfig.getString(
                    "Loan_business_offer_banner_img"
                ) else firebaseRemoteConfig.getString("loan_business_offer_banner_mm")
            FirebaseHelper.newLoanEvent(firebaseAnalytics, "loan_view_business_offer_banner")
        }
        Glide
            .with(this)
            .load(imgKey)
            .into(findViewById<ImageView>(R.id.ivg_ad))
        findViewById<View>(R.id.lyt_ad).visible()
        findViewById<ComponentToolbar>(R.id.toolbar).gone()
        findViewById<CardView>(R.id.cv_personal_loan).gone()
        findViewById<CardView>(R.id.cv_business_loan).gone()

        viewModel.loanTrackEvent(-1, -1, 8, "In", "", "")

    }

    /**
     * Formats with the English locale, so the grouping separator is "," and the decimal point is
     * ".". The "%, .2f" pattern adds a leading space for positive values, so 12345.6 becomes "
     * 12,345.60".
     */
    @SuppressLint("SetTextI18n")
    private fun updateLoanPaymentProgress(data: LoanRepaymentDetailResponse.LoanInfo) {
        findViewById<TextView>(R.id.tv_loan_paid_amount).text = String.format(
            Locale("en"), "%, .2f",
            data.paidAmount
        )
        findViewById<TextView>(R.id.tv_loan_total_amount).text = String.format(
            Locale("en"), "%, .2f",
            data.totalAmount
        )
        findViewById<TextView>(R.id.tv_loan_late_fee_amount).text = String.format(
            Locale("en"), "%, .2f",
            data.lateAmount
        )


        // The late-fee row is hidden only when the amount is exactly 0.0.
        findViewById<ConstraintLayout>(R.id.view_late_fee)
            .setVisibility(
                if (data.lateAmount == 0.0) View.GONE else View.VISIBLE
            )

        // Paid percentage, truncated to an integer: 2500.0 paid of 10000.0 gives 25.
        findViewById<ProgressBar>(R.id.repayment_progress).progress =
            ((data.paidAmount * 100) / data.totalAmount).toInt()


    }

    /**
     * Fees are shown with a "- " prefix. The withdrawable amount is the approved amount minus all
     * three fees, for example 100000 - (1000 + 2000 + 500) shows as 96,500.00, and
     * additionalFees!! throws if that field is null.
     */
    @SuppressLint("SetTextI18n")
    private fun bindApprovedData(data: LoanApprovedResponse.Data) {

        findViewById<TextView>(R.id.tv_loan_approve_expire_value).text = data.disbursementExpiry
        findViewById<TextView>(R.id.tv_loan_approve_apply_amount).text =
            String.format(Locale("en"), "%, .2f", data.amount)
        findViewById<TextView>(R.id.tv_loan_approve_origination_fees_amount).text = String.format(
            Locale("en"),
            "- %, .2f",
            data.originationFee
        )
        findViewById<TextView>(R.id.tv_loan_approve_transaction_fees_amount).text = String.format(
            Locale("en"),
            "- %, .2f",
            data.disbursementFee
        )

        findViewById<TextView>(R.id.tv_additional_fee).text = String.format(
            Locale("en"),
            "- %, .2f",
            data.additionalFees
        )

        findViewById<TextView>(R.id.tv_loan_approve_with_drawable_loan_amount).text =
            String.format(
                Locale("en"),
                "%, .2f",
                (data.amount - (data.disbursementFee + data.originationFee + data.additionalFees!!))
            )
        // Setting this state makes the viewState observer show the approved layout.
        viewModel.updateViewState(LoanViewModel.ViewState.ViewLoanApprove)
    }

    /**
     * Loads previously saved images per section from the view model, or starts with an empty map,
     * then flattens every group's form elements into one list for the adapter. The toolbar ends up
     * with the last group's label, since each group overwrites it.
     */
    private fun bindAdditionalDocumentsView(data: AdditionalDocsFormResponse) {
        viewModel.updateViewState(LoanViewModel.ViewState.ViewAdditionalDocuments)
        customerImageList =
            viewModel.loanInfo.additionalLoanInfoData?.additionalLoanInfoData ?: kotlin.run {
                HashMap<String, String>()
            }
        // Cleared so a repeated AdditionalDocs result doesn't duplicate rows.
        formElementItem.clear()
        data.data?.forEach { form ->
            findViewById<ComponentToolbar>(R.id.toolbar_additional_docs).title = form?.label.toString()
            form?.formElements?.forEach { imageValue ->
                formElementItem.add(imageValue)
            }
        }
        findViewById<RecyclerView>(R.id.rv_additional_documents).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = CustomerDocumentRecyclerAdapter(
                formElementItem,
                this@NewLoanActivity,
                formPosition,
                customerImageList,
                this
            )
        }


    }

    /**
     * Hides every section layout and leaves the toolbars untouched; handleView calls it first so
     * each screen starts blank.
     */
    private fun hideAllView() {
        findViewById<CardView>(R.id.cv_personal_loan).gone()
        findViewById<CardView>(R.id.cv_business_loan).gone()
        findViewById<ComponentSuccessOrFail>(R.id.view_loan_state).gone()
        findViewById<View>(R.id.lyt_new_loan_error).gone()
        findViewById<View>(R.id.lyt_ad).gone()
        findViewById<View>(R.id.lyt_check_cpe).gone()


        findViewById<View>(R.id.layout_repayment_progress).gone()
        findViewById<View>(R.id.layout_new_loan_approved).gone()
        findViewById<View>(R.id.lyt_new_loan_additional_documents).gone()

    }

    private lateinit var sectionName: MultipartBody.Part
    private lateinit var addressData: MultipartBody
    private lateinit var allocatedLoanID: MultipartBody.Part
    private var applyTypeMultipart: MultipartBody.Part? = null
    private var innerImageKeyName = ""
    private var imageSectionName = ""
    /**
     * Maps a section name to the text of a key-to-URI map. This text is what saveLoanInfoData
     * stores and what convertMap parses back.
     */
    private var customerImageList = HashMap<String, String>()
    /**
     * Working map for the section being built in checkPosition.
     */
    private var customerDocumentsList = HashMap<String, Uri>()
    private var applyImageForm = HashMap<MultipartBody.Part, List<MultipartBody.Part>>()
    private var insuranceData: List<MultipartBody.Part> = emptyList()
    var formElementItem = mutableListOf<FormElementsItem>()

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires. A picked image's URI goes to
     * loadImages; a picker error or a cancel only hides the loader and shows a toast.
     */
    val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            Timber.d("here")
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A RESULT_OK without a URI throws here.
                    val fileUri = data?.data!!
                    loadImages(fileUri)
                }
                ImagePicker.RESULT_ERROR -> {
                    hideLoading()
                    Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    hideLoading()
                    Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * Stores the picked image under imageSectionName and innerImageKeyName, which
     * onImageItemClicked set before the picker opened, then saves the whole map through
     * saveLoanInfoData with type "image". There are three cases: an empty map, an existing section
     * (merged by checkImageList) and a new section.
     */
    private fun checkPosition(fileUri: Uri) {
        if (customerImageList.isEmpty()) {
            customerDocumentsList.put(innerImageKeyName.replace(" ", ""), fileUri)
            customerImageList.put(imageSectionName, customerDocumentsList.toString())
            viewModel.saveLoanInfoData(
                customerImageList as HashMap<String, Any>,
                "0",
                serviceId.toString(),
                "image"
            )
        } else if (customerImageList.containsKey(imageSectionName)) {
            // Only the entry equal to imageSectionName changes; checkImageList ignores every other
            // key.
            customerImageList.keys.forEach {
                checkImageList(it,fileUri)
            }
        } else {
            // Cleared so a new section doesn't inherit another section's images.
            customerDocumentsList.clear()
            customerDocumentsList.put(innerImageKeyName.replace(" ", ""), fileUri)
            customerImageList.put(imageSectionName, customerDocumentsList.toString())
            viewModel.saveLoanInfoData(
                customerImageList as HashMap<String, Any>,
                "0",
                serviceId.toString(),
                "image"
            )
        }
    }

    /**
     * Parses the stored section text and strips spaces from keys, because convertMap leaves a
     * leading space after each comma. It then sets the entry for the space-stripped key name to
     * the new URI, replacing an earlier pick or adding a new one, and saves the whole map. Both
     * branches store the same entry.
     */
    private fun checkImageList(it: String, fileUri: Uri) {
        if (it == imageSectionName) {
            val map = customerImageList[it]?.let { value -> convertMap(value) } as HashMap<String, String>
            val list = HashMap<String, String>()
            map.forEach { (k, v) ->
                list[k.replace(" ", "")] = v
            }
            if (list.containsKey(innerImageKeyName)) {
                list[innerImageKeyName.replace(" ", "")] = fileUri.toString()
                customerImageList.put(imageSectionName, list.toString())
                viewModel.saveLoanInfoData(
                    customerImageList as HashMap<String, Any>,
                    "0",
                    serviceId.toString(),
                    "image"
                )
            } else {
                list[innerImageKeyName.replace(" ", "")] = fileUri.toString()
                customerImageList.put(imageSectionName, list.toString())
                viewModel.saveLoanInfoData(
                    customerImageList as HashMap<String, Any>,
                    "0",
                    serviceId.toString(),
                    "image"
                )
            }
        }
    }
    /**
     * Both branches run checkPosition, and the else branch also records the outer position in
     * extraPosition. Afterwards the adapter redraws from the shared map, and the save button is
     * enabled once any section is stored.
     */
    private fun loadImages(fileUri: Uri){
        hideLoading()
        if (outerImagePosition == extraPosition) {
            checkPosition(fileUri)
        } else {
            checkPosition(fileUri)
            extraPosition = outerImagePosition
        }
        // Uses notifyDataSetChanged because any row may show the new image.
        findViewById<RecyclerView>(R.id.rv_additional_documents).adapter?.notifyDataSetChanged()
        findViewById<MaterialButton>(R.id.btn_save_additional_documents_form).isEnabled =
            customerImageList.size>0
    }

    // Parses the "{key=value, ...}" text of a stored map back into a map
    private fun convertMap(a: String): Map<String, String> {
        // "{Front=u1, Back=u2}" splits into "{Front=u1" and " Back=u2", giving ("Front", "u1") and
        // (" Back", "u2"). Each piece needs an "=", so an empty map "{}" makes e[1] throw.
        val map = a.split(",").associate {
            val e =
                it.replace("{", "").replace("}", "").split("=")
            (e[0] to e[1])
        }
        return map
    }

    /**
     * Creates a part named by the document key, carrying the compressed file's name. location.path
     * is used as a file path, and a null path makes file!! throw.
     */
    private fun createImageLink(location: Uri, innerImageName: String): MultipartBody.Part {
        val file = location.path?.let { compressAsset(it, innerImageName) }
        return MultipartBody.Part.createFormData(
            innerImageName,
            file?.name,
            file!!.asRequestBody(MultipartBody.FORM)
        )
    }

    /**
     * Re-encodes the image as JPEG at quality 100 into newloan/<name>.jpg under external storage.
     * If decoding, creating or writing fails, including a null bitmap from decodeFile, the
     * original file at path is returned, so the caller always gets a File.
     */
    private fun compressAsset(path: String, fileNameToSave: String): File {
        var f: File
        try {
            val bos = ByteArrayOutputStream()
            val bm = BitmapFactory.decodeFile(path)
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val data = bos.toByteArray()
            f = File(Environment.getExternalStorageDirectory().toString() + "/newloan/" + fileNameToSave + ".jpg")
            // createNewFile throws an IOException when the newloan directory doesn't exist, which
            // leads to the fallback to the original path.
            f.createNewFile()
            FileOutputStream(f).use { fos ->
                fos.write(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            f = File(path)
        }
        return f
    }

    override fun passAddressDataForG(
        addressField: String,
        data: HashMap<String, String>,
        isBorrower: Boolean
    ) {
        TODO("Not yet implemented")
    }

    override fun onItemClick(formGroupsItem: List<FormGroupsItem>?, position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Chooses the start path. A valid customer id fetches the loan status, whose result arrives as
     * NewLoanStatus and goes to handleView. Otherwise postpaid users get a dialog that closes the
     * activity, and everyone else is sent to KYC registration; the multipart parts below are built
     * in every case.
     */
    override fun setUp() {
        Log.i("clickzz3",viewModel.isCustomerIDValid().toString())
        if (viewModel.isCustomerIDValid()) {
            viewModel.checkNewLoanStatus()
        }else if(viewModel.isPostpaid){
            showResponseMessageDialog(
                this@NewLoanActivity.checkNull(),
                status = false,
                fromMigration = false,
                message = "Sorry, you can't apply now.Please try again later.",
                listener = object : ResponseDialogListener {
                    override fun onResponseOk() {
                        dismissResponseDialog()
                        finish()
                    }
                },
                buttonText = getString(R.string.lbl_back_to_home)
            )
        }
        else {
            finish()
            IntentExtension.startActivity(this@NewLoanActivity.checkNull(), KYCRegistrationActivity::class.java)
        }

        allocatedLoanID =
            prepareRequestData("allocated_loan_id", viewModel.getData().loanAllocatedID)

        // The save flow sends this as the "type" field; it uses the same "-1" test as the business
        // card.
        applyTypeMultipart =
            prepareRequestData(
                "type",
                if (viewModel.loanCustomerId != "-1") "customer_id" else "crm_id"
            )
    }

    /**
     * Builds a plain text form field, used for section names, ids and the type in the upload.
     */
    private fun prepareRequestData(key: String, value: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(name = key, value = value)
    }

    override fun selectedAddress(cityID: String, check: String) {
    }



    private var formPosition = 0
    private var formLabel = 0
    private var outerImagePosition = 0
    private var extraPosition = 0
    private var innerImagePosition = 0
    private var innerImageListSize = 0
    /**
     * Records which document slot was tapped. checkPosition later reads innerImageKeyName and
     * imageSectionName after the picker returns, so these must be set before the picker opens.
     */
    override fun onImageItemClicked(
        predifinedValuesItem: PredifinedValuesItem?,
        innerImageClickPosition: Int,
        outerImageClickPosition: Int,
        sectionName: String?,
        formPosition: Int?,
        imageListSize: Int
    ) {
        innerImagePosition = innerImageClickPosition
        // A null value becomes the string "null" here.
        innerImageKeyName = predifinedValuesItem?.value.toString()
        outerImagePosition = outerImageClickPosition
        imageSectionName = sectionName.toString()
        formLabel = formPosition ?: 0
        innerImageListSize = imageListSize
        showImageDialog(predifinedValuesItem?.value, innerImagePosition)
    }

    /**
     * Item 0 opens the gallery and item 1 the camera. Both crop and cap the image at 512 KB before
     * the result launcher receives it.
     */
    private fun showImageDialog(itemLabel: String?, position: Int) {
        selectImagePosition = position
        val items = arrayOf<CharSequence>("Gallery", "Camera")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Action")
        builder.setItems(
            items
        ) { _, which ->
            when (which) {
                0 -> {
                    ImagePicker.with(this)
                        .crop()
                        .compress(512)
                        .galleryOnly()
                        .createIntent { intent ->
                            startForProfileImageResult.launch(intent)
                        }
                }
                1 -> {
                    ImagePicker.with(this)
                        .crop()
                        .compress(512)
                        .cameraOnly()
                        .createIntent { intent ->
                            startForProfileImageResult.launch(intent)
                        }
                }
            }
        }
        builder.show()
    }
    /**
     * Reads the chosen category from the field, not from a parameter. Sends everything to
     * ChooseLoanDetailsActivity as extras and finishes, so going back from there won't return
     * here.
     */
    private fun goToLoanDetails(data: NewLoanListsResponse?, vettingStatus: Int?, message: String?, loanStatus : String,docUploadState: Boolean,serviceId: String, contentID:String,loanMessage:String) {
        viewModel.updateViewState(LoanViewModel.ViewState.ViewChooseNewLoanLists)
        val intent = Intent(applicationContext, ChooseLoanDetailsActivity::class.java)
        intent.putExtra("CHOOSE_DATA", data)
        intent.putExtra("CHOOSE_CATEGORY", chooseCategory)
        intent.putExtra("VETTING_STATUS", vettingStatus)
        intent.putExtra("LOAN_STATUS", loanStatus)
        intent.putExtra("NOTICE_MESSAGE", message)
        intent.putExtra("LOAN_MESSAGE", loanMessage)
        intent.putExtra("DOC_UPLOAD_STATE", docUploadState)
        intent.putExtra("SERVICE_ID",serviceId)
        intent.putExtra("CONTENT_ID",contentID)
        startActivity(intent)
        finish()
    }

    /**
     * Back depends on the current view state. The ads view returns to the cards, the documents
     * view goes to the result view, and the repayment view restores previousViewState, doing
     * nothing if that is null. Other states leave through BaseActivity.
     */
    override fun onBackPressed() {
        when (viewModel.viewState.value) {
            is LoanViewModel.ViewState.ViewNewLoanAds -> {
                viewModel.updateViewState(LoanViewModel.ViewState.ViewNewLoanLists)
                viewModel.loanTrackEvent(-1, -1, 8, "Out", "", "")
            }
            is LoanViewModel.ViewState.ViewAdditionalDocuments -> {
                viewModel.updateViewState(LoanViewModel.ViewState.ViewLoanState)
                viewModel.loanTrackEvent(-1, 4, 19, "Out", "", "")
            }
            is LoanViewModel.ViewState.ViewRepayment -> {
                viewModel.previousViewState?.let { viewState ->
                    viewModel.updateViewState(viewState)
                }
            }
            is LoanViewModel.ViewState.ViewNewLoanWaitingState -> {
                viewModel.loanTrackEvent(-1, -1, 1, "Out", "", "")
                super.onBackPressed()
            }
            is LoanViewModel.ViewState.ViewLoanApplyImageFail -> {
                super.onBackPressed()
            }
            else -> {
                super.onBackPressed()
            }
        }

    }

    /**
     * Hides everything, records screenId, then sets up the layout for that id; an id with no
     * branch leaves every section hidden.
     */
    fun handleView(data: LoanStatusResponse.Data) {

        hideAllView()
        screenId = data.screenId.toString()
        when (data.screenId) {

            // Keeps the status for the card listeners and shows the offer banner for
            // chooseCategory. chooseCategory is null unless a card was clicked, in which case the
            // business banner is chosen.
            7 -> {
                findViewById<ComponentToolbar>(R.id.toolbar).invisible()
                dataNewLoan = data
                goToAdsView()
                viewModel.updateViewState(LoanViewModel.ViewState.ViewNewLoanAds)

            }

            // Shows the cards and enables the toolbar's first menu item; dataNewLoan is stored for
            // the card listeners.
            5 -> {

                viewModel.loanTrackEvent(-1, -1, 7, "IN", "", "")
                findViewById<ComponentToolbar>(R.id.toolbar).apply {
                    showMenuOne = true
                }
                findViewById<CardView>(R.id.cv_personal_loan).visible()
                findViewById<CardView>(R.id.cv_business_loan).visibility =
                    if (viewModel.loanCustomerId == "-1") View.GONE else View.VISIBLE
                dataNewLoan = data
            }

            // Waiting screen. Saved loan form data is cleared, serviceId and chooseCategory come
            // from the response, and the text is data.message for id 1 or the vetting message for
            // id 2.
            1, 2 -> {
                viewModel.clearLoanInfoData()
                serviceId = data.screenId
                chooseCategory = data.categoryType.toString()
                viewModel.loanTrackEvent(-1, data.screenId, 1, "In", "", "")

                findViewById<ComponentToolbar>(R.id.toolbar).apply {
                    showMenuOne = true
                    showMenuTwo = true
                }
                findViewById<ComponentSuccessOrFail>(R.id.view_loan_state).also {
                    it.clear()
                    it.showBackToHome = true
                    it.type = ComponentSuccessOrFail.Type.Waiting(data.loanTitle)
                    it.text = if (data.screenId == 1) data.message else data.vettingMessage
                }.visibility = View.VISIBLE
                viewModel.updateViewState(LoanViewModel.ViewState.ViewNewLoanWaitingState)
                // A flag of 1 shows a dialog whose OK reopens loan details with docUploadState
                // true and the screen id as the service id.
                if (data.docUploadFailState == 1) {
                    showResponseMessageDialog(
                        this,
                        fromMigration = false,
                        status = false,
                        message = "You need to upload documents",
                        listener = object : ResponseDialogListener {
                            override fun onResponseOk() {
                                goToLoanDetails(null, data.vettingStatus, this@NewLoanActivity.message, data.status.toString(), true, data.screenId.toString(),data.contentID.toString(),data.message)
                            }
                        }
                    )
                }
            }

            // Fetches the approved figures; the result arrives as Approve, and bindApprovedData
            // fills the layout.
            3 -> {
                findViewById<ComponentToolbar>(R.id.toolbar_approve).apply {
                    showMenuOne = true
                    onClickMenuItem = { _, i ->
                        if (i == 0) LoanActivity.openLoanHistory(this@NewLoanActivity)
                    }
                }
                viewModel.getLoanApprovedData()


            }
            6 -> {
                findViewById<ComponentToolbar>(R.id.toolbar_cancel).apply {
                    showMenuOne = true
                    onClickMenuItem = { v, i ->
                        if (i == 0) LoanActivity.openLoanHistory(this@NewLoanActivity)
                    }
                }
                // The cancellation text always comes from the category "1" entry.
                findViewById<View>(R.id.lyt_new_loan_error).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txv_loan_cancel).text =
                    data.category?.get(CATEGORY_ONE)?.message.toString()

                viewModel.loanTrackEvent(-1, 0, 3, "In", "", "")
            }


            // Fetches the schedule; NewLoanRepaymentSchedules in the uiState observer fills the
            // list and the progress bar.
            4 -> {
                viewModel.loanTrackEvent(-1, 1, data.screenId, "", "", "")
                findViewById<ComponentToolbar>(R.id.toolbar_repayments).apply {
                    showMenuOne = true
                    onClickMenuItem = { v, i ->
                        if (i == 0) LoanActivity.openLoanHistory(this@NewLoanActivity)
                    }
                }
                viewModel.getRepaymentScheduleLists()
                this.hideLoading()
            }
        }
    }

    override fun onFocusChange() {
    }

    override fun onFormItemClick(formGroupsItem: FormGroupsItem, position: Int) {
    }

    override fun passData(data: ItemData, position: Int) {

    }

    override fun passData(
        attributeName: String,
        attributeValue: Any,
        itemPosition: Int,
        attributeName1: String?,
        required: String
    ) {
    }

    override fun passRequiredList(item: String, click: Boolean) {
    }

    override fun storeItemPosition(attributeName: String, position: String) {
    }

    override fun completeData(itemPosition: String, complete: Boolean) {
    }

    override fun checkRowData(rowCount: Int) {
    }

    override fun onFormInnerItemClick(selectedItems: String, value: String) {
    }

    override fun onFormClick(
        mainPosition: Int,
        formGroupsItem: FormGroupsItem,
        position: Int,
        parentId: Int
    ) {
    }

    override fun passAddressData(addressField: String, data: HashMap<String, String>) {
    }

    override fun passImageList(data: String) {
    }

    override fun checkPreviousData(editData: Any, attributeName: String) {
    }

    override fun selectedItemClick(
        selectItemValue: String,
        itemName: String,
        formElementsItem: List<FormElementsItem>?,
        mainPosition: Int
    ) {
    }

    override fun imageUrl(firstImage: String, secondImage: String) {
    }

    /**
     * Keys for the per-category status map and the values chooseCategory takes from card clicks.
     */
    companion object {
        const val CATEGORY_ONE = "1"
        const val CATEGORY_TWO = "2"
        const val SERVICE_ID_FOUR = "4"
    }


}
