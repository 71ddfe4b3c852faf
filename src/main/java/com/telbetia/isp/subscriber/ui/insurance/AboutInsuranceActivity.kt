/*
 * Shows a fixed external web page in a WebView under a toolbar whose back button calls
 * onBackPressed.
 */
package com.telbetia.isp.subscriber.ui.insurance

import android.os.Bundle
import android.webkit.WebView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar

class AboutInsuranceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_insurance)
        val insurance_toolbar = findViewById<ComponentToolbar>(R.id.insurance_toolbar)
        insurance_toolbar.onClickBack = {
            onBackPressed()
        }
        // setUp must run after setContentView because it looks up the WebView in the inflated
        // layout.
        setUp()

    }

    override fun setUp() {
        val insuranceWebView = findViewById<WebView>(R.id.about_insurance)
        insuranceWebView.loadUrl("https://www.dai-ichi-life.com.mm/about-us")
    }
}
