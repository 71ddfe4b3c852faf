/*
 * Hands every call straight to the injected OtherUserRepository, so chat URL results reach the
 * callback just as the repository delivers them.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser

import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.UserTable
import javax.inject.Inject

class OtherUserViewModel @Inject constructor(private val repository: OtherUserRepository) : ViewModel() {

    fun getChatWootURL(callback: (Boolean, String) -> Unit) {
        repository.getChatWootURL(callback)
    }

    fun getCurrentUser(): UserTable = repository.getLocalUser()

    fun isOUser(): Boolean = repository.isOUser()

    fun isTUser(): Boolean = repository.isTUser()
}
