/*
 * Serves NRC data to a caller-supplied callback as NRCViewModel.State values: remote lists and
 * saves go through the DataManager services, while state, nationality and township lists are
 * parsed from bundled JSON files. The network calls are wrapped with bothThread and subscribed at
 * once, with errors mapped by getError into Error or PasswordError states. saveNRC takes one of
 * three paths, depending on whether a transfer token is stored and whether a password was
 * supplied. The token lives in the preference container and the DataManager, and setTransferToken
 * writes both.
 */
package com.telbetia.isp.subscriber.ui.nrc

import android.content.Context
import android.util.Log
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.utility.AndroidUtility
import com.telbetia.isp.subscriber.utility.AppLocale
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import com.telbetia.isp.subscriber.utility.extension.readFile
import org.json.JSONObject
import javax.inject.Inject

class NRCRepositoryImpl @Inject constructor(private val dataManager: DataManager) : NRCRepository {

    /**
     * Set true just before a password is exchanged for a token and reset only once the token
     * arrives. An error before that point is reported as PasswordError, and an error after it as a
     * plain Error.
     */
    private var isCheckingPassword = false
    override fun getNRCDataLists(callBack: (NRCViewModel.State) -> Unit) {
        dataManager.getCrmService().getNRCDataLists().bothThread().subscribe(
            {
                callBack(NRCViewModel.State.NRCDataLists(it))
            },
            {
                // Failures are logged and reported to the callback as an Error.
                Log.i("helloexception", it.cause.toString())
                val error = it.getError()
                callBack(NRCViewModel.State.Error(error.message, error.resId))
            }
        ).isDisposed
    }

    /**
     * Both lists are filled before the callback runs, so any read or parse exception yields a
     * single Error with resId 0 and no partial lists.
     */
    override fun getStateList(context: Context, callback: (NRCViewModel.State) -> Unit) {
        try {
            val stateCode = ArrayList<String>()
            val nationalLists = ArrayList<String>()

            //get mm state lists
            val mmState = context.readFile("mmStateCode.json")
            val mmStateList = JSONObject(mmState).getJSONArray("data")
            val mmLength = mmStateList.length()
            for (i in 0 until mmLength) {
                val jsonObject = mmStateList.getJSONObject(i)
                stateCode.add(jsonObject.getString("state"))
            }

            //get mm & zg nationality lists
            val parseNationalFormat =
                if (AppLocale.getLocale(context) == "zg") "zgNationality.json" else "mmNationality.json"
            // zgNationality.json is used only when AppLocale returns "zg"; every other locale
            // reads mmNationality.json.
            val nationality = context.readFile(parseNationalFormat)
            val nation = JSONObject(nationality).getJSONArray("data")
            val nationLength = nation.length()
            for (i in 0 until nationLength) {
                val jsonObject = nation.getJSONObject(i)
                nationalLists.add(jsonObject.getString("nationality"))
            }
            callback(NRCViewModel.State.StateData(stateCode, nationalLists))
        } catch (ex: Exception) {
            ex.printStackTrace()
            // localizedMessage can be null, so the fixed text "File not found" is used in that
            // case.
            callback(NRCViewModel.State.Error(ex.localizedMessage ?: "File not found", 0))
        }
    }

    override fun getTownshipList(
        context: Context,
        stateCode: String,
        callback: (NRCViewModel.State) -> Unit
    ) {
        try {
            val townshipCode = ArrayList<String>()

            val mmTownship = context.readFile("mmTownshipCode.json")
            // The state code is used directly as a key in the township JSON. An unknown code makes
            // getJSONArray throw, and the catch below turns that into an Error.
            val mmTownshipList = JSONObject(mmTownship).getJSONArray(stateCode)
            val townshipLength = mmTownshipList.length()
            for (i in 0 until townshipLength) {
                val jsonObject = mmTownshipList.getJSONObject(i)
                townshipCode.add(jsonObject.getString("township"))
            }

            callback(NRCViewModel.State.TownshipData(townshipCode))
        } catch (ex: Exception) {
            ex.printStackTrace()
            callback(NRCViewModel.State.Error(ex.localizedMessage ?: "File not found", 0))
        }
    }

    override fun saveNRC(
        userName: String,
        password: String,
        nrcNumber: String,
        callback: (NRCViewModel.State) -> Unit
    ) {
        // Stored token and empty password: the grant transfer is checked first, then saveNrc runs
        // with the empty password. On success the token is cleared and only the response message
        // is passed on.
        if (isTokenValid() && password.isEmpty()) {
            dataManager.getLYPService()
                .checkGrantTransfer(dataManager.getPreferenceContainer().getActiveUser())
                .flatMap {
                    dataManager.getLYPService()
                        .saveNrc(
                            dataManager.getPreferenceContainer().getActiveUser(),
                            nrcNumber,
                            userName,
                            password
                        )
                }.map {
                    setTransferToken(null)
                    it.message
                }.bothThread().subscribe({
                    callback(NRCViewModel.State.SaveSuccess(it))
                }, {
                    // A 400 while a token is still stored sends PasswordView and then also Error.
                    // An incorrect wallet password clears the token, so the next attempt falls
                    // through to the PasswordView branch.
                    it.getError().also { error ->

                        if (error.code == 400 && isTokenValid())
                            callback(NRCViewModel.State.PasswordView)

                        if (error.resId == R.string.lbl_wallet_password_incorrect) {
                            setTransferToken(null)
                        }
                        callback(NRCViewModel.State.Error(error.message, error.resId))
                    }
                }).isDisposed
        } else if (password.isNotEmpty()) {
            // Password given: it is exchanged for a transfer token using the active user and
            // device identifier, whether or not a token is already stored.
            isCheckingPassword = true
            dataManager.getLYPService()
                .getTransferToken(
                    dataManager.getPreferenceContainer().getActiveUser(),
                    password,
                    AndroidUtility.getDeviceIdentifier()
                )
                .flatMap {
                    isCheckingPassword = false
                    // The new token is saved and then applied to the DataManager before saveNrc,
                    // so the save request carries it.
                    dataManager.getPreferenceContainer().saveTransferToken(it.data.accessToken)
                    dataManager.setToken(dataManager.getPreferenceContainer().getTransferToken())
                    dataManager.getLYPService()
                        .saveNrc(
                            dataManager.getPreferenceContainer().getActiveUser(),
                            nrcNumber,
                            userName,
                            password
                        )
                }.bothThread().subscribe({
                    // The token is single-use here and is cleared after a successful save.
                    setTransferToken(null)
                    callback(NRCViewModel.State.SaveSuccess(it.message))
                }, {
                    val error = it.getError()
                    if (isCheckingPassword)
                        callback(NRCViewModel.State.PasswordError(error.message, error.resId))
                    else
                        callback(NRCViewModel.State.Error(error.message, error.resId))
                }).isDisposed
        } else {
            // No stored token and no password: the view is asked for a password without any
            // network call.
            callback(NRCViewModel.State.PasswordView)
        }
    }

    /**
     * Sets or clears the in-memory token and the stored token together; passing null makes
     * isTokenValid return false.
     */
    override fun setTransferToken(value: String?) {
        dataManager.setToken(value)
        dataManager.getPreferenceContainer().saveTransferToken(value)
    }

    override fun isTokenValid(): Boolean {
        // Only checks that a token is stored; its content is not examined.
        return dataManager.getPreferenceContainer().getTransferToken() != null
    }

}
