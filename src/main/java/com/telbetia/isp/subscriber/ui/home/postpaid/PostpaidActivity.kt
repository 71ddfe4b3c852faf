/*
 * Runs the postpaid subscriber screen, where a bottom navigation bar switches between the home,
 * packages and account fragments, and each switch also resets the shared toolbar through
 * renderFragment. The toolbar menu opens the QR scanner, the notifications screen, or a dialog
 * that shows the user's UID as a QR code. A scanned code comes back through onActivityResult and
 * goes to the presenter's checkIn, with the last known location when permission allows. The
 * presenter answers through checkInStatus. The presenter must be injected and attached before
 * goToHome runs, because goToHome reads the UID and employee flag from it.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.CTResponse
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountFragment
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeFragment
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.PostPaidPackageFragment
import com.telbetia.isp.subscriber.ui.notification.NotiActivity
import com.telbetia.isp.subscriber.ui.scanner.qr.QRScanActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.toQRCode
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

class PostpaidActivity: BaseActivity(), PostpaidView {

    companion object{
        val TAG = PostpaidActivity::class.java.simpleName
    }

    @Inject
    lateinit var presenter: PostpaidPresenterInterface<PostpaidView>

    /**
     * Starts as a no-op. The toolbar back handler set in onCreate calls whatever is assigned here,
     * so assigning a new lambda changes what the toolbar back button does.
     */
    var onBackClick: (View) -> Unit = {}

    /**
     * selectAction is false when the navigation listener calls this, since the bar already shows
     * the item. Passing true also moves the bar's selection.
     */
    private fun goToHome(selectAction: Boolean = true) {
        if (selectAction)
            findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_home
        // By position, back is off, menuOne is shown only for non-employees, and menuTow is always
        // shown.
        renderFragment(
            getString(R.string.lbl_uid, presenter.getUid()),
            PostPaidHomeFragment.newInstance(), false, false, !presenter.isEmployee() , true)
    }

    private fun renderFragment(
        text: String,
        selectedFragment: Fragment,
        backEnable: Boolean = false,
        onlyTitle: Boolean = true,
        menuOne: Boolean = false,
        menuTow: Boolean = false,
        menuIcon: Boolean = false,
        elevation: Boolean = false
    ) {
        // Every toolbar flag is written on each switch, so a flag left on by the previous tab
        // never carries over.
        val toolbar = findViewById<ComponentToolbar>(R.id.toolbar)
        toolbar.title = text
        toolbar.isBackEnable = backEnable
        toolbar.showMenuOne = menuOne
        toolbar.showMenuTwo = menuTow
        toolbar.showMenuIconOnly = menuIcon
        toolbar.showElevation = elevation
        // replace removes whatever fragment content_frame holds. commit is scheduled rather than
        // immediate, so currentFragment can still return the old fragment right after this call.
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, selectedFragment).commit()
    }

    fun goToAccount(selectAction: Boolean = true) {
        if (selectAction)
            findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_account
        // Only the menu icon and elevation are turned on here. Back and both menus stay at their
        // false defaults.
        renderFragment(
            getString(R.string.lbl_account_title),PostPaidAccountFragment.newInstance(), menuIcon = true, elevation = true
        )
    }

    /**
     * packName is passed unchanged to the fragment factory, and the navigation listener always
     * uses the default.
     */
    fun goToPackages(selectAction: Boolean = true, packName : String = "postpaid_company_android") {
        if (selectAction)
            findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_package
        renderFragment(
            getString(R.string.lbl_packages_title),
            PostPaidPackageFragment.newInstance(packName)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check-in only goes ahead when the scanner returns non-null data.
        QRScanActivity.getQRData(requestCode, resultCode, data) { data, error ->
            data?.let {
                // Below API 23 there are no runtime permissions, so the location permission counts
                // as granted.
                val permission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ) (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)) else PackageManager.PERMISSION_GRANTED
                // Loading is shown before the location lookup, because check-in is called later
                // from an asynchronous callback.
                showLoading()
                // A code of digits only is a plain UID and gets the "UID:" prefix
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    val locationProviderClient = LocationServices.getFusedLocationProviderClient(this)
                    locationProviderClient.lastLocation
                        .addOnSuccessListener {
                            // Example: "12345" is all digits, so it becomes null and is sent as
                            // "UID:12345". "AB-9" is sent as it is.
                            presenter.checkIn((if (TextUtils.isDigitsOnly(data)) null else data)
                                ?: "UID:$data", it)
                        }
                        .addOnFailureListener {
                            // If the location lookup fails, check-in still runs, only without a
                            // location.
                            presenter.checkIn((if (TextUtils.isDigitsOnly(data)) null else data)
                                ?: "UID:$data", null)
                        }
                } else {
                    // Without permission, the location client is never queried.
                    presenter.checkIn((if (TextUtils.isDigitsOnly(data)) null else data) ?: "UID:$data", null)
                }
            }
        }
    }

    override fun onBackPressed() {
        // If content_frame holds no fragment, back does nothing.
        currentFragment?.let {
            when {
                (it is PostPaidHomeFragment) -> super.onBackPressed()
                (it is PostPaidPackageFragment) -> goToHome()
                (it is PostPaidAccountFragment) -> goToHome()
                else -> {
                    // For any other fragment, the tab the bar shows as selected is rendered again.
                    when (findViewById<BottomNavigationView>(R.id.navigation).selectedItemId) {
                        R.id.navigation_home -> goToHome()
                        R.id.navigation_package -> goToPackages()
                        R.id.navigation_account -> goToAccount()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_postpaid)
        // Injection must come before presenter.onAttach and goToHome, since both use the lateinit
        // presenter.
        activityComponent.inject(this)
        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        presenter.onAttach(this)
        goToHome()
        val toolbar = findViewById<ComponentToolbar>(R.id.toolbar)
        toolbar.onClickBack = {
            onBackClick(it)
        }

        // Menu index 0 opens the scanner, 1 opens notifications and 2 shows the UID QR dialog. Any
        // other index is ignored.
        toolbar.onClickMenuItem = { _, i ->
            when(i){
                0->{
                    QRScanActivity.open(this@PostpaidActivity)
                }
                1->{
                    IntentExtension.startActivity(this@PostpaidActivity.checkNull(), NotiActivity::class.java)
                }
                2->{
                    renderQRDialog(presenter.getUid().toQRCode())
                }
            }
        }
    }

    override fun renderQRDialog(bitmap: Bitmap?) {
        // If the bitmap is null, no dialog is shown. The dialog is not kept anywhere, so only the
        // user closes it.
        bitmap?.let {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.layout_qr_dialog)
            dialog.findViewById<ImageView>(R.id.igv_qr_holder).setImageBitmap(bitmap)
            dialog.show()
        }
    }

    override fun setUp() {

    }

    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.content_frame)

    override fun checkInStatus(ctResponse: CTResponse?,status: Int) {
        // A status of 200 is shown as success and any other status as failure. A null response
        // shows nothing.
        ctResponse?.let {
            showResponseMessageDialog(this, status == 200, null, message = ctResponse.message,listener = object : ResponseDialogListener{
                override fun onResponseOk() {
                    dismissResponseDialog()
                }
            })
        }
    }

    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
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
}
