/*
 * Holds no state of its own: each method forwards to the injected repository, so every answer is
 * recomputed on each call. The fragment obtains it through ViewModelFactory.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.account

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class OtherUserAccountViewModel @Inject constructor(private val repository: OtherUserAccountRepository) :
    ViewModel() {

    fun getAccountId(): String {
        return repository.accountId
    }

    fun isTUser(): Boolean {
        return repository.isTUser()
    }

    fun isTUserOrOUserOrCPEUser(): Boolean {
        return repository.isTUserOrOUserOrCPEUser()
    }

    fun isOUser(): Boolean {
        return repository.isOUser()
    }

    fun isRetailUser(): Boolean {
        return repository.isRetailUser()
    }
}
