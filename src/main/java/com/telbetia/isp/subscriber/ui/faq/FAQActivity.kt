package com.telbetia.isp.subscriber.ui.faq

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.telbetia.isp.subscriber.BuildConfig
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar

/**
 * Shows the page given in the "url" extra, or the FAQ page when there is none. A "urlType" of 1
 * marks the page as terms and conditions, which the toolbar title tells.
 */
class FAQActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)
        activityComponent.inject(this)
        setUp()
    }

    override fun setUp() {
        findViewById<ComponentToolbar>(R.id.toolbar).apply {
            title = getString(
                if (intent.getIntExtra("urlType", 0) == 1) R.string.lbl_terms_and_conditions_title
                else R.string.lbl_faq_title
            )
            onClickBack = { onBackPressed() }
        }
        findViewById<WebView>(R.id.wbFaq).apply {
            settings.javaScriptEnabled = true
            // Links open in this view rather than in a browser.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url") ?: BuildConfig.FAQ_URL)
        }
    }
}
