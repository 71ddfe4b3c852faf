/*
 * Hosts the prepaid screens behind a bottom navigation bar and turns a scanned QR code into a
 * check-in request. Tab changes go through one listener, and back presses return to the home tab
 * by selecting it on the bar. The result of a QR scan arrives in onActivityResult. It is paired
 * with the device's last location when permission allows, sent to the injected presenter, and the
 * outcome is shown in a dialog by checkInStatus. onCreate must inject the presenter before it
 * attaches this view.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.CTResponse
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountFragment
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeFragment
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.PrepaidPackFragment
import com.telbetia.isp.subscriber.ui.scanner.qr.QRScanActivity
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.net.HttpURLConnection
import javax.inject.Inject

class PrepaidActivity : BaseActivity(), PrepaidView {

    /**
     * Read from the "is_offnet" extra, which defaults to true when the extra is absent; it keeps
     * false only when there is no intent.
     */
    private var isOffnet: Boolean = false

    /**
     * Filled by activityComponent.inject in onCreate; every presenter call, starting with
     * onAttach, depends on that happening first.
     */
    @Inject
    lateinit var presenter: PrepaidPresenterInterface<PrepaidView>

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Each tab calls its goTo method with false so the handler never calls setSelectedItemId again
     * from inside the selection callback. Returning true lets the bar mark the item selected; an
     * unknown id returns false and leaves the selection unchanged.
     */
    private val navigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item: MenuItem ->
        when(item.itemId) {
            R.id.navigation_home -> {
                goToHome(false)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_package -> {
                goToPackages(false)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_account -> {
                goToAccount(false)
                return@OnNavigationItemSelectedListener true
            }
        }
        false
    }

    // Clears the input method manager's references to views of this activity. Called in onDestroy.
    private fun fixInputMethod() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Each name is looked up through reflection on the manager's class; a name that is not
        // found throws and only that name is skipped.
        val strArr = arrayOf("mCurRootView", "mServedView", "mNextServedView")

        val length = strArr.size
        var i = 0
        while (i < length) {
            try {
                val f = inputManager.javaClass.getDeclaredField(strArr[i])
                if (!f.isAccessible) {
                    f.isAccessible = true
                }
                val obj = f[inputManager]
                // Only a view whose context is this activity is cleared, so references held for
                // other windows stay in place.
                if (obj != null && obj is View) {
                    if (obj.context == this) {
                        f[inputManager] = null
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            i++
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        fixInputMethod()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prepaid)

        intent?.let {
            isOffnet = it.getBooleanExtra("is_offnet", true)
        }
        // Must run before presenter.onAttach below, since the presenter is lateinit until
        // injected.
        activityComponent.inject(this)
        setUp()

        // Ignore the orientation sensor
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR)

        goToHome(false)

        //Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        presenter.onAttach(this)
    }

    /**
     * From the pack or account fragment, back selects the home tab; on the home fragment it falls
     * through to the default behaviour. With no fragment in the container, back does nothing.
     */
    override fun onBackPressed() {
        val currentFragment : Fragment? = getCurrentFragment()
        if (currentFragment != null) {
            if (currentFragment !is PrepaidHomeFragment) {
                if (currentFragment is PrepaidPackFragment || currentFragment is PrepaidAccountFragment){
                    goToHome()
                    return
                } else {
                    // For any other fragment, the tab currently selected on the bar is selected
                    // again.
                    when (findViewById<BottomNavigationView>(R.id.navigation).getSelectedItemId()) {
                        R.id.navigation_home -> {
                            goToHome()
                        }
                        R.id.navigation_package -> {
                            goToPackages()
                        }
                        R.id.navigation_account -> {
                            goToAccount()
                        }
                    }
                }
            } else {
                super.onBackPressed()
                return
            }
        }
    }

    /**
     * Defaults to a handler that does nothing; assigning a new lambda replaces it.
     */
    var onBackClick: (View) -> Unit = {

    }

    /**
     * A null response shows no dialog. A status of 200 marks the dialog as success and any other
     * status, e.g. 404, as failure, with the server's message in both cases.
     */
    override fun checkInStatus(ctResponse: CTResponse?, status: Int) {
        if(ctResponse != null) {
            val isStatusCodeOk = status == HttpURLConnection.HTTP_OK
            showResponseMessageDialog(this, isStatusCodeOk, null, ctResponse.message, object : ResponseDialogListener{
                override fun onResponseOk() {
                    dismissResponseDialog()
                }
            })
        }
    }

    /**
     * A null bitmap shows nothing; otherwise a new untitled dialog is built on every call.
     */
    override fun renderQRDialog(bitmap: Bitmap?) {
        bitmap?.let{
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.layout_qr_dialog)
            dialog.findViewById<ImageView>(R.id.igv_qr_holder).setImageBitmap(bitmap)
            dialog.show()
        }
    }

    override fun stopRefresh() {
        // Do not call anything here!
    }

    /**
     * The default true selects the tab on the bar, which fires the listener; the listener passes
     * false, so the chain stops after one round.
     */
    private fun goToHome(selectedAction: Boolean = true) {
        if (selectedAction)
            findViewById<BottomNavigationView>(R.id.navigation).setSelectedItemId(R.id.navigation_home)
    }

    public fun goToPackages(selectedAction: Boolean = true, packName: String = "i_tab_mmnet_android") {
        if (selectedAction)
            findViewById<BottomNavigationView>(R.id.navigation).setSelectedItemId(R.id.navigation_package)
    }

    public fun goToAccount(selectedAction: Boolean = true) {
        if (selectedAction)
            findViewById<BottomNavigationView>(R.id.navigation).setSelectedItemId(R.id.navigation_account)
    }

    /**
     * Returns whatever fragment occupies contentContainer, or null when it is empty.
     */
    private fun getCurrentFragment(): Fragment?{
        return supportFragmentManager.findFragmentById(R.id.contentContainer)
    }

    override fun goToSettingView(verified: Boolean, verifyDevice: Boolean) {
    }

    override fun setUp() {
        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(navigationItemSelectedListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The callback's first value is the scanned text; a null text skips the check-in entirely.
        QRScanActivity.getQRData(requestCode, resultCode, data) { qrText: String?, _: String? ->
            qrText?.let {
                // Below API 23, permissions are granted at install time, so the check treats
                // location as granted.
                val hasLocationPermission = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    checkSelfPermission(ACCESS_FINE_LOCATION)
                } else {
                    PackageManager.PERMISSION_GRANTED
                }
                // Loading is shown before the location lookup, and a check-in is sent whether the
                // lookup succeeds, fails or is never attempted.
                showLoading()
                if (hasLocationPermission == PackageManager.PERMISSION_GRANTED) {
                    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
                    // The last known location may be null and is passed on as it is. Text made
                    // only of digits is prefixed, so "12345" is sent as "UID:12345", while "AB-12"
                    // is sent unchanged.
                    fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                        presenter.checkIn(if(TextUtils.isDigitsOnly(qrText)) String.format("UID:%s", qrText) else qrText, location)
                    }.addOnFailureListener {
                        // When the lookup fails, the check-in is sent without a location.
                        presenter.checkIn(if(TextUtils.isDigitsOnly(qrText)) String.format("UID:%s", qrText) else qrText, null)
                    }
                } else {
                    // Without the permission, the check-in is sent with no location.
                    presenter.checkIn(if(TextUtils.isDigitsOnly(qrText)) String.format("UID:%s", qrText) else qrText, null)
                }
            }
        }
    }

}
