/*
 * Wraps one title-less, non-cancelable Dialog that shows the loading layout on a transparent
 * window background. It is injected with the activity context, so the same dialog is reused for
 * every show and hide cycle of that activity. showLoading and hideLoading toggle it, and
 * setMessage changes its text only while it is showing.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.TextView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.di.ActivityContext
import javax.inject.Inject

class LoadingDialog @Inject constructor(@ActivityContext val mContext: Context) :
    LoadingDialogInterface {

    companion object {
        private val TAG = LoadingDialog::class.java.simpleName
    }

    private var mDialog: Dialog = Dialog(mContext)
    private val messageView: TextView

    init {
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.layout_loading_dialog)
        mDialog.setCancelable(false)

        // Removes the default dialog window background so only the layout's own content is drawn.
        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        messageView = mDialog.findViewById(R.id.txv_loading_msg)
    }

    /**
     * A message set before showLoading is dropped, so set it after showing.
     */
    override fun setMessage(message: String) {
        if (isLoading()) {
            messageView.text = message
        }
    }

    override fun hideLoading() {
        mDialog.dismiss()
    }

    override fun isLoading(): Boolean {
        return mDialog.isShowing
    }

    override fun showLoading() {
        mDialog.show()
    }
}
