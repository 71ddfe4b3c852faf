/*
 * Wraps a ZXing camera scanner in a FrameLayout that shows either a QR view or a permission
 * prompt, and passes each decoded code, with hyphens removed, to a host callback. The host reports
 * the camera permission result through callbackPermission and forwards its lifecycle to onPause
 * and onResume. Those two touch the camera only while the component, the QR view and index 0 are
 * all showing. setSelectedIndex moves between the scanner at index 0 and any other index, stopping
 * or starting the camera as it goes.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.longToast
import com.telbetia.isp.subscriber.utility.extension.visible
import com.google.android.material.button.MaterialButton

import kotlinx.android.synthetic.main.component_scanner_primary.view.*

import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultInt: Int = 0
) : FrameLayout(context, attrs, defaultInt), ZXingScannerView.ResultHandler {

    companion object {
        private const val TIMEOUT = 7 * 1000L
    }

    private var onQRScannerResult: ((String) -> Unit) = {}

    private var onClickPermission: () -> Unit = {}

    private var isEnabledQR: Boolean = false
    private var selectedIndex: Int = 0
    private var tagDiscovered: Boolean = false

    init {
        // Attribute index 1 picks the white layout over the primary one. Index 2 sets the starting
        // index, and index 0 sets whether QR is enabled, defaulting to true. The view is added
        // before either setter runs because both reach its child views.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ScannerComponent, defaultInt, 0)
        try {
            val invertColor = array.getBoolean(1, false)
            val layout = if (invertColor) R.layout.component_scanner_white else R.layout.component_scanner_primary
            val view = context.inflateView(layout, this, false)
            addView(view)

            setSelectedIndex(array.getInteger(2, 0))
            setEnabledQR(array.getBoolean(0, true))
        } finally {
            array.recycle()
        }
    }

    private val runnable = Runnable {
        if (!tagDiscovered) {
            longToast(context, "Card tap error.")
        }
    }

    private fun initScanner() {
        with(scanner_view as ZXingScannerView){
            setAutoFocus(true)
            stopCamera()
            startCamera()
            setResultHandler(this@ScannerComponent)
        }
    }

    /**
     * The host calls this with the permission result. A grant shows the QR view and restarts the
     * camera, while a denial shows the permission prompt instead.
     */
    var callbackPermission: ((Boolean) -> Unit) = { isGranted ->
        if (isGranted){
            view_qr.visible()
            view_permission.gone()
            initScanner()
        } else  {
            view_permission.visible()
            view_qr.gone()
        }
    }

    fun setOnClickPermission(callback: () -> Unit) {
        onClickPermission = callback
    }

    fun setOnQRScannerResult(callback: (String) -> Unit) {
        onQRScannerResult = callback
    }

    /**
     * Hyphens are stripped before the callback, so "AB-12" arrives as "AB12". Afterwards the flash
     * is turned off and, if onPause's guard holds, the camera stops until onResume or a switch
     * back to index 0.
     */
    override fun handleResult(rawResult: com.google.zxing.Result?) {
        rawResult?.let {
            var result = it.text?.replace("-", "")
            result?.let { text -> onQRScannerResult(text) }
        }

        scanner_view.resumeCameraPreview(this)
        scanner_view.setFlash(false)
        onPause()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        btn_qr.setOnClickListener { setSelectedIndex(0) }

        btn_flashlight.setOnClickListener {
            // The label is read after toggling, so it names the new flash state.
            scanner_view.setFlash(!scanner_view.flash)
            btn_flashlight.text =
                context.getString(if (scanner_view.flash) R.string.lbl_flash_on else R.string.lbl_flash_off)

        }

        btn_permission.setOnClickListener { onClickPermission() }
    }

    fun onPause() {
        // If any of the three conditions fails, the camera is left as it is.
        if (visibility == View.VISIBLE && view_qr.visibility == View.VISIBLE && selectedIndex == 0){
            scanner_view.stopCamera()
        }
    }

    fun onResume() {
        if (visibility == View.VISIBLE && view_qr.visibility == View.VISIBLE && selectedIndex == 0){
            scanner_view.startCamera()
        }
    }

    fun setEnabledQR(value: Boolean) {
        this.isEnabledQR = value
        // Only the QR button and header are hidden. The selected index and camera state stay
        // unchanged.
        btn_qr.visibility = if (value) View.VISIBLE else View.GONE
        view_header.visibility = if (value) View.VISIBLE else View.GONE
    }

    fun isEnabledQR(): Boolean {
        return isEnabledQR
    }

    fun setSelectedIndex(value: Int) {

        // A running camera is stopped while the old index is still stored, so the guard in
        // onPause passes.
        if (value != 0) onPause()

        // Stored before onResume so its guard sees the new index.
        this.selectedIndex = value

        btn_qr.isActivated = value == 0


        if (value == 0) {
            view_qr_scanner.visible()
            onResume()
        } else {
            onPause()
            view_qr_scanner.gone()
        }
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }
}
