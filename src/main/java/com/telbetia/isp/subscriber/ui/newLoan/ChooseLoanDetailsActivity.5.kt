package com.telbetia.isp.subscriber.ui.newLoan

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.CityListResponse
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.data.network.model.LoanApplicationChecklistResponse
import com.telbetia.isp.subscriber.data.network.model.LoanPreCalculatedRepaymentResponse
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse
import com.telbetia.isp.subscriber.data.network.model.NewPersonalLoanVettingResponse
import com.telbetia.isp.subscriber.data.network.model.StateListResponse
import com.telbetia.isp.subscriber.data.network.model.StreetListResponse
import com.telbetia.isp.subscriber.data.network.model.TownshipListResponse
import com.telbetia.isp.subscriber.data.network.model.WardListResponse
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.OnFormClickListener
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.FirebaseHelper
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

/**
 * Lets the user choose a new loan and walks through its details, vetting, application form,
 * repayment schedule, documents and application checklist screens.
 */
class ChooseLoanDetailsActivity : BaseActivity(), ChooseLoanListener, ClickListener,
    OnFormClickListener {

    /**
     * The outer key is an address level such as "street". The street entry is cleared when the
     * street lookup returns nothing.
     */
    private var addressList: HashMap<String, HashMap<String, String>> = hashMapOf()
    private var chooseCategory: String? = null
    private var message: String = ""
    private var serviceID: String = ""
    private var preCalculatedNewLoan: LoanPreCalculatedRepaymentResponse? = null
    private var isVetting: Boolean = false
    private var currentView: String? = null

    private var nrcFormatData: NewNrcFormatResponse? = null
    private var stateList: StateListResponse? = null
    private var cityList: CityListResponse? = null
    private var townshipList: TownshipListResponse? = null
    private var wardList: WardListResponse? = null
    private var streetList: StreetListResponse? = null

    /**
     * This is the form row whose address list is rebuilt when a city, township, ward or street
     * response arrives.
     */
    private var clickFormRow = 0
    private var sortedFormElementData: List<FormElementsItem>? = null
    private var newPersonalLoanVettingResponse: NewPersonalLoanVettingResponse? = null
    private var applicationChecklistResponse: LoanApplicationChecklistResponse? = null
    private var sortedDataItem: List<FormGroupsItem>? = null

    /**
     * This holds the number of form groups in the current list. It is compared with the count of
     * true entries in checkLists.
     */
    private var applicationFormSize: Int = 0
    private var requiredInfo: Int = 0
    /**
     * This goes up once per NewLoanStatus result, whether the upload failed or succeeded.
     */
    private var applyImageFail: Int = 0

    private var requiredInfoList: MutableList<String> = mutableListOf()
    private var applicationCheckLists: List<FormElementsItem> = listOf()
    /**
     * Entries set to true count as completed forms when deciding whether the save button may be
     * enabled.
     */
    private var checkLists: HashMap<String, Boolean> = hashMapOf()
    private var customerImageList = HashMap<String, String>()

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Two observers are set up here. viewState decides which screen section is shown. uiState
     * carries request results and feeds data into those sections.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setUpObserver() {
        getViewModel().viewState.observe(this) {
            // Every state starts from a hidden layout, so each branch must make visible all the
            // views it needs.
            hideAllView()
            when (it) {
                /* View Loan View States*/
                is LoanViewModel.ViewState.ViewChooseNewLoanLists -> {
                    // serviceID must hold an integer string here. toInt() throws
                    // NumberFormatException on the default "".
                    getViewModel().loanTrackEvent(-1, serviceID.toInt(), 4, "In", "", "")
                    if (chooseCategory == "1") {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).setTitle(getString(R.string.lbl_personal_loan))
                        findViewById<TextView>(R.id.txv_request_new_amount).text =
                            getString(R.string.request_a_new_loan_amount_note)
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_personal_available"
                        )
                    } else {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).setTitle(getString(R.string.lbl_business_loan))
                        findViewById<TextView>(R.id.txv_request_new_amount).text =
                            getString(R.string.request_a_new_business_loan_amount_note)
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_business_availble"
                        )
                    }
                    findViewById<CardView>(R.id.cv_show_loan_amount).visibility = View.VISIBLE
                    findViewById<CardView>(R.id.cv_request_new).visibility = View.VISIBLE
                }
                is LoanViewModel.ViewState.ViewLoanCancel -> {
                    getViewModel().loanTrackEvent(-1, serviceID.toInt(), 3, "In", "", "")
                    findViewById<View>(R.id.lyt_new_loan_cancel).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txv_loan_cancel).text = message
                }
                is LoanViewModel.ViewState.ViewVettingRejected -> {
                    // This branch passes the category, not serviceID, so chooseCategory must be
                    // non-null and numeric.
                    getViewModel().loanTrackEvent(
                        -1,
                        chooseCategory!!.toInt(),
                        14, "In", "", ""
                    )
                    if (chooseCategory == "1") {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).setTitle(getString(R.string.lbl_personal_loan))
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_personal_vetting_fail"
                        )
                    } else {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).setTitle(getString(R.string.lbl_business_loan))
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_business_vetting_fail"
                        )
                    }
                    findViewById<CardView>(R.id.cv_show_loan_amount).visibility = View.VISIBLE
                    findViewById<CardView>(R.id.cv_new_loan_denied).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txv_noti_reject).text = message
                }
                is LoanViewModel.ViewState.ViewVettingSuccess -> {
                    // This is set to true once vetting has succeeded and is not cleared by any
                    // later state shown here.
                    isVetting = true
                    getViewModel().loanTrackEvent(
                        -1,
                        chooseCategory!!.toInt(),
                        15, "In", "", ""
                    )
                    if (chooseCategory == "1") {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).setTitle(getString(R.string.lbl_personal_loan))
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_personal_vetting_success"
                        )
                    } else {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).setTitle(getString(R.string.lbl_business_loan))
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_business_vetting_success"
                        )
                    }
                    findViewById<CardView>(R.id.cv_show_loan_amount).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txv_notic).visibility = View.GONE
                    findViewById<CheckBox>(R.id.cb_loan_details).visibility = View.GONE
                    findViewById<CardView>(R.id.cv_request_new).visibility = View.GONE
                    findViewById<Button>(R.id.btn_fill_form).visible()
                    findViewById<TextView>(R.id.txv_noti_success).visible()
                    findViewById<TextView>(R.id.txv_noti_success).text = message
                    findViewById<TextView>(R.id.tv_new_loan_rule_accept).visibility = View.GONE
                    findViewById<CardView>(R.id.cv_new_loan_success).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btn_submit_apply).visibility = View.GONE

                }
                is LoanViewModel.ViewState.ViewNewLoanDetails -> {
                    if (chooseCategory == "1") {
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_personal_details"
                        )
                    } else {
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_business_details"
                        )
                    }

                    findViewById<View>(R.id.layout_loan_details).visibility = View.VISIBLE
                    getViewModel().loanTrackEvent(-1, serviceID.toInt(), 13, "In", "", "")
                }
                is LoanViewModel.ViewState.ViewFillApplicationForm -> {
                    // The disclaimer is shown only for serviceID "1". For other services the note
                    // and its divider are hidden.
                    if (serviceID == "1") {
                        val txvLoanNote = findViewById<TextView>(R.id.tv_new_loan_note)
                        getDisclaimer(txvLoanNote, findViewById(R.id.line))
                    } else {
                        findViewById<TextView>(R.id.tv_new_loan_note).visibility = View.GONE
                        findViewById<View>(R.id.line).visibility = View.GONE
                    }
                    getViewModel().loanTrackEvent(-1, serviceID.toInt(), 17, "In", "", "")
                    if (chooseCategory == "1") {
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_personal_application_form"
                        )
                    } else {
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_personal_application_form"
                        )
                    }
                    findViewById<View>(R.id.lyt_loan_borrower_forms).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btn_save_loan_form).setText(R.string.lbl_confirm_and_apply)
                    // This is null when no vetting response has been stored, and that null is
                    // passed on to getFormSize and the adapter.
                    sortedDataItem =
                        newPersonalLoanVettingResponse?.data?.sortedBy { group -> group.order }
                    getFormSize(sortedDataItem)
                    // This counts only entries marked true. For example, {a=true, b=false, c=true}
                    // gives 2, which is compared with applicationFormSize.
                    var checkListSize = 0
                    for (checkList in checkLists) if (checkList.value) checkListSize++

                    findViewById<CheckBox>(R.id.cb_new_loan_details).setOnClickListener {
                        checkPreviousData(
                            true, "I understand and agree to the Terms and Conditions"
                        )


                        // The button follows the checkbox only when every form group counts as
                        // done and there is at least one, or when the vetting response has no
                        // groups. In every other case it stays disabled.
                        if ((applicationFormSize == checkListSize && checkListSize > 0) || newPersonalLoanVettingResponse?.data.isNullOrEmpty()) {
                            findViewById<Button>(R.id.btn_save_loan_form).isEnabled =
                                findViewById<CheckBox>(R.id.cb_new_loan_details).isChecked
                        } else {
                            findViewById<Button>(R.id.btn_save_loan_form).isEnabled = false
                        }
                    }

                    // This sets the initial button state when the screen opens. It has no
                    // empty-data exception, so with no groups the button starts disabled until the
                    // checkbox is clicked.
                    if ((applicationFormSize == checkListSize && checkListSize > 0)) {
                        findViewById<Button>(R.id.btn_save_loan_form).isEnabled =
                            findViewById<CheckBox>(R.id.cb_new_loan_details).isChecked
                    } else {
                        findViewById<Button>(R.id.btn_save_loan_form).isEnabled = false
                    }

                    handleMainRecyclerAdaptor(sortedDataItem)
                    val ruleAccept: TextView = findViewById(R.id.tv_new_loan_rule_accept2)
                    setActionForTermsAndCondition(ruleAccept)

                }
                is LoanViewModel.ViewState.ViewFillVettingForm -> {
                    if (serviceID == "1") {
                        val txvLoanNote = findViewById<TextView>(R.id.tv_new_loan_note)
                        getDisclaimer(txvLoanNote, findViewById(R.id.line))
                    } else {
                        findViewById<TextView>(R.id.tv_new_loan_note).visibility = View.GONE
                        findViewById<View>(R.id.line).visibility = View.GONE
                    }
                    getViewModel().loanTrackEvent(-1, serviceID.toInt(), 17, "In", "", "")
                    if (chooseCategory == "1") {
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_personal_vetting_application_form"
                        )
                    } else {
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_Business_vetting_application_form"
                        )
                    }
                    findViewById<View>(R.id.lyt_loan_borrower_forms).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btn_save_loan_form).setText(R.string.lbl_submit)
                    sortedDataItem =
                        newPersonalLoanVettingResponse?.data?.sortedBy { group -> group.order }
                    Log.i("logzze", sortedDataItem.toString())
                    getFormSize(sortedDataItem)
                    var checkListSize = 0
                    for (checkList in checkLists) if (checkList.value) checkListSize++

                    findViewById<CheckBox>(R.id.cb_new_loan_details).setOnClickListener {
                        checkPreviousData(
                            true, "I understand and agree to the Terms and Conditions"
                        )
                        // Unlike the application form, this check has no exception for an empty
                        // vetting response.
                        if ((applicationFormSize == checkListSize && checkListSize > 0)) {
                            findViewById<Button>(R.id.btn_save_loan_form).isEnabled =
                                findViewById<CheckBox>(R.id.cb_new_loan_details).isChecked
                        } else {
                            findViewById<Button>(R.id.btn_save_loan_form).isEnabled = false
                        }
                    }

                    if ((applicationFormSize == checkListSize && checkListSize > 0)) {
                        findViewById<Button>(R.id.btn_save_loan_form).isEnabled =
                            findViewById<CheckBox>(R.id.cb_new_loan_details).isChecked
                    } else {
                        findViewById<Button>(R.id.btn_save_loan_form).isEnabled = false
                    }

                    handleMainRecyclerAdaptor(sortedDataItem)
                    val ruleAccept: TextView = findViewById(R.id.tv_new_loan_rule_accept2)
                    setActionForTermsAndCondition(ruleAccept)

                }
                is LoanViewModel.ViewState.ViewNewLoanScheduleState -> {
                    if (chooseCategory == "1") {
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_personal_repayment"
                        )
                    } else {
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_business_repayment"
                        )
                    }
                    findViewById<View>(R.id.lyt_repayment_schedule).visible()
                }
                is LoanViewModel.ViewState.ViewDocumentationForm -> {
                    if (chooseCategory == "1") {
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_personal_borrower_doc"
                        )
                    } else {
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_business_borrower_doc"
                        )
                    }
                    // A null or empty currentView is tracked as -1. Any other value must parse as
                    // an integer.
                    getViewModel().loanTrackEvent(
                        -1,
                        serviceID.toInt(),
                        if (currentView.isNullOrEmpty()) -1 else currentView!!.toInt(),
                        "In", "", ""
                    )
                    findViewById<View>(R.id.lyt_loan_borrower_information).visible()
                    findViewById<RecyclerView>(R.id.rv_application_form_pages).visible()
                    findViewById<RecyclerView>(R.id.rv_loan_borrower_document).visible()

                }
                is LoanViewModel.ViewState.ViewApplicationForm -> {
                    if (chooseCategory == "1") {
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_personal_available"
                        )
                    } else {
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_business_availble"
                        )
                    }

                    getViewModel().loanTrackEvent(
                        -1,
                        serviceID.toInt(),
                        if (currentView.isNullOrEmpty()) -1 else currentView!!.toInt(),
                        "In", "", ""
                    )
                    findViewById<View>(R.id.lyt_loan_borrower_information).visible()
                    findViewById<RecyclerView>(R.id.rv_application_form_pages).visible()
                    findViewById<RecyclerView>(R.id.rv_loan_borrower_info).visible()
                }
                is LoanViewModel.ViewState.ViewApplicationChecklist -> {
                    // From here on serviceID stays "3" for later states in this activity, and
                    // later toInt() calls read that value.
                    serviceID = "3"
                    getViewModel().loanTrackEvent(
                        -1,
                        serviceID.toInt(),
                        18, "In", "", ""
                    )
                    // If chooseCategory is null, toString() sends the text "null".
                    getViewModel().getApplicationChecklist(serviceID, chooseCategory.toString())
                }
                else -> super.onBackPressed()
            }
        }

        getViewModel().uiState.observe(this) { viewState ->
            when (viewState) {
                is LoanViewModel.LoanUIState.Loading -> showLoading()
                is LoanViewModel.LoanUIState.PreCalculatedNewLoan -> {
                    // data[0] requires at least one schedule entry, or this throws
                    // IndexOutOfBoundsException. The allocated loan ID and both totals below come
                    // from the first entry only.
                    getViewModel().saveAllocatedLoanID(viewState.data.data[0].allocatedLoanID)
                    getViewModel().loanTrackEvent(-1, -1, 9, "In", "", "")
                    // The whole response is kept so that later screens can use the full schedule,
                    // not only the first entry shown here.
                    preCalculatedNewLoan = viewState.data

                    val estInsmntAmt = findViewById<TextView>(R.id.txv_est_installment_amt)
                    // maxOf throws NoSuchElementException on an empty list. The estimated
                    // instalment is the largest recollectedAmount across all schedule entries, not
                    // the first one.
                    val recollectedAmount = viewState.data.data.maxOf { v -> v.recollectedAmount }
                    // The "%, .2f" pattern groups thousands with commas and puts a space before a
                    // positive number. For example, 1234567.5 becomes " 1,234,567.50", and the
                    // replace below turns it into " 1234567.50" with the leading space kept. The
                    // "en" locale fixes the separators to "," and "." whatever the device language
                    // is.
                    val recollectedText = String.format(Locale("en"), "%, .2f", recollectedAmount)
                    estInsmntAmt.text = recollectedText.replace(",", "")

                    val txvTotalInterestAmt = findViewById<TextView>(R.id.txv_total_interest_amt)
                    // This uses the same pattern but keeps the commas. For example, 2500 is shown
                    // as " 2,500.00".
                    val totalInterestAmt = String.format(
                        Locale("en"), "%, .2f", viewState.data.data[0].totalInterestAmount
                    )
                    txvTotalInterestAmt.text = totalInterestAmt

                    val txvTotalRepayment = findViewById<TextView>(R.id.txv_total_repayment_amt)
                    val totalRepaymentAmt = String.format(
                        Locale("en"), "%, .2f", viewState.data.data[0].totalRepaymentAmount
                    )
                    txvTotalRepayment.text = totalRepaymentAmt
                }
                is LoanViewModel.LoanUIState.NewLoanRepaymentSchedules -> {

                }
                is LoanViewModel.LoanUIState.NewNRCFormat -> {
                    // Receiving the NRC format starts the state-list request, so the two always
                    // arrive in this order.
                    nrcFormatData = viewState.data
                    getViewModel().getStateList()
                }
                is LoanViewModel.LoanUIState.GetStateList -> {
                    hideLoading()
                    stateList = viewState.data
                }
                is LoanViewModel.LoanUIState.GetCityList -> {
                    // Choosing a city makes the township, ward and street lists stale. Each
                    // address level clears the levels below it and then rebuilds the row at
                    // clickFormRow.
                    hideLoading()
                    cityList = viewState.data
                    townshipList = null
                    wardList = null
                    streetList = null

                    handlePersonalInfoRecycler(
                        sortedFormElementData,
                        findViewById(R.id.rv_loan_borrower_info),
                        clickFormRow
                    )
                }
                is LoanViewModel.LoanUIState.GetTownshipList -> {
                    hideLoading()
                    townshipList = viewState.data
                    wardList = null
                    streetList = null

                    handlePersonalInfoRecycler(
                        sortedFormElementData,
                        findViewById(R.id.rv_loan_borrower_info),
                        clickFormRow
                    )
                }
                is LoanViewModel.LoanUIState.GetWardList -> {
                    hideLoading()
                    wardList = viewState.data
                    streetList = null

                    handlePersonalInfoRecycler(
                        sortedFormElementData,
                        findViewById(R.id.rv_loan_borrower_info),
                        clickFormRow
                    )
                }
                is LoanViewModel.LoanUIState.GetStreetList -> {
                    hideLoading()
                    // When no streets come back, the saved street selection is cleared and
                    // streetList is set to an empty response rather than left null.
                    if (viewState.data.data.isNullOrEmpty()) {
                        addressList["street"]?.clear()
                        streetList = StreetListResponse(ArrayList())
                    } else {
                        streetList = viewState.data
                    }
                    handlePersonalInfoRecycler(
                        sortedFormElementData,
                        findViewById(R.id.rv_loan_borrower_info),
                        clickFormRow
                    )
                }
                is LoanViewModel.LoanUIState.PrequalifiedLoanForm -> {
                    // The ViewFillApplicationForm branch reads newPersonalLoanVettingResponse, so
                    // the response must be stored by the time that branch runs.
                    getViewModel().updateViewState(LoanViewModel.ViewState.ViewFillApplicationForm)
                    newPersonalLoanVettingResponse = viewState.data
                }
                is LoanViewModel.LoanUIState.PersonalLoanVetting -> {
                    // The ViewFillVettingForm branch reads the same field set on the next line.
                    getViewModel().updateViewState(LoanViewModel.ViewState.ViewFillVettingForm)
                    newPersonalLoanVettingResponse = viewState.data
                }
                is LoanViewModel.LoanUIState.ApplicationChecklist -> {
                    hideLoading()
                    applicationChecklistResponse = viewState.data
                    findViewById<View>(R.id.lyt_new_loan_application_checklist).visible()
                    sortedDataItem =
                        applicationChecklistResponse?.data?.sortedBy { group -> group.order }

                    // This is the number of checklist groups, 0 when there is no data. It is
                    // compared with the count of checked forms.
                    applicationFormSize = sortedDataItem?.size ?: 0

                    // Each pass overwrites applicationCheckLists and the toolbar title, so only
                    // the last group in order is shown. formElements must be non-null for every
                    // group, or the !! throws.
                    sortedDataItem?.let {
                        for (formGroupDataItem in it) {
                            val formElements = formGroupDataItem.formElements!!
                            applicationCheckLists =
                                formElements.sortedBy { element -> element.order }
                            findViewById<ComponentToolbar>(R.id.toolbar_application_checklist).setTitle(formGroupDataItem.label.toString())
                        }
                    }

                    Log.i("completeggzzei", requiredInfoList.toString())

                        // requiredInfo and requiredInfoList are not reset in this branch, so each
                        // ApplicationChecklist emission adds to the totals left by earlier ones.
                        // Only a required value of exactly the string "true" counts.
                        for (items in applicationCheckLists) {
                            val formAttr = items.formAttributes
                            if (formAttr?.required == "true") {
                                requiredInfo += 1
                                Log.i("completeggzzei", requiredInfoList.toString())
                                requiredInfoList.add(items.attributeName.toString())
                            }
                        }
                    val checkListView: RecyclerView = findViewById(R.id.rv_application_checklist)
                    handleLoanApplicationCheckList(
                        checkListView,
                        applicationCheckLists
                    )
                }

                /* Submit */
                is LoanViewModel.LoanUIState.CreateSuccess -> {
                    // With no customer images, success is shown at once. Otherwise the images are
                    // uploaded and NewLoanStatus reports the outcome.
                    if (customerImageList.isEmpty()) {
                        hideLoading()
                        showResponseMessageDialog(
                            checkNull(this),
                            isSuccess = true,
                            isCancelable = false,
                            message = getString(R.string.lbl_new_loan_apply_success),
                            listener = { finish() },
                            btnName = getString(R.string.lbl_back_to_home)
                        )
                    }else{
                        callImageUpload()
                    }

                }
                is LoanViewModel.LoanUIState.NewLoanStatus -> {
                    hideLoading()
                    // A docUploadFailState of 1 shows the failure dialog, and its button retries
                    // the upload as many times as the user asks.
                    if (viewState.data.data.docUploadFailState == 1) {
                        // applyImageFail goes up in both branches, so it counts upload results
                        // received, not only failures.
                        applyImageFail = applyImageFail.plus(1)
                        showResponseMessageDialog(
                            this,
                            message = getString(R.string.lbl_document_upload_fail),
                            isCancelable = false,
                            isSuccess = false,
                            listener = { callImageUpload() },
                            btnName = getString(R.string.lbl_try_again),

                            )

                    } else {
                        applyImageFail = applyImageFail.plus(1)
                        showResponseMessageDialog(
                            this,
                            isSuccess = true,
                            isCancelable = false,
                            message = getString(R.string.lbl_new_loan_apply_success),
                            listener = { finish() },
                            btnName = getString(R.string.lbl_back_to_home)
                        )
                    }
                }
                is LoanViewModel.LoanUIState.ClearBorrowerInfoData -> {
                    hideLoading()

                    showResponseMessageDialog(
                        checkNull(this),
                        isSuccess = true,
                        isCancelable = false,
                        message = getString(R.string.lbl_new_loan_apply_success),
                        listener = { finish() },
                        btnName = getString(R.string.lbl_back_to_home)
                    )
                }
                is LoanViewModel.LoanUIState.Error -> {
                    hideLoading()
                    showResponseMessageDialog(
                        checkNull(this),
                        message = viewState.message,
                        isCancelable = false,
                        isSuccess = false,
                        listener = { hideLoading() }
                    )
                    // An error re-enables both submit buttons so the user can retry. This
                    // overrides the checkbox and form-count gating set above.
                    findViewById<Button>(R.id.btn_submit_apply).isEnabled = true
                    findViewById<Button>(R.id.btn_save_loan_form).isEnabled = true
                }
                else -> {
                    hideLoading()
                }
            }
        }
    }

}
