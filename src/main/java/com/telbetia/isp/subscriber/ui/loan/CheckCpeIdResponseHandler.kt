/*
 * Checks that the identity uid in the response equals the expected CPE id. A match asks the
 * repository to add the active user and that id to the household group. A mismatch reports an
 * Error with an empty message and a fixed string resource.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.IdentityResponse

class CheckCpeIdResponseHandler(
    private val userCpeID: String,
    private val repository: LoanRepositoryImpl,
    private val callback: (LoanViewModel.LoanUIState) -> Unit
) : (IdentityResponse) -> Unit {
    override fun invoke(response: IdentityResponse) {
        if (response.uid == userCpeID) {
            // The callback is passed on so the repository call can report its state through it.
            repository.addToHouseholdGroup(
                repository.activeUID, userCpeID,
                callback
            )
        } else {
            callback.invoke(
                LoanViewModel.LoanUIState.Error(
                    "",
                    R.string.lbl_connect_home_myanmar_net_internet
                )
            )
        }
    }
}
