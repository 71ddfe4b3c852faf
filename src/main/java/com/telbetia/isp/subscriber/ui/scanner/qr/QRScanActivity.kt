/*
 * Scans a QR code through a ZXing camera view and hands the decoded text back to the launching
 * screen as an activity result. Callers start it with open and later pass their onActivityResult
 * arguments to getQRData, which splits the text into a token and an amount. On creation the
 * activity requests camera permission and shows either the scanner panel or the permission panel.
 * The first decoded code, or the self check-in button, writes the QR_DATA extra and finishes.
 * getGenerateQR is the reverse direction: it builds a payload string and renders it to a bitmap.
 */
package com.telbetia.isp.subscriber.ui.scanner.qr

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.utility.PermissionUtils
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.toQRCode
import com.telbetia.isp.subscriber.utility.extension.visible
import com.google.android.material.button.MaterialButton
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class QRScanActivity : BaseActivity(), ZXingScannerView.ResultHandler {

    companion object {

        /**
         * Both open overloads use this code and getQRData checks for it, so results from other
         * activities fall through to the null callback.
         */
        private const val REQUEST_QRSCAN = 1
        private const val extraIsEmployee = "extra.isEmployee"
        private const val QR_DATA = "qr_data"

        fun open(context: Activity, isEmployee: Boolean = false) {
            IntentExtension.startActivityForResult(context, QRScanActivity::class.java, REQUEST_QRSCAN, extraIsEmployee to isEmployee)
        }

        fun open(context: Fragment, isEmployee: Boolean = false) {
            IntentExtension.startActivityForResult(context, QRScanActivity::class.java, REQUEST_QRSCAN, extraIsEmployee to isEmployee)
        }

        /**
         * Splitting on '#' works like this: "abc#50" gives token "abc" and amount "50", "abc"
         * gives amount "", and "a#b#c" has three parts, so the token is "a" and the amount stays
         * "". A missing extra yields token "". A non-matching request or a non-OK result calls
         * back with (null, null), while an OK result with null data never invokes the callback.
         */
        fun getQRData(requestCode: Int, resultCode: Int, data: Intent?, callback: (token: String?, amount:String?) -> Unit = { _, _->}) {
            when {
                requestCode == REQUEST_QRSCAN && resultCode == Activity.RESULT_OK -> {
                    data?.let {
                        val result = data.getStringExtra(QR_DATA) ?: ""
                        val ref= result.split("#")
                        var amount=""
                        if(ref.size==2)
                            amount=ref.last()
                        var qrCode=ref.first()
                        callback.invoke(qrCode, amount)
                    }
                }
                else -> {
                    callback.invoke(null,null)
                }
            }
        }

        /**
         * The amount is appended with ':' only when it is non-empty, so uid "u1" with amount "50"
         * encodes "u1:50" and with "" encodes just "u1". The callback runs synchronously on the
         * caller's thread.
         */
        fun getGenerateQR(context: Context, uid: String, amount:String = "", callback: (Bitmap) -> Unit) {
                var payment=""
                payment=amount
                if(payment.isNotEmpty()) payment=":$payment"
                payment="$uid$payment"
                callback.invoke(toQRCode(payment)!!)

        }

    }

    /**
     * Read once on first access and defaults to false when the extra is absent.
     */
    private val isEmployee: Boolean by lazy {
        intent?.getBooleanExtra(extraIsEmployee, false) ?: false
    }

    /**
     * The permission request only toggles panels. The scanner is wired here regardless of the
     * outcome, and the stop/start pair restarts a camera that may already be running; the retry
     * button calls this again.
     */
    private fun askPermission() {

        askCameraPermission(this)
        with(findViewById<ZXingScannerView>(R.id.scanner_view)) {
            setResultHandler(this@QRScanActivity)
            setAutoFocus(true)
            stopCamera()
            startCamera()
        }
    }

    /**
     * The label is chosen from the flash state read back after setting it, so it names the action
     * the next tap will perform.
     */
    private fun toggleFlash(status: Boolean) {
        findViewById<ZXingScannerView>(R.id.scanner_view).setFlash(status)
        findViewById<MaterialButton>(R.id.btn_flashlight).text = getString(
            if (findViewById<ZXingScannerView>(R.id.scanner_view).flash) R.string.lbl_flash_off else R.string.lbl_flash_on
        )
    }

    /**
     * Both panels are hidden first, so exactly one of them ends up visible.
     */
    private fun visibleView(view: View) {
        findViewById<ConstraintLayout>(R.id.view_qr).gone()
        findViewById<ConstraintLayout>(R.id.view_permission).gone()
        view.visible()
    }

    /**
     * Reuses the launching intent as the result data, and finishing right away means only the
     * first decoded code is returned.
     */
    override fun handleResult(rawResult: Result) {
        val intent = intent
        intent.putExtra(QR_DATA, rawResult.text)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // An explicit cancel makes getQRData report (null, null).
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scanner)

        findViewById<ComponentToolbar>(R.id.toolbar).onClickBack = {
            onBackPressed()
        }

        // The button is only made visible for employees. Its click returns "self", which getQRData
        // passes on as the token with an empty amount.
        if(isEmployee){
            findViewById<MaterialButton>(R.id.btn_self_check_in).visible()
        }

        findViewById<MaterialButton>(R.id.btn_self_check_in).setOnClickListener {
            val intent = intent
            intent.putExtra(QR_DATA, "self")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        askPermission()
        findViewById<MaterialButton>(R.id.btn_permission).setOnClickListener {
            askPermission()
        }

        findViewById<MaterialButton>(R.id.btn_flashlight).setOnClickListener {
            toggleFlash(!findViewById<ZXingScannerView>(R.id.scanner_view).flash)
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the activity is not in the foreground; onResume starts it
        // again.
        findViewById<ZXingScannerView>(R.id.scanner_view).stopCamera()
    }

    override fun onResume() {
        super.onResume()
        findViewById<ZXingScannerView>(R.id.scanner_view).startCamera()
    }

    override fun setUp() {
    }

    private fun askCameraPermission(context: Activity){
        // On denial the permission panel shows an explanation, and btn_permission lets the user
        // retry.
        PermissionUtils.requestPermissionWithDexter(
            context,
            Manifest.permission.CAMERA,
            onGranted = {
                visibleView(findViewById<ConstraintLayout>(R.id.view_qr))
            },
            onDenied = {
                visibleView(findViewById<ConstraintLayout>(R.id.view_permission))
                findViewById<TextView>(R.id.tv_permission_message).text =
                    context.getString(R.string.lbl_camera_permission)
            }
        )
    }
}
