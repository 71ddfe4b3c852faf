/*
 * Implements the buy-package repository on top of DataManager: each network call identifies the
 * caller by the stored active user, and its response message becomes a BuyPackageViewModel.State.
 * Purchase and auto-renew methods return a Single for the caller to subscribe to. Wave payment,
 * subscribe and unsubscribe subscribe themselves and report success or Error through a callback.
 * Subscribing can chain into openAutoRenew, which shares the message field to carry the auto-renew
 * response past a user-info refresh. Account type, Wave eligibility and default packages are read
 * from local storage.
 */
package com.telbetia.isp.subscriber.ui.buy

import android.os.Build
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.WavePaymentRequest
import com.telbetia.isp.subscriber.utility.Parameter
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BuyPackageRepositoryImpl @Inject constructor(
    private val dataManager: DataManager,
) : BuyPackageRepository {

    /**
     * Written inside openAutoRenew's flatMap and read by its later map, so the auto-renew reply
     * message survives the user-info refresh that replaces the stream value.
     */
    private var message: String = ""


    /**
     * Errors are not mapped here; they reach whoever subscribes to the returned Single, and no
     * scheduler is applied.
     */
    override fun buyPackWithPoints(packId: String, point: Boolean): Single<BuyPackageViewModel.State> {
        return dataManager.lypService.buyPackWithPoints(
                dataManager.preferenceContainer.activeUser,
                dataManager.preferenceContainer.activeUser,
                packId,
                point
            )
            .map<BuyPackageViewModel.State> {
                BuyPackageViewModel.State.BuyPackSuccess(
                    it.message
                )
            }
    }


    override fun buyPackage(packId: String): Single<BuyPackageViewModel.State> {
        return dataManager.lypService.buyPackage(
            dataManager.preferenceContainer.activeUser,
            dataManager.preferenceContainer.activeUser,
            packId
        )
            .map<BuyPackageViewModel.State> {
                BuyPackageViewModel.State.BuyPackSuccess(
                    it.message
                )
            }
    }

    /**
     * A stored type of "prepaid" or "prepaid_group" gives "buy_prepaid"; any other value, null
     * included, gives "buy_postpaid".
     */
    override fun getAccountType(): String {
        val accountType = dataManager.localStorage.getUserInfo(dataManager.preferenceContainer.activeUser).accountType
        return if (
            accountType == "prepaid_group"
            || accountType == "prepaid"
        ) {
            "buy_prepaid"
        } else {
            "buy_postpaid"
        }
    }

    // Resellers, staff and prepaid group users cannot pay with Wave
    override fun getCannotBuyPackWithWave(): Boolean {
        // Because && binds tighter than ||, a _USER tier only counts when the current account type
        // is "prepaid_group", while _RESELLER or _STAFF count for anyone. Any exception while
        // reading user or wallet data gives false, so Wave stays allowed.
        return try {
            dataManager.localStorage.getUserInfo(dataManager.preferenceContainer.activeUser)
                .getWalletData().wallet.tier.contains("_RESELLER") ||
                    dataManager.localStorage.getUserInfo(dataManager.preferenceContainer.activeUser)
                        .getWalletData().wallet.tier.contains("_STAFF") ||
                    dataManager.currentUser.accountType == "prepaid_group" &&
                    dataManager.localStorage.getUserInfo(dataManager.preferenceContainer.activeUser)
                        .getWalletData().wallet.tier.contains("_USER")
        } catch (exception: Exception) {
            false
        }
    }

    /**
     * The stored user load runs on the io scheduler and the list is delivered on the main thread.
     */
    override fun getDefaultPackage(): Single<List<String>> {
        return dataManager.localStorage.getUser(dataManager.preferenceContainer.activeUser)
            .map {
                // Blank entries are dropped, so a stored list of "a", "" and "b" yields "a" and
                // "b".
                it.getDefaultPackList().toMutableList().filter { it.isNotEmpty() }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    override fun openAutoRenew(
        packId: String,
        status: Int,
    ): Single<BuyPackageViewModel.State> {
        // status is forwarded as given; subscribePack passes 1 to switch renewal on.
        return dataManager.lypService.setAutoRenew(
            dataManager.preferenceContainer.activeUser,
            packId,
            status,
            dataManager.preferenceContainer.activeUser
        ).flatMap {
            message = it.message
            // The refreshed user info only sequences the refresh; the emitted state is built from
            // the saved message, not from this result.
            dataManager.getUserInfo()
        }
            .map<BuyPackageViewModel.State> {
                BuyPackageViewModel.State.AutoRenewSuccess(message)
            }
    }

    override fun requestPaymentWithWave(
        vendorId: Int,
        frontendResultUrl: String,
        paymentDescription: String,
        items: String,
        transactionRef: String,
        amount: Int,
        transactionTypeId: Int,
        consumerType: Int,
        transactionSourceId: Int,
        callback: (BuyPackageViewModel.State) -> Unit,
    ) {

        // The stored language is sent with the request, along with the fixed currency "MMK" and
        // Parameter.MOBILE.
        val currentLanguage = dataManager.preferenceContainer.language

        // Builds a user-agent from the VM version, Android release, device model, build ID and the
        // service API key; null Build fields become empty strings.
        val ua =
            "MyanmarNet/4.10.6 Dalvik/${System.getProperty("java.vm.version")}(Linux; Android ${Build.VERSION.RELEASE ?: ""}; ${Build.MODEL ?: ""} Build/${Build.ID ?: ""};AppID/${dataManager.lypService.getLYPHeader().apiKey})"
        dataManager.lypService.requestPaymentWithWave(
            dataManager.preferenceContainer.activeUser,
            WavePaymentRequest(
                vendorId,
                Parameter.ConsumerTypeUid,
                frontendResultUrl,
                paymentDescription,
                items,
                transactionRef,
                amount,
                "MMK",
                transactionTypeId,
                Parameter.MOBILE,
                currentLanguage,
                ua
            )
        ).bothThread().subscribe({
            callback.invoke(BuyPackageViewModel.State.WavePaymentCreateSuccess(it))
        }) {
            val ex = it.getError()
            when {
                // A server error shows the generic internal-error text with no server message.
                ex.code == 500 -> callback.invoke(
                    BuyPackageViewModel.State.Error(
                        "",
                        R.string.lbl_internal_server_error
                    )
                )
                // Unlike the 500 case, a 404 passes the error's own message along.
                ex.code == 404 -> callback.invoke(
                    BuyPackageViewModel.State.Error(
                        ex.message,
                        R.string.lbl_error
                    )
                )
                ex.code.toString().isNotEmpty()->callback.invoke(
                    BuyPackageViewModel.State.Error(
                        ex.message, R.string.lbl_error
                    ))

                else -> {
                    callback.invoke(
                        BuyPackageViewModel.State.Error(
                            "",
                            R.string.other_exception_name
                        )
                    )
                }
            }
        }.isDisposed()
    }

    override fun subscribePack(
        packageId: String,
        isOpenAutoRenew: Boolean,
        callback: (BuyPackageViewModel.State) -> Unit,
    ) {
        // After the subscription succeeds, the flow either chains into openAutoRenew with status 1
        // or emits the subscription message directly.
        dataManager.lypService.subscribePack(
            dataManager.preferenceContainer.activeUser,
            packageId,
            dataManager.preferenceContainer.activeUser
        )
            .flatMap {
                if (isOpenAutoRenew) {
                    openAutoRenew(
                        packageId, 1
                    )
                } else {
                    // Wraps the subscription reply message so both branches of the flatMap yield
                    // the same Single type.
                    Single.create<BuyPackageViewModel.State> { emitter ->
                        emitter.onSuccess(BuyPackageViewModel.State.SubscribeSuccess(it.message))
                    }
                }
            }
            .map {
                // The auto-renew result becomes SubscribeSuccess carrying the auto-renew reply
                // message, not the subscription's, so the callback sees one success type either
                // way.
                if (it is BuyPackageViewModel.State.AutoRenewSuccess) {
                    BuyPackageViewModel.State.SubscribeSuccess(it.message)
                } else {
                    it
                }
            }
            .bothThread()
            .subscribe({
                callback.invoke(it)
            }) {
                // A failure at any step, the subscription or the chained auto-renew, lands here
                // with getError's message and resource id.
                val ex = it.getError()
                callback.invoke(BuyPackageViewModel.State.Error(ex.message, ex.resId))
            }
            .isDisposed()
    }

    override fun unsubscribePack(packageId: String, callback: (BuyPackageViewModel.State) -> Unit) {
        // The active user is passed in three argument positions.
        dataManager.lypService.unsubscribePack(
            dataManager.preferenceContainer.activeUser,
            packageId,
            dataManager.preferenceContainer.activeUser,
            dataManager.preferenceContainer.activeUser
        )
            .bothThread()
            .subscribe({
                callback.invoke(
                    BuyPackageViewModel.State.UnsubscribeSuccess(
                        it.message
                    )
                )
            }) {
                val ex = it.getError()
                callback.invoke(BuyPackageViewModel.State.Error(ex.message, ex.resId))
            }.isDisposed()
    }
}
