/*
 * Runs a multi-step loan flow in which many panels share one layout and the viewState observer
 * shows one panel at a time. Panels become visible only in that observer, which also logs the view
 * and sets the toolbar menus and title, while onBackPressed sends several states back to an
 * earlier one. Results from the view model arrive on uiState, whose branches fill the panels
 * (available loan, schedules, approval, repayment, history, NRC spinners) and then switch the view
 * state. The apply button is enabled only when the borrower-info and borrower-documents status
 * icons are visible and the terms box is checked. Applying first reloads the NRC format, then
 * builds the text and image lists that are uploaded with the loan request.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.AvailableLoanResponse
import com.telbetia.isp.subscriber.data.network.model.LoanApprovedResponse
import com.telbetia.isp.subscriber.data.network.model.LoanHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.LoanRepaymentDetailResponse
import com.telbetia.isp.subscriber.data.network.model.NRCFormatResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentCameraImagePicker
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.ui.dialog.LoanDocActionDialog
import com.telbetia.isp.subscriber.ui.dialog.LoanDocumentHelpDialog
import com.telbetia.isp.subscriber.ui.faq.FAQActivity
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.ViewState
import com.telbetia.isp.subscriber.utility.AppLocale
import com.telbetia.isp.subscriber.utility.LoanDocumentHelper
import com.telbetia.isp.subscriber.utility.extension.IntentExtension.startActivity
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.hideKeyBoard
import com.telbetia.isp.subscriber.utility.extension.invisible
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.DividerItemDecoration
import com.telbetia.isp.subscriber.utility.rv.FirebaseHelper
import com.telbetia.isp.subscriber.utility.rv.LoanInfoHelper.LoanRequestType
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import com.telbetia.isp.subscriber.utility.setColor
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.activity_loan.*
import kotlinx.android.synthetic.main.item_loan_history.view.*
import kotlinx.android.synthetic.main.item_loan_schedule.view.*
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Relies on BaseActivity for activityComponent, showLoading, hideLoading and
 * showResponseMessageDialog, all of which are called below.
 */
class LoanActivity : BaseActivity() {

    /**
     * Application id of the history row whose detail was last requested; only the history row's
     * detail button sets it.
     */
    var loanApplicationID: Int = 0
    /**
     * Status code from the last Pending ui state; the Status branch leaves it unchanged. Only the
     * value 26 is tested, in the view state observer, where it decides whether the second toolbar
     * menu item shows on the loan-state panel.
     */
    var loanStatusCode: Int = 0
    /**
     * Latest NRC format seen; bindNRCFormat and prepareLoanApply both overwrite it with their
     * argument, even when that argument is null.
     */
    var nrcFormatData: NRCFormatResponse? = null

    lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so the view model is created on first use; this has to come after
     * activityComponent.inject, because the getter reads the lateinit viewModelFactory.
     */
    internal val viewModel: LoanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoanViewModel::class.java)
    }

    /**
     * Set from the first entry of the Info ui state. prepareLoanApply reads loanAllocatedId from
     * it, so an apply before any Info state has arrived fails on the uninitialized lateinit.
     */
    lateinit var availableLoan: AvailableLoanResponse.Data
    /**
     * Loan id taken from the header of the last ApprovedRepayment state.
     */
    var currentLoanID: Int = 0

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel, since the lazy getter depends on the
        // injected factory.
        activityComponent.inject(this)
        setContentView(R.layout.activity_loan)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        toolbar.onClickBack = { onBackPressed() }
        // Menu position 0 logs and then requests the loan history. Position 1 logs and then opens
        // the document action dialog with an AdditionalInfoClickAction bound to this activity.
        // Whether each item is visible is set by showMenuOne and showMenuTwo in the view state
        // observer.
        toolbar.onClickMenuItem = { _, i ->
            when (i) {
                0 -> {
                    FirebaseHelper.logLoanApplierInfo(
                        firebaseAnalytics,
                        viewModel.getData(),
                        "loan_click_history_list"
                    )
                    viewModel.getLoanHistory()
                }
                1 -> {
                    FirebaseHelper.logLoanApplierInfo(
                        firebaseAnalytics,
                        viewModel.getData(),
                        "loan_click_more"
                    )
                    LoanDocActionDialog.show(supportFragmentManager, AdditionalInfoClickAction(this))
                }
            }
        }
        // The status panel's home button acts like the system back key, so it passes through the
        // same state-based back handling.
        view_loan_state.onClickToHome = { onBackPressed() }

        setUp()
    }

    override fun setUp() {
        // Listeners, adapters and observers are all attached before the first request is made.
        // When the activity is opened through openLoanHistory, the history is requested directly.
        // Otherwise an invalid customer ID leads to the VIP SSID check and a valid one to the loan
        // status check.
        bindView()
        setupObserver()
        if (intent.getBooleanExtra(
                Companion.extraFromHistory,
                false
            )
        ) viewModel.getLoanHistory()
        else {
            if (!viewModel.isCustomerIDValid()) {
                viewModel.checkVipSSIDConnected()
            } else {
                viewModel.checkLoanStatus()
            }
        }
    }

    /**
     * Each step only attaches listeners, adapters and observers. No panel is made visible here;
     * that happens only in the view state observer.
     */
    private fun bindView() {
        bindLoanInfoView()
        bindCPEView()
        bindBorrowerInformationView()
        bindBorrowerDocumentsView()
        bindAdditionalDocumentsView()
        bindLoanScheduleView()
        bindLoanApproveView()
        bindLoanRepaymentView()
        bindLoanHistoryView()
        bindLoanDetailView()
    }

    private fun bindLoanInfoView() {
        btn_view_repayment_schedule.setOnClickListener {
            FirebaseHelper.logLoanApplierInfo(
                firebaseAnalytics,
                viewModel.getData(),
                "loan_click_repayment_schedule"
            )
            // The title is set here because the view state observer sets a title for only three
            // states and leaves the current title in place for the others.
            toolbar.title = getString(R.string.lbl_loan_repayment_schedule)
            viewModel.updateViewState(ViewState.ViewLoanScheduleList)
        }
        btn_fill_borrower_info.setOnClickListener {
            FirebaseHelper.logLoanApplierInfo(
                firebaseAnalytics,
                viewModel.getData(),
                "loan_click_borrower_info"
            )
            // The panel switches first, and the NRC format request follows. The NRCFormat branch
            // of the uiState observer fills the region, township and nationality spinners.
            viewModel.updateViewState(ViewState.ViewBorrowerInformation)
            viewModel.getNRCFormat()
        }
        btn_select_borrower_documents.setOnClickListener {
            FirebaseHelper.logLoanApplierInfo(
                firebaseAnalytics,
                viewModel.getData(),
                "loan_click_borrower_doc"
            )
            viewModel.updateViewState(ViewState.ViewBorrowerDocuments)
        }
        // The checkbox is one of the three inputs to checkApplicationFromState, so any toggle
        // re-evaluates the apply button.
        cb_agree_terms_and_policy.setOnCheckedChangeListener { _, _ ->
            checkApplicationFromState()
        }
        btn_confirm_and_apply.setOnClickListener {
            FirebaseHelper.logLoanApplierInfo(
                firebaseAnalytics,
                viewModel.getData(),
                "loan_click_apply_loan"
            )
            // Disabled at once so that further taps cannot start a second application.
            // checkApplicationFromState enables it again the next time one of its inputs changes.
            btn_confirm_and_apply.isEnabled = false
            // The PrepareLoanApply branch of the uiState observer later rebinds the NRC spinners
            // and then calls prepareLoanApply.
            viewModel.prepareLoanApply()
        }

        setActionForTermsAndCondition()
    }

    private fun setActionForTermsAndCondition() {
        val localizeText = getString(R.string.lbl_agree_terms_and_policy)
        val spanText =
            SpannableString(localizeText.replace("~", "").replace("^", ""))
        spanText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The click is logged twice: once as a plain analytics event and once through
                    // FirebaseHelper together with the applier data.
                    firebaseAnalytics.logEvent("loan_click_term_and_condition", null)
                    FirebaseHelper.logLoanApplierInfo(
                        firebaseAnalytics,
                        viewModel.getData(),
                        "loan_click_term_and_condition"
                    )
                    // Opens FAQActivity and passes the terms page address and urlType 1 as extras.
                    this@LoanActivity.checkNull().startActivity(
                        FAQActivity::class.java,
                        "url" to "https://loan.example/loan_tc.php",
                        "urlType" to 1
                    )
                }

                // Keeps the superclass drawing and forces an underline. The ForegroundColorSpan
                // below covers the same range with the primary-light colour.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            },
            localizeText.indexOf("~"),
            localizeText.indexOf("^") - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanText.setSpan(
            ForegroundColorSpan(
                getColorValue(
                    this,
                    R.color.colorPrimaryLight
                )
            ),
            localizeText.indexOf("~"),
            localizeText.indexOf("^") - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the ClickableSpan would be drawn but would not receive taps.
        tv_agree_terms_and_policy.movementMethod = LinkMovementMethod.getInstance()
        tv_agree_terms_and_policy.text = spanText
    }

    private fun bindCPEView() {
        btn_check_cpe.setOnClickListener {
            FirebaseHelper.logLoanApplierInfo(
                firebaseAnalytics,
                viewModel.getData(),
                "loan_click_group_combine"
            )
            // The CPE ID text is passed exactly as typed; this screen does no trimming or empty
            // check.
            viewModel.checkCpeID(edt_cpe_id.text.toString())
        }
    }

    private fun bindBorrowerInformationView() {
        // Each field is filled from the saved draft before its watcher is attached. Restoring the
        // value therefore triggers no save and no state update.
        edt_borrower_name.setText(viewModel.getLoanDocumentName())
        edt_borrower_name.addTextChangedListener(object : TextWatcher {
            // Every edit saves the whole field text and asks for a new evaluation of the borrower
            // info. The result comes back through borrowerInfoState.
            override fun afterTextChanged(s: Editable?) {
                viewModel.saveLoanDocumentName(edt_borrower_name.text.toString())
                viewModel.updateBorrowerInfoState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        edt_nrc_six_digit.setText(viewModel.getLoanDocumentNrcSixDigit())
        edt_nrc_six_digit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.saveLoanDocumentNrcSixDigit(edt_nrc_six_digit.text.toString())
                viewModel.updateBorrowerInfoState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        edt_borrower_phone.setText(viewModel.getLoanDocumentPhoneNumber())
        edt_borrower_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.saveLoanDocumentPhoneNumber(edt_borrower_phone.text.toString())
                viewModel.updateBorrowerInfoState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Evaluated once after all three fields have been restored, so the save button and status
        // icon match the restored draft from the start.
        viewModel.updateBorrowerInfoState()
        // true enables save and shows the status icon. Any other value disables save and makes the
        // icon INVISIBLE, which checkApplicationFromState counts as incomplete. Each branch then
        // re-evaluates the apply button.
        viewModel.borrowerInfoState.observe(this) { state ->
            if (state == true) infoStatusVisible()
            else infoStatusInvisible()
        }
        btn_save_borrower_information.setOnClickListener {
            // checkBorrowerInformation also rejects placeholder region and township selections,
            // which the three text watchers above never look at.
            if (checkBorrowerInformation()) {
                edt_nrc_six_digit.hideKeyBoard()
                // The icon's visibility is the state that checkApplicationFromState reads. Setting
                // it here does not rerun that check by itself.
                iv_borrower_info_status.visible()
                FirebaseHelper.logLoanApplierInfo(
                    firebaseAnalytics,
                    viewModel.getData(),
                    "loan_click_borrower_info_save"
                )
                viewModel.updateViewState(ViewState.ViewLoanInformation)
            } else {
                // On failure the icon is removed with GONE and a required-field dialog opens, with
                // its result handled by BorrowerInformationResponseListener.
                iv_borrower_info_status.gone()
                showResponseMessageDialog(
                    this,
                    false,
                    null,
                    resources.getString(R.string.lbl_error_field_required),
                    BorrowerInformationResponseListener(this)
                )
            }
        }
    }

    /**
     * Used for a negative borrowerInfoState. The icon goes INVISIBLE rather than GONE, which keeps
     * the layout space, and both values fail the apply check.
     */
    private fun infoStatusInvisible() {
        btnSaveBorrowerInformationEnable(false)
        iv_borrower_info_status.invisible()
        checkApplicationFromState()
    }

    private fun infoStatusVisible() {
        btnSaveBorrowerInformationEnable(true)
        iv_borrower_info_status.visible()
        checkApplicationFromState()
    }

    private fun btnSaveBorrowerInformationEnable(state: Boolean) {
        btn_save_borrower_information.isEnabled = state
    }

    /**
     * The five required pickers share one pattern: set docType, report the document as missing,
     * then on every selection change report whether a file is present and save its path. The saved
     * path is null when the selection is cleared. borrowerDocumentsState, observed at the end,
     * drives this step's save button, status icon and the apply button.
     */
    private fun bindBorrowerDocumentsView() {
        // [NRC Front]
        comp_borrower_nrc_front.docType =
            LoanDocumentHelper.LoanDocType.NRC_FRONT
        // Reporting false at bind time makes every required document start as missing. The step
        // stays incomplete until a file is picked.
        viewModel.updateBorrowerDocumentsState(
            comp_borrower_nrc_front.docType,
            false
        )
        comp_borrower_nrc_front.setOnSelectionChangeListener = {
            viewModel.updateBorrowerDocumentsState(
                comp_borrower_nrc_front.docType,
                it != null
            )
            viewModel.saveLoanDocumentPath(comp_borrower_nrc_front.docType, it)
        }
        // [NRC Back]
        comp_borrower_nrc_back
            .docType = LoanDocumentHelper.LoanDocType.NRC_BACK
        viewModel.updateBorrowerDocumentsState(
            comp_borrower_nrc_back.docType,
            false
        )
        comp_borrower_nrc_back.setOnSelectionChangeListener = {
            viewModel.updateBorrowerDocumentsState(
                comp_borrower_nrc_back.docType,
                it != null
            )
            viewModel.saveLoanDocumentPath(comp_borrower_nrc_back.docType, it)
        }
        // [Household Registration Front]
        comp_borrower_household_registration_front
            .docType = LoanDocumentHelper.LoanDocType.HOUSEHOLD_REGISTRATION_FRONT
        viewModel.updateBorrowerDocumentsState(
            comp_borrower_household_registration_front.docType,
            false
        )
        comp_borrower_household_registration_front
            .setOnSelectionChangeListener = {
                viewModel.updateBorrowerDocumentsState(
                    comp_borrower_household_registration_front.docType,
                    it != null
                )
                viewModel.saveLoanDocumentPath(
                    comp_borrower_household_registration_front.docType,
                    it
                )
            }
        // [Household Registration Back]
        comp_borrower_household_registration_back
            .docType = LoanDocumentHelper.LoanDocType.HOUSEHOLD_REGISTRATION_BACK
        viewModel.updateBorrowerDocumentsState(
            comp_borrower_household_registration_back.docType,
            false
        )
        comp_borrower_household_registration_back
            .setOnSelectionChangeListener = {
                viewModel.updateBorrowerDocumentsState(
                    comp_borrower_household_registration_back.docType,
                    it != null
                )
                viewModel.saveLoanDocumentPath(
                    comp_borrower_household_registration_back.docType,
                    it
                )
            }
        // [Borrower's Picture]
        comp_borrower_picture.docType = LoanDocumentHelper.LoanDocType.BORROWER_PICTURE
        viewModel.updateBorrowerDocumentsState(
            comp_borrower_picture.docType,
            false
        )
        comp_borrower_picture.setOnSelectionChangeListener = {
            viewModel.updateBorrowerDocumentsState(
                comp_borrower_picture.docType,
                it != null
            )
            viewModel.saveLoanDocumentPath(comp_borrower_picture.docType, it)
        }
        // [Help dialog]
        btn_borrower_nrc_images.setOnClickListener {
            // Opens the help dialog with the NRC-images type; the help button does not change any
            // state.
            LoanDocumentHelpDialog(this).show(LoanDocumentHelpDialog.Type.NRC_IMAGES)
        }
        // [Save button]
        btn_save_borrower_documents.setOnClickListener {
            FirebaseHelper.logLoanApplierInfo(
                firebaseAnalytics,
                viewModel.getData(),
                "loan_click_borrower_doc_save"
            )
            // Saving only returns to the loan information panel. Each path was already saved when
            // its selection changed.
            viewModel.updateViewState(ViewState.ViewLoanInformation)
        }
        // [Check whether all documents are selected]
        viewModel.borrowerDocumentsState.observe(this) { complete ->
            btn_save_borrower_documents.isEnabled = complete
            // GONE here, INVISIBLE for the info icon; both fail the VISIBLE test in
            // checkApplicationFromState.
            iv_borrower_documents_status.visibility =
                if (complete) View.VISIBLE
                else View.GONE
            checkApplicationFromState()
        }
    }

    private fun bindAdditionalDocumentsView() {
        // Evaluated once at bind time and again after any of the three pickers changes. The
        // listener argument is ignored and each fileUri is read directly.
        btnAdditionalDocumentsEnable()
        comp_additional_document1.docType =
            LoanDocumentHelper.LoanDocType.ADDITIONAL_DOCUMENT1
        comp_additional_document1.setOnSelectionChangeListener = {
            btnAdditionalDocumentsEnable()
        }
        comp_additional_document2.docType =
            LoanDocumentHelper.LoanDocType.ADDITIONAL_DOCUMENT2
        comp_additional_document2.setOnSelectionChangeListener = {
            btnAdditionalDocumentsEnable()
        }
        comp_additional_document3.docType =
            LoanDocumentHelper.LoanDocType.ADDITIONAL_DOCUMENT3
        comp_additional_document3.setOnSelectionChangeListener = {
            btnAdditionalDocumentsEnable()
        }
        btn_save_additional_documents.setOnClickListener {
            FirebaseHelper.logLoanApplierInfo(
                firebaseAnalytics,
                viewModel.getData(),
                "loan_click_additional_info_save"
            )
            // Builds docType and URI pairs in picker order and skips pickers without a file. For
            // example, files only in slots 1 and 3 upload two pairs. The button is only enabled
            // when at least one file exists.
            val data = mutableListOf<Pair<LoanDocumentHelper.LoanDocType, Uri>>()
            listOf<ComponentCameraImagePicker>(
                comp_additional_document1,
                comp_additional_document2,
                comp_additional_document3
            ).forEach {
                val uri = it.fileUri ?: return@forEach
                data.add(it.docType to uri)
            }
            viewModel.uploadAdditionalDocuments(data)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindLoanScheduleView() {
        // Starts empty, and the CalculateRepaymentSchedule branch fills it through update. The
        // lambda's receiver is the row view, so the synthetic ids resolve inside each row.
        rv_loan_schedule_list
            .bind(
                listOf<LoanRepaymentDetailResponse.RepaymentData>(),
                R.layout.item_loan_schedule
            ) { item, _ ->
                tv_schedule_date.text = item.dueDate
                // "%, .2f" groups thousands, keeps two decimals and puts a space before
                // non-negative values, so 1234.5 becomes " 1,234.50". The row header amount and
                // the total line both show recollectedAmount.
                tv_schedule_amount.text = String.format("%, .2f", item.recollectedAmount)
                tv_loan_schedule_monthly_amount.text =
                    String.format("%, .2f", item.collectedPrincipleAmount)
                tv_loan_schedule_interest_amount.text =
                    String.format("+ %, .2f", item.collectedInterestAmount)
                tv_loan_schedule_total_monthly_repayment_amount.text =
                    String.format("%, .2f", item.recollectedAmount)
            }
        rv_loan_schedule_list.addItemDecoration(
            DividerItemDecoration(
                this,
                intArrayOf(),
                null,
                true
            )
        )
    }

    private fun bindLoanApproveView() {
        tv_loan_with_draw_message_remark.text = getString(R.string.lbl_loan_with_draw_money_remark)
    }

    private fun bindLoanRepaymentView() {
        repayment_progress.setColor(getColorValue(this, R.color.colorGift))
        // Uses the same row layout as the pre-calculated schedule, styled by paymentStatus. A
        // status of 2 colours the date and amount with the debt colour, 1 dims the texts and arrow
        // to half alpha, and any other value shows them at full strength. Rows are recycled, so
        // every colour and alpha is set on every bind, so no value is left over from an earlier
        // row.
        rv_repayment_schedule.bind(
            listOf<LoanRepaymentDetailResponse.RepaymentData>(),
            R.layout.item_loan_schedule
        ) { item, position ->
            val layout = this
            layout.tv_schedule_date.apply {
                text = item.dueDate
                setTextColor(
                    getColorValue(
                        this@LoanActivity,
                        if (item.paymentStatus == 2) R.color.colorDebt else R.color.black
                    )
                )
                alpha = (if (item.paymentStatus == 1) 0.5f else 1f)
            }
            layout.tv_schedule_amount.apply {
                text = String.format("%, .2f", item.recollectedAmount)
                setTextColor(
                    getColorValue(
                        this@LoanActivity,
                        if (item.paymentStatus == 2) R.color.colorDebt else R.color.colorPrimary
                    )
                )
                alpha = (if (item.paymentStatus == 1) 0.5f else 1f)
            }
            layout.tv_loan_schedule_monthly_amount.apply {
                text = String.format("%, .2f", item.collectedPrincipleAmount)
                alpha = (if (item.paymentStatus == 1) 0.5f else 1f)
            }
            layout.tv_loan_schedule_interest_amount.apply {
                text = String.format("+ %, .2f", item.collectedInterestAmount)
                alpha = (if (item.paymentStatus == 1) 0.5f else 1f)
            }

            layout.tv_loan_schedule_total_monthly_repayment_amount.apply {
                text = String.format("%, .2f", item.recollectedAmount)
                alpha = (if (item.paymentStatus == 1) 0.5f else 1f)
            }

            layout.tv_loan_schedule_monthly_repayment.alpha =
                (if (item.paymentStatus == 1) 0.5f else 1f)
            layout.tv_loan_schedule_interest.alpha =
                (if (item.paymentStatus == 1) 0.5f else 1f)
            layout.tv_loan_schedule_total_monthly_repayment.alpha =
                (if (item.paymentStatus == 1) 0.5f else 1f)
            layout.tv_schedule_amount.alpha = (if (item.paymentStatus == 1) 0.5f else 1f)
            layout.iv_schedule.alpha =
                (if (item.paymentStatus == 1) 0.5f else 1f)

            // Only the row at position 0 starts expanded, and the state is reset on every bind.
            // Tapping the date toggles it with animation. The arrow turns with the expansion
            // fraction, from 0 to 90 degrees, for example 45 degrees halfway.
            layout.schedule_expandable_layout.apply {
                isExpanded = position == 0
                layout.tv_schedule_date.setOnClickListener {
                    layout.schedule_expandable_layout.toggle(true)
                }
                setOnExpansionUpdateListener { expansionFraction, _ ->
                    layout.iv_schedule.rotation = expansionFraction * 90
                }
            }
        }
        rv_repayment_schedule.addItemDecoration(
            DividerItemDecoration(
                this,
                intArrayOf(),
                null,
                true
            )
        )
    }

    private fun bindLoanHistoryView() {
        rv_loan_history.bind(
            listOf<LoanHistoryResponse.Data>(),
            R.layout.item_loan_history
        ) { item, _ ->
            val layout = this
            layout.tv_loan_history_apply_amount_value.text =
                item.amount.toThousandSeparator()
            // The status label follows a fixed priority: cancelled, then rejected, then default.
            // Any other row is shown as fully settled.
            layout.tv_loan_history_status_value.text =
                getString(
                    when {
                        item.isCancel -> R.string.lbl_loan_cancel_title
                        item.isReject -> R.string.lbl_loan_reject_title
                        item.isDefault -> R.string.lbl_loan_default_title
                        else -> R.string.lbl_loan_full_settlement
                    }
                )
            layout.tv_loan_history_date_value.text = item.date
            layout.btn_loan_history_detail.setOnClickListener {
                // Cancelled or rejected rows open the reject screen with the row's message, titled
                // cancel when cancelled and reject otherwise. All other rows remember their
                // application id and request that loan's history by id.
                if (!item.isCancel && !item.isReject) {
                    loanApplicationID = item.applicationId
                    viewModel.getLoanHistoryById(loanApplicationID)
                } else {
                    viewModel.goToRejectScreen(
                        when {
                            item.isCancel -> R.string.lbl_loan_cancel_title
                            else -> R.string.lbl_loan_reject_title
                        },
                        item.message
                    )
                }
            }
        }
    }

    private fun bindLoanDetailView() {
        btn_loan_detail.setOnClickListener {

        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindAmountInLoanInfo(data: List<LoanRepaymentDetailResponse.RepaymentData>) {
        // data must not be empty, because maxOf throws on an empty list. The estimated installment
        // is the largest single repayment and the term is the number of rows. Repayments of 100,
        // 100 and 110 give 110, a total of 310, and "3 months".
        val estimatedInstallmentAmount = data.maxOf { it.recollectedAmount }
        val totalRepaymentAmount = data.map { it.recollectedAmount }.sum()
        val totalInterestAmount = data.map { it.collectedInterestAmount }.sum()
        tv_loan_number_of_installment.text = data.size.toString()
        tv_loan_terms_value.text = String.format(
            "%s months",
            data.size.toString()
        )
        tv_loan_total_interest_amount.text = String.format("%, .2f", totalInterestAmount)
        tv_loan_estimated_installment_amount.text = String.format(
            "%, .2f",
            estimatedInstallmentAmount
        )
        tv_loan_total_repayment_amount.text = String.format("%, .2f", totalRepaymentAmount)
    }

    @SuppressLint("SetTextI18n")
    private fun bindApprovedData(data: LoanApprovedResponse.Data) {
        // The withdrawable amount is the approved amount minus both fees: 100000 with fees 2000
        // and 500 gives 97500, shown as " 97,500.00". The fee lines are shown with a leading minus
        // sign.
        tv_loan_approve_expire_value.text = data.disbursementExpiry
        tv_loan_approve_apply_amount.setText(
            String.format("%, .2f", data.amount)
        )
        tv_loan_approve_origination_fees_amount.text = String.format(
            "- %, .2f",
            data.originationFee
        )
        tv_loan_approve_transaction_fees_amount.text =
            String.format("- %, .2f", data.disbursementFee)
        tv_loan_approve_with_drawable_loan_amount.text = String.format(
            "%, .2f",
            data.amount - (data.disbursementFee + data.originationFee)
        )
        // The panel switches only after every field is filled, so it never appears half bound.
        viewModel.updateViewState(ViewState.ViewLoanApprove)
    }

    @SuppressLint("SetTextI18n")
    private fun bindAvailableLoanInfo(data: AvailableLoanResponse.Data) {
        tv_loan_info_header_amount.text = String.format(
            "%, .2f",
            data.amount
        )
        tv_loan_origination_fees_amount.text = String.format(
            "%, .2f",
            data.originationFee
        )
        tv_loan_transaction_fees_amount.text = String.format(
            "%, .2f",
            data.disbursementFee
        )
        // The net amount is computed the same way as on the approval panel: the loan amount minus
        // the origination and disbursement fees.
        tv_loan_get_amount.text = String.format(
            "%, .2f",
            data.amount - (data.originationFee + data.disbursementFee)
        )
        // Two decimals followed by a percent sign, without grouping, so 1.5 shows as "1.50%".
        tv_loan_monthly_interest_rate_amount.text = "${String.format("%.2f", data.interestRatePercent)}%"

        try {
            // The remote config value uw_disclaimer is parsed as a JSON object keyed by the loan's
            // loanUwId as a string. Each entry is itself an object keyed by the value
            // AppLocale.getLocale returns. A missing key or unparseable JSON raises JSONException,
            // and the disclaimer is then cleared.
            val str = firebaseRemoteConfig.getString("uw_disclaimer")
            val obj = JSONObject(str)
            val description = obj.get(data.loanUwId.toString()) as JSONObject
            txv_loan_uw_disclaimer.text =
                description.get(AppLocale.getLocale(this)).toString()
        } catch (e: JSONException) {
            txv_loan_uw_disclaimer.text = ""
        }
    }

    /**
     * Fills three spinners from the NRC format; the township list depends on the region. An empty
     * list gets one placeholder: "--" for regions, "---" for townships, "(-)" for nationalities.
     * checkBorrowerInformation compares against the first two, so they have to stay in step. A
     * saved position outside the list falls back to 0, so saved region 5 with three regions
     * selects the first.
     */
    private fun bindNRCFormat(nrcFormatData: NRCFormatResponse?) {
        this.nrcFormatData = nrcFormatData
        val regions = nrcFormatData?.data?.map { it.codeMM }?.toMutableList() ?: mutableListOf()
        if (regions.isEmpty()) regions.add("--")
        sp_region_code.apply {
            adapter = ArrayAdapter(applicationContext, R.layout.spinner_item, regions)
            setSelection(
                if (viewModel.getLoanDocumentSpRegionCode() >= regions.size) 0
                else viewModel.getLoanDocumentSpRegionCode()
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Picking a region saves its position and replaces the township adapter with
                    // that region's townships. getOrNull returns null for positions beyond the
                    // data, such as the placeholder row, and that leads to the "---" placeholder.
                    viewModel.saveLoanDocumentSpRegionCode(position)
                    // Refill the township codes for the selected region
                    val townships = nrcFormatData?.data?.getOrNull(position)
                        ?.townships?.map { it.codeMM }?.toMutableList() ?: mutableListOf()
                    if (townships.isEmpty()) townships.add("---")
                    sp_township_code.adapter =
                        ArrayAdapter(applicationContext, R.layout.spinner_item, townships)
                }

            }
        }
        sp_township_code.apply {
            // The starting townships come from the saved region position rather than from the
            // spinner, so they match the restored draft before any selection event fires.
            val townships = nrcFormatData?.data?.getOrNull(
                viewModel.getLoanDocumentSpRegionCode()
            )?.townships?.map { it.codeMM }?.toMutableList() ?: mutableListOf()
            if (townships.isEmpty()) townships.add("---")
            adapter = ArrayAdapter(applicationContext, R.layout.spinner_item, townships)
            setSelection(
                if (viewModel.getLoanDocumentSpTownshipCode() >= townships.size) 0
                else viewModel.getLoanDocumentSpTownshipCode()
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.saveLoanDocumentSpTownshipCode(position)
                }

            }
        }
        sp_nationality_code.apply {
            val nations = nrcFormatData?.nationalities?.map { it.codeMM }?.toMutableList()
                ?: mutableListOf()
            if (nations.isEmpty()) nations.add("(-)")
            adapter = ArrayAdapter(applicationContext, R.layout.spinner_item, nations)
            // If setSelection throws anything, the spinner falls back to the first nationality
            // entry.
            try {
                setSelection(
                    if (viewModel.getLoanDocumentSpNationalityCode() >= nations.size) 0
                    else viewModel.getLoanDocumentSpNationalityCode()
                )
            } catch (e: Exception) {
                setSelection(0)
            }
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.saveLoanDocumentSpNationalityCode(position)
                }

            }
        }
    }

    /**
     * Hides every panel; callers then show at most one. A new panel therefore has to be added
     * here, in the view state observer and in the back handling.
     */
    private fun hideAll() {
        view_check_cpe.gone()
        view_loan_state.gone()
        view_loan_information.gone()
        view_borrower_information.gone()
        view_borrower_documents.gone()
        view_additional_documents.gone()
        view_loan_schedule_list.gone()
        view_loan_approve.gone()
        view_repayment.gone()
        view_loan_detail.gone()
        view_loan_history.gone()
    }

    /**
     * The status icons' visibility serves as the stored state of the two borrower steps. Only
     * VISIBLE counts, so the button stays disabled while either icon is INVISIBLE or GONE or the
     * terms box is unchecked.
     */
    private fun checkApplicationFromState() {
        btn_confirm_and_apply.isEnabled = iv_borrower_info_status.visibility == View.VISIBLE &&
                iv_borrower_documents_status.visibility == View.VISIBLE &&
                cb_agree_terms_and_policy.isChecked
    }

    private fun checkBorrowerInformation(): Boolean {
        // The selected spinner items are cast to String and compared with the placeholders from
        // bindNRCFormat. All three text fields must be non-empty; no format or length checks are
        // made.
        val isNrcValid = (sp_region_code.selectedItem as String) != "--" &&
                (sp_township_code.selectedItem as String) != "---" &&
                edt_nrc_six_digit.text.isNotEmpty()
        val isOtherValid = edt_borrower_name.text.isNotEmpty() &&
                edt_borrower_phone.text.isNotEmpty()
        return isOtherValid && isNrcValid
    }

    private fun btnAdditionalDocumentsEnable() {
        // Enabled when at least one of the three optional pickers holds a file; with none, nothing
        // can be uploaded.
        btn_save_additional_documents.isEnabled =
            comp_additional_document1.fileUri != null ||
                    comp_additional_document2.fileUri != null ||
                    comp_additional_document3.fileUri != null
    }

    @SuppressLint("SetTextI18n")
    private fun updateLoanPaymentProgress(loanInfo: LoanRepaymentDetailResponse.LoanInfo) {
        tv_loan_paid_amount.text = String.format("%, .2f", loanInfo.paidAmount)
        tv_loan_total_amount.text = String.format("%, .2f", loanInfo.totalAmount)
        tv_loan_late_fee_amount.text = String.format("%, .2f", loanInfo.lateAmount)
        // The late fee row is shown whenever lateAmount is anything other than exactly 0.0.
        view_late_fee.visibility = if (loanInfo.lateAmount == 0.0) View.GONE else View.VISIBLE
        // Progress is the paid share in whole percent, truncated toward zero: 250 of 1000 gives
        // 25, and 1 of 3 gives 33.
        repayment_progress.progress = (loanInfo.paidAmount * 100 / loanInfo.totalAmount).toInt()
    }

    // region Loan Detail
    @SuppressLint("SetTextI18n")
    private fun goToLoanDetail(data: AvailableLoanResponse.Data) {
        // Fills the detail panel from the loan data and then switches to it. This is reached only
        // from the LoanDetail ui state.
        tv_loan_detail_apply_loan_amount.text = String.format("%, .2f", data.amount)
        tv_loan_detail_terms_value.text = String.format("%s months", data.termInMonth)
        tv_loan_detail_interest_rate_amount.text =
            "${String.format("%.2f", data.interestRatePercent)}%"
        viewModel.updateViewState(ViewState.ViewLoanDetail)
    }
    // endregion

    private fun setupViewStateObserver() {
        // Every emission first hides all panels and logs the view, then shows the matching panel.
        // States without a branch leave every panel hidden.
        viewModel.viewState.observe(this) { viewState ->
            hideAll()
            logCurrentView(viewState)
            when (viewState) {
                ViewState.ViewCheckCPE -> {
                    view_check_cpe.visible()
                }
                ViewState.ViewLoanState -> {
                    view_loan_state.visible()
                }
                ViewState.ViewLoanInformation -> {
                    view_loan_information.visible()
                }
                ViewState.ViewBorrowerInformation -> {
                    view_borrower_information.visible()
                }
                ViewState.ViewBorrowerDocuments -> {
                    view_borrower_documents.visible()
                }
                ViewState.ViewAdditionalDocuments -> {
                    view_additional_documents.visible()
                }
                ViewState.ViewLoanScheduleList -> {
                    view_loan_schedule_list.visible()
                }
                ViewState.ViewLoanApprove -> {
                    view_loan_approve.visible()
                }
                ViewState.ViewRepayment -> {
                    view_repayment.visible()
                }
                ViewState.ViewLoanDetail -> {
                    view_loan_detail.visible()
                }
                ViewState.ViewLoanHistory -> {
                    view_loan_history.visible()
                }
                else -> {}
            }
            // The first menu item shows on four panels. The second shows only on the loan-state
            // panel, and only when the last Pending status code was 26.
            toolbar.showMenuOne = (
                viewState == ViewState.ViewLoanInformation
                        || viewState == ViewState.ViewLoanScheduleList
                        || viewState == ViewState.ViewLoanState
                        || viewState == ViewState.ViewRepayment
            )
            toolbar.showMenuTwo = (
                viewState == ViewState.ViewLoanState && loanStatusCode == 26
            )
            // Only these three states set the title. The others keep the last title, which is why
            // the schedule button and the back handler set it themselves.
            when (viewState) {
                ViewState.ViewBorrowerDocuments -> toolbar.title = (
                    getString(R.string.borrower_s_document)
                )
                ViewState.ViewBorrowerInformation -> toolbar.title = (
                    getString(R.string.borrower_s_info)
                )
                ViewState.ViewLoanInformation -> toolbar.title = (
                    getString(R.string.lbl_mmnet_loan_title)
                )
                else -> {}
            }
        }
    }

    /**
     * ViewLoanState maps to an empty name and is skipped here. Its outcome is logged by the
     * uiState branches as loan_view_pending or loan_view_failed instead.
     */
    private fun logCurrentView(state: ViewState) {
        val name = when (state) {
            ViewState.ViewCheckCPE -> "loan_view_group_combine"
            ViewState.ViewLoanInformation -> "loan_view_info"
            ViewState.ViewLoanScheduleList -> "loan_view_precalculated"
            ViewState.ViewBorrowerInformation -> "loan_view_borrower_info"
            ViewState.ViewBorrowerDocuments -> "loan_view_borrower_doc"
            ViewState.ViewAdditionalDocuments -> "loan_view_additional_info"
            ViewState.ViewRepayment -> "loan_view_repayment"
            ViewState.ViewLoanDetail -> "loan_view_detail"
            ViewState.ViewLoanState -> ""
            ViewState.ViewLoanApprove -> "loan_view_approved"
            ViewState.ViewLoanHistory -> "loan_view_history"
            else -> ""
        }
        if (name.isEmpty()) return
        FirebaseHelper.logLoanApplierInfo(
            firebaseAnalytics,
            viewModel.getData(),
            name
        )
    }

    // observers
    private fun setupObserver() {
        setupViewStateObserver()

        // Most branches hide the loading indicator, fill their panel, and then switch the view
        // state. Loading only shows the indicator.
        viewModel.uiState.observe(this, Observer { ui ->
            when (ui) {
                is LoanViewModel.LoanUIState.Loading -> showLoading()
                is LoanViewModel.LoanUIState.Error -> {
                    FirebaseHelper.logLoanApplierInfo(
                        firebaseAnalytics,
                        viewModel.getData(),
                        "loan_view_failed"
                    )
                    hideLoading()
                    view_loan_state.clear()
                    view_loan_state.showBackToHome = true
                    view_loan_state.type = (
                        ComponentSuccessOrFail.Type.Fail("Loan")
                    )
                    // A resID of 0 means the message text is shown as it is; any other value
                    // selects a string resource.
                    view_loan_state.text = (
                        if (ui.resID == 0) ui.message else getString(ui.resID)
                    )
                    viewModel.updateViewState(ViewState.ViewLoanState)
                }
                is LoanViewModel.LoanUIState.VipSSIDConnected -> {
                    viewModel.updateViewState(ViewState.ViewCheckCPE)
                }
                is LoanViewModel.LoanUIState.Pending -> {
                    hideLoading()
                    FirebaseHelper.logLoanApplierInfo(
                        firebaseAnalytics,
                        viewModel.getData(),
                        "loan_view_pending"
                    )
                    // Stored for the view state observer, which shows the second menu item only
                    // for status 26.
                    loanStatusCode = ui.status
                    view_loan_state.clear()
                    view_loan_state.showBackToHome = true
                    view_loan_state.type = ComponentSuccessOrFail.Type.Waiting(getString(ui.title))
                    view_loan_state.text = ui.message
                    viewModel.updateViewState(ViewState.ViewLoanState)
                }
                is LoanViewModel.LoanUIState.Status -> {
                    // Same display as Pending, but loanStatusCode keeps its previous value.
                    hideLoading()
                    FirebaseHelper.logLoanApplierInfo(
                        firebaseAnalytics,
                        viewModel.getData(),
                        "loan_view_pending"
                    )
                    view_loan_state.clear()
                    view_loan_state.showBackToHome = true
                    view_loan_state.type = ComponentSuccessOrFail.Type.Waiting(getString(ui.title))
                    view_loan_state.text = ui.message
                    viewModel.updateViewState(ViewState.ViewLoanState)
                }
                is LoanViewModel.LoanUIState.Info -> {
                    hideLoading()
                    viewModel.updateViewState(ViewState.ViewLoanInformation)
                    // Only the first available loan is used, and ui.data must not be empty because
                    // first() throws otherwise. It is stored before the pre-calculation request
                    // and the field binding that read it.
                    availableLoan = ui.data.first()
                    viewModel.getPreCalculatedLoanRepaymentList(availableLoan)
                    bindAvailableLoanInfo(availableLoan)
                }
                is LoanViewModel.LoanUIState.CalculateRepaymentSchedule -> {
                    hideLoading()
                    rv_loan_schedule_list.update(ui.data.toMutableList())
                    bindAmountInLoanInfo(ui.data)
                }
                is LoanViewModel.LoanUIState.Approve -> {
                    hideLoading()
                    bindApprovedData(ui.data)
                }
                is LoanViewModel.LoanUIState.RejectedCancelUnqualified -> {
                    hideLoading()
                    FirebaseHelper.logLoanApplierInfo(
                        firebaseAnalytics,
                        viewModel.getData(),
                        "loan_view_failed"
                    )
                    view_loan_state.clear()
                    // Unlike the other outcomes on the status panel, this one hides the home
                    // button and recolours the status text black.
                    view_loan_state.showBackToHome = false
                    view_loan_state.type = ComponentSuccessOrFail.Type.Fail(getString(ui.title))
                    view_loan_state.text = ui.message
                    view_loan_state.findViewById<TextView>(R.id.tv_status).setTextColor(
                        getColorValue(this, R.color.black)
                    )
                    viewModel.updateViewState(ViewState.ViewLoanState)
                }
                is LoanViewModel.LoanUIState.ApprovedRepayment -> {
                    hideLoading()
                    // The empty history view is hidden here, before the repayment schedule and
                    // progress are shown.
                    empty_loan_history_view.visibility = View.GONE
                    // Kept as the current loan id; the header also supplies the progress figures
                    // and the total shown on the detail panel.
                    currentLoanID = ui.header.loanId
                    rv_repayment_schedule.update(
                        ui.data.toMutableList()
                    )
                    updateLoanPaymentProgress(ui.header)
                    viewModel.updateViewState(ViewState.ViewRepayment)
                    tv_loan_detail_total_repayment_amount.text =
                        String.format("%, .2f", ui.header.totalAmount)
                }
                is LoanViewModel.LoanUIState.LoanDetail -> {
                    hideLoading()
                    goToLoanDetail(ui.data)
                }
                is LoanViewModel.LoanUIState.LoanHistory -> {
                    hideLoading()
                    viewModel.updateViewState(ViewState.ViewLoanHistory)
                    when {
                        // An empty history shows the empty view; otherwise the list is refreshed
                        // and shown.
                        ui.data.isEmpty() -> {
                            empty_loan_history_view.visible()
                        }
                        else -> {
                            empty_loan_history_view.visibility = View.GONE
                            rv_loan_history.update(ui.data.toMutableList())
                            rv_loan_history.visible()
                        }
                    }
                }
                is LoanViewModel.LoanUIState.NRCFormat -> {
                    hideLoading()
                    bindNRCFormat(ui.data)
                }
                is LoanViewModel.LoanUIState.PrepareLoanApply -> {
                    hideLoading()
                    // The spinners are rebound from the fresh format first, so prepareLoanApply
                    // reads its selections from the new adapters.
                    bindNRCFormat(ui.data)
                    prepareLoanApply(ui.data)
                }
                else -> {}
            }
        })
    }

    // Prepare process, and request to the network.
    private fun prepareLoanApply(nrcFormatData: NRCFormatResponse?) {
        // The borrower fields are read straight from the views, not from the saved draft.
        val borrowerName = edt_borrower_name.text.toString()
        val borrowerPhone = edt_borrower_phone.text.toString()
        this.nrcFormatData = nrcFormatData
        // Form the NRC code
        val nrcBuilder = StringBuilder()
        // The NRC string is built from the codeEng values that match the codeMM spinner
        // selections. Example: region "R", township "T", nationality "N" and digits "123456" give
        // "R/TN123456". If no region matches, nothing is added for the region or township, and an
        // unmatched nationality adds nothing. The digits are always appended.
        this.nrcFormatData?.data?.find {
            it.codeMM == sp_region_code.selectedItem
        }?.let {
            nrcBuilder.append("${it.codeEng}/")
            it.townships.find {
                it.codeMM == sp_township_code.selectedItem
            }?.let {
                nrcBuilder.append(it.codeEng)
            }
        }
        this.nrcFormatData?.nationalities?.find {
            it.codeMM == sp_nationality_code.selectedItem
        }?.let {
            nrcBuilder.append(it.codeEng)
        }
        nrcBuilder.append(edt_nrc_six_digit.text)
        // Set all the String info with data structure form
        val allTextInfo = listOf(
            LoanRequestType.BORROWER_NAME to borrowerName,
            LoanRequestType.BORROWER_PHONE to borrowerPhone,
            LoanRequestType.BORROWER_NRC to nrcBuilder.toString()
        )
        // Set all the image info with data structure form
        val allImageUri = listOf(
            comp_borrower_nrc_front,
            comp_borrower_nrc_back,
            comp_borrower_household_registration_front,
            comp_borrower_household_registration_back,
            comp_borrower_picture
        ).mapNotNull { imagePicker ->
            val uri = imagePicker.fileUri ?: return@mapNotNull null
            // Only pickers that hold a file are included, in the fixed order NRC front, NRC back,
            // household front, household back, picture.
            imagePicker.docType to uri
        }.toMutableList()
        // Needs availableLoan to have been set by an earlier Info state.
        viewModel.uploadAndApply(
            availableLoan.loanAllocatedId,
            allTextInfo,
            allImageUri
        )
    }

    companion object {
        /**
         * Read in setUp; when true, the history loads directly instead of the loan status check
         * running.
         */
        private const val extraFromHistory = "extra.fromHistory"

        /**
         * Starts this activity with the history flag set, so it opens on the loan history.
         */
        fun openLoanHistory(context: Context) {
            context.checkNull().startActivity(
                LoanActivity::class.java,
                extraFromHistory to true
            )
        }
    }

    override fun onBackPressed() {
        // All panels are hidden first. Each branch then either sets a new view state, whose
        // observer shows the matching panel, or leaves the activity through super.onBackPressed.
        hideAll()
        when (viewModel.viewState.value) {
            ViewState.ViewLoanDetail -> viewModel.updateViewState(ViewState.ViewRepayment)
            ViewState.ViewBorrowerInformation -> {
                edt_nrc_six_digit.hideKeyBoard()
                viewModel.updateViewState(ViewState.ViewLoanInformation)
            }
            ViewState.ViewLoanScheduleList -> {
                // The title is restored here because the view state observer sets it for loan
                // information only after this call switches the state.
                toolbar.title = getString(R.string.lbl_mmnet_loan_title)
                viewModel.updateViewState(ViewState.ViewLoanInformation)
            }
            // Back from additional documents always goes to the loan-state panel.
            ViewState.ViewAdditionalDocuments -> viewModel.updateViewState(ViewState.ViewLoanState)
            ViewState.ViewBorrowerDocuments -> {
                // Returns to the panel the documents were opened from only when that was loan
                // information or loan state. Any other origin leaves the activity.
                when (viewModel.previousViewState) {
                    ViewState.ViewLoanInformation, ViewState.ViewLoanState -> {
                        viewModel.updateViewState(viewModel.previousViewState!!)
                    }
                    else -> {
                        super.onBackPressed()
                    }
                }
            }
            // History returns to one of four earlier panels. Any other previous state, such as
            // history opened directly through openLoanHistory, leaves the activity.
            ViewState.ViewLoanHistory -> when (viewModel.previousViewState) {
                ViewState.ViewLoanInformation,
                ViewState.ViewLoanScheduleList,
                ViewState.ViewLoanState,
                ViewState.ViewRepayment -> {
                    viewModel.updateViewState(viewModel.previousViewState!!)
                }
                else -> {
                    super.onBackPressed()
                }
            }
            else -> {
                super.onBackPressed()
            }
        }
    }
}
