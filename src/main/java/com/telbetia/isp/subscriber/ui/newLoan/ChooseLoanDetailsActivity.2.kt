package com.telbetia.isp.subscriber.ui.newLoan

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.data.network.model.NewLoanListsResponse
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.InsuranceFormRecyclerAdapter
import com.telbetia.isp.subscriber.ui.insurance.OnFormClickListener
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel
import com.telbetia.isp.subscriber.ui.newLoan.adapter.ApplicationFormPagesAdapter
import com.telbetia.isp.subscriber.ui.newLoan.adapter.LoanApplicationCheckListAdapter
import com.telbetia.isp.subscriber.utility.AppLocale
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.FirebaseHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen for choosing a loan and filling its dynamic form groups. It acts as the listener for the
 * checklist, form-group and form-row adapters.
 */
class ChooseLoanDetailsActivity : BaseActivity(), ChooseLoanListener, ClickListener, OnFormClickListener {

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private var newLoanListDetails: NewLoanListsResponse? = null
    private var chooseCategory: String? = null
    private var currentView: String? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var sortedFormElementData: List<FormElementsItem>? = null
    private var sortedDataItem: List<FormGroupsItem>? = null
    private var requiredInfo: Int = 0
    private var checkLists:HashMap<String,Boolean> = HashMap()
    private var savedUserInfoList:HashMap<String,Any> = HashMap()
    private var customerImageList:HashMap<String,String> = HashMap()
    private var requiredInfoList: MutableList<String> = ArrayList()
    private var requiredInfoListItems: MutableList<String> = ArrayList()
    private var clickedChecklist: MutableList<String> = ArrayList()
    private var chooseLoanPosition:Int = 0
    private var applicationCheckLists:MutableList<FormElementsItem> = ArrayList()
    private var formRow: MutableList<String> = ArrayList()
    private var hasSaveDataList:HashMap<Int, Boolean> = HashMap()
    private var selectedItemPositionList:HashMap<String, Any> = HashMap()
    private var addressList:HashMap<String,HashMap<String, String>> = HashMap()
    private var pageNumber:Int = 0
    private var serviceID: String = ""
    private var clickFormRowNumber: String = ""
    private var applicationFormSize:Int = 0




    /**
     * The note and divider are shown before the lookup, so when the remote config value cannot be
     * read they stay visible with empty text.
     */
    private fun getDisclaimer(txvLoanNote: TextView, line:View) {
        txvLoanNote.visibility = View.VISIBLE
        line.visibility = View.VISIBLE
        try {
            val disclaimerString: String = firebaseRemoteConfig.getString("uw_disclaimer")
            val jsonDisclaimer = JSONObject(disclaimerString)
            // The disclaimer JSON is keyed by underwriter id, then by locale
            val disclaimerOBJ =
                jsonDisclaimer[(newLoanListDetails?.data?.get(chooseCategory)?.get(chooseLoanPosition)?.loanUwId).toString()] as JSONObject
            // A missing entry for the current locale makes JSONObject throw JSONException, which
            // the catch below turns into an empty note.
            val splitDisclaimer = disclaimerOBJ[AppLocale.getLocale(this)].toString()
            txvLoanNote.text = splitDisclaimer
        } catch (e: JSONException) {
            txvLoanNote.text = ""
        }
    }

    /**
     * Only groups whose rule type is "modal" count as pages, and formRow keeps their rows in the
     * same order. For example, 5 groups of which 3 are "modal" with rows 1, 2 and 4 give
     * applicationFormSize 3 and formRow ["1","2","4"].
     */
    private fun getFormSize(sortedDataItem: List<FormGroupsItem>?) {
        // Cleared first so that calling this again does not append rows left over from an earlier
        // form.
        formRow.clear()
        var formSize = 0
        sortedDataItem?.let { formGroupItem ->
            formGroupItem.forEach {
                if (it.formGroupRules?.type == "modal") {
                    formSize += 1
                    formRow.add(it.formGroupRules.row.toString())
                }
            }
        }
        applicationFormSize = formSize
    }

    /**
     * Picks one saved-data set by category ("1" or "2") and service ("1" or "2"). Any other value
     * leaves all six maps as they were. A missing section gives new empty maps.
     */
    private fun getSavedData(){
        if(chooseCategory == "1") {
            if(serviceID == "1") {
                savedUserInfoList =
                    viewModel.loanInfo.personalInfo?.personalInfo ?: HashMap()
                checkLists =
                    viewModel.loanInfo.personalInfo?.personalInfoCheckLists ?: HashMap()
                customerImageList =
                    viewModel.loanInfo.personalInfo?.personalImageLists ?: HashMap()
                hasSaveDataList = viewModel.loanInfo.personalInfo?.personalPageData
                    ?: HashMap()
                selectedItemPositionList = viewModel.loanInfo.personalInfo?.personalInfoSPData
                    ?: HashMap()
                addressList =
                    viewModel.loanInfo.personalInfo?.personalAddressData ?: HashMap()
            }else if(serviceID == "2") {
                savedUserInfoList =
                    viewModel.loanInfo.personalVettingInfoData?.personalVettingInfo ?: HashMap()
                checkLists =
                    viewModel.loanInfo.personalVettingInfoData?.personalVettingInfoCheckLists ?: HashMap()
                customerImageList =
                    viewModel.loanInfo.personalVettingInfoData?.personalVettingImageLists ?: HashMap()
                hasSaveDataList =
                    viewModel.loanInfo.personalVettingInfoData?.personalVettingPageData ?: HashMap()
                selectedItemPositionList =
                    viewModel.loanInfo.personalVettingInfoData?.personalVettingSPData ?: HashMap()
                addressList =
                    viewModel.loanInfo.personalVettingInfoData?.personalVettingAddressData ?: HashMap()
            }
        }else if(chooseCategory == "2") {
            if(serviceID == "1") {
            savedUserInfoList =
                viewModel.loanInfo.businessInfoData?.businessInfo ?: HashMap()
            checkLists =
                viewModel.loanInfo.businessInfoData?.businessInfoCheckLists ?: HashMap()
            customerImageList =
                viewModel.loanInfo.businessInfoData?.businessImagelists ?: HashMap()
            hasSaveDataList =
                viewModel.loanInfo.businessInfoData?.businessPageData ?: HashMap()
            selectedItemPositionList =
                viewModel.loanInfo.businessInfoData?.businessInfoSPData ?: HashMap()
            addressList =
                viewModel.loanInfo.businessInfoData?.businessAddressData ?: HashMap()
        }else if(serviceID == "2") {
            savedUserInfoList =
                viewModel.loanInfo.businessVettingInfoData?.businessVettingInfo ?: HashMap()
            checkLists =
                viewModel.loanInfo.businessVettingInfoData?.businessVettingInfoCheckLists ?: HashMap()
            customerImageList =
                viewModel.loanInfo.businessVettingInfoData?.businessVettingImageLists ?: HashMap()
            hasSaveDataList =
                viewModel.loanInfo.businessVettingInfoData?.businessVettingPageData ?: HashMap()
            selectedItemPositionList =
                viewModel.loanInfo.businessVettingInfoData?.businessVettingSPData ?: HashMap()
            addressList =
                viewModel.loanInfo.businessVettingInfoData?.businessVettingAddressData ?: HashMap()
        }
    }
    }

    private fun goToPersonalInfo(
        formGroupItem: FormGroupsItem?,
        formPosition: Int,
        clickFormRow: Int
    ) {

        viewModel.updateViewState(LoanViewModel.ViewState.ViewApplicationForm)
        // Loads the saved data for the current category and service before the selected group's
        // form is built.
        getSavedData()
         // These counts must cover only the group being opened, so they are reset on every call.
         requiredInfoListItems.clear()
        requiredInfoList.clear()
        requiredInfo = 0
        val recyclerView = findViewById<RecyclerView>(R.id.rv_application_form_pages)
        recyclerView.visible()

        findViewById<ComponentToolbar>(R.id.toolbar_form).setTitle(formGroupItem?.label.toString())


        formGroupItem?.formElements?.forEach {

            // The required flag is compared as the string "true". A "files" element counts once
            // per predefined value, and any other element counts once by its attribute name. For
            // example, one files element with 3 values plus 2 required fields gives requiredInfo
            // 5, three entries in requiredInfoListItems and two in requiredInfoList.
            if (it.formAttributes?.required == "true") {
                if (it.elementType == "files") {
                    it.predifinedValues?.forEach { files ->

                        requiredInfoListItems.add(files?.value.toString())
                        requiredInfo += 1
                    }
                } else {

                    requiredInfo += 1
                    Log.i("completeggzze", requiredInfoList.toString())
                    requiredInfoList.add(it.attributeName.toString())
                }
            }
        }
        clickFormRowNumber = formGroupItem?.formGroupRules?.row.toString()
        currentView = formGroupItem?.formGroupRules?.screen
        // The event name ends with the group's screen. A null screen becomes the text "null" in
        // the name.
        FirebaseHelper.newLoanDynamicEvent(
            firebaseAnalytics,
            viewModel.data,
            chooseCategory.toString(),
            serviceID,
            formGroupItem?.label.toString(),
            "loan_dynamic_form_view_${currentView}"
        )
        showPageNumber(formGroupItem, formPosition)
        val personalInfoRecyclerView = findViewById<RecyclerView>(R.id.rv_loan_borrower_info)
        personalInfoRecyclerView.visible()
        // sortedBy is stable, so elements with equal order keep the order the server sent them in.
        sortedFormElementData = formGroupItem?.formElements?.sortedBy { it.order }
        handlePersonalInfoRecycler(
            sortedFormElementData,
            personalInfoRecyclerView,
            clickFormRow
        )
    }

    private fun handleLoanApplicationCheckList(checkListView: RecyclerView,applicationCheckLists:MutableList<FormElementsItem>) {
        checkListView.layoutManager = LinearLayoutManager(checkListView.context)
        // clickedChecklist is passed as the same list instance, not a copy.
        checkListView.adapter = LoanApplicationCheckListAdapter(applicationCheckLists,this,clickedChecklist)
    }

    private fun handleLoanApplicationFormPages(pageView: RecyclerView, applicationFormSize:Int, pagePosition:Int, hasSaveDataList:HashMap<Int, Boolean>) {
        val page = mutableListOf<Int>()
        // Index i-1 always equals the current list size, so each number is appended. A size of 3
        // gives [1, 2, 3].
        for (i in 1..applicationFormSize){
            page.add(i-1,i)
        }
        Log.i("spinnerzze", applicationFormSize.toString())
        // The span count equals the page count, so every page marker sits in a single row.
        pageView.layoutManager = GridLayoutManager(pageView.context,applicationFormSize)
        pageView.adapter = ApplicationFormPagesAdapter(page,pageNumber,pagePosition,hasSaveDataList)
    }

    private fun handleMainRecyclerAdaptor(sortedDataItem: List<FormGroupsItem>) {
        val mainRecyclerView = findViewById<RecyclerView>(R.id.rv_personal_loan_vetting)
        mainRecyclerView.layoutManager = LinearLayoutManager(mainRecyclerView.context)
        mainRecyclerView.adapter =
            InsuranceFormRecyclerAdapter(sortedDataItem, this,"",checkLists)


    }

}
