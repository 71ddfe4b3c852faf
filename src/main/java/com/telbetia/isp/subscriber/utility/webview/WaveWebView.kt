/*
 * Shows a Wave payment in a WebView and catches the links that come back from it. configureWebView
 * must run before loadUrl, because it turns on JavaScript and DOM storage and installs the client
 * that sends each link through handleUrl. loadUrl then builds a page whose form submits itself,
 * posting the payment fields to the URL from waveUrl. handleUrl catches two custom schemes: one
 * just finishes the activity, and the other opens an outside app, or its store listing when no app
 * can take it, before closing.
 */
package com.telbetia.isp.subscriber.utility.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.telbetia.isp.subscriber.data.network.model.SuccessData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class WaveWebView(
        private val activity: Activity,
        private val webView: WebView
) {
    private var firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    private fun closeWebView() {
        webView.visibility = View.GONE
        activity.finish()
    }

    /**
     * Returning true stops the WebView from loading the URL itself. A null URL, or any other
     * scheme, returns false, so the WebView loads it as usual.
     */
    private fun handleUrl(uri: String?): Boolean {
        if (uri != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

            if (uri.startsWith("myanmarnet://")) {
                activity.finish()
                return true
            }

            if (uri.startsWith("wavepay://")) {
                // The finally block hides the view and finishes the activity whether the app or
                // the store page opened. If any other exception is thrown, the finally block still
                // runs before that exception propagates.
                try {
                    activity.startActivity(intent)
                }
                catch (e: ActivityNotFoundException) {
                    val gotoPlayStore = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=mm.com.wavemoney.wavepay&hl=en")
                    )

                    activity.startActivity(gotoPlayStore)
                }
                finally {
                    closeWebView()
                }
                return true
            }
        }

        return false
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView() {
        webView.visibility = View.VISIBLE
        // JavaScript is needed for the body's onload handler that submits the payment form.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, uri: String?): Boolean {
                return handleUrl(uri)
            }
        }
    }

    // Escapes a value for use inside an HTML attribute
    private fun escape(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * The form is submitted as soon as the page loads. escape turns a null field into the text
     * "null", because that is what Any?.toString() returns.
     */
    fun loadUrl(data: SuccessData) {
        val html =
"""
    <html>
    <body onload="document.forms[0].submit()">
    <form id="paymentForm" action="${waveUrl()}" method="post">
        <input type="hidden" name="merchant_id" value="${escape(data.merchant_id)}">
        <input type="hidden" name="order_id" value="${escape(data.order_id)}">
        <input type="hidden" name="merchant_reference_id" value="${escape(data.merchant_reference_id)}">
        <input type="hidden" name="frontend_result_url" value="${escape(data.frontend_result_url)}">
        <input type="hidden" name="backend_result_url" value="${escape(data.backend_result_url)}">
        <input type="hidden" name="amount" value="${escape(data.amount)}">
        <input type="hidden" name="time_to_live_in_seconds" value="${escape(data.time_to_live_in_seconds)}">
        <input type="hidden" name="payment_description" value="${escape(data.payment_description)}">
        <input type="hidden" name="currency" value="${escape(data.currency)}">
        <input type="hidden" name="hash" value="${escape(data.hash)}">
        <input type="hidden" name="merchant_name" value="${escape(data.merchant_name)}">
        <input type="hidden" name="items" value='${escape(data.items)}'>
        <input type="hidden" name="additionalField1" value='${escape(data.additional_field_1)}'>
        <input type="hidden" name="additionalField2" value='${escape(data.additional_field_2)}'>
        <input type="hidden" name="additionalField3" value='${escape(data.additional_field_3)}'>
        <input type="hidden" name="additionalField4" value='${escape(data.additional_field_4)}'>
        <input type="hidden" name="additionalField5" value='${escape(data.additional_field_5)}'>
    </form>
    </body>
    </html>
"""

        // With a null base URL the page has no real origin, but the form action is absolute, so
        // the submit still reaches waveUrl().
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    private fun waveUrl(): String {
        // An empty remote config value, including a key that is not set, falls back to the
        // built-in payment URL.
        return firebaseRemoteConfig.getString("wave_pay_url").takeIf { it.isNotEmpty() } ?:
        "https://payments.wavemoney.io/payment"
    }
}
