/*
 * Applies a language code by saving it in preferences, refreshing the data manager, copying it
 * into the API header and setting the app locale.
 */
package com.telbetia.isp.subscriber.ui.changelanguage

import android.content.Context
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.utility.AppLocale
import javax.inject.Inject

class ChangeLanguageRepositoryImpl @Inject constructor(
    private val dataManager: DataManager

) : ChangeLanguageRepository {
    override fun changeLanguage(context: Context, language: String): Boolean {
        dataManager.preferenceContainer.saveLanguage(language)
        dataManager.setLanguage()
        // The header is read, changed and written back, so later API calls carry the new language.
        val header = dataManager.lypService.lypHeader
        header.language = language
        dataManager.lypService.setAPIHeader(header)
        AppLocale.setLocale(context, language)
        return true
    }

    override fun getCurrentLanguage(context: Context): String {
        return AppLocale.getLocale(context)
    }
}
