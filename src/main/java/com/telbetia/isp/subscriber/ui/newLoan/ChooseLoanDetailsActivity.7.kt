package com.telbetia.isp.subscriber.ui.newLoan

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.data.network.model.ItemData
import com.telbetia.isp.subscriber.data.network.model.LoanPreCalculatedRepaymentResponse
import com.telbetia.isp.subscriber.data.network.model.NewLoanListsResponse
import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.OnFormClickListener
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel
import com.telbetia.isp.subscriber.ui.newLoan.adapter.LoanAmountAdapter
import com.telbetia.isp.subscriber.utility.extension.visible
import javax.inject.Inject
import okhttp3.MultipartBody

class ChooseLoanDetailsActivity : BaseActivity(), ChooseLoanListener, ClickListener,
    OnFormClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var pageNumber = 0
    private var addressList: HashMap<String, HashMap<String, String>> = HashMap()
    private var newLoanListDetails: NewLoanListsResponse? = null
    private var message: String = ""
    private var backViewId = 0
    private var serviceID: String = ""
    private var loanState: String = ""
    private var docUploadState = false
    private var isVetting = false
    private var chooseCategory: String? = null
    private var contentID: String = ""
    private var requiredInfo = 0
    private var requiredInfoList: List<String> = ArrayList()
    private var clickedChecklist: MutableList<String> = ArrayList()
    private var nextPage = 0
    private var loanMessage: String = ""
    private var applicationFormSize = 0
    private var formRow: List<String> = ArrayList()
    private var innerImagePosition = 0
    private var innerImageKeyName: String = ""
    private var outerImagePosition = 0
    private var imageSectionName: String = ""
    private var formLabel = 0
    private var innerImageListSize = 0

    private var formGroupPosition = 0
    private var preCalculatedNewLoan: LoanPreCalculatedRepaymentResponse? = null

    // -1 means no loan amount has been chosen yet
    private var chooseLoanPosition = -1
    private var applyType: String = ""
    private var applyTypeMultipart: MultipartBody.Part? = null

    private var clickFormRowNumber: String = ""
    private var clickFormRow = 0
    private var clickPosition = 0

    override fun setUp() {

        // A missing category stays null here, and the later chooseCategory.toString() calls then
        // send the text "null".
        chooseCategory = intent.getSerializableExtra(CHOOSE_CATEGORY) as String?

        newLoanListDetails = intent.getParcelableExtra<NewLoanListsResponse>(CHOOSE_DATA)
        val vettingStatus = intent.getSerializableExtra(VETTING_STATUS) as Int?
        loanState = (intent.getSerializableExtra(LOAN_STATUS) as String?).toString()
        message = (intent.getSerializableExtra(NOTICE_MESSAGE) as String?).toString()
        // These casts are non-null, so DOC_UPLOAD_STATE, SERVICE_ID and CONTENT_ID must be in the
        // intent or setUp throws.
        docUploadState = intent.getSerializableExtra(DOC_UPLOAD_STATE) as Boolean
        serviceID = intent.getSerializableExtra(SERVICE_ID) as String
        contentID = intent.getSerializableExtra(CONTENT_ID) as String
        loanMessage = (intent.getSerializableExtra(LOAN_MESSAGE) as String?).toString()

        // A loanCustomerId of "-1" means there is no customer id, so the request is typed by
        // crm_id.
        applyType = if (getViewModel().loanCustomerId != "-1") "customer_id" else "crm_id"
        applyTypeMultipart = prepareRequestData(
            "type",
            if (getViewModel().loanCustomerId != "-1") "customer_id" else "crm_id"
        )

        // A single loan amount is chosen automatically
        if (newLoanListDetails?.data != null && newLoanListDetails?.data?.get(chooseCategory)
                ?.let { it.size > 1 } == false
        ) {
            // Reached only when the category's list exists and has at most one entry. A missing
            // category gives null rather than false, so nothing is auto-picked.
            chooseLoanPosition = 0
            val data = newLoanListDetails?.data?.get(chooseCategory)?.get(0)
            getViewModel().getPreCalculatedNewLoan(
                data?.loanAllocatedId.toString(),
                data?.amount,
                data?.interestRatePercent,
                data?.termInMonth
            )
        }

        // Until an amount is chosen, schedule, details and form stay disabled; passData enables
        // them after a tap.
        if (chooseLoanPosition == -1) {
            findViewById<TextView>(R.id.txv_repayment_schedules).isEnabled = false
            findViewById<TextView>(R.id.txv_loan_details).isEnabled = false

            findViewById<Button>(R.id.btn_fill_form).apply {
                alpha = 0.3f
                isClickable = false
                isEnabled = false
            }
        } else {
            findViewById<TextView>(R.id.txv_repayment_schedules).isEnabled = true
            findViewById<TextView>(R.id.txv_loan_details).isEnabled = true

            findViewById<Button>(R.id.btn_fill_form).apply {
                alpha = 1.0f
                isClickable = true
                isEnabled = true
            }
        }


        if (docUploadState) {
            // Only service ids "1" and "2" load anything here; any other id leaves the screen
            // without a form request.
            if (serviceID == "1") getViewModel().getPrequalifiedLoanForm(
                serviceID,
                contentID,
                chooseCategory.toString(),
                "1",
                isVetting
            )
            else if (serviceID == "2") getViewModel().getPersonalLoanVetting(
                serviceID,
                chooseCategory.toString(),
                "1"
            )
        } else {

            // A null vetting status falls through to the else branch.
            when (vettingStatus) {
                in setOf(2, 3, 6, 7, 10, 11) -> {
                    if (loanState == "5") getViewModel()
                        .updateViewState(LoanViewModel.ViewState.ViewLoanCancel)
                    else if (loanState == "7") {
                        backViewId = 2
                        getViewModel().updateViewState(LoanViewModel.ViewState.ViewVettingRejected)
                    }
                }

                in setOf(5, 9) -> {
                    if (loanState == "5") {
                        message = loanMessage
                        getViewModel().updateViewState(LoanViewModel.ViewState.ViewLoanCancel)
                    } else if (loanState == "7") getViewModel().updateViewState(LoanViewModel.ViewState.ViewVettingSuccess)
                }

                else -> {
                    if (loanState == "5") {
                        backViewId = 4
                        getViewModel().updateViewState(LoanViewModel.ViewState.ViewApplicationChecklist)
                    } else if (loanState == "7") {
                        backViewId = 1
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).setShowMenuOne(
                            true
                        )
                        getViewModel().updateViewState(LoanViewModel.ViewState.ViewChooseNewLoanLists)
                    }
                }
            }

            if (newLoanListDetails?.data?.get(chooseCategory) != null) {
                findViewById<RecyclerView>(R.id.rcv_available_loan_amount).apply {
                    // Columns grow with the item count up to three: 5 items give 3 columns, 2 give
                    // 2, and 1 gives 1.
                    layoutManager = GridLayoutManager(
                        context, if (newLoanListDetails!!.data!![chooseCategory]
                                ?.let { it.size > 2 } == true
                        ) 3 else if (newLoanListDetails!!.data!![chooseCategory]
                                ?.let { it.size > 1 } == true
                        ) 2 else 1
                    )
                    adapter = newLoanListDetails!!.data!![chooseCategory]
                        ?.let { LoanAmountAdapter(it, this@ChooseLoanDetailsActivity) }
                }

                findViewById<RecyclerView>(R.id.rcv_available_loan_amount).visibility =
                    View.VISIBLE

                when (chooseCategory) {
                    "1" -> {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).setTitle(getString(
                            R.string.lbl_personal_loan
                        ))
                    }

                    "2" -> {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).setTitle(getString(
                            R.string.lbl_business_loan
                        ))
                    }
                }

            }

        }

    }

    override fun passData(data: ItemData, position: Int) {
        chooseLoanPosition = position
        // Every tap requests a new pre-calculation for the tapped amount, so the shown repayment
        // follows the latest choice.
        getViewModel().getPreCalculatedNewLoan(
            data.loanAllocatedId.toString(),
            data?.amount,
            data.interestRatePercent,
            data.termInMonth
        )

        findViewById<Button>(R.id.btn_fill_form).apply {
            alpha = 1.0f
            isClickable = true
            isEnabled = true
        }

        findViewById<TextView>(R.id.txv_repayment_schedules).isEnabled = true
        findViewById<TextView>(R.id.txv_loan_details).isEnabled = true

        handleUI(data, preCalculatedNewLoan)

    }

    override fun onFormItemClick(formGroupsItem: FormGroupsItem, position: Int) {
        Log.i("one1z", "here")
        clickFormRowNumber = formGroupsItem.formGroupRules?.row.toString()
        Log.i("clickzee", "clickFormRowNumber $clickFormRowNumber")
        Log.i("clickzee", "position $position")
        Log.i("clickzee", "formRow $formRow")
        clickFormRow = position
        Log.i("one1z", "$formRow ---- $clickFormRowNumber")
        // If the row is not in formRow, clickPosition keeps its value from the previous click.
        if (formRow.contains(clickFormRowNumber)) clickPosition = formRow.indexOf(clickFormRowNumber)

        goToPersonalInfo(formGroupsItem, clickPosition, clickFormRow)
        // Page numbers are 1-based. With 3 forms, clickPosition 2 gives page 3, which is the last
        // page and shows confirm; clickPosition 0 shows "(1/3)".
        pageNumber = clickPosition + 1

        findViewById<Button>(R.id.btn_save_new_loan_information).visible()

        if (pageNumber == applicationFormSize)
            findViewById<Button>(R.id.btn_save_new_loan_information).text =
                getString(R.string.lbl_loan_confirm)
        else {
            findViewById<Button>(R.id.btn_save_new_loan_information).text =
                getString(R.string.lbl_next_page) + "(" + pageNumber + "/" + applicationFormSize + ")"
            nextPage = position
        }
    }

    override fun passAddressData(addressField: String, data: HashMap<String, String>) {

        // Each call replaces that field's whole map, and the full address set is saved again at
        // once.
        addressList[addressField] = data
        getViewModel().saveLoanInfoData(
            addressList,
            chooseCategory.toString(),
            serviceID,
            "addressData"
        )
        getSavedData()
    }

    override fun passAddressDataForG(
        addressField: String,
        data: HashMap<String, String>,
        isBorrower: Boolean
    ) {
        TODO("Not yet implemented")
    }

    override fun onImageItemClicked(
        predifinedValuesItem: PredifinedValuesItem?,
        innerImageClickPosition: Int,
        outerImageClickPosition: Int,
        sectionName: String?,
        formPosition: Int?,
        imageListSize: Int
    ) {
        innerImagePosition = innerImageClickPosition
        innerImageKeyName = predifinedValuesItem?.value.toString()
        outerImagePosition = outerImageClickPosition
        imageSectionName = sectionName.toString()
        // A null form position is stored as 0 in both fields.
        formLabel = formPosition ?: 0
        innerImageListSize = imageListSize
        formGroupPosition = formPosition ?: 0

        showImageDialog(predifinedValuesItem?.value, innerImagePosition)
    }

    /**
     * keepLoanInfo runs in both onPause and onStop, so leaving the screen normally calls it twice.
     */
    override fun onPause() {
        super.onPause()
        getViewModel().keepLoanInfo()
    }

    override fun onStop() {
        super.onStop()
        getViewModel().keepLoanInfo()
    }

    override fun passRequiredList(item: String, click: Boolean) {

        // add can append the same item twice, and remove drops only one copy. Because the count
        // below uses contains, a duplicate is not counted twice.
        if (click) clickedChecklist.add(item)
        else clickedChecklist.remove(item)

        var notEqual = 0
        requiredInfoList.forEach {
            if (clickedChecklist.contains(it)) notEqual++
        }

        // Continue is enabled only when the number of ticked required items equals requiredInfo
        // exactly. requiredInfo is a separate value from the size of requiredInfoList.
        findViewById<Button>(R.id.btn_continue).isEnabled = (notEqual == requiredInfo)
    }

    override fun selectedAddress(s: String, check: String) {
        when (check) {
            "state" -> {
                getViewModel().getCityList(s)
                // A new state throws away every stored address field, because the lower levels
                // depend on it.
                addressList.clear()
            }

            "city" -> {
                getViewModel().getTownshipList(s)
                // clear() empties the map under "ward" but keeps the key, so a saved record can
                // hold an empty entry.
                addressList["ward"]?.clear()
            }

            "township" -> {
                getViewModel().getWardList(s)
                addressList["street"]?.clear()
            }

            "ward" -> {
                getViewModel().getStreetList(s)
            }

        }
        // This runs after every branch, and also for an unknown check value, so the trimmed
        // address set is always saved.
        getViewModel().saveLoanInfoData(
            addressList,
            chooseCategory.toString(),
            serviceID,
            "addressData"
        )
    }


    /**
     * These are the intent extra keys read in setUp; callers must use the same keys.
     */
    companion object {
        const val CHOOSE_CATEGORY = "CHOOSE_CATEGORY"
        const val CHOOSE_DATA = "CHOOSE_DATA"
        const val VETTING_STATUS = "VETTING_STATUS"
        const val LOAN_STATUS = "LOAN_STATUS"
        const val NOTICE_MESSAGE = "NOTICE_MESSAGE"
        const val DOC_UPLOAD_STATE = "DOC_UPLOAD_STATE"
        const val SERVICE_ID = "SERVICE_ID"
        const val CONTENT_ID = "CONTENT_ID"
        const val LOAN_MESSAGE = "LOAN_MESSAGE"
    }
}
