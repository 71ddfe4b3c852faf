/*
 * Shows a non-cancellable information dialog with a header image, a title and HTML-formatted body
 * text. It closes only when the cancel row is tapped. The views are looked up once in init, and
 * each showInfoDialog call reloads the image, resets the texts and shows the same Dialog. The
 * header is loaded by Glide with a signature taken from a Firebase Remote Config string. A changed
 * config value therefore gives a new cache key and forces a fresh download.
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

class InfoDialog @Inject constructor(
    @ActivityContext private val mContext: Context
) : InfoDialogInterface {

    private val mDialog: Dialog = Dialog(mContext)
    /**
     * Read on every show, so the image cache key follows the latest activated config value.
     */
    private val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    private val igvInfoHeader: ImageView
    private val txvCancel: LinearLayout
    private val txvTitle: TextView
    private val txvInfo: TextView

    init {
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.layout_info_dialog)
        igvInfoHeader = mDialog.findViewById(R.id.igv_info_dialog_header)
        txvCancel = mDialog.findViewById(R.id.txv_cancel)
        txvTitle = mDialog.findViewById(R.id.txv_info_dialog_title)
        txvInfo = mDialog.findViewById(R.id.txv_info_dialog_text)
    }

    override fun showInfoDialog(image: String, title: String, info: String) {

        // DiskCacheStrategy.ALL caches both the source and the transformed image. The ObjectKey
        // signature is part of the cache key, so cached entries are reused only while the
        // "pack_view_changed" value stays the same. A placeholder fills the view until loading
        // finishes.
        Glide.with(mContext)
            .load(image)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.mnet_placeholder_landscape)
                    .signature(
                        ObjectKey(
                            firebaseRemoteConfig.getString(
                                "pack_view_changed"
                            )
                        )
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            ).into(igvInfoHeader)

        txvTitle.text = title
        // Rebound on every show. Because the dialog is non-cancellable, this row is its only way
        // to close.
        txvCancel.setOnClickListener {
            mDialog.dismiss()
        }
        // Uses the two-argument fromHtml on API 24 and later, and the deprecated one-argument
        // version below that.
        txvInfo.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fromHtml(info)
        } else {
            fromHtmlLegacy(info)
        }
        mDialog.setCancelable(false)
        mDialog.show()
    }

    /**
     * FROM_HTML_MODE_LEGACY separates block elements with blank lines, as the older
     * single-argument fromHtml does.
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
