/*
 * Hosts another user's screen, with a home tab and an account tab swapped into one content
 * container under a toolbar and a UID card. onCreate injects dependencies, fills the header from
 * the view model's current user, wires the support button and the tab bar, then shows home. Every
 * tab change goes through renderFragment, which keeps no fragment back stack, so onBackPressed
 * picks the next screen from the fragment now in the container.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.faq.FAQActivity
import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountFragment
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeFragment
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.longToast
import com.telbetia.isp.subscriber.utility.extension.visible
import kotlinx.android.synthetic.main.activity_other_user.*
import javax.inject.Inject

class OtherUserActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OtherUserViewModel::class.java)
    }

    /**
     * Defaults to ignoring the click; the toolbar reads this property at click time, so
     * reassigning it later still takes effect.
     */
    var onBackClick: ((View) -> Unit) = { _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the first viewModel access a few lines below, or the lazy getter hits an
        // uninitialized viewModelFactory.
        activityComponent.inject(this)
        setContentView(R.layout.activity_other_user)

        toolbar.onClickBack = { onBackClick.invoke(it) }
        // renderFragment at the end of onCreate sets the title to an empty string, so this value
        // is overwritten within onCreate.
        toolbar.title = viewModel.getCurrentUser().uid
        tv_wallet_uid.text = viewModel.getCurrentUser().uid

        val ivCompany = findViewById<ImageView>(R.id.iv_telenor)

        // Visibility follows isTUser while the image follows isOUser, so the two checks are
        // independent.
        if (viewModel.isTUser()) {
            ivCompany.visible()
        } else {
            ivCompany.gone()
        }

        ivCompany.setImageResource(
            if (viewModel.isOUser()) {
                R.drawable.ic_ooredoo_logo
            } else {
                R.drawable.ic_telenor
            }
        )

        btn_support.setOnClickListener {
            showLoading()
            // Loading stays visible until this callback runs; on success data is the URL for
            // FAQActivity, otherwise the message to toast.
            viewModel.getChatWootURL { isSuccess, data ->
                hideLoading()
                if (isSuccess) {
                    IntentExtension.startActivity(
                        this@OtherUserActivity.checkNull(),
                        FAQActivity::class.java,
                        "url" to data
                    )
                } else {
                    longToast(data)
                }
            }
        }

        navigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    // False skips setting selectedItemId here, since the item is already being
                    // selected and setting it would re-enter this listener.
                    goToHome(selectedAction = false)
                    true
                }
                R.id.navigation_account -> {
                    goToAccount(selectedAction = false)
                    true
                }
                else -> false
            }
        }

        goToHome(selectedAction = false)
    }

    private fun goToHome(selectedAction: Boolean = true) {
        if (selectedAction) navigation.selectedItemId = R.id.navigation_home
        // An empty title with onlyTitle false shows the UID card instead of a heading.
        renderFragment("", OtherUserHomeFragment(), onlyTitle = false)
    }

    fun goToAccount(selectedAction: Boolean = true) {
        if (selectedAction) navigation.selectedItemId = R.id.navigation_account
        renderFragment(getString(R.string.lbl_account_title), OtherUserAccountFragment(), onlyTitle = true, elevation = true)
    }

    // onlyTitle hides the UID card above the content
    fun renderFragment(text: String, selectedFragment: Fragment, backEnable: Boolean = false, onlyTitle: Boolean = true, elevation: Boolean = false) {
        view_uid.visibility = if (!onlyTitle) View.VISIBLE else View.GONE
        toolbar.title = text
        toolbar.isBackEnable = backEnable
        toolbar.showElevation = elevation
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.contentContainer, selectedFragment)
        // No addToBackStack, so the system back stack holds no fragments and onBackPressed handles
        // tab navigation itself.
        transaction.commit()
    }

    // Home leaves the activity, account returns to home, any other screen returns to its selected tab
    override fun onBackPressed() {
        // With no fragment in the container, back does nothing.
        currentFragment?.let {
            when {
                it is OtherUserHomeFragment -> {
                    super.onBackPressed()
                }
                it is OtherUserAccountFragment -> {
                    goToHome()
                }
                else -> {
                    // Any other fragment returns to whichever tab the bar shows, rendering a fresh
                    // tab fragment.
                    when (navigation.selectedItemId) {
                        R.id.navigation_home -> { goToHome() }
                        R.id.navigation_account -> { goToAccount() }
                    }
                }
            }
        }
    }

    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.contentContainer)

    override fun setUp() { }
}
