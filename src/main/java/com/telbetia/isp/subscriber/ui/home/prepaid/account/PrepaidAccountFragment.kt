/*
 * Shows a prepaid subscriber's account screen. After the layout is inflated, onViewCreated fills
 * in the support number from Firebase Remote Config, the app version, the account id, the tier
 * button and whether the registration group is visible. It then wires each button either to start
 * an activity or to have HomeActivity render a sub-fragment on the back stack. The view model is
 * built lazily from the factory injected in onCreate, so injection must run before onViewCreated
 * first reads it. A language change is started for a result, and on success a dialog relaunches
 * the app and finishes the host activity.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.about.AboutUsActivity
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewPackFragment
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageActivity
import com.telbetia.isp.subscriber.ui.device.CPEFragment
import com.telbetia.isp.subscriber.ui.faq.FAQActivity
import com.telbetia.isp.subscriber.ui.fragment.AccountSettingFragment
import com.telbetia.isp.subscriber.ui.fragment.HistoryFragment
import com.telbetia.isp.subscriber.ui.fragment.TransferLimitationFragment
import com.telbetia.isp.subscriber.ui.home.HomeActivity
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity
import com.telbetia.isp.subscriber.ui.profile.ProfileActivity
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellersActivity
import com.telbetia.isp.subscriber.ui.updateverifieduser.AccountVerifiedActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension.startActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension.startActivityForResult
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.makeCall
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.fragment_prepaid_account.view.*
import javax.inject.Inject

class PrepaidAccountFragment : BaseFragment(){

    companion object{
        fun newInstance(): PrepaidAccountFragment{
            val fragment = PrepaidAccountFragment()
            return fragment
        }

        /**
         * Request code that btn_change_language sends with ChangeLanguageActivity and that
         * onActivityResult matches to detect the language result.
         */
        private const val CHANGE_LANGUAGE = 1
    }

    /**
     * Assigned only in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var viewModelFactory : ViewModelFactory

    /**
     * Built on first access, which needs viewModelFactory to be injected already; scoping the
     * provider to this fragment returns the same instance for as long as the fragment's
     * ViewModelStore lives.
     */
    private val viewModel : PrepaidAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PrepaidAccountViewModel::class.java)
    }

    /**
     * Only CHANGE_LANGUAGE with RESULT_OK does anything here; a cancelled language screen or any
     * other request code only reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            CHANGE_LANGUAGE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The dialog has a single OK button, and the relaunch happens only when that
                    // button is tapped.
                    showDialog(getString(R.string.lbl_language_change_success), getString(R.string.lbl_language_change_success_message), false, {
                        setOnClick {
                            dialog ->
                            run {
                                dialog.dismiss()
                                // Relaunch the app so the new language is applied everywhere
                                var intent: Intent? = null
                                // Looks up the app's own launcher entry so the app restarts from
                                // its first screen with the new language loaded.
                                val launchIntent = activity?.baseContext?.packageManager?.getLaunchIntentForPackage(activity?.baseContext?.packageName ?: "")
                                if (launchIntent != null) {
                                    intent = launchIntent
                                    // CLEAR_TOP together with NEW_TASK drops the activities above
                                    // the launcher activity in its task, so no screen in the old
                                    // language stays on the back stack.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                if (intent != null) {
                                    startActivity(intent)
                                }
                                // Runs even when no launch intent was found, so the host activity
                                // closes in either case.
                                activity?.finish()
                            }
                        }
                        setText(getString(R.string.lbl_ok))
                    })
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of viewModel, whose lazy builder reads the injected factory.
        activityComponent.inject(this)
        Log.i("extraResellerStatuszzz", "perpaid")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return context.inflateView(R.layout.fragment_prepaid_account, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Reads the "cs_phone_number" key from whatever Remote Config values are active at this
        // point.
        requireView().tv_contact_number.text = firebaseRemoteConfig.getString("cs_phone_number")
        requireView().tv_contact_number.setOnClickListener {
            // Dials the text currently shown rather than the config value itself, so the call
            // always matches what the user sees.
            context?.let { it1 -> makeCall(it1, requireView().tv_contact_number.getText().toString()) }
        }
        requireView().btn_update_verified_user.setOnClickListener { context.checkNull().startActivity(AccountVerifiedActivity::class.java) }
        requireView().btn_account_information.setOnClickListener { context.checkNull().startActivity(
            ProfileActivity::class.java) }
        // The version is passed as a fixed string literal, not read from the package info, so it
        // has to be changed by hand with each release.
        requireView().tv_app_version.text = getString(
            R.string.lbl_application_version,
            "4.10.6"
        )
        // The result comes back through the callback, and using view?. makes it do nothing if the
        // view is gone by the time it runs.
        viewModel.getAccountInformation(requireContext()){
            view?.tv_account_id?.setText(it)
        }

        requireView().btn_level.apply {
            // The tier label and colour come straight from the view model and are set once, when
            // the view is created.
            text = viewModel.userTR
            btnBackground = viewModel.colorTR
        }

        // Registered users have the registration group hidden, and unregistered users see it;
        // btn_level_faq is hidden in both branches.
        if (viewModel.isRegister) {
            requireView().gp_register.gone()
            requireView().btn_level_faq.gone()
        } else {
            requireView().gp_register.visible()
            requireView().btn_level_faq.gone()
        }

        // Casting to HomeActivity means the fragment must be hosted there, or the click throws
        // ClassCastException; the same holds for every renderFragment handler below.
        requireView().btn_level_faq.setOnClickListener {
            (activity as HomeActivity).renderFragment(
                TransferLimitationFragment.newInstance(
                    viewModel.userTR, getString(
                        R.string.lbl_tire_limitation_description, viewModel.maximumAccountBalance
                        , viewModel.perTransfer
                        , viewModel.maxTransferPerDay
                        , viewModel.maxTransferPerMonth
                    )
                ),
                getString(R.string.lbl_transfer_limitation),
                shouldAddToBackStack = true, shouldShowMenu = true
            )
        }

        // Opens the registration phone flow with the user's phone number and a flag that tells it
        // not to return to home.
        requireView().tv_register.setOnClickListener {
            context.checkNull().startActivity(PhoneActivity::class.java,
                Pair("extra.backToHome",false),
                Pair("extra.title",getString(R.string.lbl_registration_title)),
                Pair("phone",viewModel.phoneNumber)
            )
        }

        requireView().btn_account_setting.setOnClickListener {
            (activity as HomeActivity).renderFragment(
                AccountSettingFragment.newInstance(),
                getString(R.string.lbl_account_setting_title),
                shouldAddToBackStack = true, shouldShowMenu = true
            )
        }

        // History gets the reseller and prepaid flags so it can choose what to list.
        requireView().btn_history.setOnClickListener {
            (activity as HomeActivity).renderFragment(
                HistoryFragment.newInstance(
                    viewModel.isReseller,
                    isPrepaid = viewModel.isPrepaid),
                getString(R.string.lbl_history_title),
                shouldAddToBackStack = true, shouldShowMenu = true
            )
        }

        requireView().btn_about_myanmar_net.setOnClickListener {
            context.checkNull().startActivity(AboutUsActivity::class.java)
        }

        requireView().btn_faq.setOnClickListener {
            context.checkNull().startActivity(FAQActivity::class.java)
        }

        requireView().btn_reseller_location.setOnClickListener {
            context.checkNull().startActivity(NearbyResellersActivity::class.java)
        }

        // The result of this launch returns through onActivityResult under CHANGE_LANGUAGE.
        requireView().btn_change_language.setOnClickListener { startActivityForResult(
            ChangeLanguageActivity::class.java, CHANGE_LANGUAGE) }

        requireView().btn_cpe.setOnClickListener {
            (activity as HomeActivity).renderFragment(
                CPEFragment.newInstance(),
                getString(R.string.lbl_cpe),
                shouldAddToBackStack = true, shouldShowMenu = true
            )
        }

        // The pushed fragment takes the button's own text as its title, so the label and the
        // screen title always match.
        requireView().btn_auto_renew_pack.setOnClickListener {
            (activity as HomeActivity).renderFragment(
                AutoRenewPackFragment.newInstance(),
                requireView().btn_auto_renew_pack.text,
                shouldAddToBackStack = true, shouldShowMenu = true
            )
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // later emissions never reach a dead view; each new count updates the button's badge.
        viewModel.autoRenewCount.observe(viewLifecycleOwner) {
            requireView().btn_auto_renew_pack.statusCount = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
