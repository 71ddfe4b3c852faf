/*
 * Looks up resellers near the device and reports every outcome through the callback as a State.
 * The fused provider's last known location feeds a nearby-reseller request. A missing permission,
 * a null location or a failed location task each give LocationError, and the request gives either
 * ResellerList or State.Error. isStaff reads the current user's wallet tier.
 */
package com.telbetia.isp.subscriber.ui.resellers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellersViewModel.State
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellersViewModel.State.LocationError
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellersViewModel.State.ResellerList
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import com.google.android.gms.location.LocationServices
import javax.inject.Inject

class NearbyResellerRepositoryImpl @Inject constructor(private val dataManager: DataManager) :
    NearbyResellerRepository {

    override fun getResellerLocation(context: Context, callback: (state: State) -> Unit) {
        // Before Android M, permissions are granted at install time, so only newer versions need
        // the runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            callback.invoke(LocationError(R.string.lbl_location_undetermined))
        } else {
            val locProvider = LocationServices.getFusedLocationProviderClient(context)
            val task = locProvider.lastLocation
            task.addOnSuccessListener { location ->
                location?.run {
                    val url =
                        "https://api.example/wallet/api/reseller/nearby/@${location.latitude},${location.longitude}"
                    Log.i("aaaaa2",url)
                    val disposable = dataManager.lypService.getNearbyResellers(url)
                        .bothThread()
                        .subscribe({
                            callback.invoke(
                                ResellerList(
                                    it.resellers,
                                    if (it.resellers.isEmpty()) context.getString(R.string.lbl_no_nearby_resellers) else ""
                                )
                            )
                        }, {
                            callback.invoke(it.getError().run {
                                State.Error(
                                    message,
                                    resId
                                )
                            })
                        })
                    disposable.isDisposed
                } ?: callback.invoke(LocationError(R.string.lbl_location_undetermined))
            }
            task.addOnFailureListener {
                callback.invoke(LocationError(R.string.lbl_location_undetermined))
            }
        }
    }

    /**
     * True when the part after the last underscore is exactly STAFF. For example, tier A_B_STAFF
     * splits to [A, B, STAFF] and gives _STAFF, and a tier of just STAFF also matches. An empty
     * tier gives _ and does not match.
     */
    override fun isStaff(): Boolean {
        val role = dataManager.currentUser.getWalletData().wallet.tier
        return "_" + role.split("_").last() == "_STAFF"
    }
}
