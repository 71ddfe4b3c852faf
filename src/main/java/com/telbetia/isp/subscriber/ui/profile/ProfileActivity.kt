/*
 * Shows and edits the subscriber's profile, handing loading and validation to an injected
 * presenter that answers through the ProfileView callbacks. onCreate injects dependencies,
 * attaches the presenter and shows the loader. Each onResume requests the profile, and setUserData
 * then fills the form. Save sends the three editable fields for validation, and the outcome comes
 * back as a showError or showSuccess dialog.
 */
package com.telbetia.isp.subscriber.ui.profile

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Window
import android.widget.ImageView

import androidx.annotation.StringRes

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.ProfileResponse
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.nrc.NrcActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.visible
import kotlinx.android.synthetic.main.activity_profile.*

import javax.inject.Inject

class ProfileActivity : BaseActivity(), ProfileView {

    @Inject
    lateinit var presenter: ProfilePresenterInterface<ProfileView>

    /**
     * Both fields hold values from the last setUserData call and stay empty until it runs, so
     * opening NrcActivity before the profile loads passes empty extras.
     */
    private var userName: String = ""
    private var nrcNumber: String = ""


    private fun goToNrcActivity() {
        IntentExtension.startActivity(
            checkNull(),
            NrcActivity::class.java,
            "name" to userName,
            "nrc_no" to nrcNumber
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)

        // This must run before the presenter is used below, because presenter is a lateinit field
        // set by injection.
        activityComponent.inject(this)
        toolbar.onClickBack = {
            onBackPressed()
        }

        presenter.onAttach(this)
        // setUp only shows the loader, and setUserData hides it, so later refreshes on resume run
        // without a loader.
        setUp()

        btn_save.setOnClickListener {
            presenter.validateProfile(
                edt_name.text.toString(),
                edt_address.text.toString(),
                edt_email.text.toString()
            )
        }

        iv_edit_nrc.setOnClickListener {
            goToNrcActivity()
        }
    }

    /**
     * The profile is requested on every resume, so returning from NrcActivity reloads the data.
     */
    override fun onResume() {
        presenter.getProfile()
        super.onResume()
    }

    override fun setUserData(user: ProfileResponse.Data) {
        // The loader is left alone if the result arrives while the activity is closing.
        if (!isFinishing) {
            hideLoading()
        }

        userName = user.firstName
        nrcNumber = user.nrc

        if (user.nrc.isNotEmpty()) {
            // The value is split at the first slash only, and further slashes are removed from the
            // remainder, so "12/AB/C" becomes "12/ABC".
            val splitDate = user.nrc.split("/", limit = 2)
            edt_nrc_no.setText(String.format("%s/%s", splitDate.first(), splitDate.last().replace("/", "")))
        }

        // An empty phone hides the phone views and the gp_nrc group together.
        if (user.phone.isEmpty()) {
            edt_phone_number.gone()
            tv_phone_number.gone()
            gp_nrc.gone()
        }else{
            edt_phone_number.visible()
            tv_phone_number.visible()
            gp_nrc.visible()
            edt_phone_number.setText(String.format("+95 9%s",user.phone))
        }
        edt_name.setText(user.firstName ?: "")
        edt_email.setText(user.email ?: "")
        edt_address.setText(user.address ?: "")
    }

    override fun showError(messageType: Int, @StringRes resId: Int) {
        showError(messageType, getString(resId))
    }

    /**
     * Pressing OK here also finishes the activity, whereas the error dialog only dismisses itself.
     */
    override fun showSuccess(message: String, status: Boolean) {
        showResponseMessageDialog(this, status, false, message,
            object : ResponseDialogListener {
                override fun onResponseOk() {
                    dismissResponseDialog()
                    finish()
                }
            })
    }

    override fun showSuccess(@StringRes resId: Int, status: Boolean) {
        showSuccess(getString(resId), status)
    }

    override fun showError(messageType: Int, messageString: String?) {
        // Codes 1 to 3 map to required-field messages, 4 uses the given text, and any other code
        // shows an empty message.
        val message = when (messageType) {
            1 -> getString(R.string.lbl_name_required)
            2 -> getString(R.string.lbl_address_required)
            3 -> getString(R.string.lbl_email_required)
            4 -> messageString ?: ""
            else -> ""
        }

        showResponseMessageDialog(this, false, false, message,
            object : ResponseDialogListener {
                override fun onResponseOk() {
                    dismissResponseDialog()
                }
            })
    }

    override fun renderQRDialog(bitmap: Bitmap) {
        val dialog = Dialog(this@ProfileActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_qr_dialog)
        val imageView = dialog.findViewById<ImageView>(R.id.igv_qr_holder)
        imageView.setImageBitmap(bitmap)
        dialog.show()
    }

    override fun setUp() {
        showLoading()
    }
}
