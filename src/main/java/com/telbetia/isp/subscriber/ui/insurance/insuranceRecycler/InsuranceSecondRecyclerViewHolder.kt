/*
 * Renders one insurance form element inside a list row and reports the user's input back through
 * the click listener. bind picks a widget by the element's elementType (text, phone, number,
 * textarea, button grid, select, editable select, date or NRC), makes it visible and restores
 * earlier input from the two maps passed in. savedUserInfoList holds values by attribute name.
 * selectedItemPositionList holds spinner positions and NRC parts under the attribute name plus a
 * suffix. Changes go out as passData (attribute, value, row position, type, required flag), and
 * spinner choices are also saved with storeItemPosition so a rebound row can restore them. The NRC
 * and date widgets keep shared holder fields that their listeners read when they build the value.
 */
package com.telbetia.isp.subscriber.ui.insurance.insuranceRecycler

import android.app.DatePickerDialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse
import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem
import com.telbetia.isp.subscriber.data.network.model.TownshipsItem
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.InsuranceViewModel
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel
import com.telbetia.isp.subscriber.utility.AppLocale
import com.telbetia.isp.subscriber.utility.extension.visible
import com.reginald.editspinner.EditSpinner
import java.util.Calendar

/**
 * This holder only reads the two maps; writes go through clickListener, so a rebound row shows new
 * input only if the listener updates those same maps. clickPosition is sent with every passData
 * call so the receiver knows which row the value came from.
 */
class InsuranceSecondRecyclerViewHolder(
    itemView: View,
    private val viewModel: InsuranceViewModel,
    private val loanViewModel: LoanViewModel,
    private var nrcFormatData: NewNrcFormatResponse?,
    internal val clickListener: ClickListener,
    internal val clickPosition: Int,
    private var savedUserInfoList: HashMap<String, Any>,
    internal var selectedItemPositionList: HashMap<String, Any>
) : RecyclerView.ViewHolder(itemView) {

    val label: TextView = itemView.findViewById(R.id.tv_insurance_details_label)
    private val thirdRecycler: RecyclerView = itemView.findViewById(R.id.rv_insurance_details)
    private val editPersonalInfo: EditText = itemView.findViewById(R.id.edt_personal_info)
    private val selectGender: Spinner = itemView.findViewById(R.id.spinner_insurance)
    private val editSpinner: EditSpinner = itemView.findViewById(R.id.edit_spinner)
    private val radioGroup: RadioGroup = itemView.findViewById(R.id.rdo_insurance_group)
    private val nrcFormat: ConstraintLayout = itemView.findViewById(R.id.nrc_format)

    // date of birth
    private val birthSpinner: ConstraintLayout = itemView.findViewById(R.id.spinner_loan_birthDate)
    /**
     * The day, month and year buttons show the picked date, and each one opens the date picker.
     */
    private val spBirthDate: Button = itemView.findViewById(R.id.sp_loan_birthDate)
    private val spBirthMonth: Button = itemView.findViewById(R.id.sp_loan_birthMonth)
    private val spBirthYear: Button = itemView.findViewById(R.id.sp_loan_birthYear)

    /**
     * Shown, together with a warning background on the phone field, while the number is missing or
     * shorter than eight characters.
     */
    internal val phoneWarningText = itemView.findViewById<TextView>(R.id.phone_warning_text)

    private val context: Context = itemView.context

    lateinit var adapter: ArrayAdapter<String>

    /**
     * Watcher currently attached to editPersonalInfo, kept so the next bind can detach it from the
     * reused field.
     */
    private var personalInfoWatcher: TextWatcher? = null

    /**
     * Parts of the NRC value shared by the region, township, nationality and digit listeners. Each
     * listener rebuilds the whole string from them as region/township(nationality)digits. bind
     * clears the first three before each NRC bind, and bindNRCFormat assigns sixDigitNrc.
     */
    lateinit var nationalityCode: String
    lateinit var sixDigitNrc: String
    lateinit var spRegionCode: String
    lateinit var spTownshipCode: String

    /**
     * Fills the region, township and nationality spinners from data and wires the digit field.
     * Each listener updates one shared part, rebuilds the value and passes it. For example, region
     * "12", township "AbCd", nationality "N" and digits "123456" give "12/AbCd(N)123456". While
     * fewer than six digits are held, the value passed is empty.
     */
    private fun bindNRCFormat(
        data: NewNrcFormatResponse?,
        formElementsItem: FormElementsItem
    ) {
        val context = itemView.context
        val selectRegion = itemView.findViewById<Spinner>(R.id.sp_loan_nrc_reg_code)
        val selectTownshipCode = itemView.findViewById<Spinner>(R.id.sp_loan_nrc_tsp_code)
        val selectNationality = itemView.findViewById<Spinner>(R.id.sp_loan_nrc_nationality)
        val nrcNumber = itemView.findViewById<EditText>(R.id.edtNrc)
        val warningText = itemView.findViewById<TextView>(R.id.warning_text)
        var nrcNumberFormat: String = ""
        val regionNames = ArrayList<String>()
        val locale = AppLocale.getLocale(context)

        // Regions are ordered by nameEn parsed as an integer, so each nameEn must be numeric or
        // toInt throws.
        val sortedRegions = data?.data?.regions?.sortedBy {
            (it?.nameEn?.toInt())
        }
        // Labels follow the app locale: "en" shows nameEn, and any other locale shows nameMm.
        sortedRegions?.forEach {
            if (locale == "en") {
                regionNames.add(it?.nameEn.toString())
            } else {
                regionNames.add(it?.nameMm.toString())
            }
        }

        selectRegion.adapter = ArrayAdapter(context, R.layout.spinner_item, regionNames)

        // The saved position is stored as a string. A value past the end of the list, for example
        // after the region data shrank, falls back to the first region.
        val parseInt = (selectedItemPositionList[formElementsItem.attributeName + "rgCode"] ?: 0).toString().toInt()
        if(parseInt >= regionNames.size) {
            selectRegion.setSelection(0)
        } else {
            selectRegion.setSelection(parseInt)
        }
        selectRegion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The chosen label is compared with both names, so the region is found whichever
                // locale built the list.
                val selectedRegionName = regionNames[position]
                val townshipNames = ArrayList<String>()
                val townshipNamesEn = ArrayList<String>()
                val townshipItems = ArrayList<TownshipsItem>()
                var regionCode = ""
                // spRegionCode takes the English name even in the other locale, so the built value
                // does not depend on the language shown. Townships are kept when their regionCode
                // equals the code found for the selected region.
                sortedRegions?.forEach { region ->
                    if(selectedRegionName == region?.nameMm || selectedRegionName == region?.nameEn) {
                        regionCode = region?.code.toString()
                        spRegionCode = region?.nameEn.toString()
                        Log.i("helloRegion", spRegionCode.toString())
                    }
                    region?.townships?.forEach { township ->
                        if(township != null && township.regionCode == regionCode) {
                            townshipNames.add(township.nameMm.toString())
                            townshipNamesEn.add(township.nameEn.toString())
                            townshipItems.add(township)
                        }
                    }
                }

                // An empty township list gets a placeholder so the spinner has an entry; the
                // placeholder goes only into the nameMm list.
                if(townshipNames.isEmpty()) {
                    townshipNames.add("---")
                }

                // Without the digits the value stays empty, so the form sees this field as
                // unfilled even after a region is chosen.
                nrcNumberFormat = if(sixDigitNrc.isEmpty()) {
                    ""
                } else {
                    "$spRegionCode/$spTownshipCode($nationalityCode)$sixDigitNrc"
                }
                Log.i("helloNRC", "$spRegionCode/$spTownshipCode($nationalityCode)$sixDigitNrc")
                // Positions are saved under attributeName plus "rgCode", "tsCode" and
                // "nationalityCode", so the three spinners of one element restore independently.
                clickListener.storeItemPosition(formElementsItem.attributeName + "rgCode", position.toString())
                clickListener.passData(formElementsItem.attributeName.toString(), nrcNumberFormat, clickPosition, formElementsItem.elementType, formElementsItem.formAttributes?.required.toString())

                var townshipOptions:List<String> = emptyList()
                townshipOptions = if(locale == "en") {
                    townshipNamesEn
                } else {
                    townshipNames
                }

                // A new township adapter is set on every region change, and its saved position is
                // applied with the same out-of-range fallback as the region.
                selectTownshipCode.adapter = ArrayAdapter(context, R.layout.spinner_item, townshipOptions)

                val parseInt = (selectedItemPositionList[formElementsItem.attributeName + "tsCode"] ?: 0).toString().toInt()
                if(parseInt >= townshipOptions.size) {
                    selectTownshipCode.setSelection(0)
                } else {
                    selectTownshipCode.setSelection(parseInt)
                }

                selectTownshipCode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                        // Maps the shown name back to its item and takes the English name for the
                        // value.
                        townshipItems.forEach {
                            if(townshipOptions[position] == it.nameMm || townshipOptions[position] == it.nameEn) {
                                spTownshipCode = it.nameEn.toString()
                            }
                        }
                        nrcNumberFormat = if(sixDigitNrc.isEmpty()) {
                            ""
                        } else {
                            "$spRegionCode/$spTownshipCode($nationalityCode)$sixDigitNrc"
                        }
                        Log.i("helloNRC", "$spRegionCode/$spTownshipCode($nationalityCode)$sixDigitNrc")
                        clickListener.storeItemPosition(formElementsItem.attributeName + "tsCode", position.toString())
                        clickListener.passData(formElementsItem.attributeName.toString(), nrcNumberFormat, clickPosition, formElementsItem.elementType, formElementsItem.formAttributes?.required.toString())
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


        val categories = data?.data?.categories
        val nationalityNames = ArrayList<String>()
        val nationalityNamesEn = ArrayList<String>()
        categories?.forEach {
            nationalityNames.add(it?.nameMm.toString())
            nationalityNamesEn.add(it?.nameEn.toString())
        }

        // Without categories the nationality spinner shows a placeholder; picking it matches no
        // category, so nationalityCode keeps its cleared value.
        if(nationalityNames.isEmpty()) {
            nationalityNames.add("(-)")
        }

        var nationalityOptions:List<String> = emptyList()
        nationalityOptions = if(locale == "en") {
            nationalityNamesEn
        } else {
            nationalityNames
        }

        selectNationality.adapter = ArrayAdapter(context, R.layout.spinner_item, nationalityOptions)

        // Unlike the region spinner, a failure while reading or applying the saved nationality
        // position is caught, and the first entry is chosen.
        try {
            selectNationality.setSelection((selectedItemPositionList[formElementsItem.attributeName + "nationalityCode"] ?: 0).toString().toInt())
        } catch (e: Exception) {
            selectNationality.setSelection(0)
        }

        selectNationality.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                categories?.forEach {
                    if(nationalityOptions[position] == it?.nameMm || nationalityOptions[position] == it?.nameEn) {
                        nationalityCode = it?.nameEn.toString()
                    }
                }

                nrcNumberFormat = if(sixDigitNrc.isEmpty()) {
                    ""
                } else {
                    "$spRegionCode/$spTownshipCode($nationalityCode)$sixDigitNrc"
                }
                clickListener.storeItemPosition(formElementsItem.attributeName + "nationalityCode", position.toString())
                clickListener.passData(formElementsItem.attributeName.toString(), nrcNumberFormat, clickPosition, formElementsItem.elementType, formElementsItem.formAttributes?.required.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // The digits are restored before the watcher is added below, so setText here does not fire
        // it. When nothing is saved, the warning is shown and an empty value is passed at once, so
        // the form sees this field as empty right after binding.
        sixDigitNrc = (selectedItemPositionList[formElementsItem.attributeName + "sixDigitNrc"] ?: "").toString()
        if(sixDigitNrc.isEmpty()) {
            nrcNumber.setText("")
            nrcNumberFormat = ""
            warningText.visibility = View.VISIBLE
            clickListener.passData(formElementsItem.attributeName.toString(), nrcNumberFormat, clickPosition, formElementsItem.elementType, formElementsItem.formAttributes?.required.toString())
        } else {
            nrcNumber.setText(sixDigitNrc)
        }

        nrcNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text under six characters clears sixDigitNrc and stores an empty string as its
                // saved value, so a partly typed number is not restored on rebind. Six or more
                // characters are accepted as typed.
                sixDigitNrc = nrcNumber.text.toString()
                if(sixDigitNrc.length < 6 ) {
                    warningText.visibility = View.VISIBLE
                    sixDigitNrc = ""
                    nrcNumberFormat = ""
                } else {
                    warningText.visibility = View.GONE
                    nrcNumberFormat = "$spRegionCode/$spTownshipCode($nationalityCode)$sixDigitNrc"
                }

                Log.i("helloNRC", "$spRegionCode/$spTownshipCode($nationalityCode)$sixDigitNrc")
                clickListener.storeItemPosition(formElementsItem.attributeName + "sixDigitNrc", sixDigitNrc)
                clickListener.passData(formElementsItem.attributeName.toString(), nrcNumberFormat, clickPosition, formElementsItem.elementType, formElementsItem.formAttributes?.required.toString())
            }
        })
    }

    /**
     * Captures today's date once per bind. All three buttons open the same picker starting on that
     * date, not on the date already shown.
     */
    private fun birthDate(
        attributeName: String?,
        formElementsItem: FormElementsItem
    ) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        spBirthDate.setOnClickListener {
            datePicker(year, month, day, attributeName, formElementsItem)
        }
        spBirthMonth.setOnClickListener {
            datePicker(year, month, day, attributeName, formElementsItem)
        }
        spBirthYear.setOnClickListener {
            datePicker(year, month, day, attributeName, formElementsItem)
        }
    }

    private fun datePicker(
        year: Int,
        month: Int,
        day: Int,
        attributeName: String?,
        formElementsItem: FormElementsItem
    ) {
        // The picker reports a zero-based month, hence the +1. Choosing 5 March 1990 shows 5, 3
        // and 1990 and passes "5/3/1990", the same day/month/year form that bind splits on "/" to
        // restore the buttons.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year1, month1, day1 ->
            spBirthDate.text = day1.toString()
            spBirthMonth.text = (month1 + 1).toString()
            spBirthYear.text = year1.toString()
            clickListener.passData(attributeName.toString(), "${day1}/${month1 + 1}/$year1", clickPosition, formElementsItem.elementType, formElementsItem.formAttributes?.required.toString())
        }

        DatePickerDialog(
            context,
            dateSetListener,
            year,
            month,
            day

        ).show()
    }


    /**
     * Works like select, except that the entry whose value is "Other" lets the user type free
     * text, which is then passed instead of a predefined value.
     */
    private fun editSelect(
        formElementsItem: FormElementsItem
    ) {
        val context = itemView.context
        var otherValue = ""
        var selectedValue: String = ""
        editSpinner.visible()
        // Index 0 is the prompt, so predefined labels start at index 1 in ascending order.
        // valueToLabel lets a shown label be mapped back to its value.
        val list = mutableListOf(context.getString(R.string.choose_an_option))

        // maintain old position and create new order position
        var otherPosition = 0
        val valueToLabel = HashMap<String, String>()
        formElementsItem.predifinedValues?.sortedBy { it?.order }
            ?.forEach {
                it!!.label?.let { label -> list.add(label) }
                valueToLabel[it.value.toString()] = it.label.toString()
            }
        // otherPosition is -1 when no predefined value is "Other".
        otherPosition = list.indexOf(valueToLabel["Other"])

        editSpinner.setEditable(false)
        editSpinner.dropDownDrawableSpacing = 0
        editSpinner.textSize
        val parseInt = (selectedItemPositionList[formElementsItem.attributeName.toString()] ?: 0).toString().toInt()

        val adapter = ArrayAdapter(context, R.layout.spinner_item, list)
        editSpinner.setAdapter(adapter)
        // When the saved position is the Other entry, its label is swapped for the saved free text
        // just long enough for selectItem to show it. The label is then put back so later lookups
        // by label still find it.
        if (parseInt == otherPosition) {
            otherValue = (savedUserInfoList[formElementsItem.attributeName.toString()] ?: "").toString()
            list[parseInt] = otherValue
            editSpinner.selectItem(parseInt)
            list[parseInt] = valueToLabel["Other"].toString()
        } else {
            editSpinner.selectItem(parseInt)
        }

        editSpinner.setOnDismissListener { }
        editSpinner.setOnShowListener {
            hideSoftInputPanel()
        }
        // The converter turns a picked entry into the text shown in the field and records the
        // matching value in selectedValue. The Other entry shows the typed text, and the prompt
        // gives an empty value.
        editSpinner.setItemConverter {
            val position = list.indexOf(it)
            if (position != 0) {
                val item = valueToLabel.filterValues { it2 -> it2 == it }
                selectedValue = item.keys.first() ?: ""
                if (it.toString() == list.getOrNull(otherPosition)) otherValue else it.toString()
            } else {
                selectedValue = ""
                it.toString()
            }
        }
        // The position is saved before the value is passed. Choosing Other makes the field
        // editable, opens the keyboard and adds a watcher that passes each edit. Any other choice
        // locks the field and passes selectedValue.
        editSpinner.setOnItemClickListener { v, view, position, id ->
            clickListener.storeItemPosition(formElementsItem.attributeName.toString(), position.toString())
            if (position == otherPosition) {
                selectedValue = otherValue
                editSpinner.setEditable(true)
                showSoftInputPanel(editSpinner)
                editSpinner.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        selectedValue = s.toString()
                        clickListener.passData(
                            formElementsItem.attributeName.toString(), selectedValue, clickPosition,
                            formElementsItem.elementType, formElementsItem.formAttributes?.required.toString())
                    }
                })
                clickListener.passData(
                    formElementsItem.attributeName.toString(), selectedValue, clickPosition,
                    formElementsItem.elementType, formElementsItem.formAttributes?.required.toString()
                )
            } else {
                editSpinner.setEditable(false)
                clickListener.passData(
                    formElementsItem.attributeName.toString(), selectedValue, clickPosition,
                    formElementsItem.elementType, formElementsItem.formAttributes?.required.toString()
                )
            }
        }
    }

    /**
     * Uses one grid column per predefined value, so all options sit in a single row.
     * predifinedValues must not be null because of the !!.
     */
    private fun handleThirdRecycler(
        predifinedValues: List<PredifinedValuesItem>?,
        thirdRecycler: RecyclerView,
        attributeName: String?
    ) {
        val spanCount = predifinedValues?.size!!
        thirdRecycler.layoutManager = GridLayoutManager(thirdRecycler.context, spanCount)
        thirdRecycler.adapter =
            InsuranceThirdRecyclerAdapter(predifinedValues, viewModel, attributeName, clickListener)
    }

    /**
     * Called for each row. It shows the element's label, with a required marker only when required
     * is the string "true", then sets up the widget for elementType. "RADIO_BUTTON" and unmatched
     * types show only the label.
     */
    fun bind(
        formElementsItem: FormElementsItem?
    ) {
        // The old watcher is removed before showSavedData, so restoring text into a reused
        // EditText is not reported under the previous element's attribute.
        personalInfoWatcher?.let { editPersonalInfo.removeTextChangedListener(it) }
        personalInfoWatcher = null
        label.visible()
        label.text = formElementsItem?.label
        val isRequired = formElementsItem?.formAttributes?.required
        if (isRequired == "true")
            label.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_required_asterisk, 0)
        else
            label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        when (formElementsItem?.elementType) {
            "input" -> {
                editPersonalInfo.visible()
                showSavedData(editPersonalInfo, formElementsItem)
                // The watcher is added after showSavedData, so restored text is not passed again
                // on bind.
                editPersonalInfo(editPersonalInfo, formElementsItem)
            }
            "phone" -> {
                editPersonalInfo.visible()
                editPersonalInfo.inputType = InputType.TYPE_CLASS_PHONE

                // a phone number only up to 11 digits
                val filterArray = arrayOfNulls<InputFilter>(1)
                val filter = InputFilter.LengthFilter(11)
                filterArray[0] = filter
                editPersonalInfo.filters = filterArray

                showSavedData(editPersonalInfo, formElementsItem)
                editPersonalInfo(editPersonalInfo, formElementsItem)
            }
            "number" -> {
                val editPersonalInfo1 = editPersonalInfo
                editPersonalInfo1.visible()
                // Number fields use the phone keypad input type as well.
                editPersonalInfo1.inputType = InputType.TYPE_CLASS_PHONE
                showSavedData(editPersonalInfo1, formElementsItem)
                editPersonalInfo(editPersonalInfo, formElementsItem)
            }
            "textarea" -> {
                val editPersonalInfo1 = editPersonalInfo
                // setHeight takes pixels, so the textarea is 300 px tall whatever the screen
                // density.
                editPersonalInfo1.setHeight(300)
                editPersonalInfo1.visible()
                showSavedData(editPersonalInfo1, formElementsItem)
                editPersonalInfo(editPersonalInfo, formElementsItem)
            }
            "button_group" -> {
                thirdRecycler.visible()
                handleThirdRecycler(
                    formElementsItem.predifinedValues,
                    thirdRecycler,
                    formElementsItem.attributeName
                )
            }
            "RADIO_BUTTON" -> {
            }
            "select" -> {
                select(formElementsItem, viewModel)
            }
            "editable_select" -> {
                editSelect(formElementsItem)
            }
            "date" -> {
                birthSpinner.visible()
                // The saved date is split on "/" into day, month and year, matching the string
                // datePicker passes. With nothing saved, the three buttons are left without text.
                val date = savedUserInfoList[formElementsItem.attributeName]?.toString()?.split("/")

                spBirthDate.text = date?.get(0)
                spBirthMonth.text = date?.get(1)
                spBirthYear.text = date?.get(2)

                birthDate(formElementsItem.attributeName, formElementsItem)
            }
            "nrc" -> {
                    nrcFormat.visible()
                    // The shared NRC parts are cleared before binding, so codes from an element
                    // shown earlier in this holder do not enter the new value.
                    spRegionCode = ""
                    spTownshipCode = ""
                    nationalityCode = ""
                    bindNRCFormat(
                        nrcFormatData, formElementsItem
                    )
            }
        }
    }

    /**
     * Fills the spinner with a prompt plus the predefined labels by order, then restores the saved
     * position; an out-of-range position falls back to the prompt. Choosing a label passes its
     * value, and choosing the prompt passes an empty value. For example, "M"/"Male" with order 1
     * and "F"/"Female" with order 2 give [prompt, "Male", "Female"], and position 2 passes "F".
     */
    private fun select(
        formElementsItem: FormElementsItem,
        viewModel: InsuranceViewModel,
    ) {
        val context = itemView.context
        selectGender.visible()

        // maintain old position and create new order position
        val list = mutableListOf(context.getString(R.string.choose_an_option))
        val valueToLabel = HashMap<String, String>()
        formElementsItem.predifinedValues?.sortedBy { it?.order }?.forEach {
            it!!.label?.let { label -> list.add(label) }
            valueToLabel[it.value.toString()] = it.label.toString()
        }

        val parseInt = (selectedItemPositionList[formElementsItem.attributeName.toString()] ?: 0).toString().toInt()

        val adapter = ArrayAdapter(context, R.layout.spinner_item, list)
        selectGender.adapter = adapter

        if (parseInt >= list.size) {
            selectGender.setSelection(0)
        } else {
            selectGender.setSelection(parseInt)
        }

        selectGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.getInsuranceData()[formElementsItem.attributeName.toString()]
            }

            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                if (position != 0) {
                    // The value is found by reverse lookup of the label. If two values share a
                    // label, whichever key the map yields first is used.
                    val item = valueToLabel.filterValues { it == list[position] }
                    val selectedValue = item.keys.first().toString()
                    clickListener.storeItemPosition(formElementsItem.attributeName.toString(), position.toString())
                    clickListener.passData(formElementsItem.attributeName.toString(), selectedValue, clickPosition, formElementsItem.elementType, formElementsItem.formAttributes?.required.toString())
                } else {
                    clickListener.storeItemPosition(formElementsItem.attributeName.toString(), position.toString())
                    clickListener.passData(formElementsItem.attributeName.toString(), "", clickPosition, formElementsItem.elementType, formElementsItem.formAttributes?.required.toString())
                }
            }
        }



    }

    /**
     * Called when the drop-down opens, so the keyboard does not cover it.
     */
    private fun hideSoftInputPanel() {
        val imm =
            itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(editSpinner.windowToken, 0)
    }

    private fun showSoftInputPanel(view: View) {
        val imm =
            itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, 0)
    }

    /**
     * Saved text fills the field. Otherwise the placeholder becomes the hint, and a phone field is
     * flagged with the warning at once because it is empty.
     */
    private fun showSavedData(editText: EditText, formElementsItem: FormElementsItem?) {
        if(savedUserInfoList.containsKey(formElementsItem?.attributeName.toString())) {
            editText.setText(savedUserInfoList[formElementsItem?.attributeName.toString()].toString())
        } else {
            editText.hint = formElementsItem?.formAttributes?.placeholder ?: ""
            if(formElementsItem?.elementType == "phone") {
                editPersonalInfo.setBackgroundResource(R.drawable.bg_warning_background)
                phoneWarningText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Attaches a watcher that passes the whole text after each edit and keeps it in
     * personalInfoWatcher for removal on the next bind. Phone input under eight characters is
     * passed as empty and flagged; longer input clears the warning.
     */
    private fun editPersonalInfo(
        text: EditText,
        formElementsItem: FormElementsItem
    ) {
        personalInfoWatcher?.let { text.removeTextChangedListener(it) }
        text.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val input = text.text.toString()
                val isPhone = (formElementsItem.elementType == "phone")
                if (isPhone) {
                    if(input.length < 8) {
                        clickListener.passData(formElementsItem.attributeName.toString(), "", clickPosition, formElementsItem.elementType, formElementsItem.formAttributes?.required.toString())
                        text.setBackgroundResource(R.drawable.bg_warning_background)
                        phoneWarningText.visibility = View.VISIBLE
                    } else {
                        clickListener.passData(formElementsItem.attributeName.toString(), input, clickPosition, formElementsItem.elementType, formElementsItem.formAttributes?.required.toString())
                        text.setBackgroundResource(R.drawable.bg_edt_background)
                        phoneWarningText.visibility = View.GONE
                    }
                } else {
                    clickListener.passData(formElementsItem.attributeName.toString(), input, clickPosition, formElementsItem.elementType, formElementsItem.formAttributes?.required.toString())

                }
            }
        }.also { personalInfoWatcher = it })
    }

}
