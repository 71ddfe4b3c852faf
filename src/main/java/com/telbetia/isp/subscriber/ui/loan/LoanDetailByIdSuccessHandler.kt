package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.LoanDetailResponse

/**
 * Single shared instance with no callback, so nothing reaches the UI.
 */
object LoanDetailByIdSuccessHandler : (LoanDetailResponse) -> Unit {
    override fun invoke(response: LoanDetailResponse) {
    }
}
