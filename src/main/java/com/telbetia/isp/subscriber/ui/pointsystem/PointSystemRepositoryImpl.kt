/*
 * Runs the point-system requests and reports every outcome through one State callback. Each
 * network method first sends Loading. It then starts the request through the bothThread extension
 * and sends either a success state carrying the response or an Error or fail state. The active
 * user id from the preference container is the shared key for most requests. Local reads take
 * points and the reset counter from the current user. The PointSystem settings are stored in
 * preferences as a Gson JSON string, which the paired setter and getter write and read back.
 */
package com.telbetia.isp.subscriber.ui.pointsystem

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.adapter.rxjava2.HttpException

class PointSystemRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : PointSystemRepository {

    override fun getUserInfo(callback: (PointSystemViewModel.State) -> Unit) {

        // Loading is sent before the request starts, so the caller always sees it before a success
        // or error state from the same call.
        callback.invoke(PointSystemViewModel.State.Loading)

        dataManager.userInfo
            .bothThread().subscribe(
                {
                    // The response is passed as it is. Any failure becomes a generic Error with
                    // code 0, and the throwable's details are not passed on.
                    callback.invoke(PointSystemViewModel.State.SuccessUser(it))
                },
                { throwable ->


                    callback.invoke(PointSystemViewModel.State.Error("Error", 0))
                }
            ).isDisposed

    }

    override fun getCreditHistory(callback: (PointSystemViewModel.State) -> Unit) {
        callback.invoke(PointSystemViewModel.State.Loading)
        dataManager.lypService.getCreditHistory("credit", "pending").bothThread().subscribe(
            {
                callback.invoke(PointSystemViewModel.State.CreditHistory(it))

            },
            { throwable ->
                callback.invoke(PointSystemViewModel.State.Error("Error", 0))
            }).isDisposed
    }

    override fun addReferralPhoneNo(
        receiverUID: String?,
        callback: (PointSystemViewModel.State) -> Unit
    ) {
        callback.invoke(PointSystemViewModel.State.Loading)
        // The active user id from preferences goes first, followed by receiverUID, which is
        // forwarded even when null.
        dataManager.lypService.addReferralPhoneNo(
            dataManager.preferenceContainer.activeUser,
            receiverUID
        )
            .bothThread().subscribe(
                {
                    callback.invoke(PointSystemViewModel.State.ReferralPhoneNumberAddSuccess(it.message))
                },
                { throwable ->

                    val error = throwable.getError()
                    // Only HTTP failures show the message taken from getError. Network or parsing
                    // failures get the fixed text "other exception" instead.
                    if (throwable is HttpException) {
                        callback.invoke(PointSystemViewModel.State.Error(message = error.message))
                    } else {
                        callback.invoke(
                            PointSystemViewModel.State.Error(message = "other exception")
                        )
                    }
                }).isDisposed
    }

    override fun buyPackWithPoints(
        packageId: String, point: Boolean,
        callback: (PointSystemViewModel.State) -> Unit
    ) {
        callback.invoke(PointSystemViewModel.State.Loading)
        // The active user id fills both of the first two arguments, followed by the package id and
        // the point flag.
        dataManager.lypService.buyPackWithPoints(
            dataManager.preferenceContainer.activeUser,
            dataManager.preferenceContainer.activeUser, packageId, point
        )
            .bothThread().subscribe(
                {
                    callback.invoke(PointSystemViewModel.State.BuyWithPointsSuccess(it.message))
                },
                { throwable ->

                    val error = throwable.getError()

                    // Failures here are reported as BuyWithPointsFail rather than Error, so the
                    // caller can tell a failed purchase apart from a failed load. The message
                    // comes from getError.
                    callback.invoke(PointSystemViewModel.State.BuyWithPointsFail(error.message, 0))
                }).isDisposed
    }

    override fun getInternetPackList(
        companyType: String, accountType: String,
        callback: (PointSystemViewModel.State) -> Unit
    ) {
        callback.invoke(PointSystemViewModel.State.Loading)
        // The arguments are passed as accountType then companyType, the reverse of this method's
        // parameter order.
        dataManager.lypService.packList(
            accountType, companyType,
            dataManager.preferenceContainer.activeUser
        ).bothThread().subscribe(
            {
                // Only the data field of the response reaches the caller.
                callback.invoke(PointSystemViewModel.State.PackListSuccess(it.data))
            },
            { throwable ->

                callback.invoke(PointSystemViewModel.State.Error("Error", 0))
            }).isDisposed
    }

    override fun getResetCounter(): String {
        // This returns an empty string when there is no current user or no counter.
        return dataManager.currentUser?.resetCounter ?: ""
    }

    override fun getSubooTransaction(callback: (PointSystemViewModel.State) -> Unit) {
        callback.invoke(PointSystemViewModel.State.Loading)
        // The transaction request is keyed by the same active user id that getActiveUID reads from
        // preferences.
        dataManager.lypService.getSubooTransaction(getActiveUID()).bothThread()
            .subscribe({

                callback.invoke(PointSystemViewModel.State.TransactionList(it))

            },
                { throwable ->
                    val error = throwable.getError()
                    // Only a 404 carries a message meant for the user
                    if (error.code == 404) {
                        callback.invoke(PointSystemViewModel.State.Error(error.message, 0))
                    } else {
                        // Any other code, such as 500, falls back to the generic "Error" text.
                        callback.invoke(PointSystemViewModel.State.Error("Error", 0))
                    }
                }).isDisposed
    }

    override fun getSubooRewards(callback: (PointSystemViewModel.State) -> Unit) {
        callback.invoke(PointSystemViewModel.State.Loading)
        dataManager.lypService.getSubooRewards(getActiveUID()).bothThread()
            .subscribe({

                callback.invoke(PointSystemViewModel.State.RewardsList(it))

            },
                { throwable ->
                    callback.invoke(PointSystemViewModel.State.Error("Error", 0))
                }).isDisposed

    }

    override fun getActiveUID(): String {
        return dataManager.preferenceContainer.activeUser
    }

    override fun setPointSystem(value: PointSystem) {
        // The value is stored as JSON under the preference container's point-system data, which
        // getPointSystem parses back.
        return dataManager.preferenceContainer.setPointSystemData(Gson().toJson(value, PointSystem::class.java))
    }

    override fun getPointSystem(): PointSystem {
        return try {
            val json = dataManager.preferenceContainer.pointSystemData
            // A parse exception from malformed stored JSON is caught below, and default values are
            // returned instead.
            Gson().fromJson(json, PointSystem::class.java)
        } catch (e: Exception) {
            // Missing or unparsable stored data falls back to defaults
            PointSystem()
        }
    }

    override fun getTotalPoints(): Int {
        // This returns 0 when no current user is loaded.
        return dataManager.currentUser?.points ?: 0
    }


    private var defaultPack: String = ""
}
