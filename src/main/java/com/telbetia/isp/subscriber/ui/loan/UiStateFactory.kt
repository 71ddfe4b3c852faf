/*
 * Produces a fresh, unset MutableLiveData of LoanViewModel.LoanUIState each time it is invoked.
 */
package com.telbetia.isp.subscriber.ui.loan

import androidx.lifecycle.MutableLiveData

internal object UiStateFactory : () -> MutableLiveData<LoanViewModel.LoanUIState> {
    override fun invoke() = MutableLiveData<LoanViewModel.LoanUIState>()
}
