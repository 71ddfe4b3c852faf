package com.telbetia.isp.subscriber.ui.newLoan

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.CityListResponse
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.ItemData
import com.telbetia.isp.subscriber.data.network.model.LoanPreCalculatedRepaymentResponse
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse
import com.telbetia.isp.subscriber.data.network.model.StateListResponse
import com.telbetia.isp.subscriber.data.network.model.StreetListResponse
import com.telbetia.isp.subscriber.data.network.model.TownshipListResponse
import com.telbetia.isp.subscriber.data.network.model.WardListResponse
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.OnFormClickListener
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.ViewState.ViewApplicationForm
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.ViewState.ViewChooseNewLoanLists
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.ViewState.ViewDocumentationForm
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.ViewState.ViewFillApplicationForm
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.ViewState.ViewFillVettingForm
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.ViewState.ViewNewLoanScheduleState
import com.telbetia.isp.subscriber.ui.newLoan.adapter.PersonalFormListAdapter
import com.telbetia.isp.subscriber.ui.newLoan.adapter.RepaymentScheduleAdapter
import com.telbetia.isp.subscriber.utility.extension.gone
import java.util.Locale

// This file holds part 3 of the ChooseLoanDetailsActivity class. It covers the recycler and
// repayment display, the loan detail UI, hiding the views and wiring the click listeners.
// Members used here but declared in other parts:
//   private fun getSavedData()
//   private fun initListenerLambda15(activity: ChooseLoanDetailsActivity, view: View)
//   private fun initListenerLambda16(activity: ChooseLoanDetailsActivity, view: View)
//   private fun initListenerLambda17(activity: ChooseLoanDetailsActivity, view: View)
//   private fun initListenerLambda18(activity: ChooseLoanDetailsActivity, view: View)
//   private fun initListenerLambda19(activity: ChooseLoanDetailsActivity, view: View)
//   private fun initListenerLambda24(activity: ChooseLoanDetailsActivity, view: View)
//   private fun initListenerLambda25(activity: ChooseLoanDetailsActivity, view: View)
//   private fun initListenerLambda26(activity: ChooseLoanDetailsActivity, view: View)
//   fun goToNewLoanActivity()
//   override fun onBackPressed()
//   private fun getViewModel(): LoanViewModel
class ChooseLoanDetailsActivity : BaseActivity(), ChooseLoanListener,
    ClickListener, OnFormClickListener {

    /**
     * Replaced by the attributeName of the form's address element when one is found.
     */
    private var addressInfoKey = "addressInformation"
    private var currentView: String? = null
    private var savedUserInfoList: HashMap<String, Any> = HashMap()
    private var backViewId = 0
    private var serviceID: String = ""
    private var selectedItemPositionList: HashMap<String, Any?> = HashMap()
    private var customerImageList: HashMap<String, String> = HashMap()

    private var stateList: StateListResponse? = null
    private var cityList: CityListResponse? = null
    private var townshipList: TownshipListResponse? = null
    private var wardList: WardListResponse? = null
    private var addressList: HashMap<String, HashMap<String, String>> = HashMap()
    private var nrcFormatData: NewNrcFormatResponse? = null
    private var streetList: StreetListResponse? = null


    private fun handlePersonalInfoRecycler(
        formElements: List<FormElementsItem>?,
        personalInfoRecyclerView: RecyclerView,
        clickPosition: Int
    ) {
        // Runs before the adapter is built, so whatever it stores into the fields passed below
        // reaches the adapter.
        getSavedData()
        // The last element of type "address" wins; with none, the key keeps its earlier value,
        // initially "addressInformation".
        formElements?.forEach {
            if (it.elementType == "address") {
                addressInfoKey = it.attributeName.toString()
            }
        }
        Log.i("aaaeerrr", addressInfoKey)
        Log.i("check1121ee", selectedItemPositionList.toString())
        Log.i("oddress", addressList.toString())
        Log.i("clickpositinn", clickPosition.toString())

        personalInfoRecyclerView.layoutManager = LinearLayoutManager(
            personalInfoRecyclerView.context
        )
        // A new adapter is built on every call, so clickPosition and the current maps and lists
        // replace the previous ones.
        personalInfoRecyclerView.adapter = PersonalFormListAdapter(
            formElements,
            this,
            nrcFormatData,
            clickPosition,
            savedUserInfoList,
            selectedItemPositionList,
            addressList,
            stateList,
            cityList,
            townshipList,
            wardList,
            streetList,
            customerImageList,
            personalInfoRecyclerView.context
        )
    }

    private fun handleRepaymentSchedule(data: LoanPreCalculatedRepaymentResponse?) {
        // The schedule state is set before the null check, so the schedule screen is shown even
        // when the dialog then reports that no data was found.
        getViewModel().updateViewState(ViewNewLoanScheduleState)
        data?.let {
            findViewById<RecyclerView>(R.id.rcv_repayment_schedule).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = RepaymentScheduleAdapter(it.data, this@ChooseLoanDetailsActivity)
            }
        } ?: run {
            // The dialog closes only when the user taps "ok".
            showResponseMessageDialog(this, false, false, "Data not found", object :
                ResponseDialogListener {
                override fun onResponseOk() {
                    dismissResponseDialog()
                }
            }, "ok")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handleUI(data: ItemData?, precalculatedData: LoanPreCalculatedRepaymentResponse?) {
        // "%, .2f" groups thousands with commas, pads positives with a leading space and keeps two
        // decimals; Locale("en") fixes the separators whatever the device locale, e.g. 1234567.5
        // -> " 1,234,567.50".
        findViewById<TextView>(R.id.txv_available_amount).text =
            String.format(
                Locale("en"), "%, .2f", data?.amount
            )
        findViewById<TextView>(R.id.txv_origin_fee).text =
            String.format(
                Locale("en"),
                "%, .2f",
                data?.originationFee,
            )
        findViewById<TextView>(R.id.txv_transaction_fee).text =
            String.format(
                Locale("en"),
                "%, .2f",
                data?.disbursementFee
            )
        findViewById<TextView>(R.id.txv_additional_fee).text =
            String.format(
                Locale("en"),
                "%, .2f",
                data?.additionalFees
            )
        // Requires data, amount and all three fees to be non-null, or this throws
        // NullPointerException. Received amount is amount minus all fees, e.g. 100000 - (2000 +
        // 500 + 0) = 97,500.00.
        val amount = data?.amount!! - (data.originationFee!! + data.disbursementFee!! + data.additionalFees!!)
        findViewById<TextView>(R.id.txv_received_amount).text =
            String.format(
                Locale("en"),
                "%, .2f",
                amount
            )
        findViewById<TextView>(R.id.txv_loan_duration).text =
            "${
                String.format(Locale("en"), "%d", data.termInMonth)
            }${getString(R.string.lbl_months)}"
        // One installment per month, so the count is the term in months.
        findViewById<TextView>(R.id.txv_num_installment).text =
            String.format(Locale("en"), "%d", data.termInMonth).toString()

        // rem(1.0) is the fractional part, so 2.5 shows "2.5%" while 3.0 shows "3%" rather than
        // "3.0%".
        val decimal = data?.interestRatePercent?.rem(1.0)
        findViewById<TextView>(R.id.txv_interest_rate_per_month).text =
            if (decimal != .0) "${data?.interestRatePercent}%" else "${data?.interestRatePercent?.toInt()}%"


    }

    /**
     * Hides every section of this screen; callers then show only the one they need.
     */
    private fun hideAllView() {
        findViewById<CardView>(R.id.cv_show_loan_amount).gone()
        findViewById<CardView>(R.id.cv_request_new).gone()
        findViewById<CardView>(R.id.cv_new_loan_denied).gone()
        findViewById<CardView>(R.id.cv_new_loan_success).gone()
        findViewById<View>(R.id.layout_loan_details).gone()
        findViewById<View>(R.id.lyt_repayment_schedule).gone()
        findViewById<View>(R.id.lyt_loan_borrower_forms).gone()
        findViewById<View>(R.id.lyt_loan_borrower_information).gone()
        findViewById<View>(R.id.lyt_new_loan_application_checklist).gone()
        findViewById<RecyclerView>(R.id.rv_application_form_pages).gone()
        findViewById<RecyclerView>(R.id.rv_loan_borrower_document).gone()
        findViewById<RecyclerView>(R.id.rv_loan_borrower_info).gone()
        findViewById<Button>(R.id.btn_submit_apply).gone()
    }

    private fun initListener() {
        findViewById<ComponentToolbar>(R.id.toolbar_cancel).setOnClickBack {
            // finish() only schedules teardown, so the next call still runs and starts the new
            // loan screen.
            finish()
            goToNewLoanActivity()
        }
        findViewById<TextView>(R.id.txv_loan_details).setOnClickListener { view ->
            initListenerLambda15(this, view)
        }
        findViewById<TextView>(R.id.txv_repayment_schedules).setOnClickListener { view ->
            initListenerLambda16(this, view)
        }
        findViewById<ComponentToolbar>(R.id.toolbar_repayment).setOnClickBack {
            // With no previous state recorded, this back press does nothing.
            getViewModel().previousViewState?.let { prevState -> getViewModel().updateViewState(prevState) }
        }
        findViewById<ComponentToolbar>(R.id.toolbar_details).setOnClickBack {
            getViewModel().previousViewState?.let { prevState -> getViewModel().updateViewState(prevState) }
        }
        findViewById<ComponentToolbar>(R.id.toolbar_application_form).setOnClickBack {
            onBackPressed()
        }
        findViewById<ComponentToolbar>(R.id.toolbar_application_checklist).setOnClickBack {
            // backViewId 1 returns to the loan list inside this activity; any other value leaves
            // this activity for the new loan screen.
            if (backViewId == 1) {
                getViewModel().updateViewState(ViewChooseNewLoanLists)
            } else {
                finish()
                goToNewLoanActivity()
            }
        }
        findViewById<ComponentToolbar>(R.id.toolbar_form).setOnClickBack {
            getSavedData()

            // serviceID must parse as an integer or toInt() throws NumberFormatException; a null
            // or empty currentView is sent as -1.
            getViewModel().loanTrackEvent(-1, serviceID.toInt(), if (currentView.isNullOrEmpty()) -1 else currentView!!.toInt(), "Out", "", "")

            // Every branch of each when picks the same state: service "1" always returns to
            // ViewFillApplicationForm and "2" to ViewFillVettingForm. Any other serviceID leaves
            // the view state unchanged.
            if (serviceID == "1") {
            when(getViewModel().viewState.value) {
                ViewDocumentationForm -> {
                    getViewModel().updateViewState(ViewFillApplicationForm)
                }
                    ViewApplicationForm -> {
                        getViewModel().updateViewState(ViewFillApplicationForm)
                    }
                    else -> {
                        getViewModel().updateViewState(ViewFillApplicationForm)
                    }
                }
            } else if (serviceID == "2") {
                when(getViewModel().viewState.value) {
                    ViewDocumentationForm -> {
                        getViewModel().updateViewState(ViewFillVettingForm)
                    }
                    ViewApplicationForm -> {
                        getViewModel().updateViewState(ViewFillVettingForm)
                    }
                    else -> {
                        getViewModel().updateViewState(ViewFillVettingForm)
                    }
                }
            }

        }
        findViewById<Button>(R.id.btn_fill_form).setOnClickListener { view ->
            initListenerLambda17(this, view)
        }
        findViewById<CardView>(R.id.cv_request_new).setOnClickListener { view ->
            initListenerLambda18(this, view)
        }
        findViewById<Button>(R.id.btn_continue).setOnClickListener { view ->
            initListenerLambda19(this, view)
        }
        findViewById<Button>(R.id.btn_save_loan_form).setOnClickListener { view ->
            initListenerLambda24(this, view)
        }

        findViewById<Button>(R.id.btn_save_new_loan_information).setOnClickListener { view ->
            initListenerLambda25(this, view)
        }
        findViewById<Button>(R.id.btn_submit_apply).setOnClickListener { view ->
            initListenerLambda26(this, view)
        }

    }

}
