/*
 * An ad carousel: a ViewPager2 of banner items with a page indicator kept in step with it.
 * Assigning bannerList pushes the new list to the pager through update. onFinishInflate binds each
 * item to item_banner_view and wires its click. A click whose title appears in keyMC launches an
 * external app, and any other click opens a detail dialog. One page-change callback updates the
 * indicator. It is registered at inflation and again on attach, and removed on detach.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.viewpager2.widget.ViewPager2
import com.ft.PageIndicatorView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.AdsListResponse
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.load
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update

class ComponentBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        context.inflateView(R.layout.component_banner, this).also {
            addView(it)
        }
    }

    var bannerList = mutableListOf<AdsListResponse.Data>()
        set(value) {
            field = value
            findViewById<ViewPager2>(R.id.vp_banner).update(value)
        }
    /**
     * A comma-separated list of titles that is split without trimming. For example, "A,B" matches
     * an item titled "B", but "A, B" yields " B" and does not.
     */
    var keyMC = ""
    /**
     * This value is passed to load with every image path, both in the pager and in the dialog.
     */
    var imageKey = ""
    private fun showContentDialog(imagePath: String, content: String) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view: View = alertDialogBuilder.context.inflateView(R.layout.dialog_banner_detail)
        alertDialogBuilder.setView(view)

        view.findViewById<ImageView>(R.id.iv_dialog_banner)
            .load(imagePath, imageKey)
        val textDebitAmount = view.findViewById<TextView>(R.id.tv_dialog_banner)
        // The content is rendered as HTML in compact mode, so tags in it become formatting rather
        // than literal text.
        textDebitAmount.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        alertDialogBuilder
            .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
        alertDialogBuilder.show()
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            findViewById<PageIndicatorView>(R.id.vp_banner_indicator).setSelection(position)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val vpBanner = findViewById<ViewPager2>(R.id.vp_banner)
        // Removing the callback before adding it means neither repeated attaches nor the
        // registration made in onFinishInflate leave two copies running.
        vpBanner.unregisterOnPageChangeCallback(pageChangeListener)
        vpBanner.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun onDetachedFromWindow() {
        // The callback is removed before super so the pager stops notifying a detached view.
        findViewById<ViewPager2>(R.id.vp_banner).unregisterOnPageChangeCallback(pageChangeListener)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val vpBanner = findViewById<ViewPager2>(R.id.vp_banner)
        vpBanner.bind(bannerList, R.layout.item_banner_view) { item, _ ->
            findViewById<ImageView>(R.id.iv_banner)
                .load(item.imagePath, imageKey)
            setOnClickListener {
                if (keyMC.split(",").contains(item.title)){
                    // This resolves to the first of two installed packages that has a launch
                    // intent, and otherwise to a Play Store page opened with ACTION_VIEW.
                    val intent =
                        context?.packageManager?.getLaunchIntentForPackage("com.telbetia.streaming.cast") ?:
                        context?.packageManager?.getLaunchIntentForPackage("com.telbetia.streaming.flow") ?:
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telbetia.streaming.cast"))
                    context.startActivity(intent)
                }
                else {
                    // Every item whose title is not listed in keyMC shows its image and content in
                    // a dialog.
                    showContentDialog(item.imagePath, item.content)
                }
            }
        }.itemChange {
            // offscreenPageLimit rejects 0 with IllegalArgumentException, so an empty list is
            // skipped. With 3 items, the limit becomes 3 and the indicator shows 3 dots.
            if (it != 0) {
                vpBanner.offscreenPageLimit = it
                findViewById<PageIndicatorView>(R.id.vp_banner_indicator).setCount(it)
            }
        }
        vpBanner.registerOnPageChangeCallback(pageChangeListener)
    }
}
