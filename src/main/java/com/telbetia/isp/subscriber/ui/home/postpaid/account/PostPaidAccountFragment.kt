/*
 * Builds the postpaid account screen: it fills header fields from PostPaidAccountViewModel and
 * Firebase Remote Config, then wires each setting item to open an activity or push a fragment
 * through HomeActivity.renderFragment. Data flows one way from the view model: homeState drives a
 * loading, invoice-opening or error cycle that the bill pay tap starts, and getAutoRenewCount
 * feeds a badge on the auto renew item. Injection in onCreate must finish before onViewCreated
 * first reads the lazy viewModel, because the factory is lateinit. A language change comes back
 * through onActivityResult, which restarts the app when it succeeds.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.account

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.about.AboutUsActivity
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewPackFragment
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.bill.BillActivity
import com.telbetia.isp.subscriber.ui.changelanguage.ChangeLanguageActivity
import com.telbetia.isp.subscriber.ui.component.ComponentButton
import com.telbetia.isp.subscriber.ui.component.ComponentSettingItem
import com.telbetia.isp.subscriber.ui.device.CPEFragment
import com.telbetia.isp.subscriber.ui.digitalcontract.DigitalContractFragment
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.faq.FAQActivity
import com.telbetia.isp.subscriber.ui.fragment.AccountSettingFragment
import com.telbetia.isp.subscriber.ui.fragment.HistoryFragment
import com.telbetia.isp.subscriber.ui.fragment.TransferLimitationFragment
import com.telbetia.isp.subscriber.ui.home.HomeActivity
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupFragment
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity
import com.telbetia.isp.subscriber.ui.profile.ProfileActivity
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellersActivity
import com.telbetia.isp.subscriber.ui.updateverifieduser.AccountVerifiedActivity
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.makeCall
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.startActivity
import com.telbetia.isp.subscriber.utility.extension.startActivityForResult
import com.telbetia.isp.subscriber.utility.extension.visible
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class PostPaidAccountFragment : BaseFragment() {

    /**
     * Set by getActivityComponent().inject(this) in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreate and read only in onViewCreated, which always runs later.
     */
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Lazy, so the provider is built on first access in onViewCreated, after injection. With the
     * fragment as owner, the same instance survives configuration changes.
     */
    private val viewModel: PostPaidAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PostPaidAccountViewModel::class.java]
    }

    companion object {
        /**
         * Takes no parameters, so the fragment gets no arguments bundle and reads everything from
         * the view model.
         */
        fun newInstance(): PostPaidAccountFragment {
            return PostPaidAccountFragment()
        }

        /**
         * Request code passed to startActivityForResult for the language screen; it is the only
         * code that onActivityResult acts on.
         */
        private const val CHANGE_LANGUAGE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Must run before any access to viewModel, since the lazy block reads viewModelFactory.
        getActivityComponent().inject(this)
        Log.i("extraResellerStatuszzz", "postpaind")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation goes through the inflateView extension on the fragment's context; the inflater
        // argument is not used.
        return context.inflateView(R.layout.fragment_postpaid_account, container)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Billing users see the bill pay label and other users see bill history. Either way, the
        // tap handler set further down calls getCPEID.
        requireView().findViewById<ComponentSettingItem>(R.id.btn_bill_pay).text = if (viewModel.isBillingUser()) getString(
            R.string.lbl_bill_pay
        ) else getString(R.string.bill_history)

        requireView().findViewById<TextView>(R.id.tv_contact_number).apply {
            // Firebase returns the fetched or default value, or an empty string when the key has
            // none, in which case the label is blank.
            text = firebaseRemoteConfig.getString("cs_phone_number")

            setOnClickListener {
                context?.run {
                    // text.toString() reads the label at tap time, so the number dialed is
                    // whatever the TextView shows then.
                    makeCall(this, text.toString())
                }
            }
        }

        // The version shown is a fixed literal formatted into the resource string; it is not read
        // from package info.
        requireView().findViewById<TextView>(R.id.tv_app_version).text =
            getString(R.string.lbl_application_version, "4.10.6")

        viewModel.getAccountInformation(requireContext()) {
            // view?. skips the update if the callback arrives after the view has been destroyed.
            view?.findViewById<TextView>(R.id.tv_account_id)?.text = it
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get a duplicate observer. LOADING shows the spinner. CPEID hides
        // it and opens the invoice list for that id. ERROR hides it and shows the message. Any
        // other state is ignored.
        viewModel.homeState.observe(viewLifecycleOwner) {
            when (it) {
                is PostPaidAccountViewModel.PostPaidAccountState.LOADING -> {
                    showLoading()
                }
                is PostPaidAccountViewModel.PostPaidAccountState.CPEID -> {
                    hideLoading()
                    BillActivity.openInvoiceListByCPEID(requireContext(), it.cpeID)
                }
                is PostPaidAccountViewModel.PostPaidAccountState.ERROR -> {
                    hideLoading()
                    // A null error gives a dialog with an empty message; OK only dismisses it.
                    showResponseMessageDialog(requireContext(), false, false, it.error ?: "", object : ResponseDialogListener {
                        override fun onResponseOk() {
                            dismissResponseDialog()
                        }
                    })
                }
                else -> {}
            }
        }

        requireView().findViewById<ComponentButton>(R.id.btn_level).apply {
            // Tier label and button color both come from the view model, so they change together.
            text = viewModel.getUserTR()
            btnBackground = viewModel.getColorTR()
        }

        // Only the register group depends on registration: it is hidden for registered users and
        // shown otherwise. btn_level_faq is set gone in both branches.
        if (viewModel.isRegister()) {
            requireView().findViewById<Group>(R.id.gp_register).gone()
            requireView().findViewById<TextView>(R.id.btn_level_faq).gone()
        } else {
            requireView().findViewById<Group>(R.id.gp_register).visible()
            requireView().findViewById<TextView>(R.id.btn_level_faq).gone()
        }

        // The description formats four limits into the resource in this order: maximum balance,
        // per transfer, per day, per month. The argument order must match the placeholders.
        requireView().findViewById<TextView>(R.id.btn_level_faq).setOnClickListener {
            (activity as HomeActivity).renderFragment(
                TransferLimitationFragment.newInstance(
                    viewModel.getUserTR(), getString(
                        R.string.lbl_tire_limitation_description,
                        viewModel.getMaximumAccountBalance(),
                        viewModel.getPerTransfer(),
                        viewModel.getMaxTransferPerDay(),
                        viewModel.getMaxTransferPerMonth()
                    )
                ),
                getString(R.string.lbl_transfer_limitation), true, true
            )
        }

        requireView().findViewById<TextView>(R.id.btn_update_verified_user).apply {
            setOnClickListener {
                // The qualifier picks the fragment's context; a bare context inside apply would
                // resolve to the TextView's own context.
                this@PostPaidAccountFragment.context.startActivity<AccountVerifiedActivity>()
            }
        }

        requireView().findViewById<ImageView>(R.id.btn_account_information).apply {
            setOnClickListener {
                this@PostPaidAccountFragment.context.startActivity<ProfileActivity>()
            }
        }

        // Inside apply, text is the setting item's own label, so the pushed screen's title
        // matches the item.
        requireView().findViewById<ComponentSettingItem>(R.id.btn_auto_renew_pack).apply {
            // Inside apply, text is the item's own label, so the pushed screen's title matches the
            // item.
            setOnClickListener {
                (activity as HomeActivity).renderFragment(
                    AutoRenewPackFragment.newInstance(),
                    text,
                    shouldAddToBackStack = true,
                    shouldShowMenu = true
                )
            }
        }

        viewModel.getAutoRenewCount().observe(viewLifecycleOwner) {
            // The item is looked up again on each emission and its statusCount is replaced with
            // the latest value.
            requireView().findViewById<ComponentSettingItem>(R.id.btn_auto_renew_pack).apply {
                statusCount = it
            }
        }

        requireView().findViewById<TextView>(R.id.tv_register).apply {
            setOnClickListener {
                // Opens registration with a title, backToHome set to false, and the phone number
                // held by the view model, all passed as intent extras.
                this@PostPaidAccountFragment.context.startActivity<PhoneActivity>(
                    "extra.title" to getString(R.string.lbl_registration_title),
                    "extra.backToHome" to false,
                    "phone" to viewModel.phoneNumber
                )
            }
        }

        requireView().findViewById<ComponentSettingItem>(R.id.btn_account_setting).apply {
            setOnClickListener {
                (activity as HomeActivity).renderFragment(
                    AccountSettingFragment.newInstance(),
                    getString(R.string.lbl_account_setting_title),
                    shouldAddToBackStack = true,
                    shouldShowMenu = true
                )
            }
        }

        requireView().findViewById<ComponentSettingItem>(R.id.btn_history).apply {
            // HistoryFragment receives the billing availability flag, a fixed true, and whether
            // the user can self pay bills.
            setOnClickListener {
                (activity as HomeActivity).renderFragment(
                    HistoryFragment.newInstance(
                        viewModel.isAvailableBilling(),
                        true, viewModel.getCanSelfBillPay()
                    ), getString(R.string.lbl_history_title), true,
                    shouldShowMenu = true
                )
            }
        }

        requireView().findViewById<ComponentSettingItem>(R.id.btn_about_myanmar_net)
            .setOnClickListener {
                // Outside apply, context here is the fragment's own nullable context.
                context.startActivity<AboutUsActivity>()
            }

        requireView().findViewById<ComponentSettingItem>(R.id.btn_faq).apply {
            setOnClickListener {
                this@PostPaidAccountFragment.context.startActivity<FAQActivity>()
            }
        }
        requireView().findViewById<ComponentSettingItem>(R.id.btn_reseller_location)
            .setOnClickListener {
                context.startActivity<NearbyResellersActivity>()
            }

        requireView().findViewById<ComponentSettingItem>(R.id.btn_change_language)
            .setOnClickListener {
                // The result returns to onActivityResult with request code CHANGE_LANGUAGE.
                startActivityForResult<ChangeLanguageActivity>(CHANGE_LANGUAGE)
            }

        requireView().findViewById<ComponentSettingItem>(R.id.btn_group_member).setOnClickListener {
            (activity as HomeActivity).renderFragment(
                PostPaidGroupFragment.newInstance(),
                getString(R.string.lbl_group_members_title), true, true
            )
        }

        requireView().findViewById<ComponentSettingItem>(R.id.btn_cpe).setOnClickListener {
            (activity as HomeActivity).renderFragment(
                CPEFragment.newInstance(),
                getString(R.string.lbl_cpe), true, true
            )
        }

        requireView().findViewById<ComponentSettingItem>(R.id.btn_bill_pay).setOnClickListener {
            // Only starts the request. The outcome arrives through the homeState observer above,
            // which opens invoices for the CPE id or shows the error.
            viewModel.getCPEID(requireContext())
        }

        requireView().findViewById<ComponentSettingItem>(R.id.btn_pdf).apply {
            // Unlike the other fragment entries, the digital contract is rendered with
            // shouldAddToBackStack set to false.
            setOnClickListener {
                (activity as HomeActivity).renderFragment(
                    DigitalContractFragment.newInstance(), getString(R.string.lbl_digital_contract),
                    shouldAddToBackStack = false, shouldShowMenu = true
                )
            }
        }
    }

    public override fun onDestroyView() {
        // Only calls super; no view references are held in fields, so there is nothing to release.
        super.onDestroyView()
    }

    @SuppressLint("StringFormatInvalid")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only CHANGE_LANGUAGE is handled. Other request codes, and any result other than
        // RESULT_OK, do nothing here.
        when (requestCode) {
            CHANGE_LANGUAGE -> {
                if (resultCode == RESULT_OK) {
                    // isCancellable is false, so the user must press OK, which is the only path to
                    // the relaunch.
                    showDialog(
                        getString(R.string.lbl_language_change_success),
                        getString(R.string.lbl_language_change_success_message),
                        buttonBuilder = {
                            text = getString(R.string.lbl_ok)
                            onClick = {
                                it.dismiss()
                                // Relaunch the app so the new language is applied
                                val intent =
                                    activity?.baseContext?.packageManager?.getLaunchIntentForPackage(
                                        activity?.baseContext?.packageName ?: ""
                                    )
                                if (intent != null) {
                                    // CLEAR_TOP and NEW_TASK start the launcher activity as a
                                    // fresh task so that screens are rebuilt in the new language.
                                    // If no launch intent is found, the current activity still
                                    // finishes without a restart.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                }
                                activity?.finish()
                            }
                        }, isCancellable = false
                    )

                }
            }
        }
    }
}
