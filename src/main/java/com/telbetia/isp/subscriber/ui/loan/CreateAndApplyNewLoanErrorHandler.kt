/*
 * Converts a failed create-and-apply loan request into an Error state that always has resource id
 * 0. For an HttpException, the error body is read as text and parsed with Gson into
 * NewLoanErrorResponse, and the nested error message is used. A body that is unparseable or empty
 * gives a generic unknown-problem text. Any other throwable gives "Failed".
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.NewLoanErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.BufferedReader
import java.io.InputStreamReader
import retrofit2.HttpException

internal class CreateAndApplyNewLoanErrorHandler(private val callback: (uiState: LoanViewModel.LoanUIState) -> Unit) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (error) {
            is HttpException -> {
                // use closes the reader even if readText throws. A missing response or body leaves
                // jsonStr null.
                val jsonStr = error.response()
                    ?.errorBody()
                    ?.byteStream()
                    ?.bufferedReader()
                    .use { it?.readText() }

                // Gson yields null for an empty or missing error body
                val errorRes: NewLoanErrorResponse? = try {
                    Gson().fromJson(jsonStr, NewLoanErrorResponse::class.java)
                } catch (e: JsonParseException) {
                    null
                }

                // errorRes?.status is null whenever parsing failed or produced nothing, which
                // selects the unknown-problem branch.
                when (errorRes?.status) {
                    404 -> {
                        // If error or message is null, toString() turns it into the literal text
                        // "null".
                        val errMsg = errorRes
                            .error
                            ?.message.toString()

                        callback(LoanViewModel.LoanUIState.Error(errMsg, 0))
                    }
                    null -> callback(LoanViewModel.LoanUIState.Error("Your request failed because of a Unknown problem.", 0))
                    else -> {
                        // Non-404 statuses build the message exactly as the 404 branch does.
                        val errMsg = errorRes
                            .error
                            ?.message.toString()


                        callback(LoanViewModel.LoanUIState.Error(errMsg, 0))
                    }
                }
            }
            else -> {
                callback(LoanViewModel.LoanUIState.Error("Failed", 0))
            }
        }
    }

}
