/*
 * Shows a reusable dialog with a header image, a title and HTML-formatted body text. The dialog
 * and its views are built once in init, so each showAdvInfoDialog call refills the same views and
 * shows the same Dialog again. The header image loads through Glide with a cache signature taken
 * from remote config, and the body text is parsed by whichever Html.fromHtml overload the running
 * Android version supports.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.annotation.TargetApi
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.di.ActivityContext
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/**
 * The injected activity context both owns the Dialog window and scopes the Glide request.
 */
class AdvInfoDialog @Inject constructor(@ActivityContext private val mContext: Context) : AdvInfoDialogInterface {


    private val mDialog: Dialog = Dialog(mContext)
    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    private val igvInfoHeader : ImageView
    private val txvCancel : LinearLayout
    private val txvTitle : TextView
    private val txvInfo : TextView

    init {


        // Window features must be requested before setContentView, or Android throws, so this
        // order cannot be swapped.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.layout_adv_info_dialog)
        igvInfoHeader = mDialog.findViewById(R.id.igv_info_dialog_header)
        txvCancel = mDialog.findViewById(R.id.txv_cancel)
        txvTitle = mDialog.findViewById(R.id.txv_info_dialog_title)
        txvInfo = mDialog.findViewById(R.id.txv_info_dialog_text)


    }



    override fun showAdvInfoDialog(image: String, title: String, info: String) {
        // The remote-config value "pack_view_changed" is part of the cache key, so changing it on
        // the server makes Glide fetch the image again instead of reusing the disk copy.
        Glide.with(mContext)
            .load(image)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.mnet_placeholder_landscape)
                    .signature(ObjectKey(firebaseRemoteConfig.getString("pack_view_changed")))
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(igvInfoHeader)

        txvTitle.text = title
        // The listener is replaced on every call, and because the dialog is not cancelable this
        // button is the only way to close it.
        txvCancel.setOnClickListener{mDialog.dismiss()}
        // The two-argument fromHtml exists only from API 24 (N); older devices fall back to the
        // deprecated one-argument form.
        txvInfo.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fromHtml(info)
        } else {
            fromHtmlLegacy(info)
        }


        mDialog.setCancelable(false)
        mDialog.show()
    }

    /**
     * TargetApi only quiets lint; the SDK check at the call site keeps older devices from reaching
     * this.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private fun fromHtml(info: String): Spanned {
        return Html.fromHtml(info, Html.FROM_HTML_MODE_LEGACY)
    }

    @Suppress("DEPRECATION")
    private fun fromHtmlLegacy(info: String): Spanned {
        return Html.fromHtml(info)
    }
}
