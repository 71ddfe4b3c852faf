/*
 * Runs a multi-section insurance application screen. At creation it asks the view model for the
 * NRC format, the form definition, the history and the insurance status. It then observes
 * viewState, which picks the visible panel, and uiState, which builds the main list or switches to
 * the pending card. Adapter callbacks open the personal info, health and document sections. Each
 * section gathers answers into its own map, merges them into the saved insurance data through
 * saveUserData or checkPreviousData, and records its completion in the check list. Back presses
 * inside a section return to the previous view state instead of finishing.
 */
package com.telbetia.isp.subscriber.ui.insurance

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.net.toFile
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.DataItem
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.data.network.model.InsuranceHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse
import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentMenuItem
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.insurance.customer.CustomerDocumentRecyclerAdapter
import com.telbetia.isp.subscriber.ui.insurance.healthInfo.MyRecyclerViewAdapter
import com.telbetia.isp.subscriber.ui.insurance.insuranceRecycler.InsuranceMainAdaptor
import com.telbetia.isp.subscriber.ui.insurance.insuranceRecycler.InsuranceSecondRecyclerAdapter
import com.telbetia.isp.subscriber.ui.insurance.insurance_history.InsuranceHistoryActivity
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.visible
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

/**
 * Implements ClickListener and OnFormClickListener, so each list adapter here is handed this
 * activity and reports answers, picks and clicks back through these overrides.
 */
@Suppress("DEPRECATION")
class InsuranceActivity : BaseActivity(), ClickListener, OnFormClickListener {
    /**
     * Set by activityComponent.inject in onCreate. Both lazy view models read it, so neither may
     * be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Images picked for outer document element 1, keyed by inner image position. A second pick for
     * the same position replaces the first.
     */
    private var outerImageOneLists: HashMap<Int, Uri> = HashMap()
    /**
     * Images picked for outer document element 0, keyed by inner image position.
     */
    private var outerImageZeroLists: HashMap<Int, Uri> = HashMap()
    /**
     * String form of the element 0 or element 1 image map, stored under that outer position by
     * loadImages.
     */
    private var imageLists: HashMap<Int, String> = HashMap()
    /**
     * Number of images the document save button waits for, recounted from zero by goToFormUpload.
     */
    private var requestCustomerDocuments = 0
    /**
     * Completion flag per section key, either a position string or formLabel. completeData
     * persists the whole map on each change, and checkAPI reloads it.
     */
    private var checkLists: HashMap<String, Boolean> = HashMap()
    /**
     * Picked URIs for outer element 0, keyed by the predefined value name. Together with the
     * household map, its size decides whether saving is allowed.
     */
    private var customerDocumentsNrcList: HashMap<String, Uri> = HashMap()
    /**
     * Picked URIs for outer element 1, keyed by the predefined value name.
     */
    private var customerDocumentsHouseholdList: HashMap<String, Uri> = HashMap()
    /**
     * Handed to CustomerDocumentRecyclerAdapter. This class itself never writes to it.
     */
    private var customerImageList: HashMap<String, String> = HashMap()
    /**
     * Slot index chosen in showImageDialog. For additional documents it indexes viewHolders, which
     * holds three views, so valid values are 0 to 2.
     */
    private var selectImagePosition = 0
    /**
     * Outer element position of the last image click. loadImages reads it when the picker returns,
     * so each pick is filed under the most recently clicked slot.
     */
    private var outerImagePosition: Int = 0
    /**
     * Inner image position of the last image click, used as the key in the outer image maps.
     */
    private var innerImagePosition: Int = 0
    /**
     * Sections sorted by their row rule. onBackPressed sets it to null when the check list is not
     * empty.
     */
    private var sortedDataItem: List<DataItem>? = null
    /**
     * History list taken from uiState and kept for the history menu action.
     */
    private var sortedHistoryItem: List<InsuranceHistoryResponse.Data>? = null
    /**
     * A single map instance shared by both the personal info adapter and the main adapter.
     */
    private var selectedItemPositionList: HashMap<String, Any> = HashMap()

    /**
     * Keys that checkCustomerData expects in the saved data before ordering is allowed.
     */
    private val requiredInsuranceData = listOf(
        "birth_date",
        "insurance_lifetime",
        "insurance_amount"
    )
    /**
     * Predefined value of the clicked image, used as the key of the picked URI. It must be set by
     * onImageItemClicked before a pick returns in the documents state.
     */
    lateinit var innerImageKeyName: String

    /**
     * Attribute name of the clicked outer element. Because of toString it is the text "null" when
     * the callback passed null.
     */
    lateinit var outerImageKeyName: String

    /**
     * Key under which the list built from the element 0 images is stored in
     * customerDocumentsComplete.
     */
    private lateinit var customerNrcKeyName: String

    /**
     * Key for the element 1 image list. The document save listener reads this key and
     * customerNrcKeyName.
     */
    private lateinit var customerHouseholdKeyName: String

    /**
     * Set by the NewNRCFormat state. Adapters receive the value current when they are built, so
     * adapters built before it arrives receive null.
     */
    var nrcFormatData: NewNrcFormatResponse? = null

    /**
     * Latest completion flag. Its value at build time is passed to the main adapter.
     */
    var complete: Boolean = false

    /**
     * Form position of the last image click as text. It keys the check list entry when documents
     * are saved.
     */
    lateinit var formLabel: String

    lateinit var imageView: ImageView

    /**
     * The three additional-document image views, filled by setUp. Their order fixes the slot index
     * used everywhere else.
     */
    private var viewHolders: List<ImageView> = listOf()

    /**
     * Multipart parts for additional documents. Every pick appends, so picking the same slot twice
     * adds two parts.
     */
    private var additionalImageLists: MutableList<Any> = mutableListOf()

    /**
     * Created on first access, which happens only after injection in onCreate.
     */
    private val viewModel: InsuranceViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InsuranceViewModel::class.java)
    }

    private val loanViewModel: LoanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoanViewModel::class.java)
    }

    /**
     * Number of required elements in the open personal info group. It is reset to zero before each
     * group is counted.
     */
    private var requiredInfo = 0

    /**
     * Attribute names of those required elements, used to check completeness in passData.
     */
    var requiredInfoList: MutableList<String> = mutableListOf()

    /**
     * Check list reread from the view model by checkCustomerData.
     */
    private var completeFormInfoData: HashMap<String, Boolean> = HashMap()

    /**
     * Snapshot of the saved insurance data. It is read again before each use because the sections
     * save in between.
     */
    lateinit var previousData: HashMap<String, Any>

    /**
     * Edits collected while no saved data exists yet.
     */
    private var inputDataItem: HashMap<String, Any> = hashMapOf()

    /**
     * Personal info answers. The map is never cleared, so answers from earlier groups stay in it.
     */
    private var userInfoDataList: HashMap<String, Any> = hashMapOf()
    /**
     * Health answers keyed by item name, cleared each time a button_group section opens.
     */
    private var selectedValues: HashMap<String, Any> = hashMapOf()

    /**
     * Document entries saved when the document form is saved.
     */
    private var customerDocumentsComplete: HashMap<String, Any> = hashMapOf()

    override fun checkRowData(rowCount: Int) {

    }

    /**
     * Records one personal info answer and recomputes whether the group is complete.
     */
    override fun passData(
        attributeName: String,
        attributeValue: Any,
        itemPosition: Int,
        innerData: String?,
        required: String
    ) {
        userInfoDataList[attributeName] = attributeValue

        var getRequiredDataCount = 0

        // A required attribute counts if it was answered in this session or is already in the
        // saved data. For example, with 3 required, 2 answered now and 1 saved earlier, the count
        // is 3 and the group is complete.
        for (eachData in requiredInfoList) {
            if (userInfoDataList.contains(eachData) || viewModel.getInsuranceData().contains(eachData)) {
                getRequiredDataCount++
            }
        }

        complete = getRequiredDataCount == requiredInfo

        // Runs on every answer, so an answer can also set the group's flag back to false.
        completeData(itemPosition.toString(), complete)

        // The listener is registered again on every answer. It saves the whole answer map, not
        // only the latest value.
        findViewById<Button>(R.id.btn_save_insurance_information).setOnClickListener {
            saveUserData(userInfoDataList)
        }
    }

    /**
     * Parses the image list text and then shows the front and back help dialog.
     */
    override fun passImageList(data: String) {
        convertMap(data)
        showNRCHelp()

    }

    /**
     * Stores one health selection per item name and enables saving once each element has one.
     */
    override fun selectedItemClick(
        selectItemValue: String,
        itemName: String,
        formElementsItem: List<FormElementsItem>?,
        mainPosition: Int
    ) {
        selectedValues[itemName] = selectItemValue

        val countFormElement = formElementsItem?.size

        // Counts distinct item names. With 4 elements, 4 answered names enable the button, and
        // changing an answer keeps the size at 4. A null element list gives a null count, which
        // never matches, and this path never disables the button.
        if (selectedValues.size == countFormElement) {
            findViewById<Button>(R.id.btn_health_info_save).isEnabled = true
        }
        // Saving marks the section with this main position complete and merges the selections into
        // the saved data.
        findViewById<Button>(R.id.btn_health_info_save).setOnClickListener {
            completeData(mainPosition.toString(), true)
            saveUserData(selectedValues)
        }
    }

    /**
     * Keeps the flag for this key and persists the full check list every time.
     */
    override fun completeData(itemPosition: String, complete: Boolean) {
        this.complete = complete
        checkLists[itemPosition] = complete
        viewModel.saveInsuranceCheckListsData(checkLists)


    }

    override fun onFormClick(
        mainPosition: Int,
        formGroupsItem: FormGroupsItem,
        position: Int,
        parentId: Int
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Records which slot was clicked so that loadImages can file the picked image, then opens the
     * picker dialog.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onImageItemClicked(
        predifinedValuesItem: PredifinedValuesItem?,
        innerImageClickPosition: Int,
        outerImageClickPosition: Int,
        outerImageClickAttributeName: String?,
        formPosition: Int?,
        imageListSize: Int

    ) {
        innerImagePosition = innerImageClickPosition
        innerImageKeyName = predifinedValuesItem?.value.toString()
        outerImagePosition = outerImageClickPosition

        // let on a nullable value still runs with null, so the stored key becomes "null" in that
        // case.
        outerImageClickAttributeName.let {
            this.outerImageKeyName = it.toString()
        }

        formPosition.let {
            this.formLabel = it.toString()
        }


        showImageDialog(predifinedValuesItem?.value, innerImagePosition)
        findViewById<RecyclerView>(R.id.myRecyclerDocumentView).adapter?.notifyDataSetChanged()

    }

    /**
     * Hides the main details and opens the section that matches the type of the group's first
     * element. Other types leave the details hidden without any state change. An empty element
     * list throws on get(0).
     */
    override fun onFormItemClick(formGroupsItem: FormGroupsItem, position: Int) {
        findViewById<NestedScrollView>(R.id.nsv_insurance_details).gone()

        when (formGroupsItem.formElements?.get(0)?.elementType) {
            "button_group" -> {
                // Cleared so that the size check in selectedItemClick counts only this group.
                selectedValues.clear()
                goToHealthDetail(formGroupsItem, position)
            }
            "files" -> {
                goToFormUpload(formGroupsItem, position)
            }
            "input" -> {
                // Reset so that goToPersonalInfo counts only this group's required items.
                requiredInfoList.clear()
                requiredInfo = 0
                findViewById<TextView>(R.id.tv_personal_info_title).text = formGroupsItem.label
                goToPersonalInfo(formGroupsItem, position)
            }
        }
    }

    /**
     * Must run before initListener, which attaches click listeners to viewHolders. An empty list
     * at that point would leave the image slots without listeners.
     */
    override fun setUp() {
        previousData = viewModel.getInsuranceData()
        viewHolders = listOf(
            findViewById(R.id.ivgOne),
            findViewById(R.id.ivgTwo),
            findViewById(R.id.ivgThree)
        )
    }

    /**
     * Registered while the activity is being constructed, as the result API requires registration
     * before the activity starts. A successful result passes the image URI to loadImages.
     */
    private val startForProfileImageResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            Timber.d("here")
            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data!!.data

                    loadImages(fileUri!!)
                }
                // An error code from the picker is shown as a toast using the picker's error text.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(
                        this@InsuranceActivity,
                        ImagePicker.getError(data),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    Toast.makeText(
                        this@InsuranceActivity,
                        "Task Cancelled",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    /**
     * Item 0 opens the gallery and item 1 opens the camera. Both crop the image and return the
     * result through startForProfileImageResult.
     */
    private fun showImageDialog(selectInnerItem: String?, currentPosition: Int) {
        selectImagePosition = currentPosition
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Action")
        val pictureDialogItems = arrayOf<CharSequence>(
            "Gallery",
            "Camera"
        )
        builder.setItems(pictureDialogItems) { _, which ->
            when (which) {
                0 -> ImagePicker.with(this)
                    .crop()
                    .galleryOnly()
                    .createIntent { intent ->
                        startForProfileImageResult
                            .launch(intent)
                    }
                1 -> ImagePicker.with(this)
                    .crop()
                    .cameraOnly()
                    .createIntent { intent ->
                        startForProfileImageResult
                            .launch(intent)
                    }
            }
        }
        builder.show()
    }

    private fun goToInsuranceDetails(sortedHistoryItem: List<InsuranceHistoryResponse.Data>?) {
        startActivity(Intent(applicationContext, InsuranceHistoryActivity::class.java))
    }

    private fun goToAboutInsurance() {
        startActivity(Intent(this, AboutInsuranceActivity::class.java))
    }

    /**
     * Switches to the health panel, sets its title, and lists the group's elements.
     */
    private fun goToHealthDetail(data: FormGroupsItem, pos: Int) {
        viewModel.updateViewState(InsuranceViewModel.ViewState.ViewInsuranceHealthInfo)
        findViewById<TextView>(R.id.lbl_health_detail).text = data.label

        handleRecyclerList(findViewById(R.id.rcv_health_info), data.formElements, pos)
    }

    /**
     * Counts the elements whose required attribute is the text "true" and lists them. formElements
     * must not be null here.
     */
    private fun goToPersonalInfo(formGroupItem: FormGroupsItem, currentPosition: Int) {
        viewModel.updateViewState(InsuranceViewModel.ViewState.ViewInsurancePersonalInfo)

        formGroupItem.formElements?.let {
            for (requiredItem in it) {
                if (requiredItem.formAttributes?.required == "true") {
                    requiredInfo++

                    requiredInfoList.add(requiredItem.attributeName.toString())
                }
            }
        }

        handlePersonalInfoRecycler(
            formGroupItem.formElements!!,
            findViewById(R.id.rv_personal_info),
            currentPosition
        )
    }

    /**
     * Opens the document panel and sets up how many images must be picked before saving.
     */
    private fun goToFormUpload(uploadData: FormGroupsItem, currentPosition: Int) {
        viewModel.updateViewState(InsuranceViewModel.ViewState.ViewInsuranceDocumentsInfo)
        findViewById<TextView>(R.id.tv_customer_document_info).text = uploadData.label

        requestCustomerDocuments = 0
        uploadData.formElements?.let {
            for (documents in it) {
                // The sum of predefined values over all elements is the number of images the save
                // button waits for. The counter starts again from zero each time the form opens. A
                // null predifinedValues throws.
                requestCustomerDocuments += documents.predifinedValues!!.size
            }
        }

        this.let {
            handleDocumentRecyclerList(
                findViewById(R.id.myRecyclerDocumentView),
                uploadData.formElements,
                currentPosition
            )
        }
    }

    /**
     * Files a picked image according to the current view state. The documents state fills the NRC
     * or household map, and the additional-documents state fills an image slot.
     */
    private fun loadImages(data: Uri) {
        when (viewModel.viewState.value) {
            InsuranceViewModel.ViewState.ViewInsuranceDocumentsInfo -> {
                // Only outer positions 0 and 1 store the image. Any other position only re-checks
                // the save button.
                when (outerImagePosition) {
                    0 -> {
                        outerImageZeroLists[innerImagePosition] = data
                        customerDocumentsNrcList[innerImageKeyName] = data
                        customerNrcKeyName = outerImageKeyName

                        imageLists[outerImagePosition] = outerImageZeroLists.toString()
                    }

                    1 -> {
                        outerImageOneLists[innerImagePosition] = data
                        customerDocumentsHouseholdList[innerImageKeyName] = data
                        customerHouseholdKeyName = outerImageKeyName

                        imageLists[outerImagePosition] = outerImageOneLists.toString()
                    }

                }

                // For example, two elements with 2 predefined values each give 4. Picking both
                // images for each element gives 2 + 2 = 4, which enables the button. Picking the
                // same value again replaces it and leaves the count unchanged.
                findViewById<Button>(R.id.btn_document_save).isEnabled =
                    customerDocumentsNrcList.size + customerDocumentsHouseholdList.size == requestCustomerDocuments

                findViewById<Button>(R.id.btn_document_save).setOnClickListener {
                    complete = true

                    // toFile accepts only file-scheme URIs. It throws IllegalArgumentException for
                    // other schemes.
                    val firstImageDocuments = customerDocumentsNrcList.map { (name, uri) ->
                        createFormData(uri.toFile(), name)
                    }

                    val secondImageDocuments = customerDocumentsHouseholdList.map { (name, uri) ->
                        createFormData(uri.toFile(), name)
                    }

                    // Stores the string form of each part list under the attribute names from the
                    // last clicks.
                    customerDocumentsComplete[customerNrcKeyName] = firstImageDocuments.toString()
                    customerDocumentsComplete[customerHouseholdKeyName] = secondImageDocuments.toString()


                    saveUserData(customerDocumentsComplete)
                    completeData(formLabel, complete)
                }
                findViewById<RecyclerView>(R.id.myRecyclerDocumentView).adapter?.notifyDataSetChanged()

            }
            // Shows the image in the chosen slot. The part built here carries the file name as its
            // text value under documents[other][slot].
            InsuranceViewModel.ViewState.ViewInsuranceAdditionalDocumentsView -> {
                viewHolders[selectImagePosition].setImageURI(data)

                val file = data.toFile()
                val filePart = MultipartBody.Part.createFormData(
                    "documents[other][${selectImagePosition}]",
                    file.name
                )

                additionalImageLists.add(filePart)
            }
            else -> {}
        }


    }

    /**
     * Builds a file part named documents[other][name]. For example, the name x gives
     * documents[other][x], with the file's own name and its contents as the body.
     */
    private fun createFormData(uri: File, firstName: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            "documents[other][$firstName]",
            uri.name,
            uri.asRequestBody()
        )
    }

    override fun checkPreviousData(editData: Any, attributeName: String) {
        // Read again, as the sections save their answers meanwhile. With nothing saved, edits
        // collect in inputDataItem. Otherwise they are merged into previousData. Either way the
        // whole map is saved on every edit.
        previousData = viewModel.getInsuranceData()
        if (previousData.isEmpty()) {
            inputDataItem[attributeName] = editData
            viewModel.saveInsuranceData(inputDataItem)
        } else {
            previousData[attributeName] = editData
            viewModel.saveInsuranceData(previousData)
        }
    }

    /**
     * This activity serves as both callback parameters of the document adapter.
     */
    private fun handleDocumentRecyclerList(
        view: RecyclerView,
        formElementsItem: List<FormElementsItem>?,
        formPosition: Int
    ) {
        view.layoutManager =
            LinearLayoutManager(view.context)

        view.adapter = CustomerDocumentRecyclerAdapter(
            formElementsItem, this,
            formPosition, customerImageList, this
        )
    }

    private fun handleRecyclerList(
        view: RecyclerView,
        formElements: List<FormElementsItem>?, mainPosition: Int
    ) {
        view.layoutManager = LinearLayoutManager(this)
        view.adapter = MyRecyclerViewAdapter(
            formElements,
            this, viewModel, mainPosition
        )
    }

    /**
     * dataList is a new empty map on every call, while selectedItemPositionList is shared across
     * calls.
     */
    private fun handlePersonalInfoRecycler(
        formElements: List<FormElementsItem>,
        personalInfoRecyclerView: RecyclerView, currentPosition: Int
    ) {
        personalInfoRecyclerView.layoutManager = LinearLayoutManager(personalInfoRecyclerView.context)
        val dataList = HashMap<String, Any>()
        personalInfoRecyclerView.adapter = InsuranceSecondRecyclerAdapter(
            formElements,
            this@InsuranceActivity,
            viewModel,
            loanViewModel,
            nrcFormatData,
            currentPosition,
            dataList,
            selectedItemPositionList
        )
    }

    /**
     * Enables ordering once the saved data and the check list are both complete.
     */
    private fun checkCustomerData() {
        previousData = viewModel.getInsuranceData()
        completeFormInfoData = viewModel.getCheckListsData()

        var checkInsuranceData: Boolean = false

        // The loop stops at the first missing key. When no data is saved, the check stays false.
        if (previousData.isNotEmpty()) {
            for (ii in requiredInsuranceData) {
                checkInsuranceData = previousData.contains(ii)
                if (!checkInsuranceData) break
            }
        }

        // Both conditions must hold: the three insurance keys are saved and exactly four groups
        // are ticked complete in the check list. This path only ever enables the button.
        if (checkInsuranceData && completeFormInfoData.values.count { it } == 4) {
            findViewById<Button>(R.id.btn_order_insurance).isEnabled = true
            findViewById<RecyclerView>(R.id.rv_main_insurance).adapter?.notifyDataSetChanged()
        }

        // The order sends whatever is saved at the moment of the click, not the snapshot taken
        // here.
        findViewById<Button>(R.id.btn_order_insurance).setOnClickListener {
            viewModel.orderInsuranceFullData(viewModel.getInsuranceData())
        }
    }

    /**
     * Counts the button_group elements and the modal form groups over all sections, then builds
     * the main list and shows it. A null data list throws at the !! below.
     */
    private fun checkAPI(dataItem: List<DataItem>?) {
        var buttonGroupCount = 0
        var formGroupCount = 0

        // Sections are shown in the order of their row rule
        sortedDataItem = dataItem?.sortedBy { it.formGroupRules?.row }
        sortedDataItem?.let { dataListItem ->
            for (btnCount in dataListItem) {
                btnCount.formElements?.let {
                    for (data in it) {
                        if (data?.elementType == "button_group") {
                            buttonGroupCount++
                        }
                    }
                }
                btnCount.formGroups?.let {
                    for (formGroup in it) {
                        if (formGroup?.formGroupRules?.type == "modal") {
                            formGroupCount++
                        }
                    }
                }
            }
        }
        checkLists = viewModel.getCheckListsData()
        handleMainRecycler(
            sortedDataItem!!,
            findViewById(R.id.rv_main_insurance),
            buttonGroupCount,
            formGroupCount,
            checkLists
        )

        viewModel.updateViewState(InsuranceViewModel.ViewState.ViewInsuranceInformationDetail)
    }

    /**
     * Hands the sections, the shared maps and both counts to the main adapter.
     */
    private fun handleMainRecycler(
        sortedDataItem: List<Any>,
        mainRecyclerView: RecyclerView,
        buttonGroupSize: Int,
        formSize: Int,
        checkLists: HashMap<String, Boolean>
    ) {
        mainRecyclerView.layoutManager = LinearLayoutManager(mainRecyclerView.context)
        mainRecyclerView.adapter = InsuranceMainAdaptor(
            sortedDataItem,
            this,
            viewModel,
            loanViewModel,
            nrcFormatData,
            complete,
            selectedValues,
            checkLists,
            buttonGroupSize,
            formSize,
            selectedItemPositionList
        )

    }

    /**
     * Hides every panel except the additional-documents one.
     */
    private fun hideAll() {
        findViewById<NestedScrollView>(R.id.nsv_insurance_details).gone()

        findViewById<NestedScrollView>(R.id.nsv_personal_info).gone()

        findViewById<CardView>(R.id.cv_waiting_view).gone()

        findViewById<NestedScrollView>(R.id.nsv_health_info).gone()

        findViewById<NestedScrollView>(R.id.nsv_document_form).gone()

    }

    private fun checkHistoryData(data: List<InsuranceHistoryResponse.Data>?) {

        sortedHistoryItem = data
    }

    /**
     * Maps each view state to the panels it shows or hides. Some states only show their own panel
     * and rely on earlier steps, such as onFormItemClick, to have hidden the details. The ui
     * states supply the NRC format, build the list, store the history, or choose between the
     * pending card and a fresh form request.
     */
    private fun viewModelObserve() {
        hideAll()
        viewModel.viewState.observe(this) {
            if (it == InsuranceViewModel.ViewState.ViewInsuranceInformationDetail) {

                findViewById<NestedScrollView>(R.id.nsv_insurance_details).visible()

                findViewById<RecyclerView>(R.id.rv_main_insurance).visible()

                findViewById<NestedScrollView>(R.id.nsv_personal_info).gone()

                findViewById<NestedScrollView>(R.id.nsv_health_info).gone()

                findViewById<NestedScrollView>(R.id.nsv_document_form).gone()

                findViewById<ScrollView>(R.id.nsv_additional_documents).gone()
            } else if (it == InsuranceViewModel.ViewState.ViewInsurancePersonalInfo) {
                findViewById<NestedScrollView>(R.id.nsv_personal_info).visible()
                findViewById<RecyclerView>(R.id.rv_personal_info).visible()

            } else if (it == InsuranceViewModel.ViewState.ViewInsurancePendingState) {
                findViewById<CardView>(R.id.cv_waiting_view).visible()

                findViewById<NestedScrollView>(R.id.nsv_insurance_details).gone()

                findViewById<RecyclerView>(R.id.rv_main_insurance).gone()

                findViewById<ScrollView>(R.id.nsv_additional_documents).gone()

                // In the pending state the toolbar shows only menu three.
                findViewById<ComponentToolbar>(R.id.toolbar).also {
                    it.showMenuThree = true
                    it.showMenuOne = false
                    it.showMenuTwo = false

                    it.showMenuThree = true
                }
            } else if (it == InsuranceViewModel.ViewState.ViewInsuranceHealthInfo) {
                findViewById<NestedScrollView>(R.id.nsv_health_info).visible()

                findViewById<NestedScrollView>(R.id.nsv_insurance_details).gone()
            } else if (it == InsuranceViewModel.ViewState.ViewInsuranceDocumentsInfo) {
                findViewById<NestedScrollView>(R.id.nsv_document_form).visible()


            } else if (it == InsuranceViewModel.ViewState.ViewInsuranceAdditionalDocumentsView) {
                findViewById<ScrollView>(R.id.nsv_additional_documents).visible()
                findViewById<CardView>(R.id.cv_waiting_view).gone()
            }
        }

        viewModel.uiState.observe(this) {

            when (it) {
                is InsuranceViewModel.InsuranceUIState.NewNRCFormat -> {
                    nrcFormatData = it.data
                }

                is InsuranceViewModel.InsuranceUIState.ApiData -> {
                    checkAPI(it.data.data)
                    checkCustomerData()
                }

                is InsuranceViewModel.InsuranceUIState.InsuranceHistoryData -> {
                    checkHistoryData(it.data.data)
                }

                is InsuranceViewModel.InsuranceUIState.InsuranceStatus -> {
                    when (it.state) {
                        // Status values 1 to 4 show the pending card. Any other status requests
                        // the form definition again.
                        1, 2, 3, 4 -> {
                            viewModel.updateViewState(InsuranceViewModel.ViewState.ViewInsurancePendingState)
                        }
                        else -> {
                            viewModel.getInsuranceApiData()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Injection must come before the requests, because they use the lazy view model. setUp must
     * come before initListener, because initListener needs the image slots.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_main)


        activityComponent.inject(this)

        viewModel.getNRCFormat()

        viewModel.getInsuranceApiData()

        viewModel.getInsuranceHistoryData()

        setUp()

        viewModel.saveState(true)

        viewModelObserve()

        findViewById<ComponentToolbar>(R.id.toolbar).also {

            it.title = "\u1021\u102c\u1019\u1001\u1036"

            it.onClickBack = {
                onBackPressed()
            }

            // This empty listener is replaced when initListener sets one on the same view.
            it.findViewById<ComponentMenuItem>(R.id.menu_icon_only).setOnClickListener {

            }

            // Menu id 2 opens the bottom sheet for additional documents.
            it.onClickMenuItem = { _, menuId ->
                when (menuId) {
                    2 -> {
                        showButtonSheetDialog()
                    }
                }
            }
        }

        initListener()
    }

    // Parses a "{key=value, ...}" string into a map
    private fun convertMap(a: String): Map<Any, Any> {
        // For example, "{a=1, b=2}" splits into "{a=1" and " b=2}", giving the keys "a" and " b",
        // the second with its leading space. A piece without "=" throws during destructuring, and
        // any text after a second "=" is dropped.
        return a.split(",").associate {
            val (left, right) = it.replace("{", "").replace("}", "").split("=")
            left to right
        }
    }


    /**
     * Shows the front and back view help. A tap anywhere on the dialog view closes it.
     */
    private fun showNRCHelp() {
        val mDialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_insurance_document_help, null)

        val mBuilder = AlertDialog.Builder(this)
            .setView(mDialogView)

        mDialogView.findViewById<TextView>(R.id.tv_front).text = "IMAGE FRONT VIEW"
        mDialogView.findViewById<TextView>(R.id.tv_back).text = "IMAGE BACK VIEW"


        val alertDialog = mBuilder.show()

        mDialogView.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Offers the additional-documents panel. The cancel option only shows a toast and closes the
     * sheet.
     */
    private fun showButtonSheetDialog() {
        val dialog = BottomSheetDialog(this)

        dialog.setContentView(R.layout.dialog_insurance_add_additional)
        val additionalBtn = dialog.findViewById<TextView>(R.id.additional_docs)
        val cancelBtn = dialog.findViewById<TextView>(R.id.cancel_btn)

        additionalBtn?.setOnClickListener {

            viewModel.updateViewState(InsuranceViewModel.ViewState.ViewInsuranceAdditionalDocumentsView)
            dialog.dismiss()
        }

        cancelBtn?.setOnClickListener {
            Toast.makeText(
                this,
                "Clicked on Delete",
                Toast.LENGTH_SHORT
            ).show()

            dialog.dismiss()
        }


        dialog.show()

    }

    /**
     * Wires the toolbar and the three image slots. Each slot passes its own index as the picker
     * position.
     */
    private fun initListener() {
        findViewById<ComponentToolbar>(R.id.toolbar).also {
            it.title = "\u1021\u102c\u1019\u1001\u1036"

            it.onClickBack = {
                onBackPressed()
            }

            it.findViewById<ComponentMenuItem>(R.id.menu_icon_only).setOnClickListener {
                showButtonSheetDialog()
            }
        }
        findViewById<ComponentMenuItem>(R.id.menu_two).setOnClickListener {
            goToAboutInsurance()
        }
        findViewById<ComponentMenuItem>(R.id.menu_one).setOnClickListener {
            goToInsuranceDetails(sortedHistoryItem)
        }

        viewHolders.forEachIndexed { index, imageView ->
            imageView.setOnClickListener {
                showImageDialog("", index)
            }
        }
    }

    /**
     * Merges new answers over the saved data. For example, saved {a=1} merged with {a=2, b=3}
     * gives {a=2, b=3}. With nothing saved, the given map is stored as it is.
     */
    private fun saveUserData(userInputData: HashMap<String, Any>) {
        val savedUpdateData = viewModel.getInsuranceData()

        if (savedUpdateData.isNotEmpty()) {
            for (map in userInputData) {
                savedUpdateData[map.key] = map.value
            }

            viewModel.saveInsuranceData(savedUpdateData)

        } else {
            viewModel.saveInsuranceData(userInputData)
        }
    }

    override fun onItemClick(formGroupsItem: List<FormGroupsItem>?, position: Int) {
        TODO("Not yet implemented")
    }

    override fun passAddressData(addressField: String, data: HashMap<String, String>) {

    }

    /**
     * Saves the edit and refreshes only the first row of the main list.
     */
    override fun onFormInnerItemClick(selectedItems: String, value: String) {
        checkPreviousData(value, selectedItems)

        findViewById<RecyclerView>(R.id.rv_main_insurance).adapter?.notifyItemChanged(0)
    }

    override fun onFocusChange() {

    }

    override fun storeItemPosition(attributeName: String, position: String) {

    }

    override fun selectedAddress(cityID: String, check: String) {

    }

    override fun imageUrl(firstImage: String, secondImage: String) {

    }

    /**
     * Inside a section, goes back to the view model's previous state. When the check list is not
     * empty, it also clears the sorted sections and refreshes the main list. The
     * additional-documents view only goes back. Any other state finishes the screen. If there is
     * no previous state, nothing changes.
     */
    override fun onBackPressed() {
        val previousState = viewModel.viewState.value
        if (previousState == InsuranceViewModel.ViewState.ViewInsurancePersonalInfo) {
            viewModel.previousViewState?.let { viewModel.updateViewState(it) }
            if (checkLists.isNotEmpty()) {
                sortedDataItem = null
                findViewById<RecyclerView>(R.id.rv_main_insurance).adapter?.notifyDataSetChanged()
            }
        } else if (previousState == InsuranceViewModel.ViewState.ViewInsuranceHealthInfo) {
            viewModel.previousViewState?.let { viewModel.updateViewState(it) }
            if (checkLists.isNotEmpty()) {
                sortedDataItem = null
                findViewById<RecyclerView>(R.id.rv_main_insurance).adapter?.notifyDataSetChanged()
            }
        } else if (previousState == InsuranceViewModel.ViewState.ViewInsuranceDocumentsInfo) {
            viewModel.previousViewState?.let { viewModel.updateViewState(it) }
            if (checkLists.isNotEmpty()) {
                sortedDataItem = null

                findViewById<RecyclerView>(R.id.rv_main_insurance).adapter?.notifyDataSetChanged()

            }
        } else if (previousState == InsuranceViewModel.ViewState.ViewInsuranceAdditionalDocumentsView) {
            viewModel.previousViewState?.let { viewModel.updateViewState(it) }

        } else {
            super.onBackPressed()
        }
    }

    override fun passAddressDataForG(
        addressField: String,
        data: HashMap<String, String>,
        isBorrower: Boolean
    ) {
        TODO("Not yet implemented")
    }
}
