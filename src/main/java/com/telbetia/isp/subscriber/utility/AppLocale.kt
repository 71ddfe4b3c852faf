/*
 * Chooses the app's language code and builds contexts whose configuration carries the matching
 * Locale. When the companion loads, it measures a stacked sequence against one character to pick
 * the default code, "my" or "zg". getLocale and wrap read the saved "language" preference and fall
 * back to that default. setLocale maps the code to a Locale, sets it as the JVM default, and
 * returns an AppLocale that wraps a configuration context.
 */
package com.telbetia.isp.subscriber.utility

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import java.util.Locale
import kotlin.jvm.JvmStatic

class AppLocale(base: Context) : ContextWrapper(base) {

    companion object {

        @JvmStatic
        var deviceLocale = "my"

        // A Zawgyi font renders the stacked sequence much wider than a single character
        init {
            val painter = Paint()
            painter.typeface = Typeface.DEFAULT

            val regularSize = painter.measureText("က")
            val doubleSize = painter.measureText("\u1004\u103a\u1039\u1000\u1039\u1000")

            // For example, if the single character measures 10 px and the sequence 20 px, 20
            // exceeds 15, so the default becomes "zg"; at 14 px it stays "my".
            if (doubleSize > regularSize * 1.5) {
                deviceLocale = "zg"
            }
        }


        @JvmStatic
        fun getLocale(context: Context): String {
            // Returns the stored code or deviceLocale, and the elvis also covers a null coming
            // back from the preferences.
            return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                .getString("language", deviceLocale) ?: deviceLocale
        }

        @JvmStatic
        fun setLocale(context: Context, language: String?): ContextWrapper {
            // Any other value, including null or "zg", maps to Locale("zg", "zg").
            val locale: Locale = when (language) {
                "en" -> Locale("en", "us")
                "my" -> Locale("my", "mm")
                else -> Locale("zg", "zg")
            }
            // This changes the process-wide default, so date and number formatting elsewhere
            // follow it too.
            Locale.setDefault(locale)

            val res = context.resources
            val configuration = res.configuration
            val displayMetrics = res.displayMetrics

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setSystemLocale(configuration, locale)
            } else {
                setSystemLocaleLegacy(configuration, locale)
            }
            // The caller must use the returned wrapper, because only its context was created from
            // the updated configuration.
            return AppLocale(context.createConfigurationContext(configuration))
        }

        @JvmStatic
        fun wrap(context: Context): ContextWrapper {
            // Unlike getLocale, there is no elvis here, so a null from the preferences reaches
            // setLocale and takes its else branch.
            val lang = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                .getString("language", deviceLocale)

            return setLocale(context, lang)
        }

        @TargetApi(Build.VERSION_CODES.N)
        private fun setSystemLocale(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }

        private fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }
    }

}
