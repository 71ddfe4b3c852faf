/*
 * Builds the state, nationality and township lists from JSON files read through readFile. Each
 * call hands exactly one State to the callback: StateData or TownshipData on success, or Error
 * when any exception occurs. The callback runs inside the call itself, on the caller's thread.
 */
package com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata

import android.content.Context
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.utility.AppLocale
import com.telbetia.isp.subscriber.utility.extension.readFile
import org.json.JSONObject
import javax.inject.Inject

class AccountInformationUploadRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : AccountInformationUploadRepository {

    override fun getStateList(
        context: Context,
        callback: (AccountInformationUploadViewModel.State) -> Unit
    ) {
        try {
            val stateList = mutableListOf<String>()
            val nationalities = mutableListOf<String>()
            // Each element of "data" needs a "state" string; a missing key throws, and the catch
            // then reports Error, so the caller never receives a partial list.
            JSONObject(context.readFile("mmStateCode.json")).apply {
                getJSONArray("data").apply {
                    for (i in 0 until length()) {
                        stateList.add(getJSONObject(i).getString("state"))
                    }
                }
            }
            // A locale value of "zg" selects zgNationality.json; any other value, including an
            // unexpected one, falls back to mmNationality.json.
            JSONObject(context.readFile(if(AppLocale.getLocale(context) == "zg") "zgNationality.json" else "mmNationality.json")).apply {
                getJSONArray("data").apply {
                    for (i in 0 until length()) {
                        nationalities.add(getJSONObject(i).getString("nationality"))
                    }
                }
            }
            // Both lists are delivered together, so a failure in either file means neither list
            // reaches the caller.
            callback(AccountInformationUploadViewModel.State.StateData(stateList, nationalities))
        } catch (e: Exception) {
            e.printStackTrace()
            // The Error carries the exception message, or "File not found" when the message is
            // null, plus 0 as its second value.
            callback(
                AccountInformationUploadViewModel.State.Error(
                    e.localizedMessage ?: "File not found", 0
                )
            )

        }
    }

    override fun getTownshipList(
        context: Context,
        stateCode: String,
        callback: (AccountInformationUploadViewModel.State) -> Unit
    ) {
        try {
            val stateList = mutableListOf<String>()
            JSONObject(context.readFile("mmTownshipCode.json")).apply {
                // stateCode is used directly as a top-level key. For example, a stateCode of "X"
                // reads the array under "X", and a code with no such key throws and yields Error.
                getJSONArray(stateCode).apply {
                    for (i in 0 until length()) {
                        stateList.add(getJSONObject(i).getString("township"))
                    }
                }
            }
            // The list holds township names taken from each element's "township" field.
            callback(AccountInformationUploadViewModel.State.TownshipData(stateList))
        } catch (e: Exception) {
            e.printStackTrace()
            callback(
                AccountInformationUploadViewModel.State.Error(
                    e.localizedMessage ?: "File not found", 0
                )
            )
        }
    }
}
