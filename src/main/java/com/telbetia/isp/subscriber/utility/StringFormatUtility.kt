/*
 * Turns a Retrofit HTTP failure into a message for the user by parsing the error body with Gson as
 * NewLoanErrorResponse and taking error.message.
 */
package com.telbetia.isp.subscriber.utility

import com.telbetia.isp.subscriber.data.network.model.NewLoanErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import retrofit2.HttpException

class StringFormatUtility {
    companion object {
        fun getErrorResponse(e: HttpException) : String {
            try {
                // string() consumes the body stream, so the body can be read only once per
                // response.
                val errorInString = e.response()?.errorBody()?.string()
                if(errorInString != null) {
                    val newLoanErrorResponse = Gson().fromJson(errorInString, NewLoanErrorResponse::class.java)
                    if(newLoanErrorResponse != null) {
                        return newLoanErrorResponse.error?.message ?: "Unknown error occurred!"
                    }
                }
            } catch(error : JsonSyntaxException) {}
            return "Unknown error occurred!"
        }
    }
}
