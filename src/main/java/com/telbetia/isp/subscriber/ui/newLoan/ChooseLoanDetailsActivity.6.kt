package com.telbetia.isp.subscriber.ui.newLoan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.OnFormClickListener
import com.telbetia.isp.subscriber.ui.loan.LoanActivity
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.ViewState
import com.telbetia.isp.subscriber.utility.extension.load
import com.telbetia.isp.subscriber.utility.extension.visible
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber

class ChooseLoanDetailsActivity : BaseActivity(), ChooseLoanListener,
    ClickListener, OnFormClickListener {

    private var selectImagePosition: Int = 0
    private var serviceID: String = ""
    private var applicationFormSize = 0

    private var currentView: String? = ""
    private lateinit var checkLists: HashMap<String, Boolean>
    private lateinit var hasSaveDataList: HashMap<Int, Boolean>

    private lateinit var customerImageListsItem: HashMap<String, Uri>

    private lateinit var savedUserInfoList: HashMap<String, Any>

    private lateinit var addressInfoKey: String
    private var chooseCategory: String? = ""
    private var backViewId = 0
    private var applyImageFail = 0
    private var docUploadState = false

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onFormClick(
        mainPosition: Int,
        formGroupsItem: FormGroupsItem,
        position: Int,
        parentId: Int,
    ) {
        TODO("Not yet implemented")
    }


    private fun showImageDialog(itemLabel: String, position: Int) {
        // The picker result carries only the image URI, so the slot position is kept in a field
        // before launching.
        selectImagePosition = position
        val builder = AlertDialog.Builder(this)

        builder.setTitle("Select Action")
        val array = arrayOf("Gallery", "Camera")

        // which follows the array order: 0 is Gallery, 1 is Camera.
        builder.setItems(
            array
        ) { dialog, which ->
            if (which == 0) {
                // The picked image is cropped and compressed to at most about 512 KB before it is
                // returned.
                ImagePicker.with(this).crop().compress(512).galleryOnly()
                    .createIntent { intent -> startForProfileImageResult.launch(intent) }

            } else if (which == 1) {

                ImagePicker.with(this).crop().compress(512).cameraOnly()
                    .createIntent { intent -> startForProfileImageResult.launch(intent) }

            }
        }
        builder.show()
    }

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

        // Tapping anywhere on the help content closes the dialog.
        mView.setOnClickListener {
            mAlertDialog.dismiss()
        }

    }

    private fun showPageNumber(formGroupsItem: FormGroupsItem?, pageNumber: Int) {
        val pageView = findViewById<RecyclerView>(R.id.rv_application_form_pages)

        var calCompleteCount = 0

        pageView.visible()
        checkImageList()

        // Counts one per form element whose attributeName has a saved value, plus one per
        // predefined value already present in customerImageListsItem. For example, 2 saved fields
        // and 1 picked image give 3.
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

          // Any nonzero count marks the page as saved. A zero count leaves an earlier true flag in
          // place, so a page is never unmarked here.
          if (calCompleteCount != 0) {
              hasSaveDataList[pageNumber] = true
              getViewModel().saveLoanInfoData(
                  hasSaveDataList as HashMap<String, Any>,
                  chooseCategory.toString(),
                  serviceID,
                  "checkPageData"
              )
          }

        val formPagesView = findViewById<RecyclerView>(R.id.rv_application_form_pages)

        // Redraws the page list with the updated saved flags.
        handleLoanApplicationFormPages(formPagesView, applicationFormSize, pageNumber, hasSaveDataList)

    }

    override fun checkPreviousData(editData: Any, attributeName: String) {

        // An empty string removes the attribute instead of storing "", so showPageNumber no longer
        // counts that field as filled.
        if (editData == "") {
            savedUserInfoList.remove(attributeName)
        } else {
            savedUserInfoList[attributeName] = editData as Any
        }

        // When an address map exists and does not hold exactly 8 entries, only an empty city_name
        // is dropped. With 8 entries, the first empty one of house_num, floor_name or unit_num is
        // dropped (at most one of them), then an empty city_name. A null map changes nothing.
        val map = savedUserInfoList[addressInfoKey] as MutableMap<String, Any>?


        if (map?.size != 8 && map != null) {
            if ((map["city_name"] as String?).isNullOrEmpty()) {
                map.remove("city_name")
            }
        } else {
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

            // The cleaned map is put back under addressInfoKey so the save below sends the trimmed
            // address.
            if (map != null) {
                savedUserInfoList.remove(addressInfoKey)
                savedUserInfoList[addressInfoKey] = map
            }
        }
        getViewModel().saveLoanInfoData(
            savedUserInfoList,
            chooseCategory.toString(),
            serviceID,
            "activity"
        )
        getSavedData()

    }

    private var complete = false
    /**
     * The complete field keeps only the latest call's value; per-item state lives in checkLists,
     * which is saved whole each time.
     */
    override fun completeData(itemPosition: String, complete: Boolean) {
        this.complete = complete
        checkLists[itemPosition] = complete
        getViewModel().saveLoanInfoData(checkLists as HashMap<String, Any>, chooseCategory.toString(), serviceID, "checkLists")
    }

    fun goToNewLoanActivity() {
        val intent = Intent(applicationContext, NewLoanActivity::class.java)
        startActivity(intent)
    }

    override fun imageUrl(firstImage: String, secondImage: String) {
        showNRCHelp(firstImage, secondImage)
    }


companion object

    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

        val resultCode = result.resultCode
        val data = result.data

        Timber.d("here")

        // RESULT_OK carries the picked URI in data. RESULT_ERROR shows the picker's own message,
        // and every other code, such as a user cancel, is treated as cancelled. Both non-OK paths
        // clear the loading indicator.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data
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

    override fun onBackPressed() {

        when (val state = getViewModel().viewState.value) {

            is ViewState.ViewNewLoanDetails -> {

                // serviceID starts as "" and must hold an integer by the time back is pressed in
                // this state, since toInt() throws on anything else.
                getViewModel().loanTrackEvent(
                    -1,
                    serviceID.toInt(),
                    13,
                    "Out",
                    "",
                    ""
                )

                // With no previous view state recorded, back does nothing in this state.
                val lastViewState = getViewModel().previousViewState
                if (lastViewState != null) {
                    getViewModel().updateViewState(lastViewState)
                }
            }

            is ViewState.ViewNewLoanScheduleState -> {

                getViewModel().loanTrackEvent(
                    -1,
                    -1,
                    9,
                    "Out",
                    "",
                    ""
                )

                val lastViewState = getViewModel().previousViewState
                if (lastViewState != null) {
                    getViewModel().updateViewState(lastViewState)
                }
            }


            is ViewState.ViewFillApplicationForm -> {

                getViewModel().loanTrackEvent(
                    -1,
                    serviceID.toInt(),
                    17,
                    "Out",
                    "",
                    ""
                )

                // While docUploadState is true, the default back handling runs and backViewId is
                // ignored.
                if (docUploadState) {
                    super.onBackPressed()
                } else {

                    // Order matters. backViewId 2 is checked before applyImageFail, so a return to
                    // the rejected-vetting view wins even after image failures. A failure count
                    // above zero closes the screen without reopening NewLoanActivity.
                    if (backViewId == 2) {
                        getViewModel().updateViewState(ViewState.ViewVettingRejected)
                    } else if (applyImageFail > 0) {
                        finish()
                    } else if (backViewId == 0) {
                        // The screen is finished and a fresh NewLoanActivity is started in its
                        // place.
                        finish()
                        goToNewLoanActivity()

                    } else if (backViewId == 3) {
                        getViewModel().updateViewState(ViewState.ViewVettingSuccess)
                    } else {
                        getViewModel().updateViewState(ViewState.ViewChooseNewLoanLists)
                    }
                }
            }
            is ViewState.ViewFillVettingForm -> {

                getViewModel().loanTrackEvent(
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

                    // Here backViewId 1 and 4 both lead to the checklist. Any other value except 0
                    // falls back to the loan list.
                    if (applyImageFail > 0) {
                        finish()
                    } else if (backViewId == 0) {
                        finish()
                        goToNewLoanActivity()
                    } else if (backViewId == 4) {

                        getViewModel().updateViewState(ViewState.ViewApplicationChecklist)
                    } else if (backViewId == 1) {
                        getViewModel().updateViewState(ViewState.ViewApplicationChecklist)
                    } else {
                        getViewModel().updateViewState(ViewState.ViewChooseNewLoanLists)
                    }

                }

            }


            is ViewState.ViewApplicationChecklist -> {

                getViewModel().loanTrackEvent(
                    -1,
                    -1,
                    18,
                    "Out",
                    "",
                    ""
                )

                if (backViewId == 1) {
                    getViewModel().updateViewState(ViewState.ViewChooseNewLoanLists)
                } else {
                    finish()
                    goToNewLoanActivity()
                }
            }

            is ViewState.ViewApplicationForm -> {

                // A null or empty currentView is sent as -1; any other value must parse as an Int.
                getViewModel().loanTrackEvent(
                    -1,
                    serviceID.toInt(),
                    if (currentView.isNullOrEmpty()) -1 else currentView!!.toInt(),
                    "Out",
                    "",
                    ""
                )
                // Only serviceID "1" and "2" move back to a form; any other value leaves the view
                // state unchanged.
                if (serviceID == "1") {
                    getViewModel().updateViewState(ViewState.ViewFillApplicationForm)
                } else if (serviceID == "2") {
                    getViewModel().updateViewState(ViewState.ViewFillVettingForm)
                }

            }
            is ViewState.ViewDocumentationForm -> {

                getViewModel().loanTrackEvent(
                    -1,
                    serviceID.toInt(),
                    if (currentView.isNullOrEmpty()) -1 else currentView!!.toInt(),
                    "Out",
                    "",
                    ""
                )
                if (serviceID == "1") {
                    getViewModel().updateViewState(ViewState.ViewFillApplicationForm)
                } else if (serviceID == "2") {
                    getViewModel().updateViewState(ViewState.ViewFillVettingForm)
                }

            }

            is ViewState.ViewChooseNewLoanLists -> {

                getViewModel().loanTrackEvent(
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

                // This state tracks chooseCategory rather than serviceID, so it must be non-null
                // and numeric here.
                getViewModel().loanTrackEvent(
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

                getViewModel().loanTrackEvent(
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

                getViewModel().loanTrackEvent(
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent.inject(this)

        setContentView(R.layout.activity_personal_loan)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        findViewById<ComponentToolbar>(R.id.toolbar_personal_info).apply {
            // The toolbar back button always finishes and reopens NewLoanActivity, whatever the
            // current view state, unlike the system back button.
            this.setOnClickBack {
                finish()
                val intent = Intent(applicationContext, NewLoanActivity::class.java)
                startActivity(intent)
            }
            this.setOnClickMenuItem { v, id ->
                when (id) {
                    // Menu item id 0 opens the loan history; other ids are ignored.
                    0 -> {
                        LoanActivity.openLoanHistory(this@ChooseLoanDetailsActivity)
                    }
                }
            }
        }

        // These run after inject and setContentView, so injected members and the layout's views
        // exist when they are used.
        setUp()
        initListener()
        setUpObserver()
    }
}
