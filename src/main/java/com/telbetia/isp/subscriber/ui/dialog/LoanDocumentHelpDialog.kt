/*
 * Help popup that shows sample images for a loan document type. show() chooses which label and
 * image sections are visible, then opens one non-cancelable AlertDialog that closes only through
 * the close icon. init reads dialogView, so the layout is inflated at construction, while the
 * AlertDialog is built lazily on the first show().
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.visible

class LoanDocumentHelpDialog(context: Context) {

    enum class Type {
        NRC_IMAGES,
        METER_BILL,
        HR_RECOMMENDATION_LETTER,
    }

    internal val dialogView: View by lazy {
        // Inflated with a null parent because the AlertDialog supplies the window, so root layout
        // params in the layout are ignored.
        LayoutInflater.from(context).inflate(R.layout.dialog_loan_document_help, null)
    }

    private val alertDialog by lazy {
        AlertDialog.Builder(context).apply {
            setView(dialogView)
            setCancelable(false)
        }.create()
    }

    init {
        dialogView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Each image type hides the other image type's sections, so an earlier call on the same instance
     * does not leave them shown.
     */
    fun show(type: Type) {
        // HR_RECOMMENDATION_LETTER falls through to else and changes no visibility. The dialog
        // then shows whatever sections the previous call or the layout defaults left visible.
        when (type) {
            Type.NRC_IMAGES -> {
                dialogView.findViewById<TextView>(R.id.lbl_nrc_front).visible()
                dialogView.findViewById<ImageView>(R.id.iv_nrc_front).visible()
                dialogView.findViewById<TextView>(R.id.lbl_nrc_back).visible()
                dialogView.findViewById<ImageView>(R.id.iv_nrc_back).visible()
                dialogView.findViewById<TextView>(R.id.lbl_meter_bill).visibility = View.GONE
                dialogView.findViewById<ImageView>(R.id.iv_meter_bill).visibility = View.GONE
            }

            Type.METER_BILL -> {
                dialogView.findViewById<TextView>(R.id.lbl_meter_bill).visible()
                dialogView.findViewById<ImageView>(R.id.iv_meter_bill).visible()
                dialogView.findViewById<TextView>(R.id.lbl_nrc_front).visibility = View.GONE
                dialogView.findViewById<ImageView>(R.id.iv_nrc_front).visibility = View.GONE
                dialogView.findViewById<TextView>(R.id.lbl_nrc_back).visibility = View.GONE
                dialogView.findViewById<ImageView>(R.id.iv_nrc_back).visibility = View.GONE
            }

            else -> {}
        }
        // Because of this check, show() can be called while the dialog is open to switch sections
        // without showing it a second time.
        if (!alertDialog.isShowing) {
            alertDialog.show()
        }
    }
}
