/*
 * Hosts the subscriber's main screen. A bottom navigation bar switches one content container
 * between the home, account and packages fragments, and a shared toolbar is set up again for each
 * of them. Every screen change goes through renderFragment, which sets the toolbar's title, menu
 * icon and colours and then replaces the fragment without a back stack, so back navigation is
 * handled here by hand rather than by the fragment manager. The view model's state LiveData drives
 * side effects: registering the FCM token, keeping the user's points for the packages screen and
 * showing a QR dialog. A local broadcast receiver feeds new FCM tokens into that same state; it is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.telbetia.isp.subscriber.ui.home

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telbetia.isp.subscriber.NetUp
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.digitalcontract.DigitalContractFragment
import com.telbetia.isp.subscriber.ui.fcm.MessagingService
import com.telbetia.isp.subscriber.ui.home.HomeViewModel.State
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragment
import com.telbetia.isp.subscriber.ui.home.pack.PackFragment
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountFragment
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountFragment
import com.telbetia.isp.subscriber.ui.notification.NotiActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.makeStatusBarTransparent
import com.telbetia.isp.subscriber.utility.setMarginTop
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class HomeActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy because activityComponent.inject in onCreate is what fills in viewModelFactory; reading
     * viewModel before that line would throw on the uninitialised lateinit factory.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Points from the most recent State.UserData. It stays 0 until that state arrives and is
     * handed to PackFragment when the packages tab is built.
     */
    private var totalPoints: Int = 0
    private var status = false

    companion object {
        /**
         * Request code checked in onActivityResult, where a cancelled result for it closes the
         * activity.
         */
        private const val REQUEST_ENABLE_BT = 4
    }

    /**
     * Starts as a no-op, so the toolbar back button does nothing until a screen calls
     * setOnBackClick.
     */
    private var onBackClick: (View) -> Unit = {}

    /** A new FCM token from MessagingService.onNewToken, sent to the server as State.FCMToken. */
    private val tokenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getState().value = State.FCMToken(intent.getStringExtra("token").orEmpty())
        }
    }

    /**
     * Sets what the toolbar back button does; account sub-screens point it back at their parent.
     */
    fun setOnBackClick(onBackClick: (View) -> Unit) {
        this.onBackClick = onBackClick
    }

    /**
     * Called from onCreate after setContentView, because it looks up the navigation view and the
     * toolbar by id.
     */
    override fun setUp() {
        viewModel.trackEvent(
            getString(R.string.offnet_login),
            getString(R.string.onnet_login)
        )
        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(navigationItemSelectedListener)
        toolBarOnClickMenuItemSetUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        setContentView(R.layout.activity_prepaid)

        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        Log.i("clearzz4", "clear zz - clear")

        makeStatusBarTransparent()

        // Reads the boolean "Status" extra, which defaults to false when the launching intent has
        // none.
        status = intent.getBooleanExtra("Status", false)

        // With a transparent status bar the content draws underneath it, so the toolbar is pushed
        // down by the top inset. Consuming the insets stops child views from applying the same
        // offset again.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.content_container)) { _, insets ->
            findViewById<ComponentToolbar>(R.id.toolbar).setMarginTop(insets.systemWindowInsetTop)
            insets.consumeSystemWindowInsets()
        }

        if (status) {
            viewModel.cleanLoanData()
        }

        findViewById<ComponentToolbar>(R.id.toolbar).keepScreenOn = true
        setUp()
        // The observer is tied to this activity's lifecycle. State.Error is matched only so the
        // when covers it, and it does nothing.
        viewModel.getState().observe(this, Observer {
            when(it) {
                is State.UserData -> {
                    totalPoints = it.user.points
                    viewModel.subscribeFirebase(it.isFirstTime, it.fcmToken)
                }
                is State.QRDialog -> renderQRDialog(it.bitmap)
                is State.FCMToken -> viewModel.sendFcmToken(it.token)
                is State.GenerateToken -> viewModel.generateToken()
                is State.Error -> null
            }
        })
        // Paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(tokenReceiver, IntentFilter(MessagingService.TOKEN_NOTIFICATION))
        // Passing false renders the home fragment without setting the bottom navigation selection,
        // which would otherwise fire the item listener.
        goToHome(false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    }

    // Clears the input method manager's references to this activity's views so it can be released.
    private fun fixInputMethod() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        for (name in arrayOf("mCurRootView", "mServedView", "mNextServedView")) {
            // Each field is read by reflection. A field that is missing or blocked on the running
            // platform throws; the exception is caught and printed, and the loop moves on to the
            // next name.
            try {
                val field = inputMethodManager.javaClass.getDeclaredField(name)
                if (field == null) continue
                if (!field.isAccessible) {
                    field.isAccessible = true
                }
                val obj = field[inputMethodManager]
                if (obj == null || obj !is View) {
                    continue
                }
                // Only a View whose context is this activity is cleared, so references held for
                // any other context are left alone.
                if (obj.context == this@HomeActivity) {
                    field[inputMethodManager] = null
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // The started-home flag is reset here as well as in onPause, so it is false after either
        // callback.
        NetUp.setAlreadyStartedHome(false)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tokenReceiver)
        fixInputMethod()
        super.onDestroy()
    }

    override fun onPause() {
        NetUp.setAlreadyStartedHome(false)
        super.onPause()
    }

    /**
     * Shared by goToHome, goToAccount and goToPackages. With selectedAction true, setting
     * selectedItemId makes BottomNavigationView call navigationItemSelectedListener, which calls
     * back with false. The false path skips the selection so the two never loop. Home uses a white
     * tint with no elevation and shows the second menu item.
     */
    private fun goToHome(selectedAction: Boolean = true) {
        if (selectedAction)
            findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_home
        renderFragment(
            HomeFragment.newInstance(), getString(R.string.app_name), isOnlyTitle = false,
            showMenuTwo = true, showMenuIconOnly = true, isElevation = false,
            tintColor = getColorValue(
                this,
                R.color.white
            )
        )
    }

    fun goToAccount(selectedAction: Boolean = true) {
        if (selectedAction)
            findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_account
        // takeUnless yields null when isPostpaid is true, so the elvis falls through to the
        // postpaid fragment. The prepaid instance is still created in that case and then dropped.
        renderFragment(
            PrepaidAccountFragment.newInstance().takeUnless {
                viewModel.isPostpaid
            } ?: PostPaidAccountFragment.newInstance(),
            getString(R.string.lbl_account_title),
            showMenuIconOnly = true
        )
    }

    /**
     * packName defaults to a fixed identifier. It is passed into PackFragment along with the
     * account type and the totalPoints held at the time of the call.
     */
    fun goToPackages(selectedAction: Boolean = true, packName: String = "i_tab_mmnet_android") {
        if (selectedAction)
            findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_package
        renderFragment(
            PackFragment.newInstance(
                packName,
                viewModel.accountType,
                totalPoints
            ),
            getString(R.string.lbl_packages_title),
            isElevation = false
        )
    }

    /**
     * Returning true lets BottomNavigationView mark the tapped item as selected. An id outside the
     * three tabs returns false and leaves the selection unchanged.
     */
    private val navigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener {
        when (it.itemId) {
            R.id.navigation_home -> {
                goToHome(false)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_account -> {
                goToAccount(false)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_package -> {
                goToPackages(false)
                return@OnNavigationItemSelectedListener true
            }
        }
        return@OnNavigationItemSelectedListener false
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the activity returns to the foreground, after onCreate has already
        // attached the state observer.
        viewModel.getLocalUser()
    }

    var onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            // With no fragment in the container, nothing happens. The packages or account
            // fragments send the user to the home tab by selecting it, which renders home through
            // the item listener. Any other fragment, home included, finishes the activity, as does
            // any exception thrown while checking.
            override fun handleOnBackPressed() {
                try {
                    currentFragment?.let {
                        if (it is PackFragment || it is PrepaidAccountFragment || it is PostPaidAccountFragment) {
                            findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_home
                            return@handleOnBackPressed
                        }
                        finish()
                    }
                } catch (e: Exception) {
                    finish()
                }
            }
        }

    /**
     * Fragments are replaced without a back stack, so this method picks the target itself. From
     * home it defers to the superclass, and from the packages or account tabs it selects home.
     * From any other fragment, such as an account sub-screen, it re-renders the root fragment of
     * the tab that is currently selected.
     */
    override fun onBackPressed() {
        currentFragment?.let {
            val navigation = findViewById<BottomNavigationView>(R.id.navigation)
            if (it is HomeFragment || it is PackFragment || it is PrepaidAccountFragment || it is PostPaidAccountFragment) {
                if (it is HomeFragment) {
                    super.onBackPressed()
                    return
                }
                navigation.selectedItemId = R.id.navigation_home
                return
            }
            when (navigation.selectedItemId) {
                R.id.navigation_home -> goToHome(false)
                R.id.navigation_account -> goToAccount(false)
                R.id.navigation_package -> goToPackages(false)
                else -> {
                    // do nothing here.
                }
            }
        }
    }

    fun toolBarOnClickMenuItemSetUp() {
        val toolbar = findViewById<ComponentToolbar>(R.id.toolbar)
        // onBackClick is read at click time, so a later setOnBackClick takes effect without
        // binding the toolbar again.
        toolbar.onClickBack = {
            onBackClick(it)
        }
        // Index 1 opens NotiActivity. Index 2 matches the icon renderFragment chose: on the home
        // tab it shows loading, fetches a URL from the view model and opens it with ACTION_VIEW;
        // on any other tab it asks the view model for a QR code.
        toolbar.onClickMenuItem = { _, i ->
            when(i) {
                1 -> IntentExtension.startActivity(this@HomeActivity.checkNull(), NotiActivity::class.java)
                2 -> {
                    if(this@HomeActivity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId == R.id.navigation_home) {
                        showLoading()
                        viewModel.getChatWootURL { _, url ->
                            hideLoading()
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    }else {
                        viewModel.getQR(this@HomeActivity)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result for REQUEST_ENABLE_BT finishes the activity and skips the superclass.
        // Every other result, including success for that code, is passed on.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_CANCELED) {
                finish()
                return
            }
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Looks up the container afresh each time. Because commit is asynchronous, right after
     * renderFragment this can still return the previous fragment until the transaction runs.
     */
    private val currentFragment: Fragment?
        get() {
            return supportFragmentManager.findFragmentById(R.id.contentContainer)
        }

    /**
     * The tint sets the header colour by contrast: goToHome passes white, so the header becomes
     * colorPrimary, while the other tabs keep the colorPrimary default tint and get a white
     * header. The menu icon follows the fragment type: support for HomeFragment, the save-contract
     * image for DigitalContractFragment and the QR icon otherwise. Only HomeFragment gets the menu
     * border.
     */
    fun renderFragment(selectedFragment: Fragment, text: String = "", isOnlyTitle: Boolean = true,
                       backEnable : Boolean = false, showMenuOne : Boolean = false,
                       showMenuTwo : Boolean = false, showMenuIconOnly : Boolean = false,
                       isElevation : Boolean = true, tintColor : Int = getColorValue(this, R.color.colorPrimary)) {
        val toolbar = findViewById<ComponentToolbar>(R.id.toolbar)
        toolbar.title = text
        toolbar.isOnlyTitle = isOnlyTitle
        toolbar.showMenuIconOnly = showMenuIconOnly
        toolbar.showMenuOne = showMenuOne
        toolbar.showMenuTwo = showMenuTwo
        toolbar.tintColor = tintColor
        toolbar.isBackEnable = backEnable
        toolbar.showElevation = isElevation
        toolbar.showMenuBorder = selectedFragment is HomeFragment
        toolbar.menuIconOnly =
            if (selectedFragment is HomeFragment) {
                R.drawable.ic_support
            } else {
                if (selectedFragment is DigitalContractFragment) {
                    R.drawable.img_save_contract
                } else {
                    R.drawable.ic_qr_code_black
                }
            }
        findViewById<ConstraintLayout>(R.id.header).setBackgroundColor(
            if (tintColor == getColorValue(
                    this,
                    R.color.white
                )
            ) getColorValue(
                this,
                R.color.colorPrimary
            ) else getColorValue(this, R.color.white)
        )
        // replace without addToBackStack drops the previous fragment, so the system back key never
        // pops back to it.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.contentContainer, selectedFragment)
            commit()
        }
    }

    /**
     * Account sub-screens: shouldAddToBackStack shows the toolbar back button, whose action the
     * sub-screen sets through setOnBackClick, and shouldShowMenu the menu icon.
     */
    fun renderFragment(selectedFragment: Fragment, text: String, shouldAddToBackStack: Boolean, shouldShowMenu: Boolean) =
        renderFragment(selectedFragment, text, backEnable = shouldAddToBackStack, showMenuIconOnly = shouldShowMenu)

    /**
     * A null bitmap shows nothing. Each non-null call builds and shows a new dialog with no title.
     */
    fun renderQRDialog(bitmap : Bitmap?) {
        bitmap?.let{
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.layout_qr_dialog)
            dialog.findViewById<ImageView>(R.id.igv_qr_holder).setImageBitmap(it)
            dialog.show()
        }
    }

}
