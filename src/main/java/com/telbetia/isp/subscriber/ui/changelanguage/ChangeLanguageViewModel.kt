/*
 * Connects the language screen to its repository. changeLanguage puts the repository's result into
 * state, which the activity observes to finish.
 */
package com.telbetia.isp.subscriber.ui.changelanguage

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ChangeLanguageViewModel @Inject constructor(
    private val repository: ChangeLanguageRepository
) : ViewModel() {

    private val _state = MutableLiveData<Boolean>()
    val state: MutableLiveData<Boolean> get() = _state

    fun changeLanguage(context: Context, language: String) {
        // Uses postValue, so observers receive the result on the main thread after this call
        // returns.
        _state.postValue(repository.changeLanguage(context, language))
    }

    fun getCurrentLanguage(context: Context) = repository.getCurrentLanguage(context)
}
