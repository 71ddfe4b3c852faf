/*
 * Renders a server-described personal-information form in a RecyclerView, one row per form
 * element, with the row layout chosen from each element's type string. Values the user enters
 * leave through clickListener (passData, storeItemPosition, selectedAddress, passAddressData,
 * imageUrl). Earlier entries come back in through savedUserInfoList and the position map
 * selectedItemPositionList, and every bind replays them. Adapter-wide fields such as
 * selectedValue, addressInfo and the nrc* parts are shared by all rows and are updated from
 * spinner and text callbacks. storeNrcData joins the NRC parts into one string once every part is
 * present, and each text watcher is kept in its view's tag so a rebind can remove the old one
 * before saved text is written.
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
 * savedUserInfoList holds saved values keyed by attributeName. selectedItemPositionList holds
 * spinner positions keyed by attributeName, alone or with a suffix such as "city", "nrc_region" or
 * "sixDigitNrc". addressList holds id-to-name maps keyed by address level ("state", "city",
 * "township", "ward", "street"). processDataList falls back to it when a level's list is null. The
 * five list responses may be null, and the address spinners then rely on that fallback.
 */
class PersonalFormListAdapter(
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
     * Each view-type constant is returned by getItemViewType and read by onCreateViewHolder.
     * Several constants share one holder class, and onBindViewHolder then branches again on the
     * raw element type.
     */
    companion object {
        /**
         * getItemViewType returns this for a null element or an unrecognised type string, and
         * onCreateViewHolder throws for it.
         */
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
     * Holds region names in the current language. bindNrcFormat rebuilds it for each bind, and it
     * backs the NRC region spinner, so spinner positions index into it.
     */
    private var regionCodes: List<String?>? = listOf()
    internal var townshipLists: List<String>? = listOf()
    /**
     * Maps each NRC region code to that region's townships. getNRCRegionList fills it, and
     * getNRCTownshipList reads it when a region is picked.
     */
    private val allTownshipList: HashMap<String, List<TownshipsItem?>> = HashMap()
    var regionCode: String = ""
    /**
     * Holds the key (not the display text) of the last item resolved by an edit spinner's item
     * converter. Since it is adapter-wide, whichever spinner ran last decides its value, and the
     * click handlers read it to decide whether to report an address id.
     */
    var selectedValue = ""
    /**
     * Holds the address row's current parts under keys such as state_name, city_name,
     * township_name, area_group_name, street_name, house_num, unit_num and floor_name. The address
     * spinners and text fields read it on bind, and selection handlers send it whole through
     * passData.
     */
    var addressInfo: HashMap<String, String>? = hashMapOf()
    /**
     * The locale is read once at construction. A language change therefore needs a new adapter
     * before region, township and nationality names switch between nameEn and nameMm.
     */
    internal val selectedLanguage = AppLocale.getLocale(context)

    /**
     * The NRC parts are adapter-wide, so every NRC row writes the same fields. storeNrcData only
     * joins them once all four are filled.
     */
    var nrcInfo = ""
    var nrcSixDigit = ""
    /**
     * Despite the name, handleEditSpinner and handleTownshipSpinner store the English name from
     * savedDataEn here and in nrcTownshipCode and nrcNationalityCode, not the key.
     */
    var nrcRegionCode = ""
    var nrcTownshipCode = ""
    var nrcNationalityCode = ""

    /**
     * Maps the element's type string to a view-type constant by exact, case-sensitive comparison,
     * so "select" and "editable_select" both end up with an edit-spinner row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = formElements?.get(position)

        return when {
            item?.elementType == "input" -> VIEW_INPUT
            item?.elementType == "select" -> VIEW_SELECT
            item?.elementType == "editable_select" -> VIEW_EDIT_SELECT
            item?.elementType == "number" -> VIEW_NUMBER
            item?.elementType == "textarea" -> VIEW_TEXTAREA
            item?.elementType == "phone" -> VIEW_PHONE
            item?.elementType == "date" -> VIEW_DATE
            item?.elementType == "nrc" -> VIEW_NRC
            item?.elementType == "files" -> VIEW_FILES
            item?.elementType == "address" -> VIEW_ADDRESS
            else -> VIEW_TYPE_UNKNOWN
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // formElements.get(position) is safe to call here because getItemCount reports
        // formElements' size, or 0 when it is null.
        val item: FormElementsItem? = formElements?.get(position)

        when (holder) {
            is EditTextViewHolder -> {
                // Every text-like type (input, number, textarea, phone) shares this holder, and
                // the inner when applies the per-type settings before the saved value is shown.
                holder.titleLabel.text = item?.label


                // The required flag arrives as the string "true". Only that exact string adds the
                // asterisk, and any other value clears the drawable, so a recycled row keeps no
                // stale asterisk.
                if (item?.formAttributes?.required == "true") {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_required_asterisk,
                        0
                    )
                } else {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                when (item?.elementType) {
                    "input" -> {

                        // showSavedData must run before editPersonalInfo. It first removes the old
                        // watcher, so setText does not report the restored value as a fresh edit,
                        // and editPersonalInfo then attaches a new watcher for this item.
                        holder.editText.showSavedData(item,holder.warningText)

                        holder.editText.editPersonalInfo(item,holder.warningText,"")
                    }
                    "number" -> {

                        // Number fields use the phone input class, which shows a dial-pad
                        // keyboard.
                        holder.editText.inputType = InputType.TYPE_CLASS_PHONE

                        holder.editText.showSavedData(item,holder.warningText)

                        holder.editText.editPersonalInfo(item,holder.warningText,"")
                    }
                    "textarea" -> {
                        // setHeight takes pixels, so the textarea is 300 px tall whatever the
                        // screen density.
                        holder.editText.height = 300

                        holder.editText.showSavedData(item,holder.warningText)

                        holder.editText.editPersonalInfo(item,holder.warningText,"")
                    }
                    "phone" -> {
                        holder.editText.inputType = InputType.TYPE_CLASS_PHONE
                        // Phone numbers are capped at 11 characters as they are typed. The saved
                        // value is set through setText after this filter is in place.
                        holder.editText.filters = arrayOf(InputFilter.LengthFilter(11))

                        holder.editText.showSavedData(item,holder.warningText)

                        holder.editText.editPersonalInfo(item,holder.warningText,"")
                    }
                }

            }
            is DateViewHolder -> {
                holder.titleLabel.text = item?.label

                if (item?.formAttributes?.required == "true") {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_required_asterisk,
                        0
                    )
                }

                // Dates are saved as day/month/year with a one-based month and no zero padding,
                // the format datePicker produces. For example, "5/3/2000" splits into "5", "3" and
                // "2000" for the three buttons.
                val dateValue = savedUserInfoList[item?.attributeName]?.toString()?.split("/")

                holder.dateDD.text = dateValue?.get(0)
                holder.monthMM.text = dateValue?.get(1)
                holder.yearYY.text = dateValue?.get(2)

                // DatePicker //
                birthDate(
                    item?.attributeName, item, holder.dateDD,
                    holder.monthMM, holder.yearYY
                )


            }
            is EditSpinnerViewHolder -> {

                holder.titleLabel.text = item?.label

                if (item?.formAttributes?.required == "true") {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_required_asterisk,
                        0
                    )
                }

                // Position 0 is always the "choose an option" placeholder. The item converter
                // treats index 0 as "nothing selected" and clears selectedValue.
                val spinnerData: MutableList<String> = mutableListOf(
                    context.getString(R.string.choose_an_option)
                )

                // Both maps go from a predefined value's key to its label. handleEditSpinner looks
                // keys up by label, and a key of "Other" marks the entry that lets the user type
                // free text.
                val saveData: HashMap<String, String> = hashMapOf()
                val saveDataEn: HashMap<String, String> = hashMapOf()

                // The values are sorted with PredefinedOrderComparator before being added, so
                // spinner positions follow that order. The stored position in
                // selectedItemPositionList is only meaningful under the same ordering.
                item?.predifinedValues?.sortedWith(PredefinedOrderComparator())?.forEach {
                    it!!
                    if (it.label != null) {
                        spinnerData.add(it.label)
                    }
                    saveData[it.value.toString()] = it.label.toString()
                    saveDataEn[it.value.toString()] = it.label.toString()
                }

                // A null township spinner and the default empty check send this spinner down the
                // generic path, which stores the clicked position under the bare attributeName and
                // passes the selected key.
                handleEditSpinner(
                    holder.editSpinner,
                    spinnerData,
                    saveData,
                    saveDataEn,
                    item,
                    null
                )

            }

            is AddressViewHolder -> {

                holder.titleLabel.text = item?.label

                if (item?.formAttributes?.required == "true") {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_required_asterisk,
                        0
                    )
                }
                // addressInfo is replaced only when a saved address exists for this attribute.
                // Otherwise it keeps whatever the previous bind or selection left in it.
                if (savedUserInfoList.containsKey(item?.attributeName.toString())) {
                    val address = savedUserInfoList[item?.attributeName.toString()]?.let { convertToHashMap(it) }
                    addressInfo = address
                }

                // Each level is sorted with its Bind*Comparator before the spinner list is built,
                // and the click handlers later re-sort with the HandleEditSpinner* comparators to
                // map position i to list index i - 1. processDataList also reports each level's
                // id-to-name map through passAddressData on every bind.
                val stateData = stateList?.data?.sortedWith(BindStateNameComparator()).processDataList("state",
                    BindStateNameMapper, BindStateMmNameMapper, BindStateIdMapper)

                val cityData = cityList?.data?.sortedWith(BindCityNameComparator())
                    .processDataList("city",BindCityNameMapper, BindCityMmNameMapper, BindCityIdMapper)

                val townshipData = townshipList?.data?.sortedWith(BindTownshipNameComparator())
                    .processDataList("township",PersonalFormTownshipNameFunction, TownshipMmNameMapper, TownshipIdMapper)

                val wardData = wardList?.data?.sortedWith(BindWardNameComparator())
                    .processDataList("ward",WardNameMapper, WardMmNameMapper, WardIdMapper)

                val streetData = streetList?.data?.sortedWith(BindStreetNameComparator())
                    .processDataList("street",BindStreetNameMapper, BindStreetMmNameMapper, BindStreetIdMapper)

                // The spinners are bound from state down to street. Each gets its level name as
                // check, which picks both the selectedItemPositionList key suffix and the
                // addressInfo key that restores its selection.
                handleEditSpinner(
                    holder.stateAddress,
                    stateData.spinnerData,
                    stateData.savedData,
                    stateData.savedDataEn,
                    item,
                    null,
                    "state"
                )

                Log.i("hellocityzzz", "${cityData.savedData}\n spinner-> ${cityData.spinnerData}")
                handleEditSpinner(
                    holder.cityAddress,
                    cityData.spinnerData,
                    cityData.savedData,
                    cityData.savedDataEn,
                    item,
                    null,
                    "city"
                )

                handleEditSpinner(
                    holder.townshipAddress,
                    townshipData.spinnerData,
                    townshipData.savedData,
                    townshipData.savedDataEn,
                    item,
                    null,
                    "township"
                )

                handleEditSpinner(
                    holder.wardAddress,
                    wardData.spinnerData,
                    wardData.savedData,
                    wardData.savedDataEn,
                    item,
                    null,
                    "ward"
                )

                handleEditSpinner(
                    holder.streetAddress,
                    streetData.spinnerData,
                    streetData.savedData,
                    streetData.savedDataEn,
                    item,
                    null,
                    "street"
                )



                // Free-text address parts are read from and written to addressInfo under the given
                // keys. The street text field and the street spinner both use "street_name".
                holder.edtStreetAddress.showSavedData(item,null,"street_name")
                holder.edtStreetAddress.editPersonalInfo(item,null,"street_name")

                holder.buildingNumberAddress.showSavedData(item,null,"house_num")
                holder.buildingNumberAddress.editPersonalInfo(item,null,"house_num")

                holder.unitAddress.showSavedData(item,null,"unit_num")
                holder.unitAddress.editPersonalInfo(item,null,"unit_num")

                holder.floorAddress.showSavedData(item,null,"floor_name")
                holder.floorAddress.editPersonalInfo(item,null,"floor_name")

            }
            is NrcViewHolder -> {

                holder.titleLabel.text = item?.label

                if (item?.formAttributes?.required == "true") {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_required_asterisk,
                        0
                    )
                }

                // All NRC wiring lives in bindNrcFormat, which also reads nrcInfo and the
                // six-digit value from the saved maps and sets the adapter-wide nrc* fields.
                bindNrcFormat(
                    nrcFormatData,
                    item,
                    holder.regionSpinner,
                    holder.townshipSpinner,
                    holder.nationalSpinner,
                    holder.editText,
                    holder.warningText
                )

            }
            is FileViewHolder -> {


                // Required Star //
                if (item?.formAttributes?.required == "true") {
                    holder.titleLabel.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_required_asterisk,
                        0
                    )
                }

                // The help text view is shown only when helpIcon is the string "true". invisible()
                // is used in the other case, so the row layout keeps its space.
                if (item?.formAttributes?.helpIcon == "true") {
                    holder.helpView.visible()
                } else {
                    holder.helpView.invisible()
                }


                holder.titleLabel.text = item?.label


                // toString on a null URL yields "null", and the click listeners send that text as
                // both imageUrl arguments.
                val imgUrl: String = item?.formAttributes?.imageUrl.toString()

                // Glide loads the help image from the element's image URL, fetched with the row's
                // view context.
                Glide.with(holder.itemView.context).load(item?.formAttributes?.imageUrl)
                    .into(holder.nrcHelpIvg)


                holder.nrcHelpIvg.visibility = View.VISIBLE
                holder.helpView.setOnClickListener {
                    clickListener.imageUrl(imgUrl, imgUrl)
                }
                holder.nrcHelpIvg.setOnClickListener {
                    clickListener.imageUrl(imgUrl, imgUrl)
                }

                // The document thumbnails come from a nested two-column grid, built afresh on each
                // bind from the element's predefined values and the shared customerImageList.
                handleCustomerDocumentRecyclerView(
                    holder.cameraRecyclerView,
                    item?.predifinedValues,
                    position,
                    item?.formAttributes?.section
                )
                // The nested adapter is new at this point, so this refresh only makes the grid
                // redraw with the current customerImageList.
                holder.cameraRecyclerView.adapter?.notifyDataSetChanged()
            }
        }

    }

    /**
     * Layouts are chosen by view type. Text-like types share item_edit_text, both select types
     * share item_edit_spinner, and VIEW_TYPE_UNKNOWN throws here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_INPUT, VIEW_PHONE, VIEW_TEXTAREA, VIEW_NUMBER -> {

                val view = inflater.inflate(R.layout.item_edit_text, parent, false)
                EditTextViewHolder(view)
            }
            VIEW_EDIT_SELECT, VIEW_SELECT -> {
                val view = inflater.inflate(R.layout.item_edit_spinner, parent, false)
                EditSpinnerViewHolder(view)
            }
            VIEW_NRC -> {
                val view = inflater.inflate(R.layout.item_nrc, parent, false)
                NrcViewHolder(view)
            }
            VIEW_DATE -> {
                val view = inflater.inflate(R.layout.item_date, parent, false)
                DateViewHolder(view)
            }
            VIEW_ADDRESS -> {
                val view = inflater.inflate(R.layout.item_address, parent, false)
                AddressViewHolder(view)
            }
            VIEW_FILES -> {
                val view = inflater.inflate(R.layout.activity_customer_document_recycler, parent, false)
                FileViewHolder(view)
            }
            else -> {
                throw IllegalArgumentException("Unknown view type: $viewType")
            }
        }
    }

    /**
     * A null element list yields an empty form, not an error.
     */
    override fun getItemCount(): Int = formElements?.size ?: 0


    /**
     * editText is a var, but the adapter only reads it. The watcher for the current item is stored
     * in the EditText's tag by editPersonalInfo.
     */
    class EditTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleLabel: TextView = itemView.findViewById(R.id.title_label)
        var editText: EditText = itemView.findViewById(R.id.edit_text)
        val warningText : TextView = itemView.findViewById(R.id.warning_text)
    }

    /**
     * The title, and an EditSpinner showing the label list that handleEditSpinner builds.
     */
    class EditSpinnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleLabel: TextView = itemView.findViewById(R.id.title_label)
        val editSpinner: com.reginald.editspinner.EditSpinner = itemView.findViewById(R.id.edit_spinner)
    }

    /**
     * Five cascading EditSpinners (state, city, township, ward, street) and four free-text fields
     * for street name, building number, unit and floor.
     */
    class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleLabel: TextView = itemView.findViewById(R.id.title_label)
        val stateAddress: com.reginald.editspinner.EditSpinner = itemView.findViewById(R.id.state_addresss)
        val cityAddress: com.reginald.editspinner.EditSpinner = itemView.findViewById(R.id.city_address)
        val townshipAddress: com.reginald.editspinner.EditSpinner = itemView.findViewById(R.id.township_address)
        val wardAddress: com.reginald.editspinner.EditSpinner = itemView.findViewById(R.id.ward_address)
        val streetAddress: com.reginald.editspinner.EditSpinner = itemView.findViewById(R.id.street_address)
        val edtStreetAddress: EditText = itemView.findViewById(R.id.edt_street_address)
        val buildingNumberAddress: EditText = itemView.findViewById(R.id.building_number_address)
        val unitAddress: EditText = itemView.findViewById(R.id.unit_address)
        val floorAddress: EditText = itemView.findViewById(R.id.floor_address)
    }

    /**
     * The NRC row uses three plain Spinners for region, township and nationality plus the
     * six-digit text field. Their selections feed the adapter-wide nrc* fields.
     */
    class NrcViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleLabel: TextView = itemView.findViewById(R.id.title_label)
        val regionSpinner: Spinner = itemView.findViewById(R.id.sp_region_code)
        val townshipSpinner: Spinner = itemView.findViewById(R.id.sp_township_code)
        val nationalSpinner: Spinner = itemView.findViewById(R.id.sp_nationality_code)
        val editText: EditText = itemView.findViewById(R.id.edt_nrc_six_digit)
        val warningText : TextView = itemView.findViewById(R.id.warning_text)
    }

    /**
     * Day, month and year are Buttons, not text fields, and any one of them opens the same
     * DatePickerDialog.
     */
    class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val titleLabel: TextView = itemView.findViewById(R.id.title_label)
        val dateDD : Button = itemView.findViewById(R.id.birthDate)
        val monthMM : Button = itemView.findViewById(R.id.birthMonth)
        val yearYY : Button = itemView.findViewById(R.id.birthYear)
    }

    /**
     * The documents row holds a label, a help link, a help image and a nested RecyclerView of
     * image slots.
     */
    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleLabel: TextView = itemView.findViewById(R.id.tv_customer_document_label)
        val helpView : TextView = itemView.findViewById(R.id.tv_nrc_help)
        val nrcHelpIvg : ImageView = itemView.findViewById(R.id.ivg_help)
        val cameraRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_customer_document)
    }

    /**
     * Builds the NRC row's region spinner from the response's regions in their given order and
     * selects the saved region, or position 0 when no NRC string is saved. It then builds the
     * nationality spinner and attaches the six-digit watcher. The township spinner is filled later
     * from the region listener.
     */
    private fun bindNrcFormat(
        nrcFormatData: NewNrcFormatResponse?, itemData: FormElementsItem?, regionSpinner: Spinner,
        townshipSpinner: Spinner, nationalSpinner: Spinner, editText: EditText, warningText : TextView
    ){

        // Moving focus to the six-digit field here means every bind of an NRC row pulls focus to
        // it.
        editText.requestFocus()

        // nrcInfo only decides which region to select here. storeNrcData rebuilds it once all
        // parts are known.
        if(savedUserInfoList.containsKey(itemData?.attributeName.toString())) {
            nrcInfo = savedUserInfoList[itemData?.attributeName.toString()].toString()
        }

        // Runs for its side effect of filling allTownshipList by region code, which
        // getNRCTownshipList needs once a region is chosen.
        val sortedRegionList = nrcFormatData?.data?.regions?.sortedWith(RegionNameComparator())

        // region Data
        getNRCRegionList(sortedRegionList)

        // six digit
        nrcSixDigit = selectedItemPositionList["${itemData?.attributeName}sixDigitNrc"]?.toString()?:""

        // For an NRC item, showSavedData sets the six-digit text and attempts storeNrcData with
        // whatever nrc* parts are already set.
        editText.showSavedData(itemData,warningText)

        // With no NRC format data (its request failed, or it has no regions) the list is empty.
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

        // With no saved NRC the first region is selected. A saved one is matched by name:
        // nrcRegion looks up the region whose code equals the stored "nrc_region" entry, and its
        // name in the current language is searched in regionCodes.
        if(nrcInfo.isEmpty()) {
            Log.i(
                "helloRegion",
                nrcRegion(nrcFormatData, itemData).toString()
            )
            regionSpinner.setSelection(0)
        } else {
            val selectedIdx = if (selectedLanguage == "en") {
                regionCodes?.indexOf(nrcRegion(nrcFormatData, itemData)?.nameEn)
            } else {
                regionCodes?.indexOf(nrcRegion(nrcFormatData, itemData)?.nameMm)
            }
            if (selectedIdx != null) {
                regionSpinner.setSelection(selectedIdx)
            }
        }

        // Region changes are delegated to NrcRegionSelected, which receives this adapter, the
        // response, the item and the township spinner.
        regionSpinner.onItemSelectedListener { parent, view, position, id ->
            NrcRegionSelected(
                editText,
                this,
                nrcFormatData,
                itemData,
                townshipSpinner
            ).invoke(parent, view, position, id)
        }


        // nationality code list
        val categoriesList = nrcFormatData?.data?.categories

        // Nationality names follow the response's category order in the current language, with no
        // placeholder, so position 0 is a real category.
        val categories = if (selectedLanguage == "en") {
            categoriesList.orEmpty().map { it?.nameEn } as MutableList<String>
        } else {
            categoriesList.orEmpty().map { it?.nameMm } as MutableList<String>
        }

        nationalSpinner.adapter = ArrayAdapter(
            nationalSpinner.context,
            R.layout.spinner_item,
            categories
        )

        // Nationality changes are delegated to NationalitySelectedListener with this adapter and
        // the item.
        nationalSpinner.setOnItemSelectedListener(
            NationalitySelectedListener(
                editText,
                this,
                nrcFormatData,
                itemData
            )
        )

        // The six-digit watcher is attached last, after the saved text has been written.
        if (itemData != null) {
            editText.editPersonalInfo(itemData,warningText,"")
        }

    }

    /**
     * Writes the saved value of one field into the EditText with the field's watcher detached, so
     * the write is not reported back as a user edit. It reads addressInfo for address parts,
     * selectedItemPositionList for the NRC six digits and savedUserInfoList for everything else,
     * and it does not reattach a watcher.
     */
    private fun EditText.showSavedData(itemData: FormElementsItem?, warningText: TextView?, check : String = ""){
        (tag as? TextWatcher)?.let { removeTextChangedListener(it) }

        // Address parts are keyed by check in addressInfo. A missing key clears the field, so a
        // recycled row does not show another address.
        if(itemData?.elementType == "address"){
            if(addressInfo != null && addressInfo!!.containsKey(check)){
                setText(addressInfo!![check].toString())
            }
            else{
                setText("")
            }
        }
        // six digit
        else if(itemData?.elementType == "nrc"){

            // The six digits live in the position map under attributeName + "sixDigitNrc". They
            // are copied to nrcSixDigit so storeNrcData can combine them with the region, township
            // and nationality parts.
            nrcSixDigit = selectedItemPositionList["${itemData.attributeName}sixDigitNrc"]?.toString()?:""
            setText(nrcSixDigit)

            storeNrcData(
                nrcRegionCode,
                nrcTownshipCode,
                nrcNationalityCode,
                nrcSixDigit,
                itemData
            )

        }
        else{
            // A saved value is shown as text. Otherwise only the placeholder hint is set, and an
            // empty phone field also gets the warning background and its warning text.
            if(savedUserInfoList.containsKey(itemData?.attributeName.toString())) {
                setText(savedUserInfoList[itemData?.attributeName.toString()].toString())
            }
            else{
                hint = itemData?.formAttributes?.placeholder ?: ""

                if(itemData?.elementType == "phone"){

                    setBackgroundResource(R.drawable.bg_warning_background)
                    warningText?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Returns the region whose code equals the value stored under attributeName + "nrc_region", or
     * null when no region matches or the response has none. The comparison is between a String and
     * the stored Any value, so a stored position number only matches a region code that is the
     * same string object content.
     */
    internal fun nrcRegion(
        crmNrcData: NewNrcFormatResponse?,
        itemData: FormElementsItem?
    ): RegionsItem? {

        crmNrcData?.data?.regions?.forEachIndexed { _, regionsItem ->

            if (regionsItem?.code == selectedItemPositionList["${itemData?.attributeName}nrc_region"]) {
                return regionsItem!!

            }
        }
        return null
    }

    /**
     * Returns the township list of the first region whose code equals regionCode, or null when
     * none matches.
     */
    internal fun townshipListsByRegionCode(
        nrcFormatData: NewNrcFormatResponse?,
        regionCode : String
    ): List<TownshipsItem?>? {

        nrcFormatData?.data?.regions?.forEachIndexed { _, regionsItem ->

            if (regionsItem?.code  == regionCode) {
                return regionsItem.townships

            }
        }

        return null
    }

    /**
     * Gives all three date buttons the same click action. Today's year, month and day are captured
     * once per bind and become the picker's starting date.
     */
    private fun birthDate(attributename : String?, itemData: FormElementsItem?,dateDD : Button, monthMM : Button,yearYY : Button){
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        dateDD.setOnClickListener {
            datePicker(year,month,day,attributename,itemData,dateDD,monthMM,yearYY)
        }

        monthMM.setOnClickListener {
            datePicker(year,month,day,attributename,itemData,dateDD,monthMM,yearYY)
        }

        yearYY.setOnClickListener {
            datePicker(year,month,day,attributename,itemData,dateDD,monthMM,yearYY)
        }

    }

    /**
     * DatePickerDialog reports a zero-based month, so 1 is added before it is shown and saved.
     * Picking 5 March 2000 arrives as (2000, 2, 5), displays 5 / 3 / 2000 and is sent as
     * "5/3/2000" under attributename with the element's type and required flag.
     */
    private fun datePicker(year : Int,month: Int,day : Int, attributename:  String?, formElementsItem: FormElementsItem?, dateDD : Button, monthMM : Button,yearYY : Button ){

        val dpd = DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->

                dateDD.text = mDay.toString()
                monthMM.text = (mMonth + 1).toString()
                yearYY.text = mYear.toString()

                val userSelectedDate = "$mDay/${mMonth + 1}/$mYear"

                clickListener.passData(attributename.toString(), userSelectedDate, clickPosition,formElementsItem?.elementType,formElementsItem?.formAttributes?.required.toString())

            },
            year,month,day
        )
        dpd.show()
    }

    /**
     * Keeps exactly one PersonalInfoTextWatcher per EditText. The previous one, found in the tag,
     * is removed before a new one for this item is added and stored back in the tag. Without this
     * a recycled view would keep writing edits under the old item's attribute.
     */
    private fun EditText.editPersonalInfo(itemData: FormElementsItem?, warningEdt: TextView?, check : String) {
        (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
        tag = PersonalInfoTextWatcher(this,itemData, this@PersonalFormListAdapter,warningEdt,check).also { addTextChangedListener(it) }
    }

    /**
     * Each bind gives the nested grid two columns and a new ImageRecyclerAdapter carrying the
     * click listener, this row's position, the section name, clickPosition and the shared
     * customerImageList.
     */
    private fun handleCustomerDocumentRecyclerView(
        cameraRecyclerView: RecyclerView,
        preDefinedValues: List<PredifinedValuesItem?>?,
        outerImagePosition: Int,
        sectionName: String?
    ) {
        cameraRecyclerView.layoutManager = GridLayoutManager(cameraRecyclerView.context, 2)

        cameraRecyclerView.adapter = ImageRecyclerAdapter(
            preDefinedValues,
            clickListener,
            outerImagePosition,
            sectionName,
            clickPosition,
            customerImageList
        )
    }

    /**
     * Walks the sorted regions, records each region's townships in allTownshipList under its code,
     * and builds the name list and code-to-name maps. savedDataEn always holds English names,
     * while spinnerData and savedData follow the locale.
     */
    private fun getNRCRegionList(sortedRegionList: List<RegionsItem?>?): GetData {
        val spinnerData : MutableList<String> = mutableListOf()
        val savedData : HashMap<String,String> = hashMapOf()
        val savedDataEn: HashMap<String,String> = hashMapOf()

        sortedRegionList?.forEach {

            allTownshipList[it?.code.toString()] = it?.townships ?: listOf()

            if (selectedLanguage == "en") {
                spinnerData.add(it?.nameEn.toString())
                savedData[it?.code.toString()] = it?.nameEn.toString()
                savedDataEn[it?.code.toString()] = it?.nameEn.toString()
            } else {
                spinnerData.add(it?.nameMm.toString())
                savedData[it?.code.toString()] = it?.nameMm.toString()
                savedDataEn[it?.code.toString()] = it?.nameEn.toString()
            }
        }

        return GetData(spinnerData,savedData,savedDataEn)
    }

    /**
     * Builds the township list for the region key in selectedValue. It checks that the key exists,
     * then scans every region's townships and keeps those whose regionCode equals it, so order
     * follows allTownshipList's iteration order. For example, selectedValue "12" with "12" present
     * keeps only townships whose regionCode is "12"; a key not in the map gives three empty
     * collections.
     */
    private fun getNRCTownshipList(
        allTownshipList: HashMap<String, List<TownshipsItem?>>,
        selectedValue: String
    ): GetData {

        val spinnerData : MutableList<String> = mutableListOf()
        val savedData : HashMap<String,String> = hashMapOf()
        val savedDataEn: HashMap<String,String> = hashMapOf()

        // township data

        if (allTownshipList.containsKey(selectedValue)) {
            allTownshipList.values.forEach { townshipList ->
                townshipList?.forEach {
                    if (it?.regionCode == selectedValue) {
                        if (selectedLanguage == "en") {
                            spinnerData.add(it?.nameEn.toString())
                            savedData[it?.code.toString()] = it?.nameEn.toString()
                            savedDataEn[it?.code.toString()] = it?.nameEn.toString()
                        } else {
                            spinnerData.add(it?.nameMm.toString())
                            savedData[it?.code.toString()] = it?.nameMm.toString()
                            savedDataEn[it?.code.toString()] = it?.nameEn.toString()
                        }
                    }
                }
            }
        }

        return  GetData(spinnerData,savedData,savedDataEn)
    }

    /**
     * Builds a nationality name list and code-to-name maps the same way as getNRCRegionList, with
     * savedDataEn always holding English names.
     */
    private fun getNRCNationalityList(categories : List<CategoriesItem?>?): GetData {

        val spinnerData : MutableList<String> = mutableListOf()
        val savedData : HashMap<String,String> = hashMapOf()
        val savedDataEn: HashMap<String,String> = hashMapOf()

        categories?.forEach {

            if (selectedLanguage == "en") {
                spinnerData.add(it?.nameEn.toString())
                savedData[it?.code.toString()] = it?.nameEn.toString()
                savedDataEn[it?.code.toString()] = it?.nameEn.toString()
            } else {
                spinnerData.add(it?.nameMm.toString())
                savedData[it?.code.toString()] = it?.nameMm.toString()
                savedDataEn[it?.code.toString()] = it?.nameEn.toString()
            }
        }

        return  GetData(spinnerData,savedData,savedDataEn)
    }

    /**
     * Sets nrcInfo and reports it through passData only when the six-digit part has exactly six
     * characters and the other three parts are non-empty; otherwise it does nothing. For example,
     * region "12", township "ABC", nationality "N" and digits "123456" give "12/ABC(N)123456".
     */
    internal fun storeNrcData(
        nrcRegionCode: String,
        nrcTownshipCode: String,
        nrcNationalityCode: String,
        sixDigitNrc: String,
        itemData : FormElementsItem?
    ) {
        if (sixDigitNrc.length == 6 &&
            nrcRegionCode.isNotEmpty() &&
            nrcTownshipCode.isNotEmpty() &&
            nrcNationalityCode.isNotEmpty()
        ) {

            nrcInfo = "$nrcRegionCode/$nrcTownshipCode($nrcNationalityCode)$sixDigitNrc"

            clickListener.passData(itemData?.attributeName.toString(), nrcInfo, clickPosition,itemData?.elementType,itemData?.formAttributes?.required.toString())
        }
    }

    /**
     * Turns one address level's list into spinner entries with defaultValue (the level name, such
     * as "city") as the placeholder at position 0, so entry i + 1 is list element i. LinkedHashMap
     * keeps savedData in list order. The id-to-name map always goes out through passAddressData,
     * even when it is empty.
     */
    private fun <T> List<T>?.processDataList(
        defaultValue: String,
        localeFunction: (T) -> String,
        localeFunctionMM: (T) -> String,
        identifierFunction: (T) -> String
    ): GetData {
        val spinnerData = mutableListOf(defaultValue)
        var savedData: HashMap<String, String> = LinkedHashMap()
        val savedDataEn: HashMap<String, String> = LinkedHashMap()

        // A null list with a stored addressList entry reuses that map itself as savedData and adds
        // its names after the placeholder. An empty but non-null list leaves only the placeholder,
        // and savedDataEn stays empty in both cases.
        if (this.isNullOrEmpty()) {
            Log.i("hellodefault", addressList[defaultValue].toString())
            // without a fetched list, fall back to the locally kept address entries
            if (addressList.containsKey(defaultValue)) {
                if (this == null) {
                    savedData = addressList[defaultValue]!!
                    savedData.forEach {
                        spinnerData.add(it.value)
                    }
                }
            }
        } else {
            // The element-to-string functions pick the English or Myanmar name and the id. Both
            // maps receive the same name, so savedDataEn here does not guarantee English text.
            this.forEach {
                if (AppLocale.getLocale(context) == "en") {
                    val name = localeFunction(it!!)
                    spinnerData.add(name)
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

        Log.i("passAddresszz1a", "$defaultValue , $savedData ")
        clickListener.passAddressData(defaultValue,savedData)

        return GetData(spinnerData, savedData, savedDataEn)
    }

    /**
     * Fills an EditSpinner, restores its earlier selection and wires its callbacks. check picks
     * where the stored position lives and what a click does: NRC parts update the nrc* fields,
     * address levels cascade and report ids, and the default stores the position and passes the
     * selected key. The watcher in the spinner's tag is removed first, for the same reason as in
     * showSavedData.
     */
    private fun handleEditSpinner(
        editSpinner: EditSpinner,
        spinnerData: MutableList<String>,
        savedData : Map<String,String>,
        savedDataEn: Map<String,String>,
        itemData : FormElementsItem?,
        townshipSpinner : Spinner?,
        check : String = ""
    ) {

        (editSpinner.tag as? TextWatcher)?.let { editSpinner.removeTextChangedListener(it) }
        // defaultItem ends up holding the user's saved free text when the restored position is the
        // "Other" entry. The item converter shows it, and choosing Other sends it.
        var defaultItem = ""
        // position of the "Other" entry, which lets the user type a custom value
        val otherPosition = spinnerData.indexOf(savedData["Other"])
        // The earlier position comes from selectedItemPositionList, parsed from its string form,
        // with 0 (the placeholder) when nothing is stored.
        var previousItem = 0

        Log.i("hellocityselect",savedData.toString())

        // Each branch reads the position stored under attributeName + check, except the default,
        // which uses the bare attributeName. This mirrors the keys the click handler writes.
        when(check){
            "nrc_region" -> {
                previousItem =
                    (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()
                Log.i("HelloPrevious",previousItem.toString())

                // The region is restored even at position 0, because NRC lists have no
                // placeholder. The key whose label is the stored entry is found first, and its
                // English name is then looked up in savedDataEn.
                if (spinnerData.isNotEmpty()) {
                    Log.i("HelloRegionSpinner",spinnerData.toString())



                    val regionKey = savedData.filterValues { s -> s == spinnerData[previousItem] }.keys.first().toString()

                    nrcRegionCode =
                        savedDataEn.filterKeys { it == regionKey }.values.first().toString()

                    storeNrcData(
                        nrcRegionCode,
                        nrcTownshipCode,
                        nrcNationalityCode,
                        nrcSixDigit,
                        itemData
                    )

                    selectedValue = savedData.filterValues { s -> s == spinnerData[previousItem] }.keys.first()
                        .toString()


                }




            }
            "nrc_national" -> {
                previousItem =
                    (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()

                // Position 0 is skipped for nationality, so a stored 0 leaves nrcNationalityCode
                // unchanged.
                if (previousItem != 0 && spinnerData.isNotEmpty()) {

                    val nationalityKey = savedData.filterValues { s -> s == spinnerData[previousItem] }.keys.first().toString()

                    nrcNationalityCode =
                        savedDataEn.filterKeys { it == nationalityKey }.values.first().toString()

                    storeNrcData(
                        nrcRegionCode,
                        nrcTownshipCode,
                        nrcNationalityCode,
                        nrcSixDigit,
                        itemData
                    )


                }
            }
            "state" -> {
                previousItem =
                    (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()
            }
            "city" -> {
                previousItem =
                    (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()
            }
            "township" -> {
                previousItem =
                    (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()
            }
            "ward" -> {
                previousItem =
                    (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()
            }
            "street" -> {
                previousItem =
                    (selectedItemPositionList["${itemData?.attributeName}$check"] ?: 0).toString().toInt()
            }
            else -> {
                previousItem =
                    (selectedItemPositionList[itemData?.attributeName.toString()] ?: 0).toString().toInt()
            }
        }

        // The spinner starts read-only. Only choosing "Other" makes it editable.
        val adapter =
            ArrayAdapter(context, R.layout.spinner_item, spinnerData)
        editSpinner.setEditable(false)
        editSpinner.setDropDownDrawableSpacing(0)
        editSpinner.textSize

        editSpinner.setAdapter(adapter)

        // For a saved "Other" choice, the entry is briefly swapped for the saved free text so
        // selectItem shows that text, then the "Other" label is put back so later lookups by label
        // still work. Since the adapter wraps spinnerData, the swap is visible to the adapter
        // while selectItem runs.
        if (previousItem == otherPosition) {
            defaultItem = (savedUserInfoList[itemData?.attributeName.toString()] ?: "").toString()
            spinnerData[previousItem] = defaultItem
            editSpinner.selectItem(previousItem)
            spinnerData[previousItem] = savedData["Other"].toString()
        } else {
            // Address levels below state restore by name from addressInfo, not by stored position,
            // and fall back to the placeholder when the name is missing or empty. A name absent
            // from spinnerData gives indexOf -1. State and the generic path use the stored
            // position.
            when(check) {
                "city" -> {

                    Log.i("hellocitycheck", "${addressList["city"]} \n $addressInfo")
                    addressList["city"]

                    if(addressInfo?.get("city_name").isNullOrEmpty()){
                        editSpinner.selectItem(0)
                    }
                    else {
                        editSpinner.selectItem(spinnerData.indexOf(addressInfo?.get("city_name")))
                    }
                }
                "township" -> {

                    if(addressInfo?.get("township_name").isNullOrEmpty()){
                        editSpinner.selectItem(0)
                    }
                    else {
                        editSpinner.selectItem(spinnerData.indexOf(addressInfo?.get("township_name")))
                    }
                }
                "ward" -> {

                    if(addressInfo?.get("area_group_name").isNullOrEmpty()){
                        editSpinner.selectItem(0)
                    }
                    else {
                        editSpinner.selectItem(spinnerData.indexOf(addressInfo?.get("area_group_name")))
                    }
                }
                "street" -> {

                    if(addressInfo?.get("street_name").isNullOrEmpty()){
                        editSpinner.selectItem(0)
                    }
                    else {
                        editSpinner.selectItem(spinnerData.indexOf(addressInfo?.get("street_name")))
                    }

                }
                else -> {
                    editSpinner.selectItem(previousItem)
                }
            }
        }

        editSpinner.setOnDismissListener {

        }

        // The keyboard is hidden when the dropdown opens, since a read-only spinner takes no
        // typing.
        editSpinner.setOnShowListener {
            hideSoftInputPanel(editSpinner)
        }

        // Maps a chosen entry to the text shown in the field and records its key in selectedValue.
        // The placeholder at index 0 clears selectedValue. The "Other" entry shows the saved free
        // text, so with no earlier custom text it shows an empty field ready for typing.
        editSpinner.setItemConverter { item ->
            if (spinnerData.indexOf(item) != 0) {
                if (savedData.isNotEmpty()) {
                    selectedValue = savedData.filterValues { s -> s == item }.keys.first().toString()
                }
                if (otherPosition != -1 && item.toString() == spinnerData[otherPosition]) {
                    defaultItem
                } else {
                    item.toString()
                }
            } else {
                selectedValue = ""
                item.toString()
            }
        }

        // i is the dropdown position, including the placeholder at 0 for address and generic
        // lists.
        editSpinner.setOnItemClickListener { _, _, i, _ ->

            if (check.isEmpty()) {
                // Only the generic path stores its position under the bare attributeName. The
                // other paths store theirs under attributeName + check.
                clickListener.storeItemPosition(itemData?.attributeName.toString(), i.toString())
            }

            // Choosing Other makes the field editable and sends the saved custom text at once.
            // HandleEditSpinnerTextWatcher handles what the user then types.
            if (i == otherPosition) {
                editSpinner.setEditable(true)
                showSoftInputPanel(editSpinner)
                (editSpinner.tag as? TextWatcher)?.let { editSpinner.removeTextChangedListener(it) }
                editSpinner.tag = HandleEditSpinnerTextWatcher(this, itemData).also { editSpinner.addTextChangedListener(it) }
                selectedValue = defaultItem

                // Sends the saved custom text straight away. An empty result is possible when
                // nothing was typed before.
                clickListener.passData(itemData?.attributeName.toString(), selectedValue, clickPosition, itemData?.elementType, itemData?.formAttributes?.required.toString())

            } else {
                editSpinner.setEditable(false)

                when(check){
                    "nrc_region" -> {

                        // A new region clears the township part in the NRC string (the "" passed
                        // to storeNrcData), rebuilds the township list for the region key in
                        // selectedValue, and resets the stored township position to 0.
                        clickListener.storeItemPosition("${itemData?.attributeName}$check",i.toString())

                        val regionKey = savedData.filterValues { s -> s == spinnerData[i] }.keys.first().toString()

                        nrcRegionCode =
                            savedDataEn.filterKeys { it == regionKey }.values.first().toString()

                        storeNrcData(
                            nrcRegionCode,
                            "",
                            nrcNationalityCode,
                            nrcSixDigit,
                            itemData
                        )

                        // selectedValue must already hold the chosen region's key at this point.
                        // getNRCTownshipList uses it to pick townships from allTownshipList.
                        val townshipdata = getNRCTownshipList(allTownshipList,selectedValue)

                        if(townshipSpinner != null) {


                            selectedItemPositionList["${itemData?.attributeName}nrc_township"] = 0

                            handleTownshipSpinner(
                                townshipSpinner,
                                townshipdata.spinnerData,
                                townshipdata.savedData,
                                townshipdata.savedDataEn,
                                itemData,"nrc_township"
                            )


                        }

                    }
                    "nrc_national" -> {

                        // Nationality picks store their position and set nrcNationalityCode to the
                        // English name found through the label-to-key lookup.
                        clickListener.storeItemPosition("${itemData?.attributeName}$check",i.toString())

                        val nationalityKey = savedData.filterValues { s -> s == spinnerData[i] }.keys.first().toString()

                        nrcNationalityCode =
                            savedDataEn.filterKeys { it == nationalityKey }.values.first().toString()

                        storeNrcData(
                            nrcRegionCode,
                            nrcTownshipCode,
                            nrcNationalityCode,
                            nrcSixDigit,
                            itemData
                        )
                    }
                    "state" -> {

                        // Picking the state already shown does nothing. A new state stores its
                        // position, resets city, township, ward and street to 0 and reports the
                        // chosen state's id through selectedAddress.
                        if (i != previousItem) {

                            clickListener.storeItemPosition("${itemData?.attributeName}$check",i.toString())
                            clickListener.storeItemPosition("${itemData?.attributeName}city","0")
                            clickListener.storeItemPosition("${itemData?.attributeName}township","0")
                            clickListener.storeItemPosition("${itemData?.attributeName}ward","0")
                            clickListener.storeItemPosition("${itemData?.attributeName}street","0")

                            val sStateList = stateList?.data?.sortedWith(HandleEditSpinnerStateNameComparator())

                            if (selectedValue.isNotEmpty()) {
                                Log.i("helloaddress",check)
                                // The sorted list has no placeholder, so spinner position i
                                // matches list index i - 1. This only holds if HandleEditSpinnerStateNameComparator orders
                                // entries exactly as BindStateNameComparator did when the spinner was
                                // built.
                                if (sStateList.isNullOrEmpty()) {
                                    clickListener.selectedAddress(savedData.filterValues { s -> s == spinnerData[i] }.keys.first().toString(), check)
                                } else {
                                    clickListener.selectedAddress(sStateList[i - 1]?.id.toString(), check)
                                }
                            }

                            // A new state discards every lower address part and free-text field in
                            // addressInfo before state_name is written, and the whole map is then
                            // sent through passData.
                            addressInfo?.clear()

                            addressInfo?.put("state_name", spinnerData[i])

                            addressInfo?.let {
                                clickListener.passData(
                                    itemData?.attributeName.toString(),
                                    it,
                                    clickPosition,
                                    itemData?.elementType,
                                    itemData?.formAttributes?.required.toString()
                                )
                            }
                        }
                    }
                    "city" -> {

                        // A new city resets the stored positions of the levels below it, reports
                        // its id and blanks their names in addressInfo. State and free-text parts
                        // are kept.
                        if (i != previousItem) {

                            clickListener.storeItemPosition("${itemData?.attributeName}$check",i.toString())
                            clickListener.storeItemPosition("${itemData?.attributeName}township","0")
                            clickListener.storeItemPosition("${itemData?.attributeName}ward","0")
                            clickListener.storeItemPosition("${itemData?.attributeName}street","0")

                            // Re-sorting here must give the same order as the spinner list so that
                            // position i - 1 lands on the chosen city.
                            val sCityList = cityList?.data?.sortedWith(HandleEditSpinnerCityNameComparator())

                            Log.i("HellocityList",(sCityList.toString() + ", \n hello -> " + selectedItemPositionList))

                            if (selectedValue.isNotEmpty()) {
                                Log.i("helloaddress",check)
                                if(sCityList.isNullOrEmpty()) {
                                    clickListener.selectedAddress(
                                        savedData.filterValues { s -> s == spinnerData[i] }.keys.first()
                                            .toString(),
                                        check
                                    )
                                }
                                else {
                                    // Position i maps to index i - 1 only while HandleEditSpinnerCityNameComparator orders
                                    // entries like BindCityNameComparator. When no city list was fetched,
                                    // the id comes from the savedData key of the chosen name
                                    // instead.
                                    clickListener.selectedAddress(
                                        sCityList.get(i - 1)?.id.toString(),
                                        check
                                    )
                                }
                            }


                            // The blanked lower names make the township, ward and street spinners
                            // fall back to the placeholder on the next bind.
                            addressInfo?.put("city_name", spinnerData[i])
                            addressInfo?.put("township_name", "")
                            addressInfo?.put("area_group_name", "")
                            addressInfo?.put("street_name", "")

                            addressInfo?.let {
                                clickListener.passData(
                                    itemData?.attributeName.toString(),
                                    it,
                                    clickPosition,
                                    itemData?.elementType,
                                    itemData?.formAttributes?.required.toString()
                                )
                            }
                        }
                    }
                    "township" -> {

                        Log.i("helloData", itemData?.attributeName.toString())

                        // A new township resets ward and street positions, reports its id and
                        // blanks their names in addressInfo.
                        if (i != previousItem) {
                            clickListener.storeItemPosition("${itemData?.attributeName}$check",i.toString())
                            clickListener.storeItemPosition("${itemData?.attributeName}ward","0")
                            clickListener.storeItemPosition("${itemData?.attributeName}street","0")

                            val sTownshipList = townshipList?.data?.sortedWith(HandleEditSpinnerTownshipNameComparator())

                            if (selectedValue.isNotEmpty()) {

                                if(sTownshipList.isNullOrEmpty()){
                                    Log.i("HelloRetry","${savedData.filterValues { s -> s == spinnerData[i] }.keys.first()} \n ${spinnerData[i]}")
                                    clickListener.selectedAddress(savedData.filterValues { s -> s == spinnerData[i] }.keys.first().toString(),check)
                                }
                                else{
                                    Log.i("hellotownship",sTownshipList.toString())
                                    // The i - 1 index relies on HandleEditSpinnerTownshipNameComparator matching
                                    // BindTownshipNameComparator. The fallback branch takes the key from
                                    // savedData, which holds the locally kept entries.
                                    clickListener.selectedAddress(sTownshipList.get(i - 1)?.id.toString(),check)
                                }
                            }

                            addressInfo?.put("township_name", spinnerData[i])
                            addressInfo?.put("area_group_name", "")
                            addressInfo?.put("street_name", "")

                            addressInfo?.let {
                                clickListener.passData(
                                    itemData?.attributeName.toString(),
                                    it,
                                    clickPosition,
                                    itemData?.elementType,
                                    itemData?.formAttributes?.required.toString()
                                )
                            }
                        }
                    }
                    "ward" -> {

                        // A new ward resets the street position, reports its id and blanks
                        // street_name.
                        if (i != previousItem) {

                            clickListener.storeItemPosition("${itemData?.attributeName}$check",i.toString())
                            clickListener.storeItemPosition("${itemData?.attributeName}street","0")

                            val sWardList = wardList?.data?.sortedWith(HandleEditSpinnerWardNameComparator())

                            if (selectedValue.isNotEmpty()) {
                                if(sWardList.isNullOrEmpty()) {
                                    clickListener.selectedAddress(
                                        savedData.filterValues { s -> s == spinnerData[i] }.keys.first()
                                            .toString(),
                                        check
                                    )
                                }
                                else{
                                    // The i - 1 index relies on HandleEditSpinnerWardNameComparator ordering like
                                    // BindWardNameComparator.
                                    clickListener.selectedAddress(sWardList.get(i - 1)?.id.toString(),check)
                                }
                            }

                            addressInfo?.put("area_group_name", spinnerData[i])
                            addressInfo?.put("street_name", "")

                            addressInfo?.let {
                                clickListener.passData(
                                    itemData?.attributeName.toString(),
                                    it,
                                    clickPosition,
                                    itemData?.elementType,
                                    itemData?.formAttributes?.required.toString()
                                )
                            }
                        }
                    }
                    "street" -> {

                        // Logs the streets sorted by HandleEditSpinnerStreetCodeComparator next to
                        // the sorted names and selectedValue. The id lookup below uses the name
                        // comparator instead.
                        Log.i("Hellosortedlist",("sortedlist->" + streetList?.data?.sortedWith(HandleEditSpinnerStreetCodeComparator()).toString()) + " \n list -> "+ savedData.values.sorted().toString() + " \n selecedvalue -> " +selectedValue)

                        // Street is the lowest level, so a new pick only stores its position,
                        // reports its id and records street_name.
                        if (i != previousItem) {
                            clickListener.storeItemPosition("${itemData?.attributeName}$check",i.toString())
                            val streetOrderBy = streetList?.data?.sortedWith(HandleEditSpinnerStreetNameComparator())

                            if (selectedValue.isNotEmpty()) {
                                if(streetOrderBy.isNullOrEmpty()) {
                                    clickListener.selectedAddress(
                                        savedData.filterValues { s -> s == spinnerData[i] }.keys.first()
                                            .toString(),
                                        check
                                    )
                                }
                                else {
                                    // The i - 1 index relies on HandleEditSpinnerStreetNameComparator ordering like
                                    // BindStreetNameComparator, which built the spinner list.
                                    clickListener.selectedAddress(
                                        streetOrderBy.get(i - 1)?.id.toString(),
                                        check
                                    )
                                }
                            }

                            addressInfo?.put("street_name", spinnerData[i])

                            addressInfo?.let {
                                clickListener.passData(
                                    itemData?.attributeName.toString(),
                                    it,
                                    clickPosition,
                                    itemData?.elementType,
                                    itemData?.formAttributes?.required.toString()
                                )
                            }
                        }
                    }
                    else -> {
                        // Generic selects send the item key from selectedValue, or an empty string
                        // when the placeholder was picked.
                        clickListener.passData(itemData?.attributeName.toString(),selectedValue , clickPosition,itemData?.elementType,itemData?.formAttributes?.required.toString())
                    }
                }
            }
        }
    }

    /**
     * Hides the keyboard for the spinner's window. It does nothing if the input service is
     * unavailable.
     */
    private fun hideSoftInputPanel(editSpinner: EditSpinner) {

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(editSpinner.windowToken, 0)
    }

    /**
     * Asks for the keyboard for the spinner once "Other" makes it editable.
     */
    private fun showSoftInputPanel(view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, 0)
    }

    /**
     * Fills the NRC township Spinner from the chosen region's names and selects the first entry.
     * The listener turns each selection into nrcTownshipCode through the label-to-key and
     * key-to-English-name maps, then attempts storeNrcData. Setting the adapter and selection
     * before the listener is attached leaves the first report of position 0 to Spinner's own
     * layout pass.
     */
    private fun handleTownshipSpinner(
        spinner: Spinner,
        spinnerData: List<String>,
        savedData: Map<String, String>,
        savedDataEn: Map<String, String>,
        itemData: FormElementsItem?,
        check : String,
    ) {
                 spinner.adapter = ArrayAdapter(context, R.layout.spinner_item, spinnerData)

                 // Set the default selection for the first township, if available
                 if (spinnerData.size > 0) {

                     spinner.setSelection(0)
                 } else {
                     spinner.setSelection(0)
                 }

        // Handle township selection
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position is stored under attributeName + "nrc_township", the key that a
                // region change resets to 0.
                clickListener.storeItemPosition("${itemData?.attributeName}$check", position.toString())
                // The list has no placeholder, so every position, 0 included, is a township.
                val townshipKey = savedData.filterValues { s -> s == spinnerData[position] }.keys.first().toString()


                // nrcTownshipCode receives the English name from savedDataEn for the chosen key,
                // matching how region and nationality are filled.
                nrcTownshipCode =
                    savedDataEn.filterKeys { it == townshipKey }.values.first().toString()

                storeNrcData(
                    nrcRegionCode,
                    nrcTownshipCode,
                    nrcNationalityCode,
                    nrcSixDigit,
                    itemData
                )


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}
