package com.telbetia.isp.subscriber.ui.newLoan

import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.data.network.model.LoanPreCalculatedRepaymentResponse
import com.telbetia.isp.subscriber.data.network.model.NewLoanListsResponse
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.faq.FAQActivity
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.OnFormClickListener
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.rv.FirebaseHelper
import com.google.firebase.analytics.FirebaseAnalytics
import okhttp3.MultipartBody

class ChooseLoanDetailsActivity : BaseActivity(), ChooseLoanListener, ClickListener,
    OnFormClickListener {
    private var chooseLoanPosition: Int = 0
    private var newLoanListDetails: NewLoanListsResponse? = null
    private var preCalculatedNewLoan: LoanPreCalculatedRepaymentResponse? = null
    private var pageNumber: Int = 0
    private var formLabel: Int = 0
    private var applyType: String = ""
    private var serviceID: String = ""
    private var applyTypeMultipart: MultipartBody.Part? = null
    private lateinit var sectionName: MultipartBody.Part
    private var savedUserInfoList = HashMap<String, Any>()
    private var chooseCategory: String? = null
    private var applicationFormSize: Int = 0
    private var applySuccess: Boolean = false
    private var applyImageForm = HashMap<MultipartBody.Part, List<MultipartBody.Part>>()
    private var applyImageCount: Int = 0
    private var applyImageSuccess: Int = 0
    private var applyImageFail: Int = 0
    private var sortedDataItem: List<FormGroupsItem?>? = null
    private var requiredInfo: Int = 0
    private var nextPage: Int = 0
    private var outerImagePosition: Int = 0
    private var extraPosition: Int = 0
    private var customerImageList = HashMap<String, String>()
    private var backViewId: Int = 0
    private var requiredInfoList = mutableListOf<String>()
    private var clickedChecklist = mutableListOf<String>()
    private lateinit var allocatedLoanID: String
    private var isVetting: Boolean = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var clickFormRow: Int = 0
    private var currentView: String? = null
    private var docUploadState: Boolean = false

    // Loan
    private val onLoanSelected = View.OnClickListener {
        // let is not null-safe here, so handleUI can receive null when the category or position
        // lookup fails.
        newLoanListDetails?.data?.get(chooseCategory)?.get(
            chooseLoanPosition).let {
            handleUI(it, preCalculatedNewLoan)
            viewModel.updateViewState(LoanViewModel.ViewState.ViewNewLoanDetails)
        }
    }

    private val onViewSchedule = View.OnClickListener {
        findViewById<View>(R.id.lyt_repayment_schedule).visibility = View.VISIBLE
        findViewById<CardView>(R.id.cv_show_loan_amount).visibility = View.GONE
        findViewById<CardView>(R.id.cv_request_new).visibility = View.GONE
        handleRepaymentSchedule(preCalculatedNewLoan)
        viewModel.updateViewState(LoanViewModel.ViewState.ViewNewLoanScheduleState)
    }

    private val onApplyLoan = View.OnClickListener {
        serviceID = "1"
        if (isVetting) {
            backViewId = 3
        }

        viewModel.getPrequalifiedLoanForm(
            serviceID,
            newLoanListDetails?.data?.get(chooseCategory)?.get(
                chooseLoanPosition)?.loanId.toString(),
            chooseCategory.toString(), "0", isVetting
        )
        viewModel.getNewNRCFormat()
        // Saved data is collected first so saveLoanInfoData stores the current values.
        getSavedData()
        viewModel.saveLoanInfoData(
            savedUserInfoList,
            chooseCategory.toString(), serviceID,"activity"
        )
    }

    private val onChecklistContinue = View.OnClickListener {
        // Checklist state is cleared so selections from an earlier visit don't carry over, and
        // Continue starts disabled.
        backViewId=1
        serviceID = "2"
        clickedChecklist.clear()
        requiredInfoList.clear()
        requiredInfo = 0

        findViewById<Button>(R.id.btn_continue).isEnabled = false
        viewModel.updateViewState(LoanViewModel.ViewState.ViewApplicationChecklist)
    }

    private val onVettingApply = View.OnClickListener {
        applicationFormSize=0
        serviceID="2"
        viewModel.getPersonalLoanVetting(
            serviceID, chooseCategory.toString(), "0")
        viewModel.getNewNRCFormat()
        getSavedData()
        viewModel.saveLoanInfoData(
            savedUserInfoList,
            chooseCategory.toString(), serviceID,"activity"
        )
    }

    private val onSaveForm = View.OnClickListener {
        // Disabled on tap so repeated taps don't send a second application.
        findViewById<Button>(R.id.btn_save_loan_form).isEnabled = false

        getSavedData()
        // Counters and the image map are reset so a retry doesn't add to the previous attempt's
        // totals.
        applyImageCount = 0
        applyImageFail = 0
        applyImageSuccess = 0
        applyImageForm.clear()

        // Without uploaded documents or a prior success, the application goes out with an empty
        // image map and zero count. Otherwise every saved image is attached per section.
        if (!docUploadState && !applySuccess) {
            // A position of -1 means no listed loan is selected, so allocatedLoanID keeps its
            // earlier value.
            if (chooseLoanPosition != -1) {
                newLoanListDetails?.data?.get(chooseCategory)?.get(
                    chooseLoanPosition).let {
                    allocatedLoanID = it?.loanAllocatedId.toString()
                }
            }

            // applyTypeMultipart must be set before this click, or the !! throws.
            viewModel.applyNewLoan(
                serviceID, 0, applyImageForm, chooseCategory.toString(),
                applyImageCount, From.apply, applyType, applyTypeMultipart!!, savedUserInfoList
            )

            if (chooseLoanPosition != -1) {
                newLoanListDetails?.data?.get(chooseCategory)?.get(
                    chooseLoanPosition).let {
                    viewModel.saveAllocatedLoanID(it?.loanAllocatedId.toString())
                }
            }
        } else {
            allocatedLoanID = "0"
            val imageCustomerMap = HashMap<String, Uri>()

            // Each section key becomes a "section" part whose value is the list of image parts for
            // that section.
            customerImageList.keys.forEach { key ->
                sectionName = prepareRequestData("section", key.toString())
                // The map is reused across sections, but map() below builds a new list, so earlier
                // sections keep their parts.
                imageCustomerMap.clear()

                val imageMap =
                    (customerImageList[key]?.let { it1 -> convertMap(it1) }) as MutableMap<String, String>
                // Image names lose their spaces; stored paths become Uris
                for ((k, v) in imageMap) {
                    applyImageCount++
                    imageCustomerMap[k.replace(" ", "")] = Uri.parse(v)
                }
                applyImageForm[sectionName] =
                    imageCustomerMap.map { createImageLink(it.value, it.key) }
            }

            viewModel.applyNewLoan(
                serviceID, 0, applyImageForm,
                chooseCategory.toString(), applyImageCount, From.apply,
                applyType, applyTypeMultipart!!, savedUserInfoList
            )
        }
    }

    private val onNextPage = View.OnClickListener {
        nextPage()
    }

    private val onSubmitApply = View.OnClickListener {
        findViewById<Button>(R.id.btn_submit_apply).isEnabled = false

        if (chooseLoanPosition != -1) {
            newLoanListDetails?.data?.get(chooseCategory)?.get(
                chooseLoanPosition).let {
                allocatedLoanID = it?.loanAllocatedId.toString()
            }
        }

        viewModel.applyNewLoan(
            "1", 0,
            applyImageForm, chooseCategory.toString(), applyImageCount, From.apply, applyType,
            applyTypeMultipart!!, savedUserInfoList
        )
    }

    private fun loadImages(uri: Uri) {
        hideLoading()
        // checkPosition always runs. When the positions differ, extraPosition also catches up to
        // outerImagePosition.
        if (outerImagePosition == extraPosition) {
            checkPosition(uri)
        } else {
            checkPosition(uri)
            extraPosition = outerImagePosition
        }
        checkUserData(formLabel)

        // The whole list is refreshed so the new image and the user-data check both show.
        findViewById<RecyclerView>(R.id.rv_loan_borrower_info).adapter?.notifyDataSetChanged()
    }


    private fun nextPage() {
        // The page being left is shown and tracked with "Out" before the counters advance.
        showPageNumber(sortedDataItem?.get(nextPage), pageNumber - 1)

        currentView = sortedDataItem?.get(nextPage)?.formGroupRules?.screen
        viewModel.loanTrackEvent(
            -1,
            serviceID.toInt(),
            if (currentView.isNullOrEmpty()) {
                -1
            } else {
                currentView!!.toInt()
            },
            "Out", "", ""
        )

        // pageNumber and nextPage advance together until either reaches applicationFormSize.
        if (pageNumber != applicationFormSize && nextPage != applicationFormSize) {
            nextPage += 1
            clickFormRow += 1

            goToPersonalInfo(
                sortedDataItem?.get(nextPage),
                pageNumber, clickFormRow
            )
            pageNumber++
            if (pageNumber == applicationFormSize) {
                findViewById<Button>(R.id.btn_save_new_loan_information).text =
                    getString(R.string.lbl_loan_confirm)
            } else {
                findViewById<Button>(R.id.btn_save_new_loan_information).text =
                    getString(R.string.lbl_next_page) + "(" + pageNumber + "/" + applicationFormSize + ")"
            }

        } else {

            findViewById<Button>(R.id.btn_save_new_loan_information).text =
                getString(R.string.lbl_loan_confirm)
            // serviceID "1" finishes the application form and "2" finishes the vetting form; any
            // other value leaves the view state unchanged.
            if (serviceID == "1") {
                viewModel.updateViewState(LoanViewModel.ViewState.ViewFillApplicationForm)
            } else if (serviceID == "2") {
                viewModel.updateViewState(LoanViewModel.ViewState.ViewFillVettingForm)
            }
        }
    }

    private fun setActionForTermsAndCondition(ruleAccept: TextView) {
        val text =
            getString(R.string.lbl_agree_terms_and_policy)
        // The markers ~ and ^ are removed from the shown text, but span bounds come from the
        // marked text. Example: "ab~cd^ef" has ~ at 2 and ^ at 5, so the span 2..4 covers "cd" in
        // "abcdef". This needs exactly one ~ placed before one ^; if either is missing, indexOf
        // gives -1 and setSpan throws.
        val ss = SpannableString(text.replace("~", "").replace("^", ""))
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                firebaseAnalytics.logEvent("loan_click_term_and_condition", null)
                FirebaseHelper.logLoanApplierInfo(
                    firebaseAnalytics,
                    viewModel.getData(),
                    "loan_click_term_and_condition"
                )
                with(IntentExtension) {
                    this@ChooseLoanDetailsActivity.checkNull().startActivity(
                        FAQActivity::class.java,
                        "url" to "https://app.isp-portal.example/loan_tc.php",
                        "urlType" to 1
                    )
                }

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        ss.setSpan(
            clickableSpan1, text.indexOf("~"), text.indexOf("^") - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ss.setSpan(
            ForegroundColorSpan(
                getColorValue(
                    this,
                    R.color.colorPrimaryLight
                )
            ),
            text.indexOf("~"), text.indexOf("^") - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpan draws but never receives taps.
        ruleAccept.movementMethod = LinkMovementMethod.getInstance()
        ruleAccept.text = ss
    }
}
