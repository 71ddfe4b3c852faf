/*
 * Shows a title-less prompt that asks whether to buy now or later, and reports the choice through
 * a listener. The constructor inflates the layout and looks up the views once. Each show call
 * seeds the selection from the caller's status, rebinds every click handler to the new listener,
 * and reopens the same Dialog instance.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.RadioButton
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.di.ActivityContext
import javax.inject.Inject

class BuySuggestDialog @Inject constructor(
    @ActivityContext context: Context
) : BuySuggestDialogInterface {

    private val mDialog: Dialog = Dialog(context)
    private val btnAgree: Button
    private val btnDisagree: Button
    private val buyNow: RadioButton
    private val buyLater: RadioButton

    /**
     * Holds the value passed to onAgree. It is seeded from buyStatus and replaced with 1 or 2 when
     * a radio button is tapped.
     */
    private var radio: Int? = null

    init {
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.layout_buy_suggest_dialog)
        btnAgree = mDialog.findViewById(R.id.btn_agree)
        btnDisagree = mDialog.findViewById(R.id.btn_disagree)
        buyNow = mDialog.findViewById(R.id.rdo_buy_now)
        buyLater = mDialog.findViewById(R.id.rdo_buy_later)
    }

    override fun showBuySuggestDialog(
        buyStatus: Int?,
        message: String,
        listener: BuySuggestDialogListener
    ) {
        // Any buyStatus other than 1, including null, checks the later option. However, radio
        // keeps the raw buyStatus until a radio button is tapped.
        radio = buyStatus
        // 1 = buy now, 2 = buy later
        if (buyStatus == 1) {
            buyNow.isChecked = true
        } else {
            buyLater.isChecked = true
        }
        buyNow.setOnClickListener {
            radio = 1
        }
        buyLater.setOnClickListener {
            radio = 2
        }
        // Handlers are replaced on every show, so only the most recent listener gets callbacks.
        // Neither button dismisses the dialog; that is left to dismissBuySuggestDialog.
        btnAgree.setOnClickListener {
            listener.onAgree(radio)
        }
        btnDisagree.setOnClickListener {
            listener.onDisagree()
        }
        mDialog.show()
    }

    override fun dismissBuySuggestDialog() {
        mDialog.dismiss()
    }

}
