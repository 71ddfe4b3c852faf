/*
 * Binds one row of the insurance form. Each DataItem is shown either through its form groups or
 * through its form elements, and only the views its types call for are made visible. The element
 * types "text", "date" and "button_group" drive a yearly total (requested from InsuranceViewModel
 * and filled from its uiState), a three-button birth date picker, and a nested list of
 * button-group items. The group types "modal", "paragraph" and "terms_and_conditions" drive a
 * nested form list, a note and a terms check box. Picked dates and check box changes go out
 * through the InsuranceActivity callbacks, and bind reloads the saved data before any branch reads
 * it.
 */
package com.telbetia.isp.subscriber.ui.insurance.insuranceRecycler

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.DataItem
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse
import com.telbetia.isp.subscriber.ui.insurance.InsuranceActivity
import com.telbetia.isp.subscriber.ui.insurance.InsuranceFormRecyclerAdapter
import com.telbetia.isp.subscriber.ui.insurance.InsuranceViewModel
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel
import com.telbetia.isp.subscriber.utility.extension.visible
import java.util.Calendar

/**
 * One holder serves both kinds of row, so the nested secondRecycler is shared by modal groups and
 * button-group elements, and whichever branch runs sets its adapter.
 */
class InsuranceMainViewHolder(layoutView: View,
                              private val viewModel: InsuranceViewModel,
                              private val loanViewModel: LoanViewModel,
                              private val nrcFormatData: NewNrcFormatResponse?,
                              private val clickListener: InsuranceActivity,
                              private val complete: Boolean,
                              private val selectedValues: HashMap<String, Any>,
                              private val lifeCycleOwner: LifecycleOwner,
                              private val buttonGroupSize: Int,
                              private val formSize: Int,
                              private val selectedItemPositionList: HashMap<String, Any>
) :
    RecyclerView.ViewHolder(layoutView) {
    /**
     * Views are looked up once when the holder is built, and in this class they are only ever
     * switched to visible; none is hidden again.
     */
    private val titleText = layoutView.findViewById<TextView>(R.id.tv_insurance_details)
    private val birthSpinner = layoutView.findViewById<ConstraintLayout>(R.id.spinner_insurance_birthDate)
    private val secondRecycler = layoutView.findViewById<RecyclerView>(R.id.rv_insurance)
    private val line = layoutView.findViewById<View>(R.id.line)
    private val totalAmountView = layoutView.findViewById<ConstraintLayout>(R.id.total_insurance_view)
    private val totalAmountText = layoutView.findViewById<TextView>(R.id.tv_yearly_total_insurance)
    private val totalAmountMoney = layoutView.findViewById<TextView>(R.id.tv_yearly_total_insurance_money)
    private val birthDate = layoutView.findViewById<TextView>(R.id.tv_birth_date)
    private val spBirthDate = layoutView.findViewById<Button>(R.id.sp_birthDate)
    private val spBirthMonth = layoutView.findViewById<Button>(R.id.sp_birthMonth)
    private val spBirthYear = layoutView.findViewById<Button>(R.id.sp_birthYear)
    private val insuranceNote = layoutView.findViewById<TextView>(R.id.tv_insurance_note)
    private val checkInsurance = layoutView.findViewById<CheckBox>(R.id.cb_insurance_details)
    private val insuranceTerms = layoutView.findViewById<TextView>(R.id.tv_insurance_rule_accept)
    /**
     * The saved form data, read again on each bind: a holder may be reused after the form changed.
     */
    private var previousData: HashMap<String, Any>? = viewModel.getInsuranceData()
    private val formElementItemList= mutableListOf<FormElementsItem>() //for formElements
    /**
     * Not cleared on bind, only when it reaches formSize; with formSize 2 and two groups left from
     * an earlier bind, the next two modal groups give [g1] and then [g1, g2].
     */
    private val formGroupItemList = mutableListOf<FormGroupsItem>() //for formGroups
    /**
     * Keyed by API parameter name; a parameter missing from the saved data is stored as the string
     * "null", since Kotlin's toString on null gives that.
     */
    var totalInsuranceAmount = hashMapOf<String, String>()
    /**
     * Stops repeated binds of the same holder from adding another uiState observer each time.
     */
    private var annualAmountObserved = false
    private val context = itemView.context!!

    /**
     * Fills the three buttons from the saved value, so a saved value must have three
     * slash-separated parts; "3/14/1990" gives day 14, month 3, year 1990.
     */
    private fun birthDate(attributeName: String?) {
        // The dialog opens on today's date, taken when the row is bound, not on the saved date.
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        // stored as month/day/year
        val masterData = previousData?.get(attributeName)?.toString()
        val dmyList = masterData?.split("/")
        spBirthDate.text = dmyList?.get(1)
        spBirthMonth.text = dmyList?.get(0)
        spBirthYear.text = dmyList?.get(2)

        // All three buttons open the same dialog, which sets all three parts at once.
        spBirthDate.setOnClickListener { datePicker(year, month, day, attributeName) }
        spBirthMonth.setOnClickListener { datePicker(year, month, day, attributeName) }
        spBirthYear.setOnClickListener { datePicker(year, month, day, attributeName) }
    }

    /**
     * Sorts each element by type into its view, then hands the collected button-group items to the
     * nested list.
     */
    private fun checkElementType(formElements: List<FormElementsItem?>?) {
        formElementItemList.clear()
        if (formElements != null) {
            for (item in formElements) {
                when (item?.elementType) {
                    "text" -> {
                        line.visible()
                        totalAmountView.visible()
                        totalAmountText.text = item.label
                        // The `!!` throws if formAttributes or apiParameters is null, and the
                        // request below reads indices 0 to 2, so at least three comma-separated
                        // names are needed.
                        val apiParameters = item.formAttributes?.apiParameters!!.split(",")
                        // With saved data, each parameter's saved value fills totalInsuranceAmount
                        // for the request; otherwise the predefined value is shown and no request
                        // is sent.
                        if (previousData!!.isNotEmpty()){
                            for (i in apiParameters){
                                totalInsuranceAmount[i] = previousData!![i].toString()
                            }

                            // Passes the first three parameters' values in list order; the amount
                            // arrives later through uiState, not as a return value.
                            viewModel.getInsuranceAnnualAmount(totalInsuranceAmount[apiParameters[0]].toString(),
                                totalInsuranceAmount[apiParameters[1]].toString(),
                                totalInsuranceAmount[apiParameters[2]].toString())
                        }else{
                            totalAmountMoney.text = item.predifinedValues.toString()
                        }

                        // Only InsuranceAnnualAmount states update the total; other states are
                        // ignored here. One observer per holder updates its own total view.
                        if (!annualAmountObserved) {
                            annualAmountObserved = true
                            // The observer is bound to lifeCycleOwner, so LiveData stops
                            // delivering to it once that owner is destroyed.
                            viewModel.uiState.observe(lifeCycleOwner) { state ->
                                when (state) {
                                    is InsuranceViewModel.InsuranceUIState.InsuranceAnnualAmount -> {
                                        (state.data).also { totalAmountMoney.text = it }
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                    "date" -> {
                        birthSpinner.visible()
                        birthDate.text = item.label
                        birthDate(item?.attributeName)
                    }
                    "button_group" -> {
                        secondRecycler.visible()
                        // The list is cleared at the start of each bind; once it holds buttonGroupSize
                        // items it restarts; with size 3, the fourth add leaves just that item.
                        if(formElementItemList.size >= buttonGroupSize){
                            formElementItemList.clear()
                            formElementItemList.add(item)
                        } else
                            formElementItemList.add(item)
                    }
                }
            }
        }
        // Runs even with no button-group elements, so in this branch the nested list always gets a
        // new adapter, empty if nothing was collected.
        handleSecondRecycler(formElementItemList, secondRecycler, 0)
    }

    /**
     * Sorts each form group by its rule type; modal groups are collected for the nested form list
     * and the rest set up the note and terms views.
     */
    private fun checkFormGroupType(dataItem: DataItem, checkList: HashMap<String, Boolean>) {
        val formGroups = dataItem.formGroups
        if (formGroups != null) {
            for (item in formGroups) {
                when (item?.formGroupRules?.type) {
                    "modal" -> {
                        secondRecycler.visible()
                        if (formGroupItemList.size >= formSize) {
                            formGroupItemList.clear()
                            formGroupItemList.add(item)
                        } else {
                            formGroupItemList.add(item)
                        }
                    }
                    "paragraph" -> {
                        insuranceNote.visible()
                        insuranceNote.text = item.label
                    }
                    "terms_and_conditions" -> {
                        line.visible()
                        checkInsurance.visible()
                        insuranceTerms.visible()
                        insuranceTerms.text = item.label
                        // A missing key counts as unchecked, so a new row starts with the box
                        // cleared.
                        checkInsurance.isChecked = checkList["terms_and_conditions"] == true
                        checkInsurance.setOnClickListener {
                            // Recorded in the screen's check list under the same key read above, so
                            // the box comes back in the same state when the row is rebound.
                            clickListener.completeData("terms_and_conditions", checkInsurance.isChecked)
                        }
                    }
                }
            }
        }

        // The row label becomes the nested adapter's main attribute; with a null label no adapter
        // is set here and secondRecycler keeps the one it had.
        dataItem.label?.let { handleFormRecycler(formGroupItemList, secondRecycler, it, checkList) }
    }

    /**
     * Writes the picked date to the buttons and reports it as month/day/year, the same format
     * birthDate parses back.
     */
    private fun datePicker(year: Int, month: Int, day: Int, attributeName: String?) {
        val datePickerDialog =
            DatePickerDialog(context, { _, yearPicker, monthOfYear, dayOfMonth ->
                spBirthDate.text = dayOfMonth.toString()
                // DatePicker months start at 0, so picking 14 March 1990 gives monthOfYear 2,
                // shown as 3 and sent as "3/14/1990".
                spBirthMonth.text = (monthOfYear + 1).toString()
                spBirthYear.text = yearPicker.toString()
                val date = "${monthOfYear + 1}/${dayOfMonth}/$yearPicker"
                // A null attributeName is sent as the string "null".
                clickListener.onFormInnerItemClick(attributeName.toString(),date)
            }, year, month, day)
        datePickerDialog.show()
    }

    /**
     * Builds a new layout manager and adapter on every call, so the nested form list is rebuilt on
     * each bind.
     */
    private fun handleFormRecycler(formGroupsItem: List<FormGroupsItem>, secondRecycler: RecyclerView, mainAttribute: String, checkList: HashMap<String, Boolean>) : View {
        secondRecycler.layoutManager = LinearLayoutManager(secondRecycler.context)
        secondRecycler.adapter = InsuranceFormRecyclerAdapter(
            formGroupsItem,
            clickListener,
            mainAttribute,
            checkList)
        return secondRecycler
    }

    private fun handleSecondRecycler(formElementsItem: List<FormElementsItem>, secondRecycler: RecyclerView, clickPosition: Int) : View {
        secondRecycler.layoutManager = LinearLayoutManager(secondRecycler.context)
        // A new empty map on each call, so values picked in the nested list are not kept in it
        // across rebinds; the constructor's selectedItemPositionList is passed instead and
        // outlives this call.
        val selectedItemValues = hashMapOf<String, Any>()
        secondRecycler.adapter = InsuranceSecondRecyclerAdapter(formElementsItem, clickListener, viewModel,
            loanViewModel, nrcFormatData, clickPosition, selectedItemValues, selectedItemPositionList)
        return secondRecycler
    }

    /**
     * Rows without form elements, whether the list is null or empty, are shown through their form
     * groups; all others are shown through their elements.
     */
    fun bind(dataItem: DataItem, checkList: HashMap<String, Boolean>) {
        // Must run before either branch, since both the date and text cases read previousData.
        previousData = viewModel.getInsuranceData()
        titleText.visible()
        titleText.text = dataItem.label
        if (dataItem.formElements.isNullOrEmpty())
            checkFormGroupType(dataItem, checkList)
        else
            checkElementType(dataItem.formElements)
    }
}
