/*
 * Runs a whole loan application flow inside one activity. It switches panels by observing the view
 * model's viewState and reacts to network results through uiState. setUp reads the intent extras
 * and chooses the starting screen. From there the user picks a loan amount, views its details and
 * repayment schedule, and fills dynamic form groups page by page; the adapters report input back
 * through passData, checkPreviousData, storeItemPosition, passRequiredList and onImageItemClicked.
 * Edits are written to the view model with saveLoanInfoData and read back by getSavedData into
 * this activity's maps, which are chosen by chooseCategory and serviceID. Submitting calls
 * applyNewLoan for the form data, and saved images are sent as multipart parts.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.CityListResponse
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.data.network.model.LoanApplicationChecklistResponse
import com.telbetia.isp.subscriber.data.network.model.LoanPreCalculatedRepaymentResponse
import com.telbetia.isp.subscriber.data.network.model.NewLoanListsResponse
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse
import com.telbetia.isp.subscriber.data.network.model.NewPersonalLoanVettingResponse
import com.telbetia.isp.subscriber.data.network.model.StateListResponse
import com.telbetia.isp.subscriber.data.network.model.StreetListResponse
import com.telbetia.isp.subscriber.data.network.model.TownshipListResponse
import com.telbetia.isp.subscriber.data.network.model.WardListResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.OnFormClickListener
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.insurance.InsuranceFormRecyclerAdapter
import com.telbetia.isp.subscriber.ui.newLoan.adapter.ApplicationFormPagesAdapter
import com.telbetia.isp.subscriber.ui.newLoan.adapter.LoanApplicationCheckListAdapter
import com.telbetia.isp.subscriber.utility.AppLocale
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.FirebaseHelper
import org.json.JSONException
import org.json.JSONObject
import android.annotation.SuppressLint
import android.widget.Button
import androidx.cardview.widget.CardView
import com.telbetia.isp.subscriber.data.network.model.ItemData
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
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
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import com.telbetia.isp.subscriber.ui.faq.FAQActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import android.widget.CheckBox
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import com.telbetia.isp.subscriber.ui.loan.LoanActivity
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.ViewState
import com.telbetia.isp.subscriber.utility.extension.load
import com.github.dhaval2404.imagepicker.ImagePicker
import timber.log.Timber
import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem
import com.telbetia.isp.subscriber.ui.newLoan.adapter.LoanAmountAdapter
import androidx.activity.viewModels

/**
 * Screen for choosing a loan and filling its dynamic form groups. It acts as the listener for the
 * checklist, form-group and form-row adapters.
 *
 * Lets the user choose a new loan and walks through its details, vetting, application form,
 * repayment schedule, documents and application checklist screens.
 */
class ChooseLoanDetailsActivity : BaseActivity(), ChooseLoanListener, ClickListener, OnFormClickListener {


    /**
     * Set by activityComponent.inject in onCreate. It must be assigned before viewModel is first
     * read, because the lazy delegate below uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first use, which comes after injection. ViewModelProvider returns the same
     * LoanViewModel for this activity on every call, so all screens share its loanInfo, viewState
     * and uiState.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoanViewModel::class.java)
    }

    /**
     * Address lookup lists given to PersonalFormListAdapter. A new city list sets the township,
     * ward and street lists to null, and storeItemPosition replaces lower levels with empty lists,
     * so lower pickers are rebuilt from the level above.
     */
    private var cityList: CityListResponse? = null
    private var stateList: StateListResponse? = null
    private var townshipList: TownshipListResponse? = null
    private var wardList: WardListResponse? = null
    private var streetList: StreetListResponse? = null

    /**
     * Comes from the DOC_UPLOAD_STATE extra. When true, setUp loads the form directly with
     * document flag "1", onSaveForm takes the branch that attaches images, and back on a fill-form
     * screen falls through to the default back handling.
     */
    private var docUploadState: Boolean = false
    /**
     * Set when NewNRCFormat arrives; that same branch then requests the state list. It is passed
     * to every new PersonalFormListAdapter.
     */
    private var nrcFormatData: NewNrcFormatResponse? = null
    /**
     * Maps attribute name to entered value; the address element's value is itself a map.
     * getSavedData reassigns this field, so checkPreviousData saves its edits before it reloads.
     */
    private var savedUserInfoList = hashMapOf<String, Any>()
    /**
     * Maps a form group's item position, as a string, to whether all of that group's required
     * fields and images are filled. The fill-form states count the true entries to decide whether
     * submit may be enabled.
     */
    private var checkLists: HashMap<String, Boolean> = HashMap()

    /**
     * Decides where back goes from the checklist and fill-form screens. onChecklistContinue and
     * the loan-list start set 1, a rejected start sets 2, onApplyLoan after vetting success sets
     * 3, and a checklist start sets 4. 0 means none of these happened.
     */
    private var backViewId: Int = 0
    /**
     * Becomes true on ViewVettingSuccess. It is passed to getPrequalifiedLoanForm and makes
     * onApplyLoan set backViewId to 3.
     */
    private var isVetting = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Its data maps a category string to a list of ItemData. chooseLoanPosition indexes into the
     * list of chooseCategory.
     */
    private var newLoanListDetails: NewLoanListsResponse?= null
    /**
     * Index in sortedDataItem of the group currently open through the next-page button.
     * onFormItemClick sets it and nextPage() advances it.
     */
    private var nextPage: Int = 0

    private var customerImageList: HashMap<String, String> = HashMap()
    /**
     * Maps a "section" form part to that section's file parts. It is filled just before
     * applyNewLoan, and applyImageCount counts the files across all sections.
     */
    private var applyImageForm: HashMap<MultipartBody.Part, List<MultipartBody.Part>> = HashMap()
    /**
     * Reassigned for each section inside the loops of callImageUpload and onSaveForm before it is
     * used as a key.
     */
    private lateinit var sectionName: MultipartBody.Part
    private var applyImageCount: Int = 0
    private var applyImageSuccess: Int = 0
    /**
     * A value above zero makes back on the fill-form screens simply finish the activity, ahead of
     * any backViewId check.
     */
    private var applyImageFail: Int = 0
    /**
     * Number of required items in the open form group or checklist. It counts one per required
     * non-file element plus one per predefined value of each required "files" element.
     * checkUserData and passRequiredList compare their counts against it.
     */
    private var requiredInfo: Int = 0

    private var customerDocumentsList: HashMap<String, Uri> = HashMap()
    private var customerImageDocumentList: MutableList<HashMap<String, Uri>> = ArrayList()
    /**
     * Rebuilt by checkImageList() for imageSectionName, with spaces removed from keys and values
     * turned into Uris. The completeness and page checks look up image keys here.
     */
    private var customerImageListsItem: HashMap<String, Uri> = HashMap()

    /**
     * Maps an address field to its parts. selectedAddress and storeItemPosition clear lower levels
     * when a higher level changes, and the map is saved under the "addressData" tag.
     */
    private var addressList: HashMap<String, HashMap<String, String>> = HashMap()
    private var innerImagePosition: Int = 0
    private var innerImageListSize: Int = 0
    /**
     * innerImageKeyName and imageSectionName are set in onImageItemClicked before the picker
     * opens, and checkPosition reads them when the result returns. They decide which section and
     * key the picked image is filed under.
     */
    private var innerImageKeyName: String = ""
    private var imageSectionName: String = ""

    /**
     * Attribute names of required non-file elements, or of required checklist items. The list
     * below holds the predefined values of required "files" elements, which are matched against
     * image keys.
     */
    private var requiredInfoList: MutableList<String> = ArrayList()
    private var requiredInfoListItems: MutableList<String> = ArrayList()
    private var complete: Boolean = false

    /**
     * Read in onSaveForm together with docUploadState to choose between sending form data alone
     * and sending images with it.
     */
    private var applySuccess: Boolean = false
    /**
     * Page number shown on the next-page button, counted from 1. onFormItemClick sets it from the
     * page index, and nextPage() increments it.
     */
    private var pageNumber: Int = -1
    private var message: String = ""
    private var serviceID: String = ""
    private var loanState: String = ""
    private var contentID: String = ""
    private var loanMessage: String = ""
    /**
     * Row of the clicked group as a string. It is looked up in formRow to find the page index.
     */
    private var clickFormRowNumber: String = ""

    /**
     * Sorted elements of the open group. They are kept so that every address-list result and every
     * address reset can rebuild the same form adapter.
     */
    private var sortedFormElementData: List<FormElementsItem>? = null
    /**
     * Sorted elements of the checklist. When the response has several groups, the last group's
     * elements are the ones kept.
     */
    private var applicationCheckLists: List<FormElementsItem> = emptyList()
    /**
     * Attribute names the user has ticked on the checklist. They are passed to the checklist
     * adapter and counted in passRequiredList.
     */
    private var clickedChecklist: MutableList<String> = ArrayList()
    /**
     * Set by the PreCalculatedNewLoan result. If it is still null when the schedule is opened, a
     * "Data not found" dialog is shown instead.
     */
    private var preCalculatedNewLoan: LoanPreCalculatedRepaymentResponse? = null
    /**
     * Groups of the current screen. The fill-form states and the ApplicationChecklist result
     * replace it, and nextPage() indexes into it.
     */
    private var sortedDataItem: List<FormGroupsItem>? = null
    /**
     * Maps a picker attribute to its selected position string. storeItemPosition updates it and
     * saves it under the "recycler" tag.
     */
    private var selectedItemPositionList: HashMap<String, Any> = HashMap()

    /**
     * Form position from the last image click. loadImages passes it to checkUserData once the
     * picked image is stored.
     */
    private var formLabel: Int = 0
    /**
     * Row values of the "modal" groups in sorted order, filled by getFormSize. A row's index in
     * this list is its page index.
     */
    private var formRow: MutableList<String> = ArrayList()
    /**
     * Maps a page index to true once that page holds any saved value or image. The page-strip
     * adapter receives it.
     */
    private var hasSaveDataList: HashMap<Int, Boolean> = HashMap()
    /**
     * Category string from the intent. getSavedData and the screen titles branch on "1" and "2".
     */
    private var chooseCategory: String? = null

    /**
     * Screen value of the open group. It is converted to Int for loanTrackEvent, and -1 is used
     * when it is null or empty.
     */
    private var currentView: String? = null
    /**
     * Total page count and page-strip column count. It holds the number of modal groups for forms
     * and the number of groups for the checklist.
     */
    private var applicationFormSize: Int = 0
    private lateinit var allocatedLoanID: String
    private var applicationChecklistResponse: LoanApplicationChecklistResponse? = null
    /**
     * Defaults to "addressInformation". handlePersonalInfoRecycler replaces it with the attribute
     * name of an "address" element. It locates the address map in savedUserInfoList and is the
     * prefix that storeItemPosition matches.
     */
    private var addressInfoKey = "addressInformation"
    /**
     * setUp sets both values: "customer_id" when viewModel.loanCustomerId is not "-1", otherwise
     * "crm_id". The multipart copy, under key "type", is dereferenced with !! in every
     * applyNewLoan call.
     */
    private var applyType: String = ""
    private var applyTypeMultipart: MultipartBody.Part? = null
    /**
     * Form groups from either the PrequalifiedLoanForm or the PersonalLoanVetting result. The
     * fill-form states sort them and show them.
     */
    private var newPersonalLoanVettingResponse: NewPersonalLoanVettingResponse? = null
    private var formGroupPosition: Int = 0

    // -1 means no loan amount has been chosen yet
    private var chooseLoanPosition = -1

    /**
     * Page index of the clicked group in formRow. If the row is not found, it keeps its previous
     * value.
     */
    private var clickPosition: Int = 0
    /**
     * Adapter position of the open group. nextPage() increments it, and it is passed to the form
     * adapter on every rebuild.
     */
    private var clickFormRow: Int = 0
    /**
     * loadImages syncs it to outerImagePosition after each picked image.
     */
    private var extraPosition: Int = 0
    private var selectImagePosition: Int = 0
    private var outerImagePosition: Int = 0

    /**
     * Receives the image picker result. RESULT_OK passes the returned Uri to loadImages,
     * RESULT_ERROR shows the picker's error text, and any other code, including a cancel, shows
     * "Task Cancelled". It is registered as a property initializer so registration happens before
     * the activity starts, as the Activity Result API requires.
     */
    val startForProfileImageResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

        val resultCode = result.resultCode
        val data = result.data

        Timber.d("here")

        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data
                // loadImages hides the loading indicator and files this Uri under the section and
                // key remembered by onImageItemClicked.
                loadImages(fileUri!!)

            }
            ImagePicker.RESULT_ERROR -> {
                hideLoading()
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }
            else -> {
                hideLoading()
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun callImageUpload() {
        showLoading()
        val innerImageForm = hashMapOf<String, Uri>()
        // Reloads the stores first so the images used are the ones saved under the current
        // category and service.
        getSavedData()
        applyImageCount = 0

        applyImageForm.clear()

        for (i in customerImageList.keys) {
            sectionName = prepareRequestData("section", i)
            // The same map is reused for each section. The map(...) call below copies it into a
            // new list before the next clear, so each section keeps its own parts.
            innerImageForm.clear()
            val map = customerImageList[i]?.let { convertMap(it) } as MutableMap<String, String>
            for (j in map) {
                applyImageCount++
                innerImageForm[j.key.replace(" ", "")] = j.value.toUri()
            }

            // Every value becomes a file part named by its space-free key. createImageLink
            // re-encodes the image before it is attached.
            applyImageForm[sectionName] = innerImageForm.map {
                val keyName = it.key
                createImageLink(it.value, keyName)
            }
        }

        // Sends all sections together with the total file count and the saved form values.
        // applyTypeMultipart must already be set by setUp.
        viewModel.applyNewLoan(serviceID, id = 1, applyImageForm, chooseCategory.toString(), applyImageCount, From.apply, applyType, applyTypeMultipart!!, savedUserInfoList)
    }

    // Collects the saved images of the current image section
    private fun checkImageList() {
        // Cleared first so that images of a previously opened section are not counted for the
        // current one.
        customerImageListsItem.clear()
        for (i in customerImageList.keys) {
            if (i == imageSectionName) {
                // Keys after the first carry the leading space left from ", " in the stored text,
                // which is why the spaces are removed below.
                val map = customerImageList[i]?.let { convertMap(it) } as MutableMap<String, String>
                for (j in map) {
                    customerImageListsItem[j.key.replace(" ", "")] = j.value.toUri()
                }
            }
        }
    }

    /**
     * Stores a picked image under innerImageKeyName in imageSectionName's entry and saves all
     * images under the "image" tag. There are three cases: no images at all starts the shared
     * documents map; a known section goes through the checkImageList overload for each key, and
     * only the matching key acts; a new section clears the shared map and starts over.
     */
    private fun checkPosition(it: Uri) {
        if(customerImageList.isEmpty()) {
            customerDocumentsList["${innerImageKeyName}".replace(" ", "")] = it
            customerImageDocumentList.add(customerDocumentsList)

            val documentList = customerDocumentsList.toString()
            customerImageList[imageSectionName] = documentList

            viewModel.saveLoanInfoData(customerImageList as HashMap<String, Any>, chooseCategory.toString(), serviceID, "image")
        } else {
            if(customerImageList.containsKey(imageSectionName)) {
                for(i in customerImageList.keys) {
                    // Calls the two-argument overload for every section. The overload does nothing
                    // unless the key equals imageSectionName.
                    checkImageList(i, it)
                }
            } else {
                // customerDocumentsList is shared, so it may still hold another section's images.
                // Clearing it keeps them out of the new section.
                customerDocumentsList.clear()
                customerDocumentsList["${innerImageKeyName}".replace(" ", "")] = it

                val documentList = customerDocumentsList.toString()
                customerImageList[imageSectionName] = documentList

                viewModel.saveLoanInfoData(customerImageList as HashMap<String, Any>, chooseCategory.toString(), serviceID, "image")
            }
        }
    }


    /**
     * Decides whether the group at itemPosition is complete and records the result through
     * completeData, then redraws the group list. It relies on the required lists that
     * goToPersonalInfo built for the same group. Each required attribute present in
     * savedUserInfoList counts once, with address rules applied, and each required image key
     * present in customerImageListsItem counts once.
     */
    private fun checkUserData(itemPosition: Int) {
        // Both reloads must come first. The saved values and the current section's images are what
        // the counts below test.
        getSavedData()
        checkImageList()
        Log.i("completeggzzi", requiredInfoList.toString())
        Log.i("completeggzzii", savedUserInfoList.toString())

        var containList = 0
        for (i in requiredInfoList) {
            Log.i("completeggzz", i)
            if(savedUserInfoList.containsKey(i)) {
                Log.i("completeggzzii", "here2")
                if(savedUserInfoList.containsKey(addressInfoKey)) {
                    val list = savedUserInfoList[addressInfoKey] as MutableMap<String, String>
                    Log.i("completeggzzii", "list - $list")

                    Log.i("okoklo","list1 - ${list.size >= 5}")
                    Log.i("okoklo","list2 - ${!list["city_name"].isNullOrEmpty()}")
                    Log.i("okoklo","list3 - ${list["city_name"] != "city"}")
                    Log.i("okoklo","list4 - ${list["township_name"] != "township"}")
                    Log.i("okoklo","list5 - ${!list["township_name"].isNullOrEmpty()}")
                    Log.i("okoklo","list6 - ${!list["street_name"].isNullOrEmpty()}")
                    // The address counts only when its map has at least 5 entries, city and
                    // township are non-empty and differ from the placeholders "city" and
                    // "township", and street is non-empty. A map whose city_name is "city" fails.
                    if(list.size >= 5 && !list["city_name"].isNullOrEmpty() &&
                            list["city_name"] != "city" && list["township_name"] != "township" &&
                            !list["township_name"].isNullOrEmpty() && !list["street_name"].isNullOrEmpty()) {
                        Log.i("completeggzzii", "here4")
                        containList += 1
                    }
                } else {
                    Log.i("completeggzzii", "here3")
                    containList += 1
                }
            }
        }

        // Example: requiredInfo is 4, from two fields and one "files" element with two values.
        // Both fields saved plus one image gives 2 + 1 = 3, so the group stays incomplete.
        var containImageList = 0
        for (i in requiredInfoListItems) {
            if(customerImageListsItem.containsKey(i)) {
                containImageList += 1
            }
        }
        // Fields and images together must reach requiredInfo to mark the item complete.
        complete = containImageList + containList == requiredInfo
        Log.i("completeggz", "$complete")
        Log.i("completeggz", "containImageList $containImageList -- $requiredInfo")
        Log.i("completeggz", "containList $containList -- $requiredInfo")
        // completeData stores the result under this position in checkLists and saves it. The main
        // group list is then redrawn.
        completeData(itemPosition.toString(), complete)
        findViewById<RecyclerView>(R.id.rv_personal_loan_vetting).adapter?.notifyDataSetChanged()
    }

    /**
     * Decodes the file, re-encodes it as JPEG at quality 100 and writes it as newloan/<name>.jpg
     * under the external storage root. Any exception falls back to a File for the original path.
     * That covers a decode that returns null, which fails when assigned to the non-null Bitmap,
     * and a directory that does not exist.
     */
    private fun compressAsset(realPath: String, innerImageName: String): File {
        var lFile: File
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val bm: Bitmap = BitmapFactory.decodeFile(realPath)
            bm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val size: ByteArray = byteArrayOutputStream.toByteArray()
            lFile = File(Environment.getExternalStorageDirectory().toString() + "/newloan/$innerImageName.jpg")
            lFile.createNewFile()
            val fo = FileOutputStream(lFile)
            fo.write(size)
            fo.close()
        } catch (e: Exception) {
            e.printStackTrace()
            lFile = File(realPath)
        }
        return lFile
    }

    // Parses the toString() form of a map, e.g. "{a=b, c=d}", back into a map
    private fun convertMap(a: String): Map<Any, Any> {
        val tempList = a.split(",")
        return tempList.associate {
            val (left, right) = it.replace("{", "").replace("}", "").split("=")
            left to right
        }
    }

    /**
     * Builds a file part named keyName from the re-encoded copy of the file at the Uri's path. The
     * part's filename is the written file's name and its type is the multipart form media type.
     */
    private fun createImageLink(it: Uri, keyName: String): MultipartBody.Part {
        var imageFile: File? = null
        val path = it.path
        if(path != null) {
            imageFile = compressAsset(path, keyName)
        }
        return MultipartBody.Part.createFormData(keyName, imageFile?.name, imageFile!!.asRequestBody(MultipartBody.FORM))
    }

    /**
     * Reads the remote config string "uw_disclaimer" as JSON and looks up the chosen loan's
     * loanUwId, then the current AppLocale value. Example: {"12":{"en":"text"}} with id 12 and
     * locale "en" shows "text". Bad JSON or an absent key, including the string "null" when the id
     * is null, throws JSONException, which leaves the note empty.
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
            val splitDisclaimer = disclaimerOBJ[AppLocale.getLocale(this)].toString()
            txvLoanNote.text = splitDisclaimer
        } catch (e: JSONException) {
            txvLoanNote.text = ""
        }
    }

    /**
     * Counts the groups whose rules type is "modal" and records their rows in order. Other groups
     * are not pages. Example: rows 1 (modal), 2 (other) and 3 (modal) give applicationFormSize 2
     * and formRow ["1","3"].
     */
    private fun getFormSize(sortedDataItem: List<FormGroupsItem>?) {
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
     * Copies six stores from viewModel.loanInfo. The category/service pair "1"/"1" reads personal
     * info, "1"/"2" personal vetting, "2"/"1" business and "2"/"2" business vetting, and a null
     * store yields a new empty map. Any other pair, such as service "3" on the checklist, leaves
     * every field as it was.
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

    /**
     * Opens one form group. It switches to the ViewApplicationForm state, rebuilds the required
     * counts, sets the toolbar title, logs the view, redraws the page strip and binds the group's
     * sorted elements. formPosition is the page index and clickFormRow is the adapter position
     * passed on to the form adapter.
     */
    private fun goToPersonalInfo(
        formGroupItem: FormGroupsItem?,
        formPosition: Int,
        clickFormRow: Int
    ) {

        viewModel.updateViewState(LoanViewModel.ViewState.ViewApplicationForm)
        getSavedData()
         requiredInfoListItems.clear()
        // Both lists and the count are reset so that they describe only this group. checkUserData
        // and showPageNumber rely on them.
        requiredInfoList.clear()
        requiredInfo = 0
        val recyclerView = findViewById<RecyclerView>(R.id.rv_application_form_pages)
        recyclerView.visible()

        findViewById<ComponentToolbar>(R.id.toolbar_form).title = formGroupItem?.label.toString()


        formGroupItem?.formElements?.forEach {

            // Only the exact string "true" marks an element as required. Example: one required
            // text element plus one required "files" element with two predefined values gives
            // requiredInfo 3, one name in requiredInfoList and two values in
            // requiredInfoListItems.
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
        // The row is kept for page matching. The screen value becomes currentView, which the
        // tracking calls convert to Int.
        clickFormRowNumber = formGroupItem?.formGroupRules?.row.toString()
        currentView = formGroupItem?.formGroupRules?.screen
        FirebaseHelper.newLoanDynamicEvent(
            firebaseAnalytics,
            viewModel.getData(),
            chooseCategory.toString(),
            serviceID,
            formGroupItem?.label.toString(),
            "loan_dynamic_form_view_${currentView}"
        )
        // Marks this page as holding data if anything is already saved for it, then redraws the
        // page strip.
        showPageNumber(formGroupItem, formPosition)
        val personalInfoRecyclerView = findViewById<RecyclerView>(R.id.rv_loan_borrower_info)
        personalInfoRecyclerView.visible()
        // Kept in sortedFormElementData so that later address results rebuild the same list in the
        // same order.
        sortedFormElementData = formGroupItem?.formElements?.sortedWith(ChooseLoanDetailsActivityGoToPersonalInfoComparator())
        handlePersonalInfoRecycler(
            sortedFormElementData,
            personalInfoRecyclerView,
            clickFormRow
        )
    }

    /**
     * The adapter receives clickedChecklist so ticks survive a rebind. Tick changes come back
     * through passRequiredList.
     */
    private fun handleLoanApplicationCheckList(checkListView: RecyclerView,applicationCheckLists:List<FormElementsItem>) {
        checkListView.layoutManager = LinearLayoutManager(checkListView.context)
        checkListView.adapter = LoanApplicationCheckListAdapter(applicationCheckLists,this,clickedChecklist)
    }

    /**
     * Builds the page labels 1..size, for example [1, 2, 3] for size 3, shown in a grid with one
     * column per page. The adapter marks pages using pageNumber, pagePosition and hasSaveDataList.
     */
    private fun handleLoanApplicationFormPages(pageView: RecyclerView, applicationFormSize:Int, pagePosition:Int, hasSaveDataList:HashMap<Int, Boolean>) {
        val page = mutableListOf<Int>()
        for (i in 1..applicationFormSize){
            page.add(i-1,i)
        }
        Log.i("spinnerzze", applicationFormSize.toString())
        pageView.layoutManager = GridLayoutManager(pageView.context,applicationFormSize)
        pageView.adapter = ApplicationFormPagesAdapter(page,pageNumber,pagePosition,hasSaveDataList)
    }

    /**
     * Shows every group of the current screen with its completion flags from checkLists. A tap on
     * a group comes back through onFormItemClick.
     */
    private fun handleMainRecyclerAdaptor(sortedDataItem: List<FormGroupsItem>?) {
        val mainRecyclerView = findViewById<RecyclerView>(R.id.rv_personal_loan_vetting)
        mainRecyclerView.layoutManager = LinearLayoutManager(mainRecyclerView.context)
        mainRecyclerView.adapter =
            InsuranceFormRecyclerAdapter(sortedDataItem, this,"",checkLists)


    }


    /**
     * Replaces the form element adapter with a new one holding the latest saved values, picker
     * positions, address lists and images. It runs when a group opens, when any address list
     * arrives and when an address level is reset. addressInfoKey ends up as the attribute name of
     * the last "address" element.
     */
    private fun handlePersonalInfoRecycler(
        formElements: List<FormElementsItem>?,
        personalInfoRecyclerView: RecyclerView,
        clickPosition: Int
    ) {
        // Reloads first so the new adapter starts from the stored values rather than stale field
        // contents.
        getSavedData()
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

    /**
     * Shows the precalculated rows in the schedule list. With no data it shows a "Data not found"
     * dialog that only dismisses itself.
     */
    private fun handleRepaymentSchedule(data: LoanPreCalculatedRepaymentResponse?) {
        viewModel.updateViewState(ViewNewLoanScheduleState)
        data?.let {
            findViewById<RecyclerView>(R.id.rcv_repayment_schedule).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = RepaymentScheduleAdapter(it.data, this@ChooseLoanDetailsActivity)
            }
        } ?: run {
            showResponseMessageDialog(this, false, false, "Data not found", object :
                ResponseDialogListener {
                override fun onResponseOk() {
                    dismissResponseDialog()
                }
            }, "ok")
        }
    }

    /**
     * Formats amounts with English digits, a thousands separator, two decimals and a leading space
     * for non-negative values, so 1500000.0 shows " 1,500,000.00".
     */
    @SuppressLint("SetTextI18n")
    private fun handleUI(data: ItemData?, precalculatedData: LoanPreCalculatedRepaymentResponse?) {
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
        // The received amount is the amount less the origination, disbursement and additional
        // fees. Example: 1,000,000 − (20,000 + 5,000 + 0) = 975,000. All four values must be
        // non-null here; a null throws NullPointerException.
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
        findViewById<TextView>(R.id.txv_num_installment).text =
            String.format(Locale("en"), "%d", data.termInMonth).toString()

        // A whole rate drops its decimals and a fractional one keeps them: 3.0 shows "3%" and 2.5
        // shows "2.5%".
        val decimal = data?.interestRatePercent?.rem(1.0)
        findViewById<TextView>(R.id.txv_interest_rate_per_month).text =
            if (decimal != .0) "${data?.interestRatePercent}%" else "${data?.interestRatePercent?.toInt()}%"


    }

    /**
     * The viewState observer calls this on every state change, so each branch starts from hidden
     * panels and shows only its own.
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

    /**
     * Wires the toolbars and buttons once in onCreate. Several handlers move between screens only
     * by updating viewState, so the observer performs the actual panel changes.
     */
    private fun initListener() {
        findViewById<ComponentToolbar>(R.id.toolbar_cancel).onClickBack = {
            finish()
            goToNewLoanActivity()
        }
        findViewById<TextView>(R.id.txv_loan_details).setOnClickListener(onLoanSelected)
        findViewById<TextView>(R.id.txv_repayment_schedules).setOnClickListener(onViewSchedule)
        // Back on the repayment and details toolbars returns to the view model's previous state.
        // With no previous state it does nothing.
        findViewById<ComponentToolbar>(R.id.toolbar_repayment).onClickBack = {
            viewModel.previousViewState?.let { prevState -> viewModel.updateViewState(prevState) }
        }
        findViewById<ComponentToolbar>(R.id.toolbar_details).onClickBack = {
            viewModel.previousViewState?.let { prevState -> viewModel.updateViewState(prevState) }
        }
        findViewById<ComponentToolbar>(R.id.toolbar_application_form).onClickBack = {
            onBackPressed()
        }
        // Back on the checklist returns to the loan list when backViewId is 1. Otherwise it closes
        // this screen and opens NewLoanActivity.
        findViewById<ComponentToolbar>(R.id.toolbar_application_checklist).onClickBack = {
            if (backViewId == 1) {
                viewModel.updateViewState(ViewChooseNewLoanLists)
            } else {
                finish()
                goToNewLoanActivity()
            }
        }
        // Back on a form page logs "Out" for the current screen. It then returns to
        // ViewFillApplicationForm for service "1" or ViewFillVettingForm for service "2", whatever
        // the current state. Other service values leave the state unchanged.
        findViewById<ComponentToolbar>(R.id.toolbar_form).onClickBack = {
            getSavedData()

            viewModel.loanTrackEvent(-1, serviceID.toInt(), if (currentView.isNullOrEmpty()) -1 else currentView!!.toInt(), "Out", "", "")

            if (serviceID == "1") {
            when(viewModel.viewState.value) {
                ViewDocumentationForm -> {
                    viewModel.updateViewState(ViewFillApplicationForm)
                }
                    ViewApplicationForm -> {
                        viewModel.updateViewState(ViewFillApplicationForm)
                    }
                    else -> {
                        viewModel.updateViewState(ViewFillApplicationForm)
                    }
                }
            } else if (serviceID == "2") {
                when(viewModel.viewState.value) {
                    ViewDocumentationForm -> {
                        viewModel.updateViewState(ViewFillVettingForm)
                    }
                    ViewApplicationForm -> {
                        viewModel.updateViewState(ViewFillVettingForm)
                    }
                    else -> {
                        viewModel.updateViewState(ViewFillVettingForm)
                    }
                }
            }

        }
        findViewById<Button>(R.id.btn_fill_form).setOnClickListener(onApplyLoan)
        findViewById<CardView>(R.id.cv_request_new).setOnClickListener(onChecklistContinue)
        findViewById<Button>(R.id.btn_continue).setOnClickListener(onVettingApply)
        findViewById<Button>(R.id.btn_save_loan_form).setOnClickListener(onSaveForm)

        findViewById<Button>(R.id.btn_save_new_loan_information).setOnClickListener(onNextPage)
        findViewById<Button>(R.id.btn_submit_apply).setOnClickListener(onSubmitApply)

    }


    // Loan
    private val onLoanSelected = View.OnClickListener {
        // setUp and passData enable the details link only once chooseLoanPosition holds an index.
        // handleUI then fills the details panel before the state switches to it.
        newLoanListDetails?.data?.get(chooseCategory)?.get(
            chooseLoanPosition).let {
            handleUI(it, preCalculatedNewLoan)
            viewModel.updateViewState(LoanViewModel.ViewState.ViewNewLoanDetails)
        }
    }

    /**
     * Shows the schedule panel over the amount cards. handleRepaymentSchedule binds the rows and
     * also sets the schedule state.
     */
    private val onViewSchedule = View.OnClickListener {
        findViewById<View>(R.id.lyt_repayment_schedule).visibility = View.VISIBLE
        findViewById<CardView>(R.id.cv_show_loan_amount).visibility = View.GONE
        findViewById<CardView>(R.id.cv_request_new).visibility = View.GONE
        handleRepaymentSchedule(preCalculatedNewLoan)
        viewModel.updateViewState(LoanViewModel.ViewState.ViewNewLoanScheduleState)
    }

    /**
     * Starts the application form as service "1". It requests the prequalified form for the chosen
     * loan id with document flag "0", fetches the NRC format, which chains into the state list,
     * and saves the current values under the "activity" tag.
     */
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
        getSavedData()
        viewModel.saveLoanInfoData(
            savedUserInfoList,
            chooseCategory.toString(), serviceID,"activity"
        )
    }

    /**
     * Moves toward the vetting path. It clears ticks and required counts and disables continue
     * until passRequiredList sees every required item ticked. Entering ViewApplicationChecklist
     * then sets serviceID to "3" and requests the checklist.
     */
    private val onChecklistContinue = View.OnClickListener {
        backViewId=1
        serviceID = "2"
        clickedChecklist.clear()
        requiredInfoList.clear()
        requiredInfo = 0

        findViewById<Button>(R.id.btn_continue).isEnabled = false
        viewModel.updateViewState(LoanViewModel.ViewState.ViewApplicationChecklist)
    }

    /**
     * Starts the vetting form as service "2" with document flag "0". The page count is reset until
     * the new groups arrive.
     */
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

    /**
     * Disabled at once so a second tap cannot send twice; the Error result enables it again.
     * Without docUploadState or applySuccess, form data is sent with an empty image map and images
     * follow once CreateSuccess arrives. Otherwise all saved images are attached to this same
     * call.
     */
    private val onSaveForm = View.OnClickListener {
        findViewById<Button>(R.id.btn_save_loan_form).isEnabled = false

        getSavedData()
        applyImageCount = 0
        applyImageFail = 0
        applyImageSuccess = 0
        applyImageForm.clear()

        if (!docUploadState && !applySuccess) {
            if (chooseLoanPosition != -1) {
                newLoanListDetails?.data?.get(chooseCategory)?.get(
                    chooseLoanPosition).let {
                    allocatedLoanID = it?.loanAllocatedId.toString()
                }
            }

            // applyImageForm was cleared above, so this call carries only the form values and a
            // count of 0.
            viewModel.applyNewLoan(
                serviceID, 0, applyImageForm, chooseCategory.toString(),
                applyImageCount, From.apply, applyType, applyTypeMultipart!!, savedUserInfoList
            )

            // The allocated id of the chosen loan is stored in the view model after the apply
            // call.
            if (chooseLoanPosition != -1) {
                newLoanListDetails?.data?.get(chooseCategory)?.get(
                    chooseLoanPosition).let {
                    viewModel.saveAllocatedLoanID(it?.loanAllocatedId.toString())
                }
            }
        } else {
            // The attach-images branch uses "0" as the allocated id.
            allocatedLoanID = "0"
            val imageCustomerMap = HashMap<String, Uri>()

            customerImageList.keys.forEach { key ->
                sectionName = prepareRequestData("section", key.toString())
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

    /**
     * Advances the form through nextPage(), which also decides when to return to the group list.
     */
    private val onNextPage = View.OnClickListener {
        nextPage()
    }

    /**
     * Sends with service "1" and whatever applyImageForm currently holds. The button is disabled
     * until an Error result enables it again.
     */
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

    /**
     * Files the picked image, rechecks the group that was clicked, then redraws the form list.
     * Both branches call checkPosition; the second also syncs extraPosition to outerImagePosition.
     */
    private fun loadImages(uri: Uri) {
        hideLoading()
        if (outerImagePosition == extraPosition) {
            checkPosition(uri)
        } else {
            checkPosition(uri)
            extraPosition = outerImagePosition
        }
        checkUserData(formLabel)

        findViewById<RecyclerView>(R.id.rv_loan_borrower_info).adapter?.notifyDataSetChanged()
    }


    /**
     * Marks the current page as holding data and logs "Out" for it, then opens the next group or
     * returns to the group list. Example with 3 pages: pageNumber 1 and nextPage 0 open group 1
     * and show (2/3). The next press opens group 2 and shows confirm. A third press, with
     * pageNumber 3 equal to 3, returns to the fill-form state.
     */
    private fun nextPage() {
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

        // Both counters are checked. Once either reaches the page count, the else branch leaves
        // the form instead of indexing past the last group.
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
        // Subtracting 1 from the end accounts for the "~" removed before it. The start needs no
        // shift because nothing is removed ahead of it.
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
        ruleAccept.movementMethod = LinkMovementMethod.getInstance()
        ruleAccept.text = ss
    }

    /**
     * Registers both observers. viewState picks which panels are visible, and uiState handles
     * loading, network results, submission and errors.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setUpObserver() {
        viewModel.viewState.observe(this) {
            hideAllView()
            when (it) {
                /* View Loan View States*/
                is LoanViewModel.ViewState.ViewChooseNewLoanLists -> {
                    // Each state branch logs loanTrackEvent with that state's fixed code and "In".
                    // The matching "Out" event is logged in onBackPressed.
                    viewModel.loanTrackEvent(-1, serviceID.toInt(), 4, "In", "", "")
                    if (chooseCategory == "1") {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).title = getString(R.string.lbl_personal_loan)
                        findViewById<TextView>(R.id.txv_request_new_amount).text =
                            getString(R.string.request_a_new_loan_amount_note)
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_personal_available"
                        )
                    } else {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).title = getString(R.string.lbl_business_loan)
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
                    viewModel.loanTrackEvent(-1, serviceID.toInt(), 3, "In", "", "")
                    findViewById<View>(R.id.lyt_new_loan_cancel).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txv_loan_cancel).text = message
                }
                is LoanViewModel.ViewState.ViewVettingRejected -> {
                    // The rejected and success states pass chooseCategory as the second tracking
                    // argument, where most other states pass serviceID.
                    viewModel.loanTrackEvent(
                        -1,
                        chooseCategory!!.toInt(),
                        14, "In", "", ""
                    )
                    if (chooseCategory == "1") {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).title = getString(R.string.lbl_personal_loan)
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_personal_vetting_fail"
                        )
                    } else {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).title = getString(R.string.lbl_business_loan)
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
                    // Remembered for onApplyLoan, which then sends isVetting and sets backViewId
                    // to 3.
                    isVetting = true
                    viewModel.loanTrackEvent(
                        -1,
                        chooseCategory!!.toInt(),
                        15, "In", "", ""
                    )
                    if (chooseCategory == "1") {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).title = getString(R.string.lbl_personal_loan)
                        FirebaseHelper.newLoanEvent(
                            firebaseAnalytics,
                            "loan_view_personal_vetting_success"
                        )
                    } else {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).title = getString(R.string.lbl_business_loan)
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
                    viewModel.loanTrackEvent(-1, serviceID.toInt(), 13, "In", "", "")
                }
                is LoanViewModel.ViewState.ViewFillApplicationForm -> {
                    // Shows the disclaimer for service "1" only. It sorts the groups and counts
                    // the pages, then enables submit only when the number of true checkLists
                    // equals the page count and is above zero and the terms box is ticked.
                    // Example: 3 pages with checkLists {0:true, 1:true, 2:false} gives 2 ≠ 3, so
                    // submit stays disabled.
                    if (serviceID == "1") {
                        val txvLoanNote = findViewById<TextView>(R.id.tv_new_loan_note)
                        getDisclaimer(txvLoanNote, findViewById(R.id.line))
                    } else {
                        findViewById<TextView>(R.id.tv_new_loan_note).visibility = View.GONE
                        findViewById<View>(R.id.line).visibility = View.GONE
                    }
                    viewModel.loanTrackEvent(-1, serviceID.toInt(), 17, "In", "", "")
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
                    sortedDataItem =
                        newPersonalLoanVettingResponse?.data?.sortedWith(ChooseLoanDetailsActivityApplicationFormGroupComparator())
                    getFormSize(sortedDataItem)
                    var checkListSize = 0
                    // Counted once when the state is entered, so the checkbox listener below
                    // compares against this snapshot.
                    for (checkList in checkLists) if (checkList.value) checkListSize++

                    findViewById<CheckBox>(R.id.cb_new_loan_details).setOnClickListener {
                        // Ticking stores true under the terms sentence itself as an attribute,
                        // saved with the other form values.
                        checkPreviousData(
                            true, "I understand and agree to the Terms and Conditions"
                        )


                        // On this screen a response with no groups also lets the checkbox alone
                        // enable submit.
                        if ((applicationFormSize == checkListSize && checkListSize > 0) || newPersonalLoanVettingResponse?.data.isNullOrEmpty()) {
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
                is LoanViewModel.ViewState.ViewFillVettingForm -> {
                    // Same gating as the application form, but the button reads submit and a
                    // response with no groups gives no exception.
                    if (serviceID == "1") {
                        val txvLoanNote = findViewById<TextView>(R.id.tv_new_loan_note)
                        getDisclaimer(txvLoanNote, findViewById(R.id.line))
                    } else {
                        findViewById<TextView>(R.id.tv_new_loan_note).visibility = View.GONE
                        findViewById<View>(R.id.line).visibility = View.GONE
                    }
                    viewModel.loanTrackEvent(-1, serviceID.toInt(), 17, "In", "", "")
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
                        newPersonalLoanVettingResponse?.data?.sortedWith(ChooseLoanDetailsActivityVettingFormGroupComparator())
                    Log.i("logzze", sortedDataItem.toString())
                    getFormSize(sortedDataItem)
                    var checkListSize = 0
                    for (checkList in checkLists) if (checkList.value) checkListSize++

                    findViewById<CheckBox>(R.id.cb_new_loan_details).setOnClickListener {
                        checkPreviousData(
                            true, "I understand and agree to the Terms and Conditions"
                        )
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
                    viewModel.loanTrackEvent(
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

                    viewModel.loanTrackEvent(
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
                    // The checklist works as service "3". getSavedData matches no store for it, so
                    // the saved-value fields keep what they held.
                    serviceID = "3"
                    viewModel.loanTrackEvent(
                        -1,
                        serviceID.toInt(),
                        18, "In", "", ""
                    )
                    viewModel.getApplicationChecklist(serviceID, chooseCategory.toString())
                }
                else -> super.onBackPressed()
            }
        }

        viewModel.uiState.observe(this) { viewState ->
            when (viewState) {
                is LoanViewModel.LoanUIState.Loading -> showLoading()
                is LoanViewModel.LoanUIState.PreCalculatedNewLoan -> {
                    // Assumes at least one row: row 0 supplies the allocated id and totals, and
                    // maxOf throws on an empty list. The estimated installment is the largest
                    // recollected amount with its commas removed, so 125000.5 shows " 125000.50".
                    viewModel.saveAllocatedLoanID(viewState.data.data[0].allocatedLoanID)
                    viewModel.loanTrackEvent(-1, -1, 9, "In", "", "")
                    preCalculatedNewLoan = viewState.data

                    val estInsmntAmt = findViewById<TextView>(R.id.txv_est_installment_amt)
                    val recollectedAmount = viewState.data.data.maxOf { v -> v.recollectedAmount }
                    val recollectedText = String.format(Locale("en"), "%, .2f", recollectedAmount)
                    estInsmntAmt.text = recollectedText.replace(",", "")

                    val txvTotalInterestAmt = findViewById<TextView>(R.id.txv_total_interest_amt)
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
                    // The NRC format arriving is what triggers the state list request, so both are
                    // ready before the address pickers need them.
                    nrcFormatData = viewState.data
                    viewModel.getStateList()
                }
                is LoanViewModel.LoanUIState.GetStateList -> {
                    hideLoading()
                    stateList = viewState.data
                }
                is LoanViewModel.LoanUIState.GetCityList -> {
                    // A new city list clears the township, ward and street lists and rebuilds the
                    // form so those pickers show no stale entries. The township and ward branches
                    // below clear only the levels beneath them.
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
                    // An empty or null street result clears the saved street entry and uses an
                    // empty list, so the street picker shows nothing to choose.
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
                    // Both form results store the groups in the same field. The only difference is
                    // which fill-form state is chosen.
                    viewModel.updateViewState(LoanViewModel.ViewState.ViewFillApplicationForm)
                    newPersonalLoanVettingResponse = viewState.data
                }
                is LoanViewModel.LoanUIState.PersonalLoanVetting -> {
                    viewModel.updateViewState(LoanViewModel.ViewState.ViewFillVettingForm)
                    newPersonalLoanVettingResponse = viewState.data
                }
                is LoanViewModel.LoanUIState.ApplicationChecklist -> {
                    hideLoading()
                    applicationChecklistResponse = viewState.data
                    findViewById<View>(R.id.lyt_new_loan_application_checklist).visible()
                    sortedDataItem =
                        applicationChecklistResponse?.data?.sortedWith(ChooseLoanDetailsActivityChecklistGroupComparator())

                    // Here the page count is the number of groups, not only the modal ones.
                    applicationFormSize = sortedDataItem?.size ?: 0

                    sortedDataItem?.let {
                        for (formGroupDataItem in it) {
                            // formElements must be non-null for every group. Each group overwrites
                            // the element list and the toolbar title, so the last group's values
                            // stay.
                            val formElements = formGroupDataItem.formElements!!
                            applicationCheckLists =
                                formElements.sortedWith(ChooseLoanDetailsActivityChecklistElementComparator())
                            findViewById<ComponentToolbar>(R.id.toolbar_application_checklist).title = formGroupDataItem.label.toString()
                        }
                    }

                    Log.i("completeggzzei", requiredInfoList.toString())

                        // requiredInfo and requiredInfoList are reset in this branch, so each
                        // ApplicationChecklist emission counts only its own items.
                        // Only a required value of exactly the string "true" counts.
                        requiredInfo = 0
                        requiredInfoList.clear()
                        for (items in applicationCheckLists) {
                            val formAttr = items.formAttributes
                            if (formAttr?.required == "true") {
                                requiredInfo += 1
                                Log.i("completeggzzei", requiredInfoList.toString())
                                requiredInfoList.add(items.attributeName.toString())
                            }
                        }
                    // Rebinds the checklist with the sorted elements of the last group and the
                    // current ticks.
                    val checkListView: RecyclerView = findViewById(R.id.rv_application_checklist)
                    handleLoanApplicationCheckList(
                        checkListView,
                        applicationCheckLists
                    )
                }

                /* Submit */
                is LoanViewModel.LoanUIState.CreateSuccess -> {
                    // With no saved images the application is finished, so the success dialog is
                    // shown. Otherwise callImageUpload sends the images next.
                    if (customerImageList.isEmpty()) {
                        hideLoading()
                        showResponseMessageDialog(
                            this.checkNull(),
                            status = true,
                            fromMigration = false,
                            message = getString(R.string.lbl_new_loan_apply_success),
                            listener = ChooseLoanDetailsActivityLoanCreatedListener(this),
                            buttonText = getString(R.string.lbl_back_to_home)
                        )
                    }else{
                        callImageUpload()
                    }

                }
                is LoanViewModel.LoanUIState.NewLoanStatus -> {
                    hideLoading()
                    // A docUploadFailState of 1 shows a dialog whose button offers another upload
                    // attempt. Any other value shows the success dialog.
                    if (viewState.data.data.docUploadFailState == 1) {
                        applyImageFail = applyImageFail.plus(1)
                        showResponseMessageDialog(
                            this,
                            message = getString(R.string.lbl_document_upload_fail),
                            fromMigration = false,
                            status = false,
                            listener = ChooseLoanDetailsActivityUploadRetryListener(this),
                            buttonText = getString(R.string.lbl_try_again),

                            )

                    } else {
                        applyImageFail = applyImageFail.plus(1)
                        showResponseMessageDialog(
                            this,
                            status = true,
                            fromMigration = false,
                            message = getString(R.string.lbl_new_loan_apply_success),
                            listener = ChooseLoanDetailsActivityDocumentsUploadedListener(this),
                            buttonText = getString(R.string.lbl_back_to_home)
                        )
                    }
                }
                is LoanViewModel.LoanUIState.ClearBorrowerInfoData -> {
                    hideLoading()

                    showResponseMessageDialog(
                        this.checkNull(),
                        status = true,
                        fromMigration = false,
                        message = getString(R.string.lbl_new_loan_apply_success),
                        listener = ChooseLoanDetailsActivityBorrowerInfoClearedListener(this),
                        buttonText = getString(R.string.lbl_back_to_home)
                    )
                }
                is LoanViewModel.LoanUIState.Error -> {
                    // Shows the error message and enables both submit buttons again, which
                    // onSaveForm and onSubmitApply disabled when they were pressed.
                    hideLoading()
                    showResponseMessageDialog(
                        this.checkNull(),
                        message = viewState.message,
                        fromMigration = false,
                        status = false,
                        listener = ChooseLoanDetailsActivityErrorListener(this)
                    )
                    findViewById<Button>(R.id.btn_submit_apply).isEnabled = true
                    findViewById<Button>(R.id.btn_save_loan_form).isEnabled = true
                }
                else -> {
                    hideLoading()
                }
            }
        }
    }


    override fun onFormClick(
        mainPosition: Int,
        formGroupsItem: FormGroupsItem,
        position: Int,
        parentId: Int,
    ) {
        TODO("Not yet implemented")
    }


    /**
     * Offers two choices: index 0 opens the gallery and index 1 the camera. Both use the image
     * picker with crop and compress(512). The position argument is kept in selectImagePosition.
     */
    private fun showImageDialog(itemLabel: String, position: Int) {
        selectImagePosition = position
        val builder = AlertDialog.Builder(this)

        builder.setTitle("Select Action")
        val array = arrayOf("Gallery", "Camera")

        builder.setItems(
            array
        ) { dialog, which ->
            if (which == 0) {
                ImagePicker.with(this).crop().compress(512).galleryOnly()
                    .createIntent(ChooseLoanDetailsActivityGalleryIntentHandler(this))

            } else if (which == 1) {

                ImagePicker.with(this).crop().compress(512).cameraOnly()
                    .createIntent(ChooseLoanDetailsActivityCameraIntentHandler(this))

            }
        }
        builder.show()
    }

    /**
     * Shows the two sample images in a dialog. Tapping anywhere on its view dismisses it.
     */
    private fun showNRCHelp(firstImage: String, secImage: String) {
        val mView =
            LayoutInflater.from(this).inflate(R.layout.dialog_insurance_document_help, null)
        val mBuilder = AlertDialog.Builder(this)
            .setView(mView)

        val ivgFront = mView.findViewById<ImageView>(R.id.ivg_front)
        val ivgBack = mView.findViewById<ImageView>(R.id.igv_back)
        ivgFront.load(firstImage, "")
        ivgBack.load(secImage, "")

        val mAlertDialog = mBuilder.show()

        mView.setOnClickListener {
            mAlertDialog.dismiss()
        }

    }

    /**
     * Counts the group's elements that have a saved value and its predefined values that have a
     * stored image. Any nonzero count marks this page in hasSaveDataList and saves it under the
     * "checkPageData" tag. A page is never unmarked here. The strip is then redrawn.
     */
    private fun showPageNumber(formGroupsItem: FormGroupsItem?, pageNumber: Int) {
        val pageView = findViewById<RecyclerView>(R.id.rv_application_form_pages)

        var calCompleteCount = 0

        pageView.visible()
        // Refreshes the current section's images so that image-only pages also count as holding
        // data.
        checkImageList()

        formGroupsItem?.formElements?.onEach { formItem ->
            if (savedUserInfoList.containsKey(formItem.attributeName)) {
                calCompleteCount++
            }
            formItem.predifinedValues?.onEach {
                if (customerImageListsItem.contains(it?.value)) {
                    calCompleteCount++
                }
            }
        }

          if (calCompleteCount != 0) {
              hasSaveDataList[pageNumber] = true
              viewModel.saveLoanInfoData(
                  hasSaveDataList as HashMap<String, Any>,
                  chooseCategory.toString(),
                  serviceID,
                  "checkPageData"
              )
          }

        val formPagesView = findViewById<RecyclerView>(R.id.rv_application_form_pages)

        handleLoanApplicationFormPages(formPagesView, applicationFormSize, pageNumber, hasSaveDataList)

    }

    /**
     * An empty string removes the attribute; any other value replaces it. The address map is then
     * tidied. If it has other than 8 entries, an empty city_name is dropped. With 8 entries, or no
     * map, the first empty one of house_num, floor_name and unit_num is dropped, then an empty
     * city_name. The map is stored again, saved under "activity" and reloaded.
     */
    override fun checkPreviousData(editData: Any, attributeName: String) {

        if (editData == "") {
            savedUserInfoList.remove(attributeName)
        } else {
            savedUserInfoList[attributeName] = editData
        }

        val map = savedUserInfoList[addressInfoKey] as MutableMap<String, Any>?


        if (map?.size != 8 && map != null) {
            if ((map["city_name"] as String?).isNullOrEmpty()) {
                map.remove("city_name")
            }
        } else {
            // Because of else-if, one call drops at most one of these three parts. With house_num
            // and floor_name both empty, only house_num is removed this time.
            if ((map?.get("house_num") as String?).isNullOrEmpty()) {
                map?.remove("house_num")
            } else if ((map?.get("floor_name") as String?).isNullOrEmpty()) {
                map?.remove("floor_name")
            } else if ((map?.get("unit_num") as String?).isNullOrEmpty()) {
                map?.remove("unit_num")
            }
            if ((map?.get("city_name") as String?).isNullOrEmpty()) {
                map?.remove("city_name")
            }

            if (map != null) {
                savedUserInfoList.remove(addressInfoKey)
                savedUserInfoList[addressInfoKey] = map
            }
        }
        viewModel.saveLoanInfoData(
            savedUserInfoList,
            chooseCategory.toString(),
            serviceID,
            "activity"
        )
        getSavedData()

    }

    /**
     * Records whether the group at itemPosition is complete and saves all flags under the
     * "checkLists" tag. The fill-form states count these flags.
     */
    override fun completeData(itemPosition: String, complete: Boolean) {
        this.complete = complete
        checkLists[itemPosition] = complete
        viewModel.saveLoanInfoData(checkLists as HashMap<String, Any>, chooseCategory.toString(), serviceID, "checkLists")
    }

    fun goToNewLoanActivity() {
        val intent = Intent(applicationContext, NewLoanActivity::class.java)
        startActivity(intent)
    }

    override fun imageUrl(firstImage: String, secondImage: String) {
        showNRCHelp(firstImage, secondImage)
    }



    /**
     * Logs "Out" for the current state, then moves back by state. On the fill-form screens
     * docUploadState defers to default handling first, then backViewId and any image failure
     * decide, checked in the order written. The checklist returns to the loan list only when
     * backViewId is 1. The other end states close this screen and open NewLoanActivity.
     */
    override fun onBackPressed() {

        when (val state = viewModel.viewState.value) {

            is ViewState.ViewNewLoanDetails -> {

                viewModel.loanTrackEvent(
                    -1,
                    serviceID.toInt(),
                    13,
                    "Out",
                    "",
                    ""
                )

                val lastViewState = viewModel.previousViewState
                if (lastViewState != null) {
                    viewModel.updateViewState(lastViewState)
                }
            }

            is ViewState.ViewNewLoanScheduleState -> {

                viewModel.loanTrackEvent(
                    -1,
                    -1,
                    9,
                    "Out",
                    "",
                    ""
                )

                val lastViewState = viewModel.previousViewState
                if (lastViewState != null) {
                    viewModel.updateViewState(lastViewState)
                }
            }


            is ViewState.ViewFillApplicationForm -> {

                viewModel.loanTrackEvent(
                    -1,
                    serviceID.toInt(),
                    17,
                    "Out",
                    "",
                    ""
                )

                // On the application form, backViewId 2 returns to the rejected screen and 3 to
                // the success screen. An image failure closes the screen without opening
                // NewLoanActivity.
                if (docUploadState) {
                    super.onBackPressed()
                } else {

                    if (backViewId == 2) {
                        viewModel.updateViewState(ViewState.ViewVettingRejected)
                    } else if (applyImageFail > 0) {
                        finish()
                    } else if (backViewId == 0) {
                        finish()
                        goToNewLoanActivity()

                    } else if (backViewId == 3) {
                        viewModel.updateViewState(ViewState.ViewVettingSuccess)
                    } else {
                        viewModel.updateViewState(ViewState.ViewChooseNewLoanLists)
                    }
                }
            }
            is ViewState.ViewFillVettingForm -> {

                viewModel.loanTrackEvent(
                    -1,
                    serviceID.toInt(),
                    17,
                    "Out",
                    "",
                    ""
                )

                if (docUploadState) {
                    super.onBackPressed()
                } else {

                    // On the vetting form, backViewId 1 and 4 both return to the checklist. Any
                    // other nonzero value goes to the loan list.
                    if (applyImageFail > 0) {
                        finish()
                    } else if (backViewId == 0) {
                        finish()
                        goToNewLoanActivity()
                    } else if (backViewId == 4) {

                        viewModel.updateViewState(ViewState.ViewApplicationChecklist)
                    } else if (backViewId == 1) {
                        viewModel.updateViewState(ViewState.ViewApplicationChecklist)
                    } else {
                        viewModel.updateViewState(ViewState.ViewChooseNewLoanLists)
                    }

                }

            }


            is ViewState.ViewApplicationChecklist -> {

                viewModel.loanTrackEvent(
                    -1,
                    -1,
                    18,
                    "Out",
                    "",
                    ""
                )

                if (backViewId == 1) {
                    viewModel.updateViewState(ViewState.ViewChooseNewLoanLists)
                } else {
                    finish()
                    goToNewLoanActivity()
                }
            }

            is ViewState.ViewApplicationForm -> {

                viewModel.loanTrackEvent(
                    -1,
                    serviceID.toInt(),
                    if (currentView.isNullOrEmpty()) -1 else currentView!!.toInt(),
                    "Out",
                    "",
                    ""
                )
                if (serviceID == "1") {
                    viewModel.updateViewState(ViewState.ViewFillApplicationForm)
                } else if (serviceID == "2") {
                    viewModel.updateViewState(ViewState.ViewFillVettingForm)
                }

            }
            is ViewState.ViewDocumentationForm -> {

                viewModel.loanTrackEvent(
                    -1,
                    serviceID.toInt(),
                    if (currentView.isNullOrEmpty()) -1 else currentView!!.toInt(),
                    "Out",
                    "",
                    ""
                )
                if (serviceID == "1") {
                    viewModel.updateViewState(ViewState.ViewFillApplicationForm)
                } else if (serviceID == "2") {
                    viewModel.updateViewState(ViewState.ViewFillVettingForm)
                }

            }

            is ViewState.ViewChooseNewLoanLists -> {

                viewModel.loanTrackEvent(
                    -1,
                    serviceID.toInt(),
                    4,
                    "Out",
                    "",
                    ""
                )

                finish()
                goToNewLoanActivity()
            }

            is ViewState.ViewVettingRejected -> {

                viewModel.loanTrackEvent(
                    -1,
                    chooseCategory!!.toInt(),
                    14,
                    "Out",
                    "",
                    ""
                )

                finish()
                goToNewLoanActivity()
            }

            is ViewState.ViewVettingSuccess -> {

                viewModel.loanTrackEvent(
                    -1,
                    chooseCategory!!.toInt(),
                    15,
                    "Out",
                    "",
                    ""
                )

                finish()
                goToNewLoanActivity()
            }

            is ViewState.ViewLoanCancel -> {

                viewModel.loanTrackEvent(
                    -1,
                    serviceID.toInt(),
                    3,
                    "Out",
                    "",
                    ""
                )

                finish()
                goToNewLoanActivity()
            }

            else -> super.onBackPressed()
        }
    }

    /**
     * The order matters. Injection comes before any viewModel access, the layout before
     * findViewById, and the Firebase instances before setUp and the observers that use them. setUp
     * may set a view state before its observer exists. LiveData hands the latest value to the
     * observer once it is registered and the activity is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent.inject(this)

        setContentView(R.layout.activity_personal_loan)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).apply {
            this.onClickBack = {
                finish()
                val intent = Intent(applicationContext, NewLoanActivity::class.java)
                startActivity(intent)
            }
            // Menu item 0 opens the loan history.
            this.onClickMenuItem = { v, id ->
                when (id) {
                    0 -> {
                        LoanActivity.openLoanHistory(this@ChooseLoanDetailsActivity)
                    }
                }
            }
        }

        setUp()
        initListener()
        setUpObserver()
    }


    /**
     * Reads the intent extras and chooses the starting screen. DOC_UPLOAD_STATE, SERVICE_ID and
     * CONTENT_ID are cast to non-null types, so an intent without them throws here. The other
     * string extras become the text "null" when absent.
     */
    override fun setUp() {

        chooseCategory = intent.getSerializableExtra(CHOOSE_CATEGORY) as String?

        newLoanListDetails = intent.getParcelableExtra<NewLoanListsResponse>(CHOOSE_DATA)
        val vettingStatus = intent.getSerializableExtra(VETTING_STATUS) as Int?
        loanState = (intent.getSerializableExtra(LOAN_STATUS) as String?).toString()
        message = (intent.getSerializableExtra(NOTICE_MESSAGE) as String?).toString()
        docUploadState = intent.getSerializableExtra(DOC_UPLOAD_STATE) as Boolean
        serviceID = intent.getSerializableExtra(SERVICE_ID) as String
        contentID = intent.getSerializableExtra(CONTENT_ID) as String
        loanMessage = (intent.getSerializableExtra(LOAN_MESSAGE) as String?).toString()

        // Chooses the identifier type sent with every application, both as a plain string and as a
        // "type" form part.
        applyType = if (viewModel.loanCustomerId != "-1") "customer_id" else "crm_id"
        applyTypeMultipart = prepareRequestData(
            "type",
            if (viewModel.loanCustomerId != "-1") "customer_id" else "crm_id"
        )

        // A single loan amount is chosen automatically
        if (newLoanListDetails?.data != null && newLoanListDetails?.data?.get(chooseCategory)
                ?.let { it.size == 1 } == true
        ) {
            // Reached only when the category's list exists and has exactly one entry. A missing
            // category gives null rather than true, so nothing is auto-picked.
            chooseLoanPosition = 0
            val data = newLoanListDetails?.data?.get(chooseCategory)?.get(0)
            viewModel.getPreCalculatedNewLoan(
                data?.loanAllocatedId.toString(),
                data?.amount,
                data?.interestRatePercent,
                data?.termInMonth
            )
        }

        // The details, schedule and fill-form controls stay disabled until a loan amount is
        // chosen. passData enables them later.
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


        // With documents pending, the form is requested directly with document flag "1". Service
        // "1" uses contentID as the loan id.
        if (docUploadState) {
            if (serviceID == "1") viewModel.getPrequalifiedLoanForm(
                serviceID,
                contentID,
                chooseCategory.toString(),
                "1",
                isVetting
            )
            else if (serviceID == "2") viewModel.getPersonalLoanVetting(
                serviceID,
                chooseCategory.toString(),
                "1"
            )
        } else {

            // Statuses 2, 3, 6, 7, 10 and 11 lead to the cancel screen for loanState "5" and the
            // rejected screen for "7". Statuses 5 and 9 lead to the cancel screen with loanMessage
            // or to the success screen. Any other status, including null, leads to the checklist
            // or to the loan list with the menu shown. Other loanState values set no state.
            when (vettingStatus) {
                in setOf(2, 3, 6, 7, 10, 11) -> {
                    if (loanState == "5") viewModel
                        .updateViewState(LoanViewModel.ViewState.ViewLoanCancel)
                    else if (loanState == "7") {
                        backViewId = 2
                        viewModel.updateViewState(LoanViewModel.ViewState.ViewVettingRejected)
                    }
                }

                in setOf(5, 9) -> {
                    if (loanState == "5") {
                        message = loanMessage
                        viewModel.updateViewState(LoanViewModel.ViewState.ViewLoanCancel)
                    } else if (loanState == "7") viewModel.updateViewState(LoanViewModel.ViewState.ViewVettingSuccess)
                }

                else -> {
                    if (loanState == "5") {
                        backViewId = 4
                        viewModel.updateViewState(LoanViewModel.ViewState.ViewApplicationChecklist)
                    } else if (loanState == "7") {
                        backViewId = 1
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).showMenuOne = (
                            true
                        )
                        viewModel.updateViewState(LoanViewModel.ViewState.ViewChooseNewLoanLists)
                    }
                }
            }

            // The grid has 3 columns for more than two amounts, 2 for exactly two and 1 otherwise.
            // Five amounts therefore use 3 columns.
            if (newLoanListDetails?.data?.get(chooseCategory) != null) {
                findViewById<RecyclerView>(R.id.rcv_available_loan_amount).apply {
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
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).title = getString(
                            R.string.lbl_personal_loan
                        )
                    }

                    "2" -> {
                        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).title = getString(
                            R.string.lbl_business_loan
                        )
                    }
                }

            }

        }

    }

    /**
     * Called by LoanAmountAdapter when an amount is picked. It stores the index, requests the
     * precalculated schedule and enables the controls. handleUI uses the amounts from data at
     * once, while the schedule totals arrive later through uiState.
     */
    override fun passData(data: ItemData, position: Int) {
        chooseLoanPosition = position
        viewModel.getPreCalculatedNewLoan(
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

    /**
     * Finds the clicked group's page through its row in formRow and opens it. Example: formRow
     * ["1","3","5"] and a click on row "3" at adapter position 2 give clickPosition 1 and
     * pageNumber 2. The button then shows the next-page label with "(2/3)", and nextPage becomes
     * 2.
     */
    override fun onFormItemClick(formGroupsItem: FormGroupsItem, position: Int) {
        Log.i("one1z", "here")
        clickFormRowNumber = formGroupsItem.formGroupRules?.row.toString()
        Log.i("clickzee", "clickFormRowNumber $clickFormRowNumber")
        Log.i("clickzee", "position $position")
        Log.i("clickzee", "formRow $formRow")
        clickFormRow = position
        Log.i("one1z", "$formRow ---- $clickFormRowNumber")
        if (formRow.contains(clickFormRowNumber)) clickPosition = formRow.indexOf(clickFormRowNumber)

        goToPersonalInfo(formGroupsItem, clickPosition, clickFormRow)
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

    /**
     * Stores one address field's parts and saves the whole address map, then reloads the stores.
     */
    override fun passAddressData(addressField: String, data: HashMap<String, String>) {

        addressList[addressField] = data
        viewModel.saveLoanInfoData(
            addressList as HashMap<String, Any>,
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

    /**
     * Remembers which section, key and form group the image belongs to before the picker opens.
     * The result arrives later in startForProfileImageResult, which files it by these values.
     */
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
        formLabel = formPosition ?: 0
        innerImageListSize = imageListSize
        formGroupPosition = formPosition ?: 0

        showImageDialog(predifinedValuesItem?.value.toString(), innerImagePosition)
    }

    /**
     * The loan info is kept at both pause and stop, so data entered so far is handed to the view
     * model whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        viewModel.keepLoanInfo()
    }

    override fun onStop() {
        super.onStop()
        viewModel.keepLoanInfo()
    }

    /**
     * Adds or removes a ticked item, then enables continue only when every required item is
     * ticked. Each required name is checked once, so a name present twice in clickedChecklist
     * still counts one. Example: 3 required items with two of them and one optional item ticked
     * gives 2 ≠ 3, so continue stays disabled.
     */
    override fun passRequiredList(item: String, click: Boolean) {

        if (click) clickedChecklist.add(item)
        else clickedChecklist.remove(item)

        var notEqual = 0
        requiredInfoList.forEach {
            if (clickedChecklist.contains(it)) notEqual++
        }

        findViewById<Button>(R.id.btn_continue).isEnabled = (notEqual == requiredInfo)
    }

    /**
     * A pick at one level requests the next level's list and clears saved lower data. State clears
     * the whole address map, city clears "ward", township clears "street", and ward only requests
     * streets. The address map is then saved under "addressData".
     */
    override fun selectedAddress(s: String, check: String) {
        when (check) {
            "state" -> {
                viewModel.getCityList(s)
                addressList.clear()
            }

            "city" -> {
                viewModel.getTownshipList(s)
                addressList["ward"]?.clear()
            }

            "township" -> {
                viewModel.getWardList(s)
                addressList["street"]?.clear()
            }

            "ward" -> {
                viewModel.getStreetList(s)
            }

        }
        viewModel.saveLoanInfoData(
            addressList as HashMap<String, Any>,
            chooseCategory.toString(),
            serviceID,
            "addressData"
        )
    }


    override fun checkRowData(rowCount: Int) {
    }

    override fun onItemClick(formGroupsItem: List<FormGroupsItem>?, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onFormInnerItemClick(selectedItems: String, value: String) {
    }

    override fun passImageList(data: String) {
    }

    override fun selectedItemClick(
        selectItemValue: String,
        itemName: String,
        formElementsItem: List<FormElementsItem>?,
        mainPosition: Int
    ) {
    }

    /**
     * attributeName is the address key plus a level name. Position "0" at a level replaces all
     * lower lists with empty ones and rebuilds the form. The position is then stored and saved
     * with the view model's own category and service types rather than this activity's fields.
     */
    override fun storeItemPosition(attributeName: String, position: String) {
        Log.i("aaaeerrr", "$attributeName  -  $position")
        // Selecting the first entry of an address level resets the levels below it
        if (position == "0" && attributeName.contains(addressInfoKey)){
            when(attributeName){
                addressInfoKey+"state"->{
                    addressList.clear()
                    cityList = CityListResponse(null,null, arrayListOf(),null,null, null, null, null)
                }
                addressInfoKey+"city"->{
                    townshipList = TownshipListResponse(arrayListOf())
                    wardList = WardListResponse(arrayListOf())
                    streetList = StreetListResponse(arrayListOf())
                }
                addressInfoKey+"township"->{
                    wardList = WardListResponse(arrayListOf())
                    streetList = StreetListResponse(arrayListOf())
                }
                addressInfoKey+"ward"->{
                    streetList = StreetListResponse(arrayListOf())
                }
                addressInfoKey+"street"->{
                }
            }
            handlePersonalInfoRecycler(sortedFormElementData, findViewById<RecyclerView>(R.id.rv_loan_borrower_info), clickFormRow)
        }
        selectedItemPositionList[attributeName] = position
        Log.e("passdatazq1", "attributeName ${selectedItemPositionList[attributeName]}")
        Log.e("passdatazq2", "attributeName $selectedItemPositionList")
        Log.e("passdatazq3", "attributeName $attributeName")
        Log.e("passdatazq4", "attributeName $position")
        viewModel.saveLoanInfoData(selectedItemPositionList,viewModel.loanInfo.categoryType,viewModel.loanInfo.serviceType,"recycler")
    }

    /**
     * Turns off nested scrolling of the form list whenever an input reports a focus change.
     */
    override fun onFocusChange() {
        findViewById<RecyclerView>(R.id.rv_loan_borrower_info).isNestedScrollingEnabled = false
    }

    /**
     * Puts the image Uri under the space-free key in the matching section, replacing any earlier
     * image for that key. Both branches do the same. The stored text is rebuilt from a map whose
     * keys all have their spaces removed, and the whole image map is saved.
     */
    private fun checkImageList(imageSection: String, imageUri: Uri) {
        if (imageSection == imageSectionName) {
            val customerImage =
                customerImageList[imageSection]?.let { convertMap(it) } as HashMap<String, String>
            val hashMap = HashMap<String, String>()
            for ((key, value) in customerImage) {
                hashMap[key.replace(" ", "")] = value
            }
            if (hashMap.containsKey(innerImageKeyName)) {
                hashMap[innerImageKeyName.replace(" ", "")] =
                    imageUri.toString()
                customerImageList[imageSectionName] = hashMap.toString()
                viewModel.saveLoanInfoData(customerImageList as HashMap<String, Any>,chooseCategory.toString(),serviceID,"image")
            } else {
                hashMap[innerImageKeyName.replace(" ", "")] =
                    imageUri.toString()
                customerImageList[imageSectionName] = hashMap.toString()
                viewModel.saveLoanInfoData(customerImageList as HashMap<String, Any>,chooseCategory.toString(),serviceID,"image")
            }
        }
    }

    /**
     * Called by the form adapter for each edited field. It stores the value, remembers the group
     * position and rechecks whether that group is complete.
     */
    override fun passData(
        attributeName: String,
        attributeValue: Any,
        itemPosition: Int,
        elementType: String?,
        required: String
    ) {
        Log.e("passdataz", "attributeName $attributeName")
        Log.e("passdataz", "attributeValue $attributeValue")
        Log.e("passdataz", "itemPosition $itemPosition")
        Log.e("passdataz", "elementType $elementType")
        Log.e("passdataz", "required $required")
        checkPreviousData(attributeValue, attributeName)
        formGroupPosition = itemPosition
        checkUserData(itemPosition)
    }

    /**
     * Builds a plain text form field, such as the "type" or "section" parts sent with
     * applications.
     */
    private fun prepareRequestData(key: String, description: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(key, description)
    }

    companion object {
        const val SERVICE_ID_ONE = "1"
        const val SERVICE_ID_TWO = "2"
        const val SERVICE_ID_THREE = "3"
        const val DOCUMENT_ZERO = "0"
        const val DOCUMENT_ONE = "1"
        const val CATEGORY_ONE = "1"
        const val CATEGORY_TWO = "2"

        /**
         * Intent extra keys read in setUp. DOC_UPLOAD_STATE, SERVICE_ID and CONTENT_ID must be
         * present, because setUp casts them to non-null types.
         */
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
