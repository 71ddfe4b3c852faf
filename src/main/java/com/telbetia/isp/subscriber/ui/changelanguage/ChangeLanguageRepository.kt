/*
 * Abstracts reading and applying the app's language code for the language screen.
 */
package com.telbetia.isp.subscriber.ui.changelanguage

import android.content.Context

interface ChangeLanguageRepository {
    fun changeLanguage(context: Context, language: String): Boolean
    fun getCurrentLanguage(context: Context): String
}
