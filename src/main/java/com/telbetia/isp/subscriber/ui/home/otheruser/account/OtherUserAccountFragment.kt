/*
 * Builds an account screen whose layout and support number depend on the current user's account
 * type, as answered by OtherUserAccountViewModel. onCreate injects the factory and gets the Remote
 * Config instance. onViewCreated then picks the phone number, shows or hides the settings blocks
 * and the group-member row, and wires each button to an activity or fragment. The language change
 * is started for a result, and onActivityResult confirms success with a dialog before relaunching
 * the app.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.about.AboutUsActivity
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageActivity
import com.telbetia.isp.subscriber.ui.faq.FAQActivity
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupFragment
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.makeCall
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.fragment_other_user_account.*
import javax.inject.Inject

class OtherUserAccountFragment : BaseFragment() {

    /**
     * Created lazily because viewModelFactory is only set by the inject call in onCreate; reading
     * viewModel before that would hit an uninitialized lateinit.
     */
    private val viewModel: OtherUserAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OtherUserAccountViewModel::class.java)
    }

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Set in onViewCreated and read later by the contact-us click handler, so a tap dials the
     * number chosen for the current account type.
     */
    private var csPhoneNumber = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel, since its lazy provider reads
        // viewModelFactory.
        activityComponent.inject(this)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return context.inflateView(R.layout.fragment_other_user_account, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Picks one of three Remote Config keys. USER_T accounts whose uid starts with R in either
        // case take the first key, other USER_T accounts take the second, and every other account
        // takes the general key. For example, a USER_T account with uid r123 takes the first
        // branch.
        csPhoneNumber = if (viewModel.isTUser()) {
            if (viewModel.isOUser()) {
                firebaseRemoteConfig.getString("ooredoo_cs_phone_number")
            } else {
                firebaseRemoteConfig.getString("telenor_cs_phone_number")
            }
        } else {
            firebaseRemoteConfig.getString("cs_phone_number")
        }

        btn_account_id.text = getString(R.string.lbl_account_id, viewModel.getAccountId())
        btn_account_id.setOnClickListener { }

        // Hide or show layouts based on whether the user is a TUser, OUser, or CPE user
        if (viewModel.isTUserOrOUserOrCPEUser()) {
            view_account_setting_one.gone()
            view_account_setting_two.visible()
        } else {
            view_account_setting_one.visible()
            view_account_setting_two.gone()
        }

        // Handle Group Layouts based on whether the user is a RetailUser or not
        if (viewModel.isRetailUser()) {
            view_group_member.visible()
        } else {
            view_group_member.gone()
        }

        tv_app_version.text = getString(R.string.lbl_application_version, "4.10.6")

        // Forwards the click so both settings blocks start the same activity with the same request
        // code.
        btn_change_language_one.setOnClickListener { btn_change_language_two.performClick() }

        // Started for a result so onActivityResult can recognise a completed change by
        // CHANGE_LANGUAGE.
        btn_change_language_two.setOnClickListener {
            IntentExtension.startActivityForResult(
                this@OtherUserAccountFragment,
                ChangeLanguageActivity::class.java,
                CHANGE_LANGUAGE
            )
        }

        // Passes two extras to the password screen: a boolean flag and the title string.
        btn_change_account_password.setOnClickListener {
            IntentExtension.startActivity(
                this@OtherUserAccountFragment.context.checkNull(),
                ChangePasswordActivity::class.java,
                Pair("is_mmnet_pwd", true),
                Pair(
                    "Myanmar Net",
                    getString(R.string.lbl_change_account_password_title)
                )
            )
        }

        btn_faq.setOnClickListener {
            IntentExtension.startActivity(
                this@OtherUserAccountFragment.context.checkNull(),
                FAQActivity::class.java
            )
        }

        btn_about_myanmar_net.setOnClickListener {
            IntentExtension.startActivity(
                this@OtherUserAccountFragment.context.checkNull(),
                AboutUsActivity::class.java
            )
        }

        btn_contact_us.setOnClickListener {
            // When the fragment is detached, context is null and the tap does nothing.
            context?.makeCall(csPhoneNumber)
        }

        // Casts the host activity to OtherUserActivity and asks its renderFragment to show the
        // group member list with its title, passing true for both flags.
        btn_group_member.setOnClickListener {
            (activity as OtherUserActivity).renderFragment(
                getString(R.string.lbl_group_members_title),
                PostPaidGroupFragment.newInstance(),
                true, onlyTitle = true
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a change that the activity reports as RESULT_OK opens the dialog; any other result
        // leaves the screen unchanged.
        if (requestCode == CHANGE_LANGUAGE && resultCode == Activity.RESULT_OK) {
            // The dialog cannot be cancelled, so pressing OK is the only way past it, and pressing
            // OK always ends the current activity.
            showDialog(getString(R.string.lbl_language_change_success),
                getString(R.string.lbl_language_change_success_message),
                cancellable = false,
                builder = {
                    setText(getString(R.string.lbl_ok))
                    setOnClick {
                        it.dismiss()
                        // Relaunch the app so the new language takes effect
                        val mStartActivity = activity?.baseContext?.packageManager
                            ?.getLaunchIntentForPackage(activity?.baseContext?.packageName ?: "")
                        // Runs only if the package manager returned a launch intent. NEW_TASK lets
                        // the launch activity start as a new task, and CLEAR_TOP removes
                        // activities above an existing instance of it.
                        mStartActivity?.let {
                            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(it)
                        }
                        // Finishes the current activity even when no launch intent was found.
                        activity?.finish()
                    }
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The only request code this fragment starts an activity with; onActivityResult compares
         * against it.
         */
        private const val CHANGE_LANGUAGE = 1
    }
}
