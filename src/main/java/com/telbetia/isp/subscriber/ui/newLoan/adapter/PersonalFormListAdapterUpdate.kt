/*
 * Renders a server-defined form as a RecyclerView. Each element's elementType string picks one of
 * six holder layouts, and every change goes back through ClickListener: passData for values,
 * storeItemPosition for dropdown positions, selectedAddress when an address level is picked, and
 * passAddressData for each level's id-to-name map. Earlier answers come in through
 * savedUserInfoList and selectedItemPositionList, so a rebind restores them. Each bind re-attaches
 * listeners, and a view's tag holds its current TextWatcher so the old one can be removed first.
 * The address cascade and the NRC parts keep their progress in adapter-wide fields (addressInfo,
 * selectedValue, the nrc strings), which every row shares.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.CategoriesItem
import com.telbetia.isp.subscriber.data.network.model.CityListResponse
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse
import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem
import com.telbetia.isp.subscriber.data.network.model.RegionsItem
import com.telbetia.isp.subscriber.data.network.model.StateListResponse
import com.telbetia.isp.subscriber.data.network.model.StreetListResponse
import com.telbetia.isp.subscriber.data.network.model.TownshipListResponse
import com.telbetia.isp.subscriber.data.network.model.TownshipsItem
import com.telbetia.isp.subscriber.data.network.model.WardListResponse
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.customer.ImageRecyclerAdapter
import com.telbetia.isp.subscriber.utility.AppLocale
import com.telbetia.isp.subscriber.utility.extension.invisible
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.onItemSelectedListener
import com.reginald.editspinner.EditSpinner
import java.util.Calendar

/**
 * savedUserInfoList holds answers by attributeName: plain strings, a day/month/year date, or a map
 * for the address. selectedItemPositionList holds dropdown positions under attributeName alone or
 * attributeName plus a suffix such as city or nrc_region, and the six NRC digits under
 * attributeName plus sixDigitNrc. addressList gives a level's id-to-name map when that level's
 * list is null. clickPosition is only handed on, unchanged, to ImageRecyclerAdapter and to every
 * passData call.
 */
class PersonalFormListAdapterUpdate(
    private val formElements: List<FormElementsItem?>?,
    internal val clickListener: ClickListener,
    private val nrcFormatData: NewNrcFormatResponse?,
    internal val clickPosition: Int,
    private val savedUserInfoList: HashMap<String, Any>,
    internal val selectedItemPositionList: HashMap<String, Any>,
    private val addressList: HashMap<String, HashMap<String, String>>,
    private val stateList: StateListResponse?,
    private val cityList: CityListResponse?,
    private val townshipList: TownshipListResponse?,
    private val wardList: WardListResponse?,
    private val streetList: StreetListResponse?,
    private val customerImageList: HashMap<String, String>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read once at construction. Every "en" check in this class except processDataList's compares
     * against it, and any other value selects the nameMm fields. processDataList reads the locale
     * afresh for each item.
     */
    internal val selectedLanguage = AppLocale.getLocale(context)
    /**
     * Region names for the NRC region spinner, rebuilt in server order on each NRC bind;
     * bindNrcFormat finds the saved region's name in it to get the spinner position.
     */
    private var regionCodes: MutableList<String>? = arrayListOf()
    internal var townshipLists: MutableList<String?>? = arrayListOf()
    /**
     * Maps a region code to that region's townships. Only getNRCRegionList fills it, during
     * bindNrcFormat, and getNRCTownshipList reads it when a region is picked, so the NRC bind has
     * to run before a region pick can list townships.
     */
    private val allTownshipList: HashMap<String, List<TownshipsItem?>?> = HashMap()
    var regionCode = ""
    /**
     * Key of the entry most recently turned into text, mostly set by the item converter and
     * emptied when the placeholder is picked. The click handler reads it to decide whether to call
     * selectedAddress, and sends it as a plain select's value. Every spinner shares this one
     * field, so it holds only the latest choice.
     */
    var selectedValue = ""
    /**
     * Working address for the address row. Dropdown picks write state_name, city_name,
     * township_name, area_group_name and street_name, and the text fields read street_name,
     * house_num, unit_num and floor_name. The street dropdown and the street text field share
     * street_name. After each level change the whole map goes out through passData.
     */
    var addressInfo :  HashMap<String, String>? = HashMap()
    /**
     * Holds either the saved NRC string or the one storeNrcData last assembled. bindNrcFormat
     * restores the saved region only when it is non-empty; otherwise it selects position 0.
     */
    var nrcInfo = ""
    /**
     * These four parts start empty and are filled as the digits and spinners are restored or
     * chosen; storeNrcData combines them only once all four are present.
     */
    var nrcSixDigit = ""
    var nrcRegionCode = ""
    var nrcTownshipCode = ""
    var nrcNationalityCode =""


    /**
     * Values returned by getItemViewType. onCreateViewHolder maps several of them onto one layout,
     * and VIEW_TYPE_UNKNOWN has no layout, so it throws there.
     */
    companion object {
        const val VIEW_TYPE_UNKNOWN = 0
        const val VIEW_TEXTAREA = 1
        const val VIEW_INPUT = 2
        const val VIEW_NUMBER = 3
        const val VIEW_PHONE = 4
        const val VIEW_SELECT = 5
        const val VIEW_EDIT_SELECT = 6
        const val VIEW_NRC = 7
        const val VIEW_DATE = 8
        const val VIEW_ADDRESS = 9
        const val VIEW_FILES = 10
    }

    /**
     * Matching is exact and case-sensitive. A null element, or an elementType outside these ten
     * strings, yields VIEW_TYPE_UNKNOWN, and onCreateViewHolder then throws
     * IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        val itemData = formElements?.get(position)
        return when (itemData?.elementType) {
            "input" -> VIEW_INPUT
            "number" -> VIEW_NUMBER
            "phone" -> VIEW_PHONE
            "select" -> VIEW_SELECT
            "editable_select" -> VIEW_EDIT_SELECT
            "nrc" -> VIEW_NRC
            "date" -> VIEW_DATE
            "address" -> VIEW_ADDRESS
            "files" -> VIEW_FILES
            "textarea" -> VIEW_TEXTAREA
            else -> VIEW_TYPE_UNKNOWN
        }
    }

    /**
     * Shared by input, number, phone and textarea elements; onBindViewHolder reconfigures the same
     * EditText for each type.
     */
    class EditTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleLabel: TextView = itemView.findViewById(R.id.title_label)
        var editText: EditText = itemView.findViewById(R.id.edit_text)
        val warningText: TextView = itemView.findViewById(R.id.warning_text)
    }

    /**
     * Used for both select and editable_select. The dropdown starts non-editable and becomes
     * typeable only when the Other entry is picked.
     */
    class EditSpinnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleLabel: TextView = itemView.findViewById(R.id.title_label)
        val editSpinner: EditSpinner = itemView.findViewById(R.id.edit_spinner)
    }

    /**
     * Holds the five cascading dropdowns, from state down to street, and four free-text fields
     * that read their text from addressInfo under their own keys.
     */
    class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleLabel: TextView = itemView.findViewById(R.id.title_label)
        val stateAddress: EditSpinner = itemView.findViewById(R.id.state_addresss)
        val cityAddress: EditSpinner = itemView.findViewById(R.id.city_address)
        val townshipAddress: EditSpinner = itemView.findViewById(R.id.township_address)
        val wardAddress: EditSpinner = itemView.findViewById(R.id.ward_address)
        val streetAddress: EditSpinner = itemView.findViewById(R.id.street_address)
        val edtStreetAddress: EditText = itemView.findViewById(R.id.edt_street_address)
        val buildingNumberAddress: EditText = itemView.findViewById(R.id.building_number_address)
        val unitAddress: EditText = itemView.findViewById(R.id.unit_address)
        val floorAddress: EditText = itemView.findViewById(R.id.floor_address)
    }

    /**
     * The three spinners pick region, township and nationality, and editText takes the six digits;
     * storeNrcData joins all four.
     */
    class NrcViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleLabel: TextView = itemView.findViewById(R.id.title_label)
        val regionSpinner: Spinner = itemView.findViewById(R.id.sp_region_code)
        val townshipSpinner: Spinner = itemView.findViewById(R.id.sp_township_code)
        val nationalSpinner: Spinner = itemView.findViewById(R.id.sp_nationality_code)
        val editText: EditText = itemView.findViewById(R.id.edt_nrc_six_digit)
        val warningText: TextView = itemView.findViewById(R.id.warning_text)
    }

    /**
     * Day, month and year appear on three separate buttons; each of them opens the same date
     * picker.
     */
    class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleLabel: TextView = itemView.findViewById(R.id.title_label)
        val dateDD: Button = itemView.findViewById(R.id.birthDate)
        val monthMM: Button = itemView.findViewById(R.id.birthMonth)
        val yearYY: Button = itemView.findViewById(R.id.birthYear)
    }

    /**
     * The help text and the image both open formAttributes.imageUrl, and the inner grid lists the
     * element's predefined documents.
     */
    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleLabel: TextView = itemView.findViewById(R.id.tv_customer_document_label)
        val helpView: TextView = itemView.findViewById(R.id.tv_nrc_help)
        val nrcHelpIvg: ImageView = itemView.findViewById(R.id.ivg_help)
        val cameraRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_customer_document)
    }

    /**
     * Dispatches on the holder class, not on elementType. Each branch first sets the label and the
     * required asterisk, then restores saved data, and only then attaches listeners.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = formElements?.get(position)
        when (holder) {
            is EditTextViewHolder -> {
                holder.titleLabel.text = itemData?.label

                // Only the exact string "true" counts as required. The else branch clears the
                // drawable because a recycled holder may still show the previous element's
                // asterisk.
                if (itemData?.formAttributes?.required == "true") {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_required_asterisk, 0)
                } else {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                when (itemData?.elementType) {
                    "input" -> holder.editText.apply {
                        // showSavedData detaches the old watcher before setting the text, and
                        // editPersonalInfo attaches the new one afterwards, so restoring a saved
                        // value sends nothing back.
                        showSavedData(this, itemData, holder.warningText)
                        editPersonalInfo(this, itemData, holder.warningText)
                    }

                    "number" -> holder.editText.apply {
                        // Number fields use the phone keypad class, which offers digits and phone
                        // symbols.
                        inputType = InputType.TYPE_CLASS_PHONE
                        showSavedData(this, itemData, holder.warningText)
                        editPersonalInfo(this, itemData, holder.warningText)
                    }

                    "phone" -> holder.editText.apply {
                        inputType = InputType.TYPE_CLASS_PHONE
                        // Assigning filters replaces any earlier filter array on this EditText,
                        // capping phone input at 11 characters.
                        filters = arrayOf(InputFilter.LengthFilter(11))
                        showSavedData(this, itemData, holder.warningText)
                        editPersonalInfo(this, itemData, holder.warningText)
                    }

                    "textarea" -> holder.editText.apply {
                        // TextView.setHeight takes pixels, so this is a fixed 300 px whatever the
                        // screen density.
                        height = 300
                        showSavedData(this, itemData, holder.warningText)
                        editPersonalInfo(this, itemData, holder.warningText)
                    }
                }
            }

            is DateViewHolder ->{
                holder.titleLabel.text = itemData?.label
                if (itemData?.formAttributes?.required == "true") {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_required_asterisk, 0)
                }

                // The saved date is expected as day/month/year, the format datePicker sends:
                // "5/3/1990" shows 5, 3 and 1990. With no saved value the list is null and all
                // three buttons show empty text.
                val birthDate = savedUserInfoList[itemData?.attributeName]?.toString()?.split("/")
                holder.dateDD.text = birthDate?.get(0)
                holder.monthMM.text = birthDate?.get(1)
                holder.yearYY.text = birthDate?.get(2)
                birthDate(itemData?.attributeName, itemData, holder.dateDD,holder.monthMM,holder.yearYY)
            }

            is EditSpinnerViewHolder -> {
                holder.titleLabel.text = itemData?.label

                if (itemData?.formAttributes?.required == "true") {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_required_asterisk,
                        0
                    )
                }

                // Position 0 holds the choose-an-option placeholder, and the labels follow in
                // sorted order. Both maps go from value to label; savedItemListEn gets the same
                // label because a predefined value carries only one.
                val editSpinnerList : MutableList<String> = mutableListOf(context.getString(R.string.choose_an_option))
                val savedItemList = HashMap<String,String>()
                val savedItemListEn = HashMap<String,String>()
                itemData?.predifinedValues?.sortedBy { it?.label }?.forEach {
                    it!!.label?.let { label -> editSpinnerList.add(label) }
                    savedItemList["${it.value}"] = "${it.label}"
                    savedItemListEn["${it.value}"] = "${it.label}"
                }
                // With no check, the stored position is read under attributeName alone, and a pick
                // is sent as the chosen value's key.
                handleEditSpinner(holder.editSpinner,editSpinnerList,savedItemList,savedItemListEn,itemData,null)
            }

            is AddressViewHolder -> {
                Log.i("addressListeeio","$addressList")
                holder.titleLabel.text = itemData?.label

                if (itemData?.formAttributes?.required == "true") {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_required_asterisk, 0)
                }

                Log.i("aaddrress1","${itemData?.attributeName}")

                // addressInfo is reassigned on every bind: from the saved value when one exists,
                // otherwise to an empty map.
                if (savedUserInfoList.containsKey("${itemData?.attributeName}") ) {
                    Log.i("heraaa","here112")
                    Log.i("aaddrress2","$addressInfo")
                    Log.i("aaddrress3","$savedUserInfoList")
                    // The saved address is a Map. convertToHashMap copies its entries into a new
                    // HashMap, so edits to addressInfo leave the map in savedUserInfoList
                    // untouched, and a value that is not a map gives an empty map.
                    addressInfo = savedUserInfoList["${itemData?.attributeName}"]?.let { convertToHashMap(it) }
                    Log.i("aaddrress4","$addressInfo")
                } else {
                    Log.i("heraaa","here113")
                    addressInfo = HashMap()
                }

                // The level name passed here, such as "state", becomes the placeholder at position
                // 0. It is also the key processDataList looks up in addressList and reports
                // through passAddressData, so every bind of this row reports all five levels.
                val stateListData = processDataList(
                    stateList?.data?.sortedBy { it?.name },
                    "state",
                    { it.name.toString() },
                    { it.mmName.toString() },
                    { it.id.toString() }
                )

                Log.i("hellodefaultzz","${stateListData}")

                val cityListData = processDataList(
                    cityList?.data?.sortedBy { it?.name },
                    "city",
                    { it.name.toString() },
                    { it.mmName.toString() },
                    { it.id.toString() }
                )
                Log.i("aaddrress4","1- ${cityList?.data?.sortedBy { it?.name }}")
                Log.i("aaddrress44","2- ${cityListData}")

                val township = processDataList(
                    townshipList?.data?.sortedBy { it?.name },
                    "township",
                    { it.name.toString() },
                    { it.mmName.toString() },
                    { it.id.toString() }
                )
                Log.i("aaddrress4","townshipListData ${township}")
                val ward = processDataList(
                    wardList?.data?.sortedBy { it?.name },
                    "ward",
                    { it.name.toString() },
                    { it.mmName.toString() },
                    { it.id.toString() }
                )
                Log.i("aaddrress4","wardListData $ward")

                val streetNames = processDataList(
                    streetList?.data?.sortedBy { it?.name },
                    "street",
                    { it.name.toString() },
                    { it.mmName.toString() },
                    { it.id.toString() }
                )

                // check names the level, so each dropdown restores and reports its own part. State
                // is restored by its stored position; the four lower levels are restored by the
                // name saved in addressInfo.
                handleEditSpinner(holder.stateAddress,stateListData.spinnerData,stateListData.savedData,stateListData.savedDataEn,itemData,null,"state")
                Log.i("hellocityzzz", "${cityListData.savedData}\n spinner-> ${cityListData.spinnerData}")
                handleEditSpinner(holder.cityAddress,cityListData.spinnerData,cityListData.savedData,cityListData.savedDataEn,itemData,null,"city")
                handleEditSpinner(holder.townshipAddress,township.spinnerData,township.savedData,township.savedDataEn,itemData,null,"township")
                handleEditSpinner(holder.wardAddress,ward.spinnerData,ward.savedData,ward.savedDataEn,itemData,null,"ward")
                handleEditSpinner(holder.streetAddress,streetNames.spinnerData,streetNames.savedData,streetNames.savedDataEn,itemData,null,"street")

                // The check string is the addressInfo key that each field reads, and the same key
                // is given to that field's watcher.
                holder.edtStreetAddress.apply {
                    showSavedData(this,itemData,null,"street_name")
                    editPersonalInfo(this,itemData,null,"street_name")
                }
                holder.buildingNumberAddress.apply {
                    showSavedData(this,itemData,null,"house_num")
                    editPersonalInfo(this,itemData,null,"house_num")
                }
                holder.unitAddress.apply {
                    showSavedData(this,itemData,null,"unit_num")
                    editPersonalInfo(this,itemData,null,"unit_num")
                }
                holder.floorAddress.apply {
                    showSavedData(this,itemData,null,"floor_name")
                    editPersonalInfo(this,itemData,null,"floor_name")
                }
            }
            is NrcViewHolder -> {
                holder.titleLabel.text = itemData?.label

                if (itemData?.formAttributes?.required == "true") {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_required_asterisk, 0)
                }

                bindNrcFormat(
                    nrcFormatData,
                    itemData,
                    holder.regionSpinner,
                    holder.townshipSpinner,
                    holder.nationalSpinner,
                    holder.editText,
                    holder.warningText
                )
            }

            is FileViewHolder ->{
                if (itemData?.formAttributes?.required == "true") {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_required_asterisk, 0)
                }
                if (itemData?.formAttributes?.helpIcon == "true") {
                    holder.helpView.visible()
                }else holder.helpView.invisible()

                holder.titleLabel.text = itemData?.label
                // The string template turns a null imageUrl into the text "null"; both help views
                // pass this string twice to clickListener.imageUrl.
                val url = "${itemData?.formAttributes?.imageUrl}"
                Glide.with(holder.itemView.context).load(itemData?.formAttributes?.imageUrl).into(holder.nrcHelpIvg)

                holder.nrcHelpIvg.visibility = View.VISIBLE
                holder.helpView.setOnClickListener { clickListener.imageUrl(url,url) }
                holder.nrcHelpIvg.setOnClickListener { clickListener.imageUrl(url,url) }
                // Builds a new ImageRecyclerAdapter on every bind, giving it this row's position
                // and section plus the shared customerImageList.
                handleCustomerDocumentRecyclerView(
                    holder.cameraRecyclerView,
                    itemData?.predifinedValues,
                    position,
                    itemData?.formAttributes?.section
                )
                holder.cameraRecyclerView.adapter?.notifyDataSetChanged()
            }

        }
    }

    /**
     * The four text types share item_edit_text and both select types share item_edit_spinner. Any
     * other value, VIEW_TYPE_UNKNOWN included, throws.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TEXTAREA,VIEW_INPUT,VIEW_NUMBER,VIEW_PHONE -> EditTextViewHolder(
                layoutInflater.inflate(R.layout.item_edit_text, parent, false)
            )
            VIEW_EDIT_SELECT, VIEW_SELECT -> EditSpinnerViewHolder(
                layoutInflater.inflate(R.layout.item_edit_spinner, parent, false)
            )
            VIEW_NRC -> NrcViewHolder(
                layoutInflater.inflate(R.layout.item_nrc, parent, false)
            )

            VIEW_DATE -> DateViewHolder(
                layoutInflater.inflate(R.layout.item_date, parent, false)
            )

            VIEW_ADDRESS -> AddressViewHolder(
                layoutInflater.inflate(R.layout.item_address, parent, false)
            )

            VIEW_FILES -> FileViewHolder(
              layoutInflater.inflate(R.layout.activity_customer_document_recycler, parent, false)
            )

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * A null formElements gives an empty list.
     */
    override fun getItemCount(): Int = formElements?.size ?: 0

    /**
     * Restores one field's text, detaching its tagged watcher first so setText does not report
     * back. Address fields read addressInfo[check] and are blanked when the key is missing, which
     * also clears text left by a recycled row. NRC fields read the six digits stored under
     * attributeName plus sixDigitNrc and may emit the full NRC through storeNrcData. Other types
     * read savedUserInfoList; when nothing is saved they show the placeholder hint, and phone
     * fields also get the warning background and message.
     */
    private fun showSavedData(editText: EditText, itemData: FormElementsItem?, warningText: TextView?,check : String = "") {
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        if (itemData?.elementType == "address") {
                if (addressInfo?.containsKey(check) == true) editText.setText("${addressInfo?.get(check)}")
                else editText.setText("")
        } else if (itemData?.elementType == "nrc"){
            // For attributeName "nrc" the key is "nrcsixDigitNrc". A missing key gives an empty
            // string, so the six-character check in storeNrcData fails and nothing is sent.
            nrcSixDigit = "${selectedItemPositionList["${itemData.attributeName}sixDigitNrc"] ?: ""}"
            editText.setText(nrcSixDigit)
            storeNrcData(nrcRegionCode,nrcTownshipCode,nrcNationalityCode,nrcSixDigit,itemData)
        } else{
            if (savedUserInfoList.containsKey("${itemData?.attributeName}")) {
                editText.setText("${savedUserInfoList["${itemData?.attributeName}"]}")
            } else {
                editText.hint = itemData?.formAttributes?.placeholder ?: ""
                if (itemData?.elementType == "phone"){
                    editText.setBackgroundResource(R.drawable.bg_warning_background)
                    warningText?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Fills the NRC row in a fixed order: the saved NRC string, the region-to-township map from
     * getNRCRegionList (called for that side effect), the six digits, the region spinner and its
     * selection, the region listener, the nationality spinner and its listener, and finally the
     * digit watcher. getNRCRegionList has to run before any region pick, because the township list
     * is built from allTownshipList.
     */
    private fun bindNrcFormat(
        nrcFormatData: NewNrcFormatResponse?,
        itemData: FormElementsItem?,
        regionSpinner: Spinner,
        townshipSpinner: Spinner,
        nationalSpinner: Spinner,
        editText: EditText,
        warningText: TextView
    ) {
        editText.requestFocus()
        // nrcInfo is only assigned here, so when this element has nothing saved it keeps whatever
        // value it held before.
        if (savedUserInfoList.containsKey("${itemData?.attributeName}")){
            nrcInfo = "${savedUserInfoList["${itemData?.attributeName}"]}"
        }

        val sortedRegionList = nrcFormatData?.data?.regions?.sortedBy { it?.code }
        getNRCRegionList(sortedRegionList)
        nrcSixDigit = "${selectedItemPositionList["${itemData?.attributeName}sixDigitNrc"] ?: ""}"
        showSavedData(editText,itemData,warningText)

        // With no NRC format data (or no regions) this list is empty. It follows the unsorted
        // server order, while allTownshipList is built from the list sorted by code.
        regionCodes = if (selectedLanguage == "en") {
            nrcFormatData?.data?.regions.orEmpty().map { it?.nameEn } as MutableList<String>
        } else {
            nrcFormatData?.data?.regions.orEmpty().map { it?.nameMm } as MutableList<String>
        }
        regionSpinner.adapter = ArrayAdapter(
            regionSpinner.context,
            R.layout.spinner_item,
            regionCodes!!
        )
        // With a saved NRC, the region is found by the code stored under attributeName plus
        // nrc_region, and the index of its localized name in regionCodes is selected. For
        // attributeName "nrc" that key is "nrcnrc_region".
        if (nrcInfo.isEmpty()) {
            Log.i("helloRegion", nrcRegion(nrcFormatData, itemData).toString())
            regionSpinner.setSelection(0)
        } else {
            val selectedRegionIndex = if (selectedLanguage == "en") {
                regionCodes?.indexOf(nrcRegion(nrcFormatData, itemData)?.nameEn)
            } else {
                regionCodes?.indexOf(nrcRegion(nrcFormatData, itemData)?.nameMm)
            }
            selectedRegionIndex?.let { regionSpinner.setSelection(it) }
        }
        // Set the listener

        regionSpinner.onItemSelectedListener({},RegionSelectionHandler(editText,this,nrcFormatData,itemData,townshipSpinner))

        // Like the region list, this is empty when categories is null.
        val nationalCodes = (if (selectedLanguage == "en") {
            nrcFormatData?.data?.categories.orEmpty().map { it?.nameEn }
        } else {
            nrcFormatData?.data?.categories.orEmpty().map { it?.nameMm }
        }) as MutableList<String>
        nationalSpinner.adapter =
            ArrayAdapter(nationalSpinner.context, R.layout.spinner_item, nationalCodes)

        nationalSpinner.setOnItemSelectedListener(
            NrcNationalitySelectionListener(editText,this,nrcFormatData,itemData)
        )


       // Attached last so that none of the restoring above reaches the watcher; nothing is
       // attached when itemData is null.
       itemData?.let { editPersonalInfo(editText, it,warningText) }
    }

    /**
     * Returns the townships of the first region whose code equals selectedRegionCode, or null when
     * no region matches or the data is missing.
     */
    internal fun townshipListsByRegionCode(
        nrcFormatData: NewNrcFormatResponse?,
        selectedRegionCode: String?
    ): List<TownshipsItem?>? {
        val selectedRegion = nrcFormatData?.data?.regions?.firstOrNull {
            it?.code == selectedRegionCode
        }
        return selectedRegion?.townships
    }

    /**
     * Returns the first region whose code equals the value stored under attributeName plus
     * nrc_region, or null when none matches.
     */
    internal fun nrcRegion(crmNrcData: NewNrcFormatResponse?, itemData: FormElementsItem?): RegionsItem? {
        crmNrcData?.data?.regions?.forEach {
            if (it?.code == selectedItemPositionList["${itemData?.attributeName}nrc_region"]) {
                return it!!
            }
        }
        return null
    }

    /**
     * Each EditText carries at most one adapter watcher, kept in its tag. The old one is removed
     * before the new one is added, so a recycled view stops reporting for its previous element.
     * check carries the addressInfo key for address fields and is empty otherwise.
     */
    private fun editPersonalInfo(text: EditText, itemData: FormElementsItem?, warningText: TextView?, check : String = "") {
        val watcher = EditPersonalInfoWatcher(text,itemData,this,warningText,check)
        (text.tag as? TextWatcher)?.let { text.removeTextChangedListener(it) }
        text.addTextChangedListener(watcher)
        text.tag = watcher
    }

    /**
     * Builds a level's dropdown data: spinnerData is the placeholder followed by names, and
     * savedData maps id to name. For a non-empty list the names come from the English or mmName
     * extractor, chosen by locale. For example, under "city" in English, ids 1 and 2 named Alpha
     * and Beta give [city, Alpha, Beta] and {1=Alpha, 2=Beta}. A null list falls back to
     * addressList's map for the level, and an empty list yields only the placeholder. In every
     * case the map is sent through passAddressData.
     */
    private fun <T> processDataList(
        data: List<T?>?,
        defaultValue: String,
        localeFunction: (T) -> String,
        localeFunctionMM: (T) -> String,
        identifierFunction: (T) -> String
    ): GetData {
        val spinnerData = mutableListOf(defaultValue)
        var savedData: MutableMap<String, String> = mutableMapOf()
        val savedDataEn = mutableMapOf<String, String>()
        Log.i("process1","$data")
        Log.i("process2","$defaultValue")
        Log.i("process3","$spinnerData")
        Log.i("process4","$savedData")
        Log.i("process5","$savedDataEn")
        if (data.isNullOrEmpty()) {
            Log.i("hellodefaultzzq","${addressList[defaultValue]}")
            // Only a null list uses the fallback. The fallback's values are added in the map's own
            // iteration order, and savedDataEn stays empty.
            if (addressList.containsKey(defaultValue) && data == null) {
                Log.i("hellodefaultzzqa1","$savedData")
                // Fall back to the address data kept for this level
                savedData = addressList[defaultValue]!!
                Log.i("hellodefaultzzqa2","$savedData")
                savedData.forEach {
                    Log.i("hellodefaultzzqa3","$savedData")
                    spinnerData.add(it.value)
                    Log.i("hellodefaultzzqa4","$spinnerData")
                }
            }
        } else {
            data.forEach {
                if (AppLocale.getLocale(context) == "en") {
                    val name = localeFunction(it!!)
                    spinnerData.add(name)
                    // Here savedDataEn gets the same localized name as savedData, unlike the NRC
                    // builders, which keep English names in it.
                    savedData[identifierFunction(it)] = name
                    savedDataEn[identifierFunction(it)] = name
                } else {
                    val name = localeFunctionMM(it!!)
                    spinnerData.add(name)
                    savedData[identifierFunction(it)] = name
                    savedDataEn[identifierFunction(it)] = name
                }
            }
        }

        Log.i("passAddresszz1","$defaultValue , ${savedData as HashMap<String, String>} ")
        clickListener.passAddressData(defaultValue,savedData as HashMap<String, String>)

        return GetData(spinnerData, savedData,savedDataEn)
    }


    /**
     * Sets up one EditSpinner for a plain select (empty check), an address level or an NRC part.
     * It reads the stored position, under attributeName plus check or under attributeName alone,
     * then selects the entry to show. Last, it installs an item converter and a click listener;
     * these update selectedValue, addressInfo or the NRC fields and report through clickListener.
     * savedItemList maps key to displayed label, and it is searched by value to turn a label back
     * into its key.
     */
    private fun handleEditSpinner(
        editSpinner: EditSpinner,
        spinnerData: MutableList<String>,
        savedItemList: Map<String, String>,
        savedItemListEn: Map<String, String>,
        itemData: FormElementsItem?,
        townshipSpinner: Spinner?,
        check: String = ""
    ) {
        (editSpinner.tag as? TextWatcher)?.let { editSpinner.removeTextChangedListener(it) }
        // Initialize the selected position and the "Other" value
        var myPosition = 0
        var myValue = ""

        // Find the position of "Other" in the spinner data
        val otherPosition = spinnerData.indexOf(savedItemList["Other"])
        Log.i("hellocityselect1", "otherPosition $otherPosition")
        Log.i("hellocityselect2", "$savedItemList")
        Log.i("hellocityselectcheck", check)

        when (check) {
            "nrc_region" -> {
                // A stored position may be an Int, such as the 0 default, or a String, so
                // toString().toInt() accepts both: "3" becomes 3.
                myPosition = (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()
                Log.i("HelloPrevious", myPosition.toString())

                if (spinnerData.isNotEmpty()) {
                    Log.i("HelloRegionSpinner", "$spinnerData")

                    // Find the key of the selected region and its English value
                    val burmeseCode = savedItemList.filterValues { it == spinnerData[myPosition] }.keys.first()
                    nrcRegionCode = savedItemListEn.filterKeys { it == burmeseCode }.values.first()

                    storeNrcData(nrcRegionCode, nrcTownshipCode, nrcNationalityCode, nrcSixDigit, itemData)

                    // Update the selected value
                    selectedValue = savedItemList.filterValues { it == spinnerData[myPosition] }.keys.first()
                }
            }
            "nrc_national" -> {
                myPosition = (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()
                // The nationality branch treats position 0 as no choice, while the region branch
                // above also resolves position 0.
                if (myPosition != 0 && spinnerData.isNotEmpty()) {
                    val burmeseCode = savedItemList.filterValues { it == spinnerData[myPosition] }.keys.first()
                    nrcNationalityCode = savedItemListEn.filterKeys { it == burmeseCode }.values.first()
                    storeNrcData(nrcRegionCode, nrcTownshipCode, nrcNationalityCode, nrcSixDigit, itemData)
                }
            }
            "street" -> {
                myPosition = (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()
            }
            "township" -> {
                myPosition = (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()
                Log.i("hellocityselecteee", myPosition.toString())
            }
            "city" -> {
                myPosition = (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()
                Log.i("hellocityselecteei", "${itemData?.attributeName}")
                Log.i("hellocityselecteei", "$selectedItemPositionList")
                Log.i("hellocityselectee", "${selectedItemPositionList["${itemData?.attributeName}$check"]}")
                Log.i("hellocityselectee", "$myPosition")
            }
            "ward" -> {
                myPosition = (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()
            }
            "state" -> {
                myPosition = (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()
                Log.i("hellocityselecte3", "$myPosition")
            }
            else -> {
                myPosition = (selectedItemPositionList["${itemData?.attributeName}"] ?: 0).toString().toInt()
            }
        }

        editSpinner.apply {
            // ArrayAdapter keeps a reference to spinnerData itself, which is why the Other swap
            // below changes what the adapter shows.
            val adapter = ArrayAdapter(this@PersonalFormListAdapterUpdate.context, R.layout.spinner_item, spinnerData)
            Log.i("selectzz", "here")
            // The field starts pick-only; only an Other pick below makes it typeable.
            setEditable(false)
            setDropDownDrawableSpacing(0)
            this.textSize
            setAdapter(adapter)

            if (myPosition == otherPosition) {
                myValue = (savedUserInfoList["${itemData?.attributeName}"] ?: "").toString()
                // Show the typed value in place of "Other" while selecting it
                spinnerData[myPosition] = myValue
                selectItem(myPosition)
                // Putting the label back in the shared list keeps Other in later dropdowns, while
                // the field keeps showing the typed text.
                spinnerData[myPosition] = savedItemList["Other"].toString()
            } else {
                Log.i("hellocitycheck0", check)
                // Address levels below state are selected by the name kept in addressInfo, looked
                // up in the current list, not by the stored position. An empty name selects the
                // placeholder.
                when (check) {
                    "street" -> {
                        if (addressInfo?.get("street_name").isNullOrEmpty()) {
                            editSpinner.selectItem(0)
                        } else {
                            editSpinner.selectItem(spinnerData.indexOf(addressInfo?.get("street_name")))
                        }
                    }
                    "township" -> {
                        if (addressInfo?.get("township_name").isNullOrEmpty()) {
                            editSpinner.selectItem(0)
                        } else {
                            editSpinner.selectItem(spinnerData.indexOf(addressInfo?.get("township_name")))
                        }
                    }
                    "city" -> {
                        Log.i("hellocitycheck1", "$addressList")
                        Log.i("hellocitycheck2", "${addressList["city"]} \n $addressInfo")
                        Log.i("selectCityzz", "${addressList["city"]} \n $addressInfo")
                        Log.i("selectCityzz", "${addressList["city"]}")
                        if (addressInfo?.get("city_name").isNullOrEmpty()) {
                            editSpinner.selectItem(0)
                        } else {
                            Log.i("hellocitycheckggg", "${spinnerData.indexOf(addressInfo?.get("city_name"))}")
                            editSpinner.selectItem(spinnerData.indexOf(addressInfo?.get("city_name")))
                        }
                    }
                    "ward" -> {
                        if (addressInfo?.get("area_group_name").isNullOrEmpty()) {
                            editSpinner.selectItem(0)
                        } else {
                            editSpinner.selectItem(spinnerData.indexOf(addressInfo?.get("area_group_name")))
                        }
                    }
                    else -> {
                        selectItem(myPosition)
                    }
                }
            }

            setOnDismissListener {

            }
            // The keyboard is hidden whenever the dropdown opens, since picking needs no typing.
            setOnShowListener {
                hideSoftInputPanel(this)
            }

            // Turns the picked entry into the field's text. As a side effect, when savedItemList
            // is non-empty, it records the entry's key in selectedValue: with {"10" to "Alpha"},
            // picking Alpha sets selectedValue to "10". The placeholder at index 0 clears
            // selectedValue, and the Other entry shows myValue instead of its label. The click
            // handler reads selectedValue, so it depends on this conversion having run for the
            // same pick.
            setItemConverter { it ->
                if (spinnerData.indexOf(it) != 0) {
                    if (savedItemList.isNotEmpty()) {
                        selectedValue = savedItemList.filterValues { value -> value == it }.keys.first().toString()
                    }
                    if (otherPosition != -1 && it.toString() == spinnerData[otherPosition]) {
                        myValue
                    } else {
                        it.toString()
                    }
                } else {
                    selectedValue = ""
                    it.toString()
                }
            }
            // Plain selects store the clicked position under attributeName. An Other pick makes
            // the field editable, swaps in an EditSpinnerTextWatcher and sends myValue. Every
            // other pick locks the field and is handled according to check.
            setOnItemClickListener { _, _, pos, _ ->
                if (check.isEmpty()) clickListener.storeItemPosition("${itemData?.attributeName}", "$pos")

                if (pos == otherPosition) {
                    selectedValue = myValue
                    editSpinner.setEditable(true)
                    showSoftInputPanel(editSpinner)
                    (editSpinner.tag as? TextWatcher)?.let { editSpinner.removeTextChangedListener(it) }
                    // The watcher goes into the tag so that the next handleEditSpinner on this
                    // view removes it before reuse.
                    editSpinner.tag = EditSpinnerTextWatcher(this@PersonalFormListAdapterUpdate,itemData).also { editSpinner.addTextChangedListener(it) }
                    clickListener.apply {
                        passData(
                            "${itemData?.attributeName}",
                            selectedValue,
                            clickPosition,
                            itemData?.elementType,
                            "${itemData?.formAttributes?.required}"
                        )
                    }
                } else {
                    editSpinner.setEditable(false)
                    when (check) {
                        "nrc_region" -> {
                            clickListener.storeItemPosition("${itemData?.attributeName}$check", "$pos")
                            val burmeseCode = savedItemList.filterValues { it == spinnerData[pos] }.keys.first()
                            nrcRegionCode = savedItemListEn.filterKeys { it == burmeseCode }.values.first()
                            storeNrcData(nrcRegionCode, "", nrcNationalityCode, nrcSixDigit, itemData)
                            val townshipListData = getNRCTownshipList(allTownshipList,selectedValue)
                            townshipSpinner?.let {
                                // The stored township position is reset to 0 before the rebuild,
                                // so it matches the first entry of the new list.
                                selectedItemPositionList["${itemData?.attributeName}nrc_township"] = 0
                                handleTownshipSpinner(it, townshipListData.spinnerData, townshipListData.savedData,townshipListData.savedDataEn,itemData,"nrc_township")
                            }
                            return@setOnItemClickListener
                        }
                        "nrc_national" -> {
                            clickListener.storeItemPosition("${itemData?.attributeName}$check", "$pos")
                            val burmeseCode = savedItemList.filterValues { it == spinnerData[pos] }.keys.first()
                            nrcNationalityCode = savedItemListEn.filterKeys { it == burmeseCode }.values.first()
                            storeNrcData(nrcRegionCode, nrcTownshipCode, nrcNationalityCode, nrcSixDigit, itemData)
                            return@setOnItemClickListener
                        }
                        "street" -> {
                            // Each address level acts only when the pick differs from the position
                            // restored at bind time, so picking that entry again sends nothing. It
                            // stores the new position, resets the positions of the levels below to
                            // 0, resolves the id for selectedAddress (skipped when selectedValue
                            // is empty), updates addressInfo and sends the whole map. When the
                            // source list is null or empty, the id comes from a reverse lookup of
                            // the label in savedItemList. Street has no lower levels to reset.
                            Log.i("Hellosortedlist","sortedlist->${streetList?.data?.sortedBy { it?.name }} \n list -> ${savedItemList.values.sorted()} \n selecedvalue -> $selectedValue")
                            if (pos != myPosition) {
                                clickListener.storeItemPosition("${itemData?.attributeName}$check", "$pos")
                                val sortedList = streetList?.data?.sortedBy { it?.name }
                                selectedValue.let {
                                    if (it.isNotEmpty()) {
                                        if (sortedList.isNullOrEmpty()) {
                                            val code = savedItemList.filterValues { it == spinnerData[pos] }.keys.first()
                                            clickListener.selectedAddress(code, check)
                                        } else {
                                            // spinnerData[0] is the level placeholder, so a
                                            // dropdown position maps to sortedList[pos - 1]. For
                                            // example, pos 3 picks the third street. sortedList is
                                            // sorted by name, just like the list given to
                                            // processDataList, so the indexes line up in both
                                            // languages.
                                            val code = sortedList[pos - 1]?.id
                                            clickListener.selectedAddress("$code", check)
                                        }
                                    }
                                    addressInfo?.put("street_name", spinnerData[pos])
                                }
                                addressInfo?.let {
                                    clickListener.apply {
                                        passData("${itemData?.attributeName}", it, clickPosition, itemData?.elementType, "${itemData?.formAttributes?.required}")
                                    }
                                }
                            }
                            return@setOnItemClickListener
                        }
                        "township" -> {
                            Log.i("helloData", "${itemData?.attributeName}")
                            // A new township resets the ward and street positions and blanks their
                            // names, so those dropdowns restart at the placeholder.
                            if (pos != myPosition) {
                                clickListener.storeItemPosition("${itemData?.attributeName}$check", "$pos")
                                clickListener.storeItemPosition("${itemData?.attributeName}ward", "0")
                                clickListener.storeItemPosition("${itemData?.attributeName}street", "0")
                                val sortedList = townshipList?.data?.sortedBy { it?.name }
                                if (selectedValue.isNotEmpty()) {
                                    if (sortedList.isNullOrEmpty()) {
                                        val code = savedItemList.filterValues { it == spinnerData[pos] }.keys.first()
                                        Log.i("HelloRetry", code + " \n " + spinnerData[pos])
                                        val key = savedItemList.filterValues { it == spinnerData[pos] }.keys.first()
                                        clickListener.selectedAddress(key, check)
                                    } else {
                                        Log.i("hellotownship", "$sortedList")
                                        val code = sortedList?.get(pos - 1)?.id
                                        clickListener.selectedAddress("$code", check)
                                    }
                                }
                                addressInfo?.let {
                                    it["township_name"] = spinnerData[pos]
                                    it["area_group_name"] = ""
                                    it["street_name"] = ""
                                }
                                addressInfo?.let {
                                    clickListener.apply {
                                        passData("${itemData?.attributeName}", it, clickPosition, itemData?.elementType, "${itemData?.formAttributes?.required}")
                                    }
                                }
                            }
                            return@setOnItemClickListener
                        }
                        "city" -> {
                            // A new city resets the township, ward and street choices, clearing
                            // both their stored positions and their names in addressInfo.
                            if (pos != myPosition) {
                                clickListener.storeItemPosition("${itemData?.attributeName}$check", "$pos")
                                clickListener.storeItemPosition("${itemData?.attributeName}township", "0")
                                clickListener.storeItemPosition("${itemData?.attributeName}ward", "0")
                                clickListener.storeItemPosition("${itemData?.attributeName}street", "0")
                                val sortedList = cityList?.data?.sortedBy { it?.name }
                                Log.i("HellocityList", "$sortedList, \n hello -> $selectedItemPositionList")
                                if (selectedValue.isNotEmpty()) {
                                    Log.i("helloaddress", check)
                                    if (sortedList.isNullOrEmpty()) {
                                        val code = savedItemList.filterValues { it == spinnerData[pos] }.keys.first()
                                        clickListener.selectedAddress(code, check)
                                    } else {
                                        val code = sortedList[pos - 1]?.id
                                        clickListener.selectedAddress("$code", check)
                                    }
                                }
                                addressInfo?.let {
                                    it["city_name"] = spinnerData[pos]
                                    it["township_name"] = ""
                                    it["area_group_name"] = ""
                                    it["street_name"] = ""
                                }
                                addressInfo?.let {
                                    clickListener.apply {
                                        passData("${itemData?.attributeName}", it, clickPosition, itemData?.elementType, "${itemData?.formAttributes?.required}")
                                    }
                                }
                            }
                            return@setOnItemClickListener
                        }
                        "ward" -> {
                            // A new ward resets only the street choice.
                            if (pos != myPosition) {
                                clickListener.storeItemPosition("${itemData?.attributeName}$check", "$pos")
                                clickListener.storeItemPosition("${itemData?.attributeName}street", "0")
                                val sortedList = wardList?.data?.sortedBy { it?.name }
                                selectedValue.let {
                                    if (it.isNotEmpty()) {
                                        if (sortedList.isNullOrEmpty()) {
                                            val code = savedItemList.filterValues { it == spinnerData[pos] }.keys.first()
                                            clickListener.selectedAddress(code, check)
                                        } else {
                                            val code = sortedList[pos - 1]?.id
                                            clickListener.selectedAddress("$code", check)
                                        }
                                    }
                                    addressInfo?.let {
                                        it["area_group_name"] = spinnerData[pos]
                                        it["street_name"] = ""
                                    }
                                }
                                addressInfo?.let {
                                    clickListener.apply {
                                        passData("${itemData?.attributeName}", it, clickPosition, itemData?.elementType, "${itemData?.formAttributes?.required}")
                                    }
                                }
                            }
                            return@setOnItemClickListener
                        }
                        "state" -> {
                            // A new state resets the stored positions of all four lower levels.
                            if (pos != myPosition) {
                                clickListener.storeItemPosition("${itemData?.attributeName}$check", "$pos")
                                clickListener.storeItemPosition("${itemData?.attributeName}city", "0")
                                clickListener.storeItemPosition("${itemData?.attributeName}township", "0")
                                clickListener.storeItemPosition("${itemData?.attributeName}ward", "0")
                                clickListener.storeItemPosition("${itemData?.attributeName}street", "0")
                                val sortedList = stateList?.data?.sortedBy { it?.name }
                                if (selectedValue.isNotEmpty()) {
                                    Log.i("helloaddress", check)
                                    if (sortedList.isNullOrEmpty()) {
                                        val code = savedItemList.filterValues { it == spinnerData[pos] }.keys.first()
                                        clickListener.selectedAddress(code, check)
                                    } else {
                                        val code = sortedList[pos - 1]?.id
                                        clickListener.selectedAddress("$code", check)
                                    }
                                }
                                // clear() empties the whole addressInfo before state_name is
                                // added, so it also drops any house_num, unit_num, floor_name and
                                // street_name text kept there.
                                addressInfo?.clear()
                                addressInfo?.put("state_name", spinnerData[pos])
                                addressInfo?.let {
                                    clickListener.apply {
                                        passData("${itemData?.attributeName}", it, clickPosition, itemData?.elementType, "${itemData?.formAttributes?.required}")
                                    }
                                }
                            }
                            return@setOnItemClickListener
                        }
                    }
                    // Reached by plain selects and by checks without their own branch. It sends
                    // selectedValue, the key set by the item converter, which is empty when the
                    // placeholder was picked.
                    clickListener.apply {
                        passData("${itemData?.attributeName}", selectedValue, clickPosition, itemData?.elementType, "${itemData?.formAttributes?.required}")
                    }
                }
            }
        }
    }

    /**
     * Builds the township list only when selectedValue is a region key in allTownshipList. It then
     * scans every region's townships and keeps those whose own regionCode equals that key. The
     * list has no placeholder, and savedDataEn maps each code to its English name whatever the
     * locale.
     */
    private fun getNRCTownshipList(allTownshipList: HashMap<String, List<TownshipsItem?>?>, selectedValue: String): GetData {
        val spinnerData = arrayListOf<String>()
        val savedData = hashMapOf<String, String>()
        val savedDataEn = hashMapOf<String, String>()
        if (allTownshipList.containsKey(selectedValue)){
            allTownshipList.values.forEach {
                it?.forEach { townshipItem ->
                    if (townshipItem?.regionCode == selectedValue){
                        if (selectedLanguage == "en"){
                            spinnerData.add("${townshipItem?.nameEn}")
                            savedData["${townshipItem?.code}"] = "${townshipItem?.nameEn}"
                            savedDataEn["${townshipItem?.code}"] = "${townshipItem?.nameEn}"
                        }else{
                            spinnerData.add("${townshipItem?.nameMm}")
                            savedData["${townshipItem?.code}"] = "${townshipItem?.nameMm}"
                            savedDataEn["${townshipItem?.code}"] = "${townshipItem?.nameEn}"
                        }
                    }
                }
            }
        }
        return GetData(spinnerData, savedData, savedDataEn)
    }


    /**
     * Binds the NRC township spinner. Each selection resolves the township's English name through
     * the two maps into nrcTownshipCode and calls storeNrcData again.
     */
    private fun handleTownshipSpinner(
        spinner: Spinner,
        spinnerData: List<String>,
        savedItemList: Map<String, String>,
        savedItemListEn: Map<String, String>,
        itemData: FormElementsItem?,
        check : String
    ) {
        spinner.adapter = ArrayAdapter(context, R.layout.spinner_item, spinnerData)

        if (spinnerData.isNullOrEmpty()){
            spinner.setSelection(0)
        }else{
            spinner.setSelection(0)
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The list has no placeholder, so every position, 0 included, is stored, sets
                // nrcTownshipCode and tries to emit the NRC value.
                clickListener.storeItemPosition("${itemData?.attributeName}$check", "$position")
                val selectedKey = savedItemList.filterValues { it == spinnerData[position] }.keys.first()
                nrcTownshipCode = savedItemListEn.filterKeys { it == selectedKey }.values.first()
                storeNrcData(nrcRegionCode, nrcTownshipCode, nrcNationalityCode, nrcSixDigit, itemData)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Sends the NRC only when the digits are exactly six characters and region, township and
     * nationality are all non-empty; otherwise it does nothing and nrcInfo keeps its value. With
     * parts R, T, N and 123456 it sends "R/T(N)123456". The parameters shadow the fields of the
     * same names, so each caller chooses which parts to use.
     */
    internal fun storeNrcData(nrcRegionCode: String, nrcTownshipCode: String, nrcNationalityCode: String, nrcSixDigit: String, itemData: FormElementsItem?) {
        if (nrcSixDigit.length==6 && nrcRegionCode.isNotEmpty() && nrcTownshipCode.isNotEmpty() && nrcNationalityCode.isNotEmpty()){
            nrcInfo = "${nrcRegionCode}/${nrcTownshipCode}($nrcNationalityCode)$nrcSixDigit"
            clickListener.apply {
                passData("${itemData?.attributeName}", nrcInfo,clickPosition, itemData?.elementType,"${itemData?.formAttributes?.required}")
            }
        }
    }


    /**
     * Builds the nationality lists in the same shape as the region list: labels by locale,
     * savedData from code to label, and savedDataEn from code to English name.
     */
    private fun getNRCNationalityList(resourceList: MutableList<CategoriesItem?>?): GetData {
        // Process the list of categories
        val spinnerData = mutableListOf<String>()
        val savedData = hashMapOf<String, String>()
        val savedDataEn = hashMapOf<String, String>()

        resourceList?.forEach {
            if (selectedLanguage == "en"){
                spinnerData.add("${it?.nameEn}")
                savedData["${it?.code}"] = "${it?.nameEn}"
                savedDataEn["${it?.code}"] = "${it?.nameEn}"
            }else{
                spinnerData.add("${it?.nameMm}")
                savedData["${it?.code}"] = "${it?.nameMm}"
                savedDataEn["${it?.code}"] = "${it?.nameEn}"
            }
        }

        return GetData(spinnerData, savedData, savedDataEn)
    }

    /**
     * Besides building the region lists, records each region's townships in allTownshipList under
     * the region's code, which getNRCTownshipList relies on.
     */
    private fun getNRCRegionList(sortedRegionList: List<RegionsItem?>?): GetData {
        val spinnerData = mutableListOf<String>()
        val savedData = hashMapOf<String, String>()
        val savedDataEn = hashMapOf<String, String>()
        sortedRegionList?.forEach { regions ->
            allTownshipList["${regions?.code}"] = regions?.townships
            if (selectedLanguage == "en"){
                spinnerData.add("${regions?.nameEn}")
                savedData["${regions?.code}"] = "${regions?.nameEn}"
                savedDataEn["${regions?.code}"] = "${regions?.nameEn}"
            }else{
                spinnerData.add("${regions?.nameMm}")
                savedData["${regions?.code}"] = "${regions?.nameMm}"
                savedDataEn["${regions?.code}"] = "${regions?.nameEn}"
            }
        }
        return GetData(spinnerData, savedData, savedDataEn)
    }

    /**
     * Lays the documents out two per row, passing the outer position, section and clickPosition
     * through to ImageRecyclerAdapter together with the shared customerImageList.
     */
    private fun handleCustomerDocumentRecyclerView(
        cameraRecyclerView: RecyclerView,
        documentList: List<PredifinedValuesItem?>?,
        outerImagePosition: Int,
        sectionName: String?
    ) {
        cameraRecyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = ImageRecyclerAdapter(
                documentList,
                clickListener,
                outerImagePosition,
                sectionName,
                clickPosition,
                customerImageList
            )
        }
    }

    /**
     * Asks for the keyboard on the given view; if the service lookup returns null, nothing
     * happens.
     */
    private fun showSoftInputPanel(view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, 0)
    }

    /**
     * Closes the keyboard for the spinner's window token; if the service lookup returns null,
     * nothing happens.
     */
    private fun hideSoftInputPanel(editSpinner: EditSpinner) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(editSpinner.windowToken, 0)
    }

    /**
     * All three buttons open the same picker. It starts at the date taken when the row is bound,
     * not at the saved date.
     */
    private  fun birthDate(attributeName : String?,itemData : FormElementsItem?, dd :Button, mm :Button, yy:Button){
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val dayOfMonth = c[Calendar.DAY_OF_MONTH]
        dd.setOnClickListener {
            datePicker(year, month, dayOfMonth,attributeName,itemData,dd,mm,yy)
        }
        mm.setOnClickListener {
            datePicker(year, month, dayOfMonth,attributeName,itemData,dd,mm,yy)
        }
        yy.setOnClickListener {
            datePicker(year, month, dayOfMonth,attributeName,itemData,dd,mm,yy)
        }
    }

    // date picker Dialog
    private fun datePicker(year:Int,month : Int,dayOfMonth : Int,attributeName : String?,formElementsItem : FormElementsItem?, dd:Button,mm:Button, yy: Button) {
        // DatePickerDialog months run from 0 to 11, so 1 is added both for display and for the
        // sent string. Picking 5 March 1990 gives monthOfYear 2 and sends "5/3/1990", the format
        // onBindViewHolder splits. The parts are not zero-padded, and the lambda's year and
        // dayOfMonth shadow the parameters.
        val dpd = DatePickerDialog(context, { view, year, monthOfYear, dayOfMonth ->
            dd.text = dayOfMonth.toString()
            mm.text = (monthOfYear + 1).toString()
            yy.text = year.toString()
            val date = "${dayOfMonth}/${monthOfYear + 1}/${year}"
            clickListener.apply {
            passData("$attributeName",date,clickPosition, formElementsItem?.elementType,"${formElementsItem?.formAttributes?.required}")
            }
        }, year, month, dayOfMonth)
        dpd.show()
    }
}

// utility functions
fun convertToHashMap(anyObject: Any): HashMap<String,String>{
    // Copies the entries of any Map into a new HashMap, so the result can be edited without
    // changing the source; any other value gives an empty map. The cast is unchecked, so entries
    // are not checked to be strings.
    val hashMap = HashMap<String,String>()
    if(anyObject is Map<*, *>){
        hashMap.putAll(anyObject as Map<String, String>)
    }
    return hashMap
}
