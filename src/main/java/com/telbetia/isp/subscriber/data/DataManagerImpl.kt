/*
 * Acts as the single access point for local storage, preferences and several remote API helpers,
 * and most members simply hand those collaborators out. The login methods and getUserInfo
 * coordinate three pieces of shared state: the access token on apiHelper.lypHeader, the active
 * user id in preferences, and the user row in the database. A login stores one user row with its
 * token. getUserInfo then reads that row, fetches profile and wallet data together, and writes the
 * merged result back into the same row.
 */
package com.telbetia.isp.subscriber.data

import com.telbetia.isp.subscriber.data.db.DBHelper
import com.telbetia.isp.subscriber.data.network.APIHelper
import com.telbetia.isp.subscriber.data.network.card.CardAPIHelper
import com.telbetia.isp.subscriber.data.network.chat.ChatAPIHelper
import com.telbetia.isp.subscriber.data.network.crm.CrmAPIHelper
import com.telbetia.isp.subscriber.data.network.insurance.InsuranceAPIHelper
import com.telbetia.isp.subscriber.data.network.loan.LoanAPIHelper
import com.telbetia.isp.subscriber.data.network.model.AuthResponse
import com.telbetia.isp.subscriber.data.network.model.IdentityResponse
import com.telbetia.isp.subscriber.data.network.model.UserResponse
import com.telbetia.isp.subscriber.data.network.model.UserTable
import com.telbetia.isp.subscriber.data.network.model.UserWallet
import com.telbetia.isp.subscriber.data.network.model.userTable
import com.telbetia.isp.subscriber.data.preference.PreferenceHelper
import com.telbetia.isp.subscriber.utility.AndroidUtility
import com.telbetia.isp.subscriber.utility.extension.toJson

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The singleton scope means every injected caller shares this instance, and with it the same
 * lypHeader state.
 */
@Singleton
class DataManagerImpl @Inject constructor(
        internal val dbHelper: DBHelper
        , internal val apiHelper: APIHelper
        , private val cardAPIService: CardAPIHelper
        , private val chatAPIHelper: ChatAPIHelper
        , private val loanAPIHelper: LoanAPIHelper
        , private val insuranceAPIHelper: InsuranceAPIHelper
        , private val crmAPIHelper: CrmAPIHelper
        , private val preferenceHelper: PreferenceHelper
) : DataManager {

    /**
     * This is a synchronous read that looks up the stored user whose id is kept as the active user
     * in preferences.
     */
    override fun getCurrentUser(): UserTable {
            return dbHelper.getUserInfo(preferenceHelper.getActiveUser())
        }

    override fun getAppVersion(): String {
            return "4.10.6"
        }

    override fun getLYPService(): APIHelper = apiHelper

    override fun getCardService(): CardAPIHelper = cardAPIService

    override fun getChatAPIService(): ChatAPIHelper = chatAPIHelper

    override fun getLoanService(): LoanAPIHelper = loanAPIHelper

    override fun getInsuranceService(): InsuranceAPIHelper = insuranceAPIHelper

    override fun getCrmService(): CrmAPIHelper = crmAPIHelper

    override fun getLocalStorage(): DBHelper = dbHelper

    override fun getPreferenceContainer(): PreferenceHelper = preferenceHelper

    /**
     * Returns the constant false, so callers that check this flag always take the non-dev path.
     */
    override fun isDevApp(): Boolean = false

    override fun getUserInfo(): Single<UserTable?> {
        // The user is read and the header token is set when getUserInfo is called, not on
        // subscription, so both zipped requests carry that token.
        val user = dbHelper.getUserInfo(preferenceHelper.getActiveUser())
        apiHelper.lypHeader.accessToken = user.accessToken
        // Zip waits for both requests, and if either one fails the resulting Single fails and
        // nothing below runs.
        val zipSingle = Single.zip(
                apiHelper.newInfo(preferenceHelper.getActiveUser()),
                apiHelper.infoFromWallet(),
                BiFunction<UserResponse, UserWallet, Pair<UserResponse, UserWallet>> { entityUser, walletUser ->
                    Pair(entityUser, walletUser)
                }
        )
        return zipSingle.flatMap {
            val (response, wallet) = it
            // The verification flags are saved to preferences before the database update, so they
            // are kept even if the update fails.
            preferenceHelper.saveVerify(response.data.verified)
            preferenceHelper.saveVerifyDevice(response.data.verifiedDevice)
            // Prefer the header token if it was refreshed meanwhile
            var tmpToken = user.accessToken
            if (apiHelper.lypHeader.accessToken != tmpToken) {
                tmpToken = apiHelper.lypHeader.accessToken
            }
            dbHelper.updateUser(
                    userTable {
                        this.id = user.id
                        this.accessToken = tmpToken
                        this.uid = response.data.uid
                        this.verified = response.data.verified
                        this.maximumSpeed = response.data.maximumSpeed
                        this.verifiedDevice = response.data.verifiedDevice
                        // A missing account_type key is stored as an empty string.
                        this.accountType = response.data.properties["account_type"] ?: ""
                        this.hasNetworkAccess = response.data.hasNetworkAccess
                        this.customerID = response.data.customer.customerID
                        this.phone = response.data.profile.phone
                        this.isInGroup = response.data.isInGroup
                        // If suboo is null, points become 0 and resetCounter becomes "10".
                        this.points = response.data.suboo?.points ?: 0
                        this.resetCounter = response.data.suboo?.properties?.referral?.resetCounter ?: "10"
                        // Only the values of properties are serialized, without the account_type
                        // and tier keys. For example, {account_type: a, tier: b, pack: c} is
                        // stored as the JSON form of [c].
                        this.defaultPack = response.data.properties
                                .filter { item -> item.key != "account_type" && item.key != "tier" }
                                .values.toJson()
                        // The response's employee fields are copied onto the wallet object itself,
                        // and the result is then serialized.
                        this.wallet = wallet.apply {
                            this.isEmployee = response.data.isEmployee
                            this.employeeStatus = response.data.employeeStatus
                        }.toJson()
                    })
            // The row is read back using the uid loaded before the update, not response.data.uid.
            dbHelper.getUser(user.uid)
        }
    }

    /**
     * On success, setUidAndToken replaces whatever user was stored before.
     */
    override fun loginWithPassword(uid: String?, pwd: String?): Single<UserTable?> {
        return apiHelper
                .loginWithPassword(uid, pwd, AndroidUtility.getDevice(), AndroidUtility.getDeviceIdentifier())
                .flatMap { setUidAndToken(it) }
    }

    /**
     * Only the header token is set here, and no user row is written. The returned issueFor is the
     * id the token was issued for.
     */
    override fun loginWithPhone(phone: String): Single<String?> {
        return apiHelper
                .loginWithPhone(phone, AndroidUtility.getDevice(), AndroidUtility.getDeviceIdentifier())
                .map {
                    apiHelper.lypHeader.accessToken = it.data.accessToken
                    it.data.issueFor
                }
    }

    /**
     * The MAC address sent to the server comes from the identity response's redir, not from this
     * device.
     */
    override fun loginWithSession(identityResponse: IdentityResponse): Single<UserTable?> {
        return apiHelper
                .loginWithSession(
                        identityResponse.uid,
                        identityResponse.session.sessionId,
                        AndroidUtility.getDevice(),
                        identityResponse.redir.macAddress,
                        AndroidUtility.getDeviceIdentifier())
                .flatMap { setUidAndToken(it) }
    }

    override fun setLanguage() {
        apiHelper.lypHeader.language = preferenceHelper.getLanguage()
    }

    override fun setToken(transferToken: String?) {
        apiHelper.lypHeader.transferToken = transferToken
    }

    /**
     * The order matters here. All users are deleted first, so only one row exists, and the
     * active-user preference is set so later lookups find the new row. The new row holds only uid
     * and token until getUserInfo fills in the other fields. When called inside a login flatMap,
     * these side effects run only after the login request succeeds.
     */
    override fun setUidAndToken(authResponse: AuthResponse): Single<UserTable> {
        dbHelper.deleteAllUsers()
        preferenceHelper.setActiveUser(authResponse.data.issueFor)
        dbHelper.createUser(
                userTable {
                    uid = authResponse.data.issueFor
                    accessToken = authResponse.data.accessToken
                }
        )
        apiHelper.lypHeader.accessToken = authResponse.data.accessToken
        return dbHelper.getUser(authResponse.data.issueFor)
    }

}
