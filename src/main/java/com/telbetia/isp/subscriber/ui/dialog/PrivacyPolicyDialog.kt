/*
 * Shows a non-cancelable privacy policy prompt with agree and disagree buttons and reports the
 * choice through a PrivacyPolicyListener. The dialog and its views are built once per instance.
 * Each show call refills the texts and replaces the click handlers, so only the most recent
 * listener is notified. Neither button closes the dialog, so the caller must call
 * dismissPrivacyPolicyDialog from its listener.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.TextView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.di.ActivityContext
import javax.inject.Inject

class PrivacyPolicyDialog @Inject constructor(@ActivityContext context: Context) :
    PrivacyPolicyInterface {

    private val mDialog: Dialog = Dialog(context)
    private val txvTitle: TextView
    private val txvMessage: TextView
    private val txvAgree: TextView
    private val txvDisagree: TextView

    init {
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.layout_privacypolicy_dialog)

        txvTitle = mDialog.findViewById(R.id.txv_title)
        txvMessage = mDialog.findViewById(R.id.txv_message)
        txvAgree = mDialog.findViewById(R.id.btn_agree)
        txvDisagree = mDialog.findViewById(R.id.btn_disagree)
    }

    override fun showPrivacyPolicyDialog(context: Context, listener: PrivacyPolicyListener) {
        txvTitle.setText(context.resources.getString(R.string.lbl_privacy_policy))
        txvMessage.text = context.resources.getString(R.string.lbl_privacy)
        txvDisagree.text = context.resources.getString(R.string.lbl_disagree)
        txvAgree.text = context.resources.getString(R.string.lbl_agree)
        txvAgree.setOnClickListener {
            listener.onAgree()
        }

        txvDisagree.setOnClickListener {
            listener.onDisagree()
        }

        // Back presses and outside taps cannot close it; only dismissPrivacyPolicyDialog does.
        mDialog.setCancelable(false)
        mDialog.show()
    }

    override fun dismissPrivacyPolicyDialog() {
        mDialog.dismiss()
    }
}
