/*
 * Runs a two-step form for account information: currentStep swaps the two step views, the user
 * picks NRC front and back images and a profile photo, and a date popup fills the birth date.
 * setUp asks the view model for the state and nationality lists. Each state spinner selection then
 * asks for that state's townships. The observer on viewModel.state fills the spinners from the
 * StateData and TownshipData results. Picked images come back through onActivityResult, routed by
 * the request codes in the companion object.
 */
package com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.utility.PermissionUtils
import com.telbetia.isp.subscriber.utility.extension.openCamera
import com.telbetia.isp.subscriber.utility.extension.openImageChooser
import com.telbetia.isp.subscriber.utility.popupdatepicker.popwindow.DatePickerPopWin
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class AccountInformationUploadActivity : BaseActivity() {

    /**
     * Injected class
     */

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Variable (private,public,lateinit init,nullable)
     */

    private val viewModel: AccountInformationUploadViewModel by lazy {
        // Lazy, so the factory is read on first access; that access must come after
        // activityComponent.inject, or the lateinit factory throws.
        ViewModelProvider(this, viewModelFactory)[AccountInformationUploadViewModel::class.java]
    }

    /**
     * Override function (override activity,fragment function)
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setUp, because setUp is the first code that touches viewModel.
        activityComponent.inject(this)
        setContentView(R.layout.activity_account_info_upload)

        findViewById<ImageView>(R.id.btn_back).setOnClickListener { onBackPressed() }
        // The form opens on the first step; the second step is only reached through the next
        // button or the second-step label.
        currentStep(false)
        findViewById<MaterialButton>(R.id.btn_next).setOnClickListener { currentStep(true) }
        findViewById<TextView>(R.id.tv_first_step).setOnClickListener { currentStep(false) }
        findViewById<TextView>(R.id.tv_second_step).setOnClickListener { currentStep(true) }
        findViewById<ImageView>(R.id.iv_nrc_front).setOnClickListener { openImageChooser(NRC_FRONT) }
        findViewById<ImageView>(R.id.iv_nrc_back).setOnClickListener { openImageChooser(NRC_BACK) }
        // The profile photo goes through a camera permission request first, while the NRC images
        // open the chooser directly.
        findViewById<ImageView>(R.id.iv_photo).setOnClickListener { askStoragePermission() }
        findViewById<TextView>(R.id.tv_dob).setOnClickListener {

            // Year choices are limited to 1990 through 2001, and the popup opens on 1997-07-14;
            // the callback ignores the numeric fields and writes only dateDesc into tv_dob.
            DatePickerPopWin.Builder(
                this
            ) { _, _, _, dateDesc ->
                findViewById<TextView>(R.id.tv_dob).text = dateDesc
            }.textConfirm(getString(R.string.lbl_confirm)) //text of confirm button
                .textCancel(getString(R.string.lbl_cancel)) //text of cancel button
                .colorCancel(Color.parseColor("#999999")) //color of cancel button
                .colorConfirm(ContextCompat.getColor(this, R.color.colorSecondary)) //color of confirm button
                .minYear(1990) //min year in loop
                .maxYear(2001) //max year in loop
                .dateChose("1997-07-14") // date chose when init popwindow
                .setCanLoop(false) //not loop
                .viewTextSize(10) // font size
                .showDayMonthYear(true)
                .build()
                .showPopWin(this)
        }
        // Called last, after the layout is set and injection is done, because setUp reads views
        // and the view model.
        setUp()
    }

    /**
     * setup view composite life cycle
     */
    override fun setUp() {
        viewModel.getStateList(this)
        findViewById<Spinner>(R.id.sp_state_code).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                        parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The selected spinner text is passed as the state code, so each state string
                    // from the state list must match a key in the township data for the lookup to
                    // succeed.
                    viewModel.getTownshipList(
                        this@AccountInformationUploadActivity,
                        findViewById<Spinner>(R.id.sp_state_code).getItemAtPosition(position)
                            .toString()
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        viewModel.state.observe(this) { state ->
            when (state) {
                is AccountInformationUploadViewModel.State.StateData -> {
                    findViewById<Spinner>(R.id.sp_state_code).adapter =
                        ArrayAdapter(this, R.layout.spinner_item, state.state)
                    // Setting a new adapter and selecting position 0 makes the spinner report a
                    // selection, which loads the townships of the first state.
                    findViewById<Spinner>(R.id.sp_state_code).setSelection(0)
                    findViewById<Spinner>(R.id.sp_nationality).adapter =
                        ArrayAdapter(this, R.layout.spinner_item, state.nationality)
                    findViewById<Spinner>(R.id.sp_nationality).setSelection(0)
                }
                is AccountInformationUploadViewModel.State.TownshipData -> {
                    // Each township result replaces the whole adapter, so a state change never
                    // mixes its townships with the previous state's.
                    findViewById<Spinner>(R.id.sp_township_code).adapter =
                        ArrayAdapter(this, R.layout.spinner_item, state.data)
                    findViewById<Spinner>(R.id.sp_township_code).setSelection(0)
                }
                else -> {}
            }
        }

    }

    /**
     * Private function
     */

    private fun currentStep(isSecondStep: Boolean) {
        // The first-step indicator stays activated on both steps, so it shows progress rather than
        // the current step; only the second indicator and the divider follow isSecondStep.
        findViewById<TextView>(R.id.tv_first_step).isActivated = true
        findViewById<TextView>(R.id.tv_second_step).isActivated = isSecondStep
        findViewById<ConstraintLayout>(R.id.view_first_step).visibility =
            if (isSecondStep) View.GONE else View.VISIBLE
        // For example, currentStep(true) hides view_first_step and shows view_second_step, and
        // currentStep(false) does the reverse.
        findViewById<ScrollView>(R.id.view_second_step).visibility =
            if (isSecondStep) View.VISIBLE else View.GONE
        findViewById<View>(R.id.divider_step).isActivated = isSecondStep
    }

    private fun askStoragePermission() {
        // On grant, the camera opens with the PROFILE request code; on denial, a Snackbar offers
        // Retry, which calls this method again.
        PermissionUtils.requestPermissionWithDexter(this, Manifest.permission.CAMERA, {
            openCamera(PROFILE)
        }, {
            Snackbar.make(
                findViewById<ImageView>(R.id.iv_photo),
                "Permission dined, please re-enable permission",
                Snackbar.LENGTH_LONG
            ).setAction("Retry") { askStoragePermission() }.show()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent leave the image views unchanged.
        if (data != null && resultCode == RESULT_OK) {
            val selectedImage: Bitmap
            if (requestCode == PROFILE) {
                // PROFILE results read a Bitmap from the extras key "data"; every other request
                // code reads a content Uri instead.
                selectedImage = data.extras?.get("data") as Bitmap
                findViewById<ImageView>(R.id.iv_photo).setImageBitmap(selectedImage)
            } else {
                val imageUri: Uri? = data.data
                selectedImage =
                    MediaStore.Images.Media.getBitmap(this.contentResolver, imageUri)
                // A request code other than NRC_FRONT or NRC_BACK still decodes the image, but
                // shows it nowhere.
                when (requestCode) {
                    NRC_FRONT -> {
                        findViewById<ImageView>(
                            R.id.iv_nrc_front
                        ).setImageBitmap(selectedImage)
                    }
                    NRC_BACK -> {
                        findViewById<ImageView>(
                            R.id.iv_nrc_back
                        ).setImageBitmap(selectedImage)
                    }
                }
            }

        }
    }

    /**
     * These codes must stay distinct, since onActivityResult tells the three image targets apart
     * only by them.
     */
    companion object {
        private const val NRC_FRONT = 1
        private const val NRC_BACK = 2
        private const val PROFILE = 3
    }

}
