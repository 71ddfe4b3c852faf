/*
 * Shows a receive panel with a QR/card toggle header, a QR image that encodes the account ID and
 * an optional amount, and an amount label. Setting accountID regenerates the QR code. Setting
 * receiveAmount updates the label, then reassigns accountID so the QR code is rebuilt with the new
 * amount. The header and the divider show only while both isEnabledQR and isEnabledNFC are true.
 * Toggle clicks change selectedIndex and report through the callback registered with
 * setToggleBrightLight.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.scanner.qr.QRScanActivity
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.telbetia.isp.subscriber.utility.extension.visible

import kotlinx.android.synthetic.main.component_receive.view.*

class ReceiveComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defaultInt: Int = 0
) : FrameLayout(context, attrs, defaultInt) {

    companion object {
        private const val TIMEOUT = 7000L
    }

    private var isAlreadyEnableNFC = false

    private var tagDiscovered = false

    private val nfcHandler = Handler()

    var accountID: String = "12345"
        set(value) {
            field = value
            // The amount argument is empty when receiveAmount is 0 and its decimal string
            // otherwise, so 2500 gives "2500". The bitmap arrives through the lambda and replaces
            // the QR image.
            QRScanActivity.getGenerateQR(context, field, if (receiveAmount == 0) "" else receiveAmount.toString()) {
                iv_qr.setImageBitmap(it)
            }
        }

    private var callback: (Boolean) -> Unit = {}

    var receiveAmount: Int = 0
        set(value) {
            field = value
            tv_receive_amount.text = context.getString(R.string.lbl_kyat, value.toThousandSeparator())
            // A zero amount hides the whole amount group, so the label is shown only for non-zero
            // amounts.
            if (value == 0) {
                gp_receive_amount.gone()
            } else {
                gp_receive_amount.visible()
            }
            // Regenerate the QR code so it carries the new amount
            accountID = accountID
        }

    // 0 activates the QR button and shows the QR view, and 1 activates the card button and hides
    // the QR view. Any other value deactivates both buttons and hides the QR view.
    var selectedIndex: Int = 0
        set(value) {
            field = value
            btn_qr.isActivated = value == 0
            btn_card.isActivated = value == 1
            if (value == 0) {
                view_qr.visible()
            } else {
                view_qr.gone()
            }
        }

    var isEnabledNFC: Boolean = false
        set(value) {
            field = value
            btn_card.visibility = if (value) View.VISIBLE else View.GONE
            // The divider and the header depend on both flags, so this setter and the isEnabledQR
            // setter compute the same condition, each reading the other's current field.
            divider_center.visibility = if (value && isEnabledQR) View.VISIBLE else View.GONE
            view_header.visibility = if (!value || !isEnabledQR) View.GONE else View.VISIBLE
        }

    var isEnabledQR: Boolean = false
        set(value) {
            field = value
            btn_qr.visibility = if (value) View.VISIBLE else View.GONE
            divider_center.visibility = if (value && isEnabledNFC) View.VISIBLE else View.GONE
            view_header.visibility = if (!value || !isEnabledNFC) View.GONE else View.VISIBLE
        }

    init {
        addView(context.inflateView(R.layout.component_receive, this, false))
        // Attributes are read by index from R.styleable.ReceiveComponent, and a missing account ID
        // becomes an empty string. accountID is set before receiveAmount, and the receiveAmount
        // setter then regenerates the QR code with the amount included.
        context.obtainStyledAttributes(attrs, R.styleable.ReceiveComponent, defaultInt, 0).apply {
            try {
                selectedIndex = getInteger(4, 0)
                accountID = getString(0).orEmpty()
                receiveAmount = getInt(1, 0)
                isEnabledQR = getBoolean(3, true)
            } finally {
                recycle()
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Listeners are attached once the children have been inflated from XML. The card button
        // reports false and the QR button reports true to the callback.
        btn_card.setOnClickListener {
            selectedIndex = 1
            callback.invoke(false)
        }

        btn_qr.setOnClickListener {
            selectedIndex = 0
            callback.invoke(true)
        }
    }

    // Only one callback is held, so a later call replaces the earlier one. Until then the default
    // callback does nothing.
    fun setToggleBrightLight(callback: (isIncrease: Boolean) -> Unit) {
        this.callback = callback
    }
}
