/*
 * Wraps a single borrower detail as a multipart form field for a loan request.
 */
package com.telbetia.isp.subscriber.utility.rv

import okhttp3.MultipartBody

object LoanInfoHelper {

    enum class LoanRequestType(val key: String) {
        BORROWER_NAME("name"),
        BORROWER_PHONE("phone"),
        BORROWER_NRC("nrc")
    }

    fun prepareRequestData(loanRequestType: LoanRequestType, value: String): MultipartBody.Part {
        // The enum key goes inside brackets, so BORROWER_PHONE with value 0912 becomes the form
        // field extra_infos[phone] holding 0912.
        return createRequestMultipartBody("extra_infos[${loanRequestType.key}]", value)
    }

    @Suppress("SameParameterValue")
    private fun createRequestMultipartBody(key: String, value: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(key, value)
    }
}
