/*
 * Loads registration choices from bundled JSON files, requests an OTP through DataManager, and
 * validates NRC parts locally. Each list loader runs inside Single.create. Parsing happens only
 * when the Single is subscribed, on the caller's scheduler, and any exception reaches the
 * subscriber through onError. getOTP can first run an account migration call, then chains the
 * phone login after it.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account.register

import android.content.Context
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.PrepaidAccountRegisterViewModel.State
import com.telbetia.isp.subscriber.utility.extension.readFile
import io.reactivex.Single
import org.json.JSONObject
import javax.inject.Inject

class PrepaidAccountRegisterRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : PrepaidAccountRegisterRepository {

    override fun getNationalityList(context: Context): Single<State> =
        Single.create { emitter ->
            try {
                val list = arrayListOf<String>()
                // The locale string must equal "my_MM" exactly to switch files. Any other locale
                // keeps the default file.
                val lang = context.resources.configuration.locale.toString()
                var ctJasonFile = "zgNationality.json"
                if (lang == "my_MM")
                    ctJasonFile = "mmNationality.json"
                val obj = JSONObject(context.readFile(ctJasonFile))
                // A missing "data" array or a missing "nationality" key throws JSONException,
                // which is caught and emitted through onError.
                val ctArray = obj.getJSONArray("data")
                val count = ctArray.length()
                for (i in 0 until count) {
                    val ctJsonObj = ctArray.getJSONObject(i)
                    val townshipName = ctJsonObj.getString("nationality")
                    list.add(townshipName)
                }
                emitter.onSuccess(State.NationalityData(list))

            } catch (e: Exception) {
                emitter.onError(e)
            }

        }


    override fun getOTP(phoneNumber: String): Single<State> {

        /* Account Migration start*/
        var old_uid: String;
        var new_uid: String;
        // The stored oldUid is replaced with the active user before the comparison below, so that
        // comparison always uses the current active user.
        dataManager.getPreferenceContainer().setOldUid(dataManager.getPreferenceContainer().activeUser)

        // The migration check runs only when offnetStatus is false.
        if (!dataManager.getPreferenceContainer().offnetStatus)
        {
            // Drops the first two characters. For example, "0912345678" gives old_uid "12345678",
            // while new_uid keeps the full number.
            old_uid = phoneNumber.substring(2)
            new_uid = phoneNumber

            if (old_uid !=  dataManager.getPreferenceContainer().oldUid)
            {
                // flatMap starts the login only after checkMigration succeeds. An error from
                // either call ends the Single.
                return dataManager.getLYPService()
                    .checkMigration(phoneNumber, dataManager.getPreferenceContainer().oldUid, new_uid)
                    .flatMap { dataManager.loginWithPhone(phoneNumber) }
                    .map {
                        State.OTPState
                    }
            }
        } //OFFNET

        /* Account Migration end*/

        return dataManager.loginWithPhone(phoneNumber)
                .map {
                    State.OTPState
                }

    }


    override fun getStateList(context: Context): Single<State> =
        Single.create { emitter ->
            try {
                val list = arrayListOf<String>()
                val obj = JSONObject(context.readFile("mmStateCode.json"))
                val ctArray = obj.getJSONArray("data")
                val count = ctArray.length()
                for (i in 0 until count) {
                    val ctJsonObj = ctArray.getJSONObject(i)
                    val townshipName = ctJsonObj.getString("state")
                    list.add(townshipName)
                }
                emitter.onSuccess(State.StateData(list))

            } catch (e: Exception) {
                e.printStackTrace()
                emitter.onError(e)

            }
        }


    override fun getTownshipList(context: Context, stateCode: String): Single<State> =
        Single.create { emitter ->
            try {
                val list = arrayListOf<String>()
                val obj = JSONObject(context.readFile("mmTownshipCode.json"))
                // The township file is keyed by state code. A code with no array throws
                // JSONException, which is emitted through onError.
                val ctArray = obj.getJSONArray(stateCode)
                val count = ctArray.length()
                for (i in 0 until count) {
                    val ctJsonObj = ctArray.getJSONObject(i)
                    val townshipName = ctJsonObj.getString("township")
                    list.add(townshipName)
                }
                emitter.onSuccess(State.TownshipData(list))

            } catch (e: Exception) {
                e.printStackTrace()
                emitter.onError(e)
            }
        }


    override fun checkNRC(
        stateCode: String,
        townshipCode: String,
        nationalityCode: String,
        nrcNo: String
    ): State {
        // All four conditions must hold. nrcNo must be exactly 6 characters long, and its content
        // is not checked.
        if (nrcNo.length == 6
            && nationalityCode != "--"
            && townshipCode != "--"
            && stateCode != "--"
        ) {
            return State.NRCSuccess
        } else {
            // Reports only the first failing part, in this order: state, township, nationality,
            // number. For example, a state of "--" with nrcNo "12" gives the state error.
            return State.NRCError(
                "",
                if (stateCode == "--") R.string.lbl_nrc_state_error else if (townshipCode == "--") R.string.lbl_nrc_township_error else if (nationalityCode == "--") R.string.lbl_nrc_nationality_error else R.string.lbl_nrc_number_error
            )
        }
    }

    /**
     * Reads the stored user info for the active user on every call.
     */
    override fun accountType():String =
        dataManager.getLocalStorage()
            .getUserInfo(dataManager.getPreferenceContainer().activeUser)
            .accountType

}
