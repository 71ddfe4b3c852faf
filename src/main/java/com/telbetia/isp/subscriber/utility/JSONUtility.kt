/*
 * Turns an error response body into display text by parsing it with Gson as ErrorMessage. getError
 * returns null for a null, empty or malformed body. getErrorMessage first tries the message field,
 * then the otherError entries joined by newlines, then a fixed fallback text.
 */
package com.telbetia.isp.subscriber.utility

import com.telbetia.isp.subscriber.data.network.model.ErrorMessage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlin.jvm.JvmStatic

object JSONUtility {
    private val gson = Gson()

    private fun getError(errorBody: String?): ErrorMessage? {
        if (errorBody.isNullOrEmpty()) {
            return null
        } else {
            try {
                return gson.fromJson(errorBody, ErrorMessage::class.java)
            } catch (e: JsonSyntaxException) {
            }
        }
        return null
    }

    @JvmStatic
    fun getErrorMessage(errorBody: String?): String {
        // When message is null, the body is parsed a second time inside getOtherErrorList.
        return getError(errorBody)?.message ?: getOtherErrorList(errorBody)
        ?: "Unknown error found"
    }

    @JvmStatic
    fun getOtherErrorList(errorBody: String?): String? {
        return getError(errorBody)?.otherError?.joinToString("\n", "")
    }
}
