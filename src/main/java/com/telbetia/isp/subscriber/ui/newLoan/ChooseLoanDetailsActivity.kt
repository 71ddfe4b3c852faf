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

class ChooseLoanDetailsActivity : BaseActivity(), ChooseLoanListener, ClickListener, OnFormClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * viewModelFactory must be injected before the first access, because the lazy block reads it
     * once.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoanViewModel::class.java)
    }

    private var cityList: CityListResponse? = null
    private var stateList: StateListResponse? = null
    private var townshipList: TownshipListResponse? = null
    private var wardList: WardListResponse? = null
    private var streetList: StreetListResponse? = null

    private var docUploadState: Boolean = false
    private var nrcFormatData: NewNrcFormatResponse? = null
    private var savedUserInfoList = hashMapOf<String, Any>()
    private var checkLists: HashMap<String, Boolean> = HashMap()

    private var backViewId: Int = 0
    private var isVetting = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private var newLoanListDetails: NewLoanListsResponse?= null
    private var nextPage: Int = 0

    private var customerImageList: HashMap<String, String> = HashMap()
    private var applyImageForm: HashMap<MultipartBody.Part, List<MultipartBody.Part>> = HashMap()
    private lateinit var sectionName: MultipartBody.Part
    private var applyImageCount: Int = 0
    private var applyImageSuccess: Int = 0
    private var applyImageFail: Int = 0
    private var requiredInfo: Int = 0

    private var customerDocumentsList: HashMap<String, Uri> = HashMap()
    private var customerImageDocumentList: MutableList<HashMap<String, Uri>> = ArrayList()
    private var customerImageListsItem: HashMap<String, Uri> = HashMap()

    private var addressList: HashMap<String, HashMap<String, String>> = HashMap()
    private var innerImagePosition: Int = 0
    private var innerImageListSize: Int = 0
    private var innerImageKeyName: String = ""
    private var imageSectionName: String = ""

    private var requiredInfoList: MutableList<String> = ArrayList()
    private var requiredInfoListItems: MutableList<String> = ArrayList()
    private var complete: Boolean = false

    private var applySuccess: Boolean = false
    private var pageNumber: Int = -1
    private var message: String = ""
    private var serviceID: String = ""
    private var loanState: String = ""
    private var contentID: String = ""
    private var loanMessage: String = ""
    private var clickFormRowNumber: String = ""

    private var sortedFormElementData: List<FormElementsItem>? = null
    private var applicationCheckLists: List<FormElementsItem> = emptyList()
    private var clickedChecklist: MutableList<String> = ArrayList()
    private var preCalculatedNewLoan: LoanPreCalculatedRepaymentResponse? = null
    private var sortedDataItem: List<FormGroupsItem>? = null
    private var selectedItemPositionList: HashMap<String, Any> = HashMap()

    private var formLabel: Int = 0
    private var formRow: MutableList<String> = ArrayList()
    private var hasSaveDataList: HashMap<Int, Boolean> = HashMap()
    private var chooseCategory: String? = null

    private var currentView: String? = null
    private var applicationFormSize: Int = 0
    private lateinit var allocatedLoanID: String
    private var applicationChecklistResponse: LoanApplicationChecklistResponse? = null
    private var addressInfoKey: String = ""
    private var applyType: String = ""
    private var applyTypeMultipart: MultipartBody.Part? = null
    private var newPersonalLoanVettingResponse: NewPersonalLoanVettingResponse? = null
    private var formGroupPosition: Int = 0
    private var chooseLoanPosition = -1

    private var clickPosition: Int = 0
    private var clickFormRow: Int = 0
    private var extraPosition: Int = 0
    private var selectImagePosition: Int = 0
    private var outerImagePosition: Int = 0

    /**
     * This is registered as a property initializer, so it runs before the activity starts, as
     * registerForActivityResult requires.
     */
    val startForProfileImageResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a successful pick with a non-null Uri is stored.
                result.data?.data?.let { checkPosition(it) }
            }
        }

    fun callImageUpload() {
        showLoading()
        val innerImageForm = hashMapOf<String, Uri>()
        getSavedData()
        applyImageCount = 0

        applyImageForm.clear()

        for (i in customerImageList.keys) {
            sectionName = prepareRequestData("section", i)
            // Reusing innerImageForm is fine, because the map call below copies its entries into a
            // new list before the next section clears it.
            innerImageForm.clear()
            // customerImageList holds each section as a map's toString() text, so it has to be
            // parsed back before its entries can be read.
            val map = customerImageList[i]?.let { convertMap(it) } as MutableMap<String, String>
            for (j in map) {
                // This counts every image across all sections. The total is passed to applyNewLoan
                // together with the parts.
                applyImageCount++
                innerImageForm[j.key.replace(" ", "")] = j.value.toUri()
            }

            applyImageForm[sectionName] = innerImageForm.map {
                val keyName = it.key
                createImageLink(it.value, keyName)
            }
        }

        // applyTypeMultipart must be set before this is called, or the !! throws.
        viewModel.applyNewLoan(serviceID, position = 1, applyImageForm, chooseCategory.toString(), applyImageCount, From.apply, applyType, applyTypeMultipart!!, savedUserInfoList)
    }

    // Collects the saved images of the current image section
    private fun checkImageList() {
        customerImageListsItem.clear()
        for (i in customerImageList.keys) {
            if (i == imageSectionName) {
                val map = customerImageList[i]?.let { convertMap(it) } as MutableMap<String, String>
                for (j in map) {
                    // Keys are stripped of spaces to match requiredInfoListItems in checkUserData.
                    customerImageListsItem[j.key.replace(" ", "")] = j.value.toUri()
                }
            }
        }
    }

    private fun checkPosition(it: Uri) {
        if(customerImageList.isEmpty()) {
            // Images are stored per section as a map's toString() text, which convertMap parses
            // back later.
            customerDocumentsList["${innerImageKeyName}".replace(" ", "")] = it
            customerImageDocumentList.add(customerDocumentsList)

            val documentList = customerDocumentsList.toString()
            customerImageList[imageSectionName] = documentList

            viewModel.saveLoanInfoData(customerImageList, chooseCategory.toString(), serviceID, "image")
        } else {
            if(customerImageList.containsKey(imageSectionName)) {
                for(i in customerImageList.keys) {
                    checkImageList(i, it)
                }
            } else {
                // This is cleared so a new section does not carry over entries from the previous
                // one.
                customerDocumentsList.clear()
                customerDocumentsList["${innerImageKeyName}".replace(" ", "")] = it

                val documentList = customerDocumentsList.toString()
                customerImageList[imageSectionName] = documentList

                viewModel.saveLoanInfoData(customerImageList, chooseCategory.toString(), serviceID, "image")
            }
        }
    }


    private fun checkUserData(itemPosition: Int) {
        getSavedData()
        checkImageList()
        Log.i("completeggzzi", requiredInfoList.toString())
        Log.i("completeggzzii", savedUserInfoList.toString())

        var containList = 0
        for (i in requiredInfoList) {
            Log.i("completeggzz", i)
            if(savedUserInfoList.containsKey(i)) {
                Log.i("completeggzzii", "here2")
                // Once addressInfoKey is saved, every required key is counted only if the stored
                // address passes the checks below.
                if(savedUserInfoList.containsKey(addressInfoKey)) {
                    val list = savedUserInfoList[addressInfoKey] as MutableMap<String, String>
                    Log.i("completeggzzii", "list - $list")

                    Log.i("okoklo","list1 - ${list.size >= 5}")
                    Log.i("okoklo","list2 - ${!list["city_name"].isNullOrEmpty()}")
                    Log.i("okoklo","list3 - ${list["city_name"] != "city"}")
                    Log.i("okoklo","list4 - ${list["township_name"] != "township"}")
                    Log.i("okoklo","list5 - ${!list["township_name"].isNullOrEmpty()}")
                    Log.i("okoklo","list6 - ${!list["street_name"].isNullOrEmpty()}")
                    // An address counts only with at least 5 fields, a non-empty street, and a
                    // city and township that are non-empty and not the placeholders "city" and
                    // "township".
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

        var containImageList = 0
        for (i in requiredInfoListItems) {
            if(customerImageListsItem.containsKey(i)) {
                containImageList += 1
            }
        }
        // Either count reaching requiredInfo marks the item complete. Fields and images do not
        // both have to be present.
        complete = containImageList == requiredInfo || containList == requiredInfo
        Log.i("completeggz", "$complete")
        Log.i("completeggz", "containImageList $containImageList -- $requiredInfo")
        Log.i("completeggz", "containList $containList -- $requiredInfo")
        completeData(itemPosition.toString(), complete)
        // The whole list is redrawn so the row shows its new completion state.
        findViewById<RecyclerView>(R.id.rv_personal_loan_vetting).adapter?.notifyDataSetChanged()
    }

    /**
     * This re-encodes the image as JPEG at quality 100 under external storage /newloan/<name>.jpg.
     * On any failure, such as an undecodable file or a missing directory, it returns the original
     * file instead.
     */
    private fun compressAsset(realPath: String, innerImageName: String): File {
        var lFile: File
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // decodeFile returns null for unreadable images. The resulting exception is caught,
            // and the original path is used.
            val bm: Bitmap = BitmapFactory.decodeFile(realPath)
            bm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val size: ByteArray = byteArrayOutputStream.toByteArray()
            lFile = File(Environment.getExternalStorageDirectory().toString() + "/newloan/$innerImageName.jpg")
            // createNewFile does not create the newloan directory, so the write fails into the
            // fallback if that directory is absent.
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

    private fun createImageLink(it: Uri, keyName: String): MultipartBody.Part {
        var imageFile: File? = null
        // The Uri path is used directly as a filesystem path. When it is null, the !! below
        // throws.
        val path = it.path
        if(path != null) {
            imageFile = compressAsset(path, keyName)
        }
        // The form field name is the stripped image key. The file name comes from whichever file
        // compressAsset returned.
        return MultipartBody.Part.createFormData(keyName, imageFile?.name, imageFile!!.asRequestBody(MultipartBody.FORM))
    }

    companion object {
        const val SERVICE_ID_ONE = "1"
        const val SERVICE_ID_TWO = "2"
        const val SERVICE_ID_THREE = "3"
        const val DOCUMENT_ZERO = "0"
        const val DOCUMENT_ONE = "1"
        const val CATEGORY_ONE = "1"
        const val CATEGORY_TWO = "2"
    }
}
