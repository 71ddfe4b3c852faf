/*
 * Displays status and confirmation messages in one reusable, non-cancelable dialog. The layout is
 * inflated once in init. Each show method then toggles the title, status image, wave view and
 * negative button, and rewrites the texts, colors and click handlers on the same views. Because
 * the views are shared, a setting one method does not touch, such as message gravity, carries over
 * from the previous call. The positive button only calls onResponseOk, so the caller must close
 * the dialog with dismissResponseDialog.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.di.ActivityContext
import javax.inject.Inject

class ResponseDialog @Inject constructor(
    @ActivityContext context: Context
) : ResponseDialogInterface {

    /**
     * A single dialog is shared by all show methods and by dismissResponseDialog.
     */
    private val mDialog: Dialog
    private val txvTitle: TextView
    private val txvMessage: TextView
    private val btnPositive: Button
    private val btnNegative: Button
    private val imgStatus: ImageView
    private val view_wave_money: View

    init {
        mDialog = Dialog(context)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.layout_response_dialog)
        // This is set once here, so back presses and outside taps never close any variant.
        mDialog.setCancelable(false)

        txvTitle = mDialog.findViewById(R.id.txv_title)
        txvMessage = mDialog.findViewById(R.id.txv_message)
        btnPositive = mDialog.findViewById(R.id.btn_positive)
        btnNegative = mDialog.findViewById(R.id.btn_negative)
        // Holds the success or error icon that showResponseDialog picks.
        imgStatus = mDialog.findViewById(R.id.igv_success)
        view_wave_money = mDialog.findViewById(R.id.view_wave_money)
    }

    override fun showConfirmationDialog(
        context: Context,
        message: String,
        description: String,
        listener: ResponseDialogListener,
        buttonCancel: String,
        buttonConfirm: String
    ) {
        // An empty message hides the title and shows the description in black; otherwise the title
        // shows the message and the description turns green.
        if (message.isEmpty()) {
            txvTitle.visibility = View.GONE
            txvMessage.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            txvTitle.text = message
            txvTitle.visibility = View.VISIBLE
            txvMessage.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.active_pack_bg_green
                )
            )
        }

        // Plain confirmation shows no status icon or wave view, but does show the cancel button.
        imgStatus.visibility = View.GONE
        btnNegative.visibility = View.VISIBLE
        view_wave_money.visibility = View.GONE

        txvMessage.text = description
        btnNegative.text = buttonCancel
        btnPositive.text = buttonConfirm

        btnPositive.setOnClickListener {
            listener.onResponseOk()
        }

        // Cancel closes the dialog directly without notifying the listener.
        btnNegative.setOnClickListener {
            mDialog.dismiss()
        }

        mDialog.show()
    }

    override fun showConfirmationImageDialog(
        context: Context,
        message: String,
        description: String,
        listener: ResponseDialogListener,
        buttonCancel: String,
        buttonConfirm: String
    ) {
        if (message.isEmpty()) {
            txvTitle.visibility = View.GONE
            txvMessage.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            txvTitle.text = message
            txvTitle.visibility = View.VISIBLE
            // Gravity is set only when a title exists; an empty message keeps whatever gravity an
            // earlier call left.
            txvMessage.gravity = Gravity.START
            txvMessage.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.active_pack_bg_green
                )
            )
        }
        imgStatus.visibility = View.GONE
        // This variant differs from showConfirmationDialog only by showing the wave view.
        view_wave_money.visibility = View.VISIBLE
        btnNegative.visibility = View.VISIBLE

        txvMessage.text = description
        btnNegative.text = buttonCancel
        btnPositive.text = buttonConfirm

        btnPositive.setOnClickListener {
            listener.onResponseOk()
        }

        btnNegative.setOnClickListener {
            mDialog.dismiss()
        }

        mDialog.show()
    }

    override fun showResponseDialog(
        context: Context,
        status: Boolean?,
        fromMigration: Boolean?,
        message: String,
        listener: ResponseDialogListener,
        buttonText: String
    ) {
        // Re-center the message and hide the title and wave view, because earlier confirmation
        // calls may have changed them.
        txvMessage.gravity = Gravity.CENTER
        txvTitle.visibility = View.GONE
        view_wave_money.visibility = View.GONE
        txvMessage.text = message

        // fromMigration takes priority over status, and a null or false status falls to the error
        // branch. For example, status = null with fromMigration = false gives the error icon and
        // red text.
        if (fromMigration == true) {
            imgStatus.visibility = View.GONE
            txvMessage.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else if (status == true) {
            imgStatus.visibility = View.VISIBLE
            imgStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_success
                )
            )
            txvMessage.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.active_pack_bg_green
                )
            )
        } else {
            imgStatus.visibility = View.VISIBLE
            imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_error))
            txvMessage.setTextColor(ContextCompat.getColor(context, R.color.red))
        }

        // Only the positive button is offered; the cancel handler from an earlier call stays
        // attached but hidden.
        btnNegative.visibility = View.GONE
        btnPositive.text = buttonText

        btnPositive.setOnClickListener {
            listener.onResponseOk()
        }

        mDialog.show()
    }

    override fun dismissResponseDialog() {
        mDialog.dismiss()
    }
}
