/*
 * Builds a new, unset MutableLiveData for LoanViewModel.ViewState on every invocation.
 */
package com.telbetia.isp.subscriber.ui.loan

import androidx.lifecycle.MutableLiveData

internal object CurrentViewStateFactory : () -> MutableLiveData<LoanViewModel.ViewState> {
    override fun invoke() = MutableLiveData<LoanViewModel.ViewState>()
}
