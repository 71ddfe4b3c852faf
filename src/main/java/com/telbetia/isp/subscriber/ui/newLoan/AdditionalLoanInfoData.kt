/*
 * Holds one optional map of additional loan details, keyed by string.
 */
package com.telbetia.isp.subscriber.ui.newLoan

class AdditionalLoanInfoData(
    var additionalLoanInfoData: HashMap<String,String>? = null
)
