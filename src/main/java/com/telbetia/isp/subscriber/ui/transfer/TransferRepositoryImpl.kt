/*
 * Serves transfer data from DataManager: server calls through lypService become Singles mapped to
 * TransferViewModel.State, and plain getters read preferences, local storage and the current user.
 * A transfer token comes from checkPassword, which saves it in preferences and hands it to
 * DataManager. isTokenValid checks that saved token, and setTransferToken clears it. checkGrand
 * runs the grant call before transferMoney, which keeps the server's message in a field between
 * its steps.
 */
package com.telbetia.isp.subscriber.ui.transfer

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.utility.AndroidUtility
import com.telbetia.isp.subscriber.utility.extension.bothThread

import io.reactivex.Single

import javax.inject.Inject

class TransferRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : TransferRepository {

    /**
     * Holds the latest transfer response message so the final map can read it after flatMap
     * replaces the response with user info.
     */
    private var message: String = ""

    /**
     * The amount is parsed with toInt() when this is called, so non-numeric text throws
     * NumberFormatException right away instead of failing the Single.
     */
    override fun transferMoney(accountID: String, amount: String): Single<TransferViewModel.State> {
        return dataManager.lypService.run {
            transferMoney(dataManager.preferenceContainer.activeUser, accountID, amount.toInt())
        }.flatMap {
            // The user info loaded next is not used; the success state only carries this message.
            message = it.message
            dataManager.userInfo
        }.map { TransferViewModel.State.TransferSuccess(message) }
    }

    /**
     * Reads the cached user info of the active user, not the server, and truncates the balance to
     * Int.
     */
    override fun getWalletAmount(): Int {
        return dataManager.localStorage.getUserInfo(dataManager.preferenceContainer.activeUser).getWalletData().wallet.balance.toInt()
    }

    override fun getAccountType(): String {
        // The last "_"-separated part of the tier decides the transfer type
        val key = "_" + dataManager.preferenceContainer.tier.split("_").last()
        // For tier "PREPAID_RESELLER", the key is "_RESELLER", which gives the reseller type; a
        // tier with no "_" is used whole, so it falls to the user type.
        return when {
            key == "_RESELLER" -> "wallet_transfer_prepaid_reseller"
            key == "_STAFF" -> "wallet_transfer_prepaid_staff"
            else -> "wallet_transfer_prepaid_user"
        }
    }

    override fun getPhoneNumber(callback: (String) -> Unit) {
        // Errors are only printed, so the callback is never invoked if the user info fails to
        // load.
        dataManager.userInfo.bothThread().subscribe({
            callback.invoke(it.phone)
        }, {
            it.printStackTrace()
        }).isDisposed
    }

    override fun setTransferToken(value: String?) {
        dataManager.setToken(value)
        // After this, isTokenValid returns false until checkPassword saves a new token.
        dataManager.preferenceContainer.saveTransferToken(null)
    }

    override fun isTokenValid(): Boolean {
        return dataManager.preferenceContainer.getTransferToken() != null
    }

    override fun checkGrand(
        accountID: String,
        amount: String
    ): Single<TransferViewModel.State> {
        // The grant response is discarded; the transfer runs only if this call succeeds, and an
        // error skips the transfer.
        return dataManager.lypService.run {
            checkGrantTransfer(dataManager.preferenceContainer.activeUser)
        }.flatMap { transferMoney(accountID, amount) }
    }

    override fun checkPassword(password: String): Single<TransferViewModel.State> {
        return dataManager.lypService.run {
            getTransferToken(
                dataManager.preferenceContainer.activeUser,
                password,
                AndroidUtility.getDeviceIdentifier()
            )
        }.map {
            // The token must be saved before the next line, which reads it back from preferences.
            dataManager.preferenceContainer.saveTransferToken(it.data.accessToken)
            dataManager.setToken(dataManager.preferenceContainer.getTransferToken())
            TransferViewModel.State.PasswordSuccess
        }
    }

    override fun isReseller(): Boolean {
        // Unlike getAccountType, this reads the tier from the current user's wallet, not from
        // preferences.
        val key = "_" + dataManager.currentUser.getWalletData().wallet.tier.split("_").last()
        return key == "_RESELLER"
    }

    override fun isTransferAvailable(): Boolean {
        // Transfers need both a verified device and a verified user.
        return dataManager.currentUser.verifiedDevice && dataManager.currentUser.verified
    }

}
