/*
 * Implements GiftRepository on top of DataManager. It reads the current user, preferences and
 * local storage for the account checks, and calls the remote service for transfers.
 * checkWalletPassword stores the returned token in preferences and on DataManager. transferPack
 * clears both after a successful present, and checkGrant runs the grant check before transferPack.
 */
package com.telbetia.isp.subscriber.ui.gift

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.utility.AndroidUtility
import io.reactivex.Single
import javax.inject.Inject

class GiftRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : GiftRepository {

    override fun getPhoneID(): String =
        if (dataManager.currentUser.verified && !dataManager.currentUser.verifiedDevice)
            dataManager.preferenceContainer.activeUser else ""

    override fun isReseller(): Boolean {
        // Keeps only the text after the last underscore of the tier, so GOLD_RESELLER gives
        // _RESELLER and matches, while a tier with no underscore is compared whole.
        val t = String.format("_%s", dataManager.currentUser.getWalletData().wallet.tier.split("_").last())
        return t == "_RESELLER"
    }

    override fun isTransferAvailable(): Boolean =
        dataManager.currentUser.verified && dataManager.currentUser.verifiedDevice

    override fun transferPack(
        receiveUid: String,
        packId: String,
        packPrice: Int
    ): Single<GiftViewModel.State> =
        dataManager.lypService.presentPackage(
            dataManager.preferenceContainer.activeUser,
            receiveUid,
            packId
        ).map {
            // A successful present uses up the token, so both copies are cleared; a failed call
            // leaves the token in place.
            setTransferToken(null)
            GiftViewModel.State.PresentSuccess(it.message)
        }

    override fun checkWalletPassword(password: String): Single<GiftViewModel.State> =
        dataManager.lypService.getTransferToken(
            dataManager.preferenceContainer.activeUser,
            password,
            AndroidUtility.getDeviceIdentifier()
        ).map {
            dataManager.preferenceContainer.saveTransferToken(it.data.accessToken)
            // Reads the token back from preferences, so the service uses the stored value.
            dataManager.setToken(dataManager.preferenceContainer.transferToken)

            GiftViewModel.State.PasswordSuccess
        }

    override fun checkGrant(
        receiveUid: String,
        packId: String,
        packPrice: Int
    ): Single<GiftViewModel.State> =
        dataManager.lypService.checkGrantTransfer(dataManager.preferenceContainer.activeUser)
            .flatMap { transferPack(receiveUid, packId, packPrice) }

    override fun setTransferToken(value: String?) {
        dataManager.setToken(value)
        dataManager.preferenceContainer.saveTransferToken(value)
    }

    override fun isTokenValid(): Boolean =
        dataManager.preferenceContainer.transferToken != null

    override fun getAccountType(): String {
        val userInfo = dataManager.localStorage.getUserInfo(dataManager.preferenceContainer.activeUser)

        return if (userInfo.accountType == "prepaid" || userInfo.accountType == "prepaid_group")
            "present_prepaid"
        else "present_postpaid"
    }

}
