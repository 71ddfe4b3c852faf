/*
 * Runs a two-screen form in one layout: a personal-details screen and a document-image screen,
 * swapped by toggling the visibility of lyt_personal_details and cv_nrc_image. Each edit is
 * mirrored into kycViewModel.kycRegistrationInfo and, for some fields, into viewModel's
 * nrcRegistrationInfo, then kept through keepKYCInfo or keepAccountNrcRegistrationInfo.
 * setUpUIElements restores those values when the view is built. onViewCreated must run
 * setUpUIElements, which fills the view maps in handleUI, before initListener attaches listeners
 * to them. It then requests the region data, whose NRCDataLists state reaches handleNRCFormat
 * through handleObserveState and builds the three spinners. Submitting either applies first and
 * uploads the images once apply succeeds, or uploads straight away for an existing record that has
 * no documents yet.
 */
package com.telbetia.isp.subscriber.ui.crm

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.CrmNrcDataResponse
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.RegionsItem
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.TownshipsItem
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountViewModel
import com.telbetia.isp.subscriber.utility.AppLocale
import com.telbetia.isp.subscriber.utility.LoanDocumentHelper
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Implements View.OnClickListener so that onClick can serve both image cancel buttons;
 * initListener routes their clicks there.
 */
class KYCInfoFragment : BaseFragment(), View.OnClickListener {

    /**
     * The string constants are keys shared by availableInputs, infoToSubmit, imagePaths and the
     * view models' stored maps, so a renamed value no longer matches data that is already saved.
     */
    companion object {
        const val NAME = "full_name"
        const val NRC_FRONT = "nrc_front"
        const val NRC_BACK = "nrc_back"
        const val SELFIE = "selfie"
        const val DATE_OF_BIRTH = "dob"
        const val PHONE_NUMBER = "mobile"
        const val EMAIL = "email"
        const val CURRENT_ADDRESS = "current_address"

        /**
         * These values are positions in cancelButton, which onClick compares against indexOf;
         * btn_cancel_one must stay first and btn_cancel_two second in handleUI.
         */
        const val NRC_FRONT_VIEW = 0x0
        const val NRC_BACK_VIEW = 0x1
        const val SELFIE_VIEW = 0x2
    }

    /**
     * Code of the region chosen in sp_region_code; it is set by the region listener and by the
     * restore step in handleNRCFormat, and it selects which townships are shown.
     */
    private var regionCode: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The lazy delegate defers creation until first use, which comes after onCreate has injected
     * viewModelFactory; earlier access would hit an uninitialised lateinit.
     */
    private val viewModel: PrepaidAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PrepaidAccountViewModel::class.java)
    }

    /**
     * Holds kycRegistrationInfo (selections, screen, images, status) and uiState, which
     * handleObserveState observes.
     */
    internal val kycViewModel: KYCViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(KYCViewModel::class.java)
    }

    /**
     * Filled in handleUI from the view; initListener attaches a watcher to each value, so handleUI
     * must run first or no watchers are added.
     */
    private var availableInputs = hashMapOf<String, EditText>()
    /**
     * Gathers the latest non-empty field texts and the date of birth, and is passed whole to
     * savePersonalDetails.
     */
    private val infoToSubmit = mutableMapOf<String, String>()
    /**
     * Created once with the fragment and not changed by the shown code, so the date picker opens
     * on the date this fragment was created.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Image key (NRC_FRONT, NRC_BACK) to picked Uri; copied into both view models after each pick
     * and pruned by onClick when an image is cancelled.
     */
    private val imagePaths = mutableMapOf<String, Uri>()
    /**
     * Slot key of the image being picked; showImageDialog sets it before launching the picker, and
     * loadImages reads it when the result comes back.
     */
    private var imageName: String = ""
    /**
     * Day, month and year buttons; any of them opens datePickerAlert, which fills all three.
     */
    private var dateFormat = listOf<Button>()
    /**
     * Order matters: the index of a button in this list is matched against NRC_FRONT_VIEW and
     * NRC_BACK_VIEW in onClick.
     */
    private var cancelButton = listOf<Button>()
    private var imageView = hashMapOf<String, ImageView>()
    /**
     * Replaced on each prepaidImageUpload call with one part per entry in imagePaths.
     */
    private var documentsLists: MutableList<MultipartBody.Part> = mutableListOf()
    /**
     * Display names of the current region's townships in the app language, in the same order as
     * townshipLists, so one spinner position indexes both.
     */
    private var townshipCodes: MutableList<String?> = mutableListOf()
    internal var townshipLists: List<TownshipsItem>? = listOf()

    var onClickBack: (View) -> Unit = {}

    /**
     * Uses lastActiveScreen to match the toolbar back handlers that documentsView and infoView
     * install; registered with viewLifecycleOwner in onViewCreated, so it goes away with the view.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when (kycViewModel.kycRegistrationInfo.lastActiveScreen) {
                KYCViewModel.KYCView.IMAGE -> {
                    // A pending record without uploaded documents is the case in which
                    // setUpUIElements opens the documents screen directly, so back closes the
                    // activity instead of returning to the details screen.
                    if (kycViewModel.kycRegistrationInfo.kycStatusData != null && !kycViewModel.kycRegistrationInfo.kycStatusData!!.isDocumentUploaded && kycViewModel.kycRegistrationInfo.kycStatusData!!.state == "pending") {
                        requireActivity().finish()
                        return
                    }
                    infoView()
                }

                // Leaves the form by replacing the content of fl_full: the rejected screen for a
                // "rejected" state, and the upgrade screen for any other state or no status at
                // all.
                KYCViewModel.KYCView.INFO -> {
                    val activity = (activity as KYCRegistrationActivity)
                    if (kycViewModel.kycRegistrationInfo.kycStatusData != null && kycViewModel.kycRegistrationInfo.kycStatusData!!.state == "rejected") {
                        activity.supportFragmentManager
                            .beginTransaction()
                            .replace(
                                R.id.fl_full,
                                KYCRejectedFragment()
                            )
                            .commit()
                    } else {
                        activity.supportFragmentManager
                            .beginTransaction()
                            .replace(
                                R.id.fl_full,
                                KYCAccUpgradeFragment()
                            )
                            .commit()
                    }
                }

                else -> Log.i("hellohello", "here")
            }
        }
    }

    /**
     * Registered when the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is created; the picker intents from showImageDialog are
     * launched through it.
     */
    internal val startForProfileImageResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            Timber.d("here")
            when (resultCode) {
                // Loading is shown here and hidden at the end of loadImages; the result intent is
                // expected to carry the picked image's Uri.
                Activity.RESULT_OK -> {
                    showLoading()
                    val fileUri = data?.data
                    loadImages(fileUri!!)
                }
                // The picker library's own error code; its message is read back from the result
                // intent.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {
                    Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * Decodes the image at path and re-encodes it as JPEG at quality 100 under
     * newloan/<fileNameToSave>.jpg in external storage. Any exception returns File(path), so the
     * caller gets the original file instead. This covers a bitmap that fails to decode, a missing
     * newloan directory (createNewFile does not create it) or refused storage access.
     */
    private fun compressAsset(path: String, fileNameToSave: String): File {
        val file: File
        try {
            val out = ByteArrayOutputStream()
            val dataBitmap = BitmapFactory.decodeFile(path)
            dataBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            val byteArray = out.toByteArray()
            file =
                File(Environment.getExternalStorageDirectory().toString() + "/newloan/" + fileNameToSave + ".jpg")
            file.createNewFile()
            val fo = FileOutputStream(file)
            fo.write(byteArray)
            fo.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return File(path)
        }
        return file
    }


    /**
     * Builds a multipart form part named innerImageName, using the compressed file's name as the
     * filename and the file contents as the body.
     */
    private fun createImageLink(location: Uri, innerImageName: String): MultipartBody.Part {
        val file = location.path?.let { compressAsset(it, innerImageName) }
        return MultipartBody.Part.createFormData(
            innerImageName,
            file?.name,
            file!!.asRequestBody(MultipartBody.FORM)
        )
    }


    /**
     * Shows a date picker; the chosen date is formatted once as dd/MM/yyyy and then fanned out to
     * the three buttons, both view models and infoToSubmit.
     */
    private fun datePickerAlert() {
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val dateSelected = Calendar.getInstance()
                // Sets year, month and day in one call; month is zero-based, so choosing 5 March
                // 1990 arrives as (1990, 2, 5) and formats as "05/03/1990".
                dateSelected[year, month] = dayOfMonth
                // Locale.ENGLISH keeps the digits and the "/" layout fixed, so the split below and
                // the later splits in infoView and handleImageList get three parts whatever the
                // device locale.
                val format = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                val dateRes = format.format(dateSelected.time)
                // "05/03/1990" splits into "05", "03" and "1990", which fill the day, month and
                // year buttons in that order.
                val dbirthSplit = dateRes.split("/")
                requireView().findViewById<Button>(R.id.sp_account_day).text = dbirthSplit[0]
                requireView().findViewById<Button>(R.id.sp_account_month).text = dbirthSplit[1]
                requireView().findViewById<Button>(R.id.sp_account_year).text = dbirthSplit[2]
                // Stored in both models: infoView and handleImageList read viewModel's copy back,
                // while the submit request takes kycViewModel's copy first.
                viewModel.saveDate(dateRes)
                kycViewModel.kycRegistrationInfo.saveDate = dateRes
                kycViewModel.keepKYCInfo()
                infoToSubmit[DATE_OF_BIRTH] = dateRes
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ).show()
    }

    /**
     * Switches to the image screen. lastActiveScreen is set first so that the back callback and
     * the toolbar handler agree on where back leads.
     */
    private fun documentsView() {
        kycViewModel.kycRegistrationInfo.lastActiveScreen = KYCViewModel.KYCView.IMAGE
        (activity as KYCRegistrationActivity).findViewById<ComponentToolbar>(R.id.toolbar_kyc)
            .title =
                (activity as KYCRegistrationActivity).getString(R.string.upload_customer_s_documents)
        (activity as KYCRegistrationActivity).findViewById<ComponentToolbar>(R.id.toolbar_kyc)
            .onClickBack = onClickBack@{
                // Same rule as the back callback: a pending record without documents closes the
                // activity instead of going back to the details screen.
                if (kycViewModel.kycRegistrationInfo.kycStatusData != null && !kycViewModel.kycRegistrationInfo.kycStatusData!!.isDocumentUploaded && kycViewModel.kycRegistrationInfo.kycStatusData!!.state == "pending") {
                    requireActivity().finish()
                    return@onClickBack
                }
                infoView()
            }
        requireView().findViewById<ConstraintLayout>(R.id.lyt_personal_details).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.cv_nrc_image).visibility = View.VISIBLE
        // Restores saved (type, uri string) pairs into imagePaths. Both image views and
        // placeholders are refreshed on each pass, so the state after the last pair is what
        // remains on screen.
        kycViewModel.kycRegistrationInfo.imagesList?.forEach { (type, uri) ->
            imagePaths[type] = Uri.parse(uri)
            requireView().findViewById<ImageView>(R.id.igv_front_view).setImageURI(
                Uri.parse(
                    imagePaths[NRC_FRONT].toString()
                )
            )
            requireView().findViewById<ImageView>(R.id.igv_back_view).setImageURI(
                Uri.parse(
                    imagePaths[NRC_BACK].toString()
                )
            )
            // A missing key gives a null lookup whose toString is "null", which is how an absent
            // image is detected here. For a present image, the cancel button appears and the
            // placeholder text is hidden.
            if (imagePaths[NRC_FRONT].toString() == "null") {
                requireView().findViewById<TextView>(R.id.tv_nrc_front_photo).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<Button>(R.id.btn_cancel_one).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_nrc_front_photo).visibility =
                    View.INVISIBLE
            }
            if (imagePaths[NRC_BACK].toString() == "null") {
                requireView().findViewById<TextView>(R.id.tv_nrc_back_photo).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<Button>(R.id.btn_cancel_two).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_nrc_back_photo).visibility =
                    View.INVISIBLE
            }
        }
        // Persists lastActiveScreen and the restored state.
        kycViewModel.keepKYCInfo()
    }

    /**
     * Linear scan that returns the townships of the first region whose code matches; it returns
     * null when none matches or when the response has no region list.
     */
    private fun findTownshipByRegionCode(
        regions: CrmNrcDataResponse,
        regionCode: String
    ): List<TownshipsItem>? {
        for (region in regions.data?.regions ?: emptyList()) {
            if (region?.code == regionCode) {
                return region?.townships
            }
        }
        return null
    }

    /**
     * Restores saved images and the date onto the image and date views without changing which
     * screen is visible.
     */
    private fun handleImageList() {
        kycViewModel.kycRegistrationInfo.imagesList?.forEach { (type, uri) ->
            imagePaths[type] = Uri.parse(uri)
            requireView().findViewById<ImageView>(R.id.igv_front_view).setImageURI(
                Uri.parse(imagePaths[NRC_FRONT].toString())
            )
            requireView().findViewById<ImageView>(R.id.igv_back_view).setImageURI(
                Uri.parse(imagePaths[NRC_BACK].toString())
            )
        }
        // Shows a cancel button only for the slots present in imagePaths.
        imagePaths.forEach { (type, _) ->
            if (type == NRC_FRONT) {
                requireView().findViewById<Button>(R.id.btn_cancel_one).visibility = View.VISIBLE
            } else if (type == NRC_BACK) {
                requireView().findViewById<Button>(R.id.btn_cancel_two).visibility = View.VISIBLE
            }
        }
        // The saved date has the dd/MM/yyyy form written by datePickerAlert, so "05/03/1990" fills
        // the day, month and year buttons with "05", "03" and "1990".
        if (viewModel.nrcRegistrationInfo.saveDate != null) {
            val dateSplit = viewModel.nrcRegistrationInfo.saveDate!!.split("/")
            requireView().findViewById<Button>(R.id.sp_account_day).text = dateSplit[0]
            requireView().findViewById<Button>(R.id.sp_account_month).text = dateSplit[1]
            requireView().findViewById<Button>(R.id.sp_account_year).text = dateSplit[2]
        }
    }

    /**
     * Builds the region, township and nationality spinners from the response, showing names in the
     * app language ("en" uses nameEng, any other locale uses nameMm). Selections are always stored
     * as English names in kycRegistrationInfo, and restoring one means finding the entry by
     * nameEng and then selecting the index of its display name. Choosing a region rebuilds the
     * township spinner.
     */
    private fun handleNRCFormat(crmNrcData: CrmNrcDataResponse) {
        val context = requireContext()
        var regionValue = AppLocale.getLocale(context)
        // Same order as data.regions, so a spinner position maps straight back to
        // regions[position] in the listener.
        val regionNames: MutableList<String?> = if (regionValue == "en") {
            crmNrcData.data?.regions?.map { it?.nameEng }!!.toMutableList()
        } else {
            crmNrcData.data?.regions?.map { it?.nameMm }!!.toMutableList()
        }

        requireView().findViewById<Spinner>(R.id.sp_region_code).apply {
            adapter = ArrayAdapter(
                this.context,
                R.layout.spinner_item,
                regionNames
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Reads the region at the same position as the chosen name, because
                    // regionNames was mapped from this list in order.
                    regionCode = crmNrcData.data!!.regions!![position]?.code
                    kycViewModel.kycRegistrationInfo.selectedRegion =
                        crmNrcData.data.regions[position]?.nameEng
                    // Recomposes the stored number as region/township(national)number from the
                    // English selections. For example, region "A", township "B", nationality "C"
                    // and input "123456" give "A/B(C)123456".
                    if (requireView().findViewById<EditText>(R.id.edt_nrc_no).text.isNotEmpty() &&
                        requireView().findViewById<EditText>(R.id.edt_nrc_no).text != null
                    ) {
                        kycViewModel.kycRegistrationInfo.kycRegisterUserNRCNo =
                            "${kycViewModel.kycRegistrationInfo.selectedRegion}" +
                                    "/" +
                                    "${kycViewModel.kycRegistrationInfo.selectedTownShip}" +
                                    "(" +
                                    "${kycViewModel.kycRegistrationInfo.selectedNational}" +
                                    ")" +
                                    "${requireView().findViewById<EditText>(R.id.edt_nrc_no).text}"
                    }
                    kycViewModel.keepKYCInfo()
                    // regionCode is asserted non-null, so every region entry is expected to carry
                    // a code.
                    townshipLists = findTownshipByRegionCode(
                        crmNrcData,
                        regionCode!!
                    )
                    // Display names for the new region's townships, kept parallel to
                    // townshipLists.
                    townshipCodes = if (regionValue == "en") {
                        townshipLists?.map { it.nameEng }!!.toMutableList()
                    } else {
                        townshipLists?.map { it.nameMm }!!.toMutableList()
                    }
                    // Each region change installs a fresh adapter and listener on the township
                    // spinner, so the township list always belongs to the region that was chosen
                    // last.
                    requireView().findViewById<Spinner>(R.id.sp_township_code).apply {
                        adapter = ArrayAdapter(
                            this.context,
                            R.layout.spinner_item,
                            townshipCodes
                        )
                        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // The position indexes townshipLists because townshipCodes was
                                // mapped from it in order; the English name is stored whatever the
                                // display language.
                                kycViewModel.kycRegistrationInfo.selectedTownShip =
                                    townshipLists?.get(position)?.nameEng
                                if (requireView().findViewById<EditText>(R.id.edt_nrc_no).text.isNotEmpty()) {
                                    kycViewModel.kycRegistrationInfo.kycRegisterUserNRCNo =
                                        "${kycViewModel.kycRegistrationInfo.selectedRegion}" +
                                                "/" +
                                                "${kycViewModel.kycRegistrationInfo.selectedTownShip}" +
                                                "(" +
                                                "${kycViewModel.kycRegistrationInfo.selectedNational}" +
                                                ")" +
                                                "${requireView().findViewById<EditText>(R.id.edt_nrc_no).text}"
                                }
                                kycViewModel.keepKYCInfo()
                            }

                            override fun onNothingSelected(p0: AdapterView<*>?) {}
                        }
                    }
                    // Restores a saved township. nrcRegion finds the region by the English name
                    // stored just above, so this is the region the user chose. The entry whose
                    // nameEng matches is located and its display name's index is selected.
                    if (kycViewModel.kycRegistrationInfo.selectedTownShip != null) {
                        townshipLists = nrcRegion(crmNrcData)?.code?.let {
                            findTownshipByRegionCode(crmNrcData, it)
                        }
                        townshipCodes = if (regionValue == "en") {
                            townshipLists?.map { it.nameEng }!!.toMutableList()
                        } else {
                            townshipLists?.map { it.nameMm }!!.toMutableList()
                        }
                        townshipLists?.forEach {
                            if (kycViewModel.kycRegistrationInfo.selectedTownShip == it.nameEng) {
                                regionValue.let { value ->
                                    townshipCodes.indexOf(
                                        if (value == "en") it.nameEng else it.nameMm
                                    )
                                }.let { it1 ->
                                    requireView().findViewById<Spinner>(R.id.sp_township_code).setSelection(
                                        it1
                                    )
                                }
                            }
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
        }

        // Restores a saved region by looking up its display name in regionNames; setSelection
        // without animation fires the region listener, which then restores the township.
        if (kycViewModel.kycRegistrationInfo.selectedRegion != null) {
            regionCode = nrcRegion(crmNrcData)?.code
            var nrcCodeIndex = if (regionValue == "en") {
                regionNames.indexOf(nrcRegion(crmNrcData)?.nameEng.toString())
            } else {
                regionNames.indexOf(nrcRegion(crmNrcData)?.nameMm)
            }
            requireView().findViewById<Spinner>(R.id.sp_region_code)
                .setSelection(nrcCodeIndex, false)
        }

        // Nationality names come from data.categories in the same order, so a spinner position
        // maps back to categories[position].
        val nationalityNames: MutableList<String?> = if (regionValue == "en") {
            crmNrcData.data!!.categories?.map { it?.nameEng }!!.toMutableList()
        } else {
            crmNrcData.data!!.categories?.map { it?.nameMm }!!.toMutableList()
        }

        requireView().findViewById<Spinner>(R.id.sp_nationality_code).apply {
            adapter = ArrayAdapter(
                this.context,
                R.layout.spinner_item,
                nationalityNames
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    nationalityCode: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    // Stores the English category name, which the NRC number and the restore step
                    // below both compare against.
                    kycViewModel.kycRegistrationInfo.selectedNational =
                        crmNrcData.data.categories?.get(position)?.nameEng
                    // Applies the same region/township(national)number composition as the region
                    // listener, whenever the number field has text.
                    if (requireView().findViewById<EditText>(R.id.edt_nrc_no).text.isNotEmpty() &&
                        requireView().findViewById<EditText>(R.id.edt_nrc_no).text != null
                    ) {
                        kycViewModel.kycRegistrationInfo.kycRegisterUserNRCNo =
                            "${kycViewModel.kycRegistrationInfo.selectedRegion}" +
                                    "/" +
                                    "${kycViewModel.kycRegistrationInfo.selectedTownShip}" +
                                    "(" +
                                    "${kycViewModel.kycRegistrationInfo.selectedNational}" +
                                    ")" +
                                    "${requireView().findViewById<EditText>(R.id.edt_nrc_no).text}"
                    }
                    kycViewModel.keepKYCInfo()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    TODO("Not yet implemented")
                }
            }
        }

        // Restores a saved nationality by matching the stored English name and then selecting the
        // index of the name shown in the current language.
        if (kycViewModel.kycRegistrationInfo.selectedNational != null) {
            for (i in crmNrcData.data?.categories?.iterator()!!) {
                if (kycViewModel.kycRegistrationInfo.selectedNational == i?.nameEng) {
                    requireView().findViewById<Spinner>(R.id.sp_nationality_code)
                        .setSelection(
                            if (regionValue == "en") nationalityNames.indexOf(
                                i?.nameEng
                            ) else nationalityNames.indexOf(
                                i?.nameMm
                            )
                        )
                }
            }
        }
    }

    /**
     * Collects the views that initListener wires up; it runs from setUpUIElements, which
     * onViewCreated calls before initListener.
     */
    private fun handleUI() {
        availableInputs = hashMapOf(
            NAME to requireView().findViewById(R.id.edt_name),
            EMAIL to requireView().findViewById(R.id.edt_email),
            CURRENT_ADDRESS to requireView().findViewById(R.id.edt_address),
            PHONE_NUMBER to requireView().findViewById(R.id.edt_phone_number)
        )

        // Only the front and back slots are clickable images, so only NRC_FRONT and NRC_BACK can
        // become imageName.
        imageView = hashMapOf(
            NRC_FRONT to requireView().findViewById(R.id.igv_front_view),
            NRC_BACK to requireView().findViewById(R.id.igv_back_view)
        )

        dateFormat = listOf(
            requireView().findViewById(R.id.sp_account_day),
            requireView().findViewById(R.id.sp_account_month),
            requireView().findViewById(R.id.sp_account_year)
        )

        cancelButton = listOf(
            requireView().findViewById(R.id.btn_cancel_one),
            requireView().findViewById(R.id.btn_cancel_two)
        )
    }

    /**
     * Shows the details screen and hides the image card. Its toolbar back handler saves with
     * keepKYCInfo before leaving for the rejected or upgrade screen, chosen by the same state
     * check as the back callback.
     */
    private fun infoView() {
        kycViewModel.kycRegistrationInfo.lastActiveScreen = KYCViewModel.KYCView.INFO
        (activity as KYCRegistrationActivity).findViewById<ComponentToolbar>(R.id.toolbar_kyc)
            .title =
                (activity as KYCRegistrationActivity).getString(R.string.fill_personal_information)

        (activity as KYCRegistrationActivity).findViewById<ComponentToolbar>(R.id.toolbar_kyc)
            .onClickBack = {
                val activity = (activity as KYCRegistrationActivity)
                kycViewModel.keepKYCInfo()
                if (kycViewModel.kycRegistrationInfo.kycStatusData != null && kycViewModel.kycRegistrationInfo.kycStatusData!!.state == "rejected") {
                    activity.supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.fl_full,
                            KYCRejectedFragment()
                        )
                        .commit()
                } else {
                    activity.supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.fl_full,
                            KYCAccUpgradeFragment()
                        )
                        .commit()
                }
            }
        requireView().findViewById<ConstraintLayout>(R.id.lyt_personal_details).visibility =
            View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.cv_nrc_image).visibility = View.GONE
        // The date buttons are refilled from viewModel's saved dd/MM/yyyy string when one exists.
        if (viewModel.nrcRegistrationInfo.saveDate != null) {
            val dateSplit = viewModel.nrcRegistrationInfo.saveDate!!.split("/")
            requireView().findViewById<Button>(R.id.sp_account_day).text = dateSplit[0]
            requireView().findViewById<Button>(R.id.sp_account_month).text = dateSplit[1]
            requireView().findViewById<Button>(R.id.sp_account_year).text = dateSplit[2]
        }
    }

    /**
     * Carries the API N annotation because the submit handler reaches prepaidImageUpload, which
     * has the same annotation.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun initListener() {
        requireView().findViewById<EditText>(R.id.edt_nrc_no).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                // The composed number is stored only when the field holds exactly 6 characters.
                // Typing "12345" leaves the earlier stored value, while "123456" replaces it.
                override fun afterTextChanged(p0: Editable?) {
                    if (requireView().findViewById<EditText>(R.id.edt_nrc_no).length() == 6) {
                        kycViewModel.kycRegistrationInfo.kycRegisterUserNRCNo =
                            "${kycViewModel.kycRegistrationInfo.selectedRegion}" +
                                    "/" +
                                    "${kycViewModel.kycRegistrationInfo.selectedTownShip}" +
                                    "(" +
                                    "${kycViewModel.kycRegistrationInfo.selectedNational}" +
                                    ")" +
                                    "${requireView().findViewById<EditText>(R.id.edt_nrc_no).text}"
                        kycViewModel.keepKYCInfo()
                    }
                }
            })
        requireView().findViewById<EditText>(R.id.edt_name).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                // Saves the full name on every edit, so the value survives leaving and re-entering
                // the form.
                override fun afterTextChanged(p0: Editable?) {
                    kycViewModel.kycRegistrationInfo.fullName =
                        requireView().findViewById<EditText>(R.id.edt_name).text.toString()
                    kycViewModel.keepKYCInfo()
                }
            })
        requireView().findViewById<EditText>(R.id.edt_phone_number).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                // Saves the phone number on every edit, like the name watcher above.
                override fun afterTextChanged(p0: Editable?) {
                    kycViewModel.kycRegistrationInfo.phoneNumber =
                        requireView().findViewById<EditText>(R.id.edt_phone_number).text.toString()
                    kycViewModel.keepKYCInfo()
                }
            })
        // Submission needs at least two saved images. A record that already has a kycId but no
        // uploaded documents goes straight to upload. Any other case applies first, and the upload
        // follows once KYCApplySuccessState arrives in handleObserveState.
        requireView().findViewById<Button>(R.id.btn_submit).setOnClickListener {
            Log.i(
                "hellosize",
                "${kycViewModel.kycRegistrationInfo.imagesList?.size} , 2"
            )
            if (kycViewModel.kycRegistrationInfo.imagesList == null || (kycViewModel.kycRegistrationInfo.imagesList?.size!! < 2)) {
                showDialog(
                    message = "Please Upload Image",
                    listenerCallback = object : ListenerCallback {
                        override fun onConfirm() {}

                        override fun onCancel() {}
                    }
                )
                return@setOnClickListener
            } else if (kycViewModel.kycRegistrationInfo.kycStatusData != null && !kycViewModel.kycRegistrationInfo.kycStatusData!!.isDocumentUploaded && kycViewModel.kycRegistrationInfo.kycStatusData!!.kycId != null) {
                prepaidImageUpload()
            } else {
                // The NRC number falls back to an empty string, and the date falls back from
                // kycViewModel's copy to viewModel's copy and then to an empty string.
                kycViewModel.applyKYC(
                    KYCApplyRequestBody(
                        kycViewModel.uid,
                        kycViewModel.kycRegistrationInfo.kycRegisterUserNRCNo ?: "",
                        requireView().findViewById<EditText>(R.id.edt_name).text.toString(),
                        requireView().findViewById<EditText>(R.id.edt_phone_number).text.toString(),
                        kycViewModel.kycRegistrationInfo.saveDate
                            ?: viewModel.nrcRegistrationInfo.saveDate ?: ""
                    )
                )
            }
        }
        // Moves to the image screen only after isValidate passes; otherwise an error dialog is
        // shown and the details screen stays visible.
        requireView().findViewById<Button>(R.id.btn_confirm_personal).setOnClickListener {
            if (isValidate()) {
                documentsView()
            } else {
                val context = requireContext()
                showResponseMessageDialog(
                    context,
                    isSuccess = false,
                    isTransparent = false,
                    message = "Please Fill up all of information",
                    listenerCallback = object : ListenerCallback {
                        override fun onConfirm() {}

                        override fun onCancel() {}
                    }
                )
            }
        }

        // One shared watcher per input. On any change it copies every non-empty input into
        // infoToSubmit and saves, calling savePersonalDetails once per non-empty field. An emptied
        // field is skipped, so infoToSubmit keeps its last non-empty text.
        availableInputs.values.forEach { input ->
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    availableInputs.forEach { (key, input) ->
                        if (input.text.isNullOrEmpty()) return@forEach
                        infoToSubmit[key] = input.text.toString()
                        viewModel.savePersonalDetails(infoToSubmit)
                        viewModel.keepAccountNrcRegistrationInfo()
                    }
                }
            })
        }

        // Each image view opens the source dialog with its own slot key, which later decides where
        // loadImages stores the result.
        imageView.forEach { (imageNameType, imageContentView) ->
            imageContentView.setOnClickListener {
                showImageDialog(imageNameType)
            }
        }

        dateFormat.forEach { dateFormat ->
            dateFormat.setOnClickListener {
                datePickerAlert()
            }
        }

        // Cancel clicks go to onClick, which uses the button's index to tell front from back.
        cancelButton.forEach { cancelButton ->
            cancelButton.setOnClickListener {
                onClick(it)
            }
        }

        // Tapping anywhere on the help dialog's content view dismisses the dialog.
        requireView().findViewById<TextView>(R.id.image_nrc_help).setOnClickListener {
            val dialogView = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_nrc_help, null)
            val dialog = AlertDialog.Builder(requireContext())
                .setView(dialogView)
                .show()

            dialogView.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Handles a picked image for the slot in imageName. The front view is first set to the new Uri
     * whatever the slot, then both views are reloaded from imagePaths, so the final display
     * follows the stored keys. The map is copied to both view models, the placeholders and cancel
     * buttons are updated, and the loading shown in the result launcher is hidden.
     */
    private fun loadImages(images: Uri) {
        requireView().findViewById<ImageView>(R.id.igv_front_view).setImageURI(images)
        imagePaths[imageName] = images
        viewModel.saveNrcRegistrationImage(imagePaths)
        kycViewModel.saveImage(imagePaths)
        requireView().findViewById<ImageView>(R.id.igv_front_view).setImageURI(
            Uri.parse(
                imagePaths[NRC_FRONT].toString()
            )
        )
        requireView().findViewById<ImageView>(R.id.igv_back_view).setImageURI(
            Uri.parse(
                imagePaths[NRC_BACK].toString()
            )
        )
        // A missing key stringifies to "null", as in documentsView, which decides whether the
        // placeholder text shows.
        if (imagePaths[NRC_FRONT].toString() == "null") {
            requireView().findViewById<TextView>(R.id.tv_nrc_front_photo).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tv_nrc_front_photo).visibility =
                View.INVISIBLE
        }
        if (imagePaths[NRC_BACK].toString() == "null") {
            requireView().findViewById<TextView>(R.id.tv_nrc_back_photo).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tv_nrc_back_photo).visibility =
                View.INVISIBLE
        }

        hideLoading()

        imagePaths.forEach { (type, _) ->
            if (type == NRC_FRONT) {
                requireView().findViewById<Button>(R.id.btn_cancel_one).visibility = View.VISIBLE
            } else if (type == NRC_BACK) {
                requireView().findViewById<Button>(R.id.btn_cancel_two).visibility = View.VISIBLE
            }
        }

        // passData writes the same Uri to the same key again and saves it to viewModel once more.
        passData(imageName, images.toString())
    }

    /**
     * Returns the first region whose English name equals the stored selectedRegion, or null when
     * none matches or the response has no regions.
     */
    private fun nrcRegion(crmNrcData: CrmNrcDataResponse): RegionsItem? {
        for (i in crmNrcData.data?.regions ?: emptyList()) {
            if (i?.nameEng == kycViewModel.kycRegistrationInfo.selectedRegion) {
                return i
            }
        }
        return null
    }

    private fun passData(imageName: String, fileUri: String) {
        imagePaths[imageName] = Uri.parse(fileUri)
        viewModel.saveNrcRegistrationImage(imagePaths)
    }

    /**
     * Turns each imagePaths entry into an upload part through
     * LoanDocumentHelper.prepareToUpload(key, uri) and sends the list. The outcome comes back
     * through uiState as KYCDocumentUploadState or an error state. It reads the fragment's
     * imagePaths, not the view model's imagesList.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun prepaidImageUpload() {
        documentsLists =
            imagePaths.map { LoanDocumentHelper.prepareToUpload(it.key, it.value) }
                .toMutableList()
        kycViewModel.uploadKYCDocuments(documentsLists)
    }

    private fun setUpUIElements() {
        Log.i(
            "helloData",
            "${kycViewModel.kycRegistrationInfo}, ${viewModel.nrcRegistrationInfo}"
        )
        // The stored number has the form region/township(national)number, so the text after ")" is
        // the typed part; "A/B(C)123456" fills the field with "123456".
        if (kycViewModel.kycRegistrationInfo.kycRegisterUserNRCNo != null) {
            requireView().findViewById<EditText>(R.id.edt_nrc_no).setText(
                kycViewModel.kycRegistrationInfo.kycRegisterUserNRCNo!!.split(
                    ")"
                )[1]
            )
        }

        // Name and phone prefer the kycViewModel values, then the entries under NAME and
        // PHONE_NUMBER in viewModel's info map, then an empty string.
        if (kycViewModel.kycRegistrationInfo != null || viewModel.nrcRegistrationInfo.info?.info != null) {
            requireView().findViewById<EditText>(R.id.edt_name)
                .setText(
                    kycViewModel.kycRegistrationInfo.fullName ?: viewModel.nrcRegistrationInfo.info?.info?.get(
                        NAME
                    ) ?: ""
                )
            requireView().findViewById<EditText>(R.id.edt_phone_number)
                .setText(
                    kycViewModel.kycRegistrationInfo.phoneNumber ?: viewModel.nrcRegistrationInfo.info?.info?.get(
                        PHONE_NUMBER
                    ) ?: ""
                )
        }

        // handleUI must run before initListener, which onViewCreated calls right after this
        // method.
        handleUI()
        // A pending record without uploaded documents opens the image screen, and any other status
        // opens the details screen. With no status data neither is called, and the layout's own
        // visibility stays as it is.
        if (kycViewModel.kycRegistrationInfo.kycStatusData != null) {
            if (!kycViewModel.kycRegistrationInfo.kycStatusData!!.isDocumentUploaded && kycViewModel.kycRegistrationInfo.kycStatusData!!.state == "pending" && kycViewModel.kycRegistrationInfo.kycStatusData != null) {
                documentsView()
            } else {
                infoView()
            }
        }
    }

    /**
     * Item 0 picks from the gallery and item 1 uses the camera; both crop and compress before
     * returning through startForProfileImageResult. imageName is set first so the result lands in
     * the slot that was tapped.
     */
    private fun showImageDialog(status: String) {
        val material = AlertDialog.Builder(requireContext())
        material.setTitle("Select Action")
        val accountHolder = arrayOf<CharSequence>("Gallery", "Camera")
        material.setItems(accountHolder) { dialog, which ->
            when (which) {
                0 -> {
                    imageName = status
                    ImagePicker.with(this)
                        .crop()
                        .galleryOnly()
                        .compress(512)
                        .createIntent { intent ->
                            startForProfileImageResult.launch(intent)
                        }
                }
                1 -> {
                    imageName = status
                    ImagePicker.with(this)
                        .crop()
                        .cameraOnly()
                        .compress(512)
                        .createIntent { intent ->
                            startForProfileImageResult.launch(intent)
                        }
                }
            }
        }
        material.show()
    }

    override fun onCreate(savedInstanceState : Bundle?){
        super.onCreate(savedInstanceState)
        // Injection must happen here, before any access to the lazy view models that read
        // viewModelFactory.
        activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return context.inflateView(R.layout.fragment_kyc_info, container, false)
    }

    /**
     * Order matters: the back callback is tied to the view lifecycle, UI restore and handleUI come
     * before initListener, and the data request is made before the observer is attached.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onViewCreated(view: View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        setUpUIElements()
        initListener()
        // The response arrives later as an NRCDataLists state, and only then are the spinners
        // built.
        kycViewModel.getNRCDataLists()
        handleObserveState()
        viewModel.keepAccountNrcRegistrationInfo()
        kycViewModel.keepKYCInfo()
    }

    /**
     * Every emitted state first hides loading, so a KYCLoadingState is the only case that leaves
     * it visible.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun handleObserveState() {
        kycViewModel.uiState.observe(viewLifecycleOwner) { state ->
            hideLoading()
            when (state) {
                is KYCViewModel.KYCState.NRCDataLists -> {
                    handleNRCFormat(state.data)
                }
                is KYCViewModel.KYCState.KYCErrorState ->
                    showResponseMessageDialog(
                        requireContext(),
                        isSuccess = false,
                        isTransparent = false,
                        message = "Fail",
                        listenerCallback = object : ListenerCallback {
                            override fun onConfirm() {}

                            override fun onCancel() {}
                        }
                    )
                is KYCViewModel.KYCState.KYCLoadingState -> {
                    showLoading()
                }
                is KYCViewModel.KYCState.KYCDocumentUploadState -> {
                    showResponseMessageDialog(
                        requireContext(),
                        isSuccess = true,
                        isTransparent = false,
                        message = "Your request is successful",
                        listenerCallback = object : ListenerCallback {
                            override fun onConfirm() {
                                requireActivity().finish()
                            }

                            override fun onCancel() {
                                requireActivity().finish()
                            }
                        }
                    )
                }
                is KYCViewModel.KYCState.KYCApplySuccessState -> {
                    hideLoading()
                    kycViewModel.kycRegistrationInfo.kycID = state.kycId
                    kycViewModel.keepKYCInfo()
                    prepaidImageUpload()
                }
                is KYCViewModel.KYCState.KYCError -> {
                    hideLoading()
                    if (state.failType == "other") {
                        prepaidImageUpload()
                    } else {
                        showResponseMessageDialog(
                            requireContext(),
                            isSuccess = false,
                            isTransparent = false,
                            message = state.data,
                            listenerCallback = object : ListenerCallback {
                                override fun onConfirm() {}

                                override fun onCancel() {}
                            }
                        )
                    }
                }
                else -> {
                    // Do Nothing
                }
            }
        }
    }

    /**
     * Resolves the clicked view to its index in cancelButton and hides it. For the front or back
     * slot it clears the image, removes the key from imagePaths and from both view models, and
     * shows the placeholder text again.
     */
    override fun onClick(v: View?) {
        val imageSelectedInd = cancelButton.indexOf(v)
        v?.visibility = View.GONE
        when (imageSelectedInd) {
            NRC_FRONT_VIEW -> {
                requireView().findViewById<ImageView>(R.id.igv_front_view).apply {
                    setImageURI(null)
                }
                imagePaths.remove(NRC_FRONT)
                viewModel.removeImage(NRC_FRONT)
                kycViewModel.removeImage(NRC_FRONT)
                requireView().findViewById<TextView>(R.id.tv_nrc_front_photo).visibility =
                    View.VISIBLE
            }
            NRC_BACK_VIEW -> {
                requireView().findViewById<ImageView>(R.id.igv_back_view).apply {
                    setImageURI(null)
                }
                imagePaths.remove(NRC_BACK)
                viewModel.removeImage(NRC_BACK)
                kycViewModel.removeImage(NRC_BACK)
                requireView().findViewById<TextView>(R.id.tv_nrc_back_photo).visibility =
                    View.VISIBLE
            }
            SELFIE_VIEW -> {
                imagePaths.remove(SELFIE)
            }
        }
    }

    /**
     * Requires a name, a phone number, an NRC number and a day. The day button stands for the
     * whole date because datePickerAlert fills day, month and year together.
     */
    private fun isValidate(): Boolean {
        return requireView().findViewById<EditText>(
            R.id.edt_name
        ).text.isNotEmpty()
                && requireView().findViewById<EditText>(
            R.id.edt_phone_number
        ).text.isNotEmpty()
                && requireView().findViewById<EditText>(
            R.id.edt_nrc_no
        ).text.isNotEmpty()
                && requireView().findViewById<Button>(
            R.id.sp_account_day
        ).text.isNotEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }
}
