/*
 * Account settings screen inside HomeActivity, where each item starts another activity when
 * tapped. onCreate injects the view model factory before onViewCreated first reads viewModel.
 * onViewCreated also redirects the host's back action. The two password items open the same
 * ChangePasswordActivity and differ only in the boolean extra.
 */
package com.telbetia.isp.subscriber.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.component.ComponentSettingItem
import com.telbetia.isp.subscriber.ui.deleteaccount.DeleteActivity
import com.telbetia.isp.subscriber.ui.home.HomeActivity
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountViewModel
import com.telbetia.isp.subscriber.ui.nrc.NrcActivity
import com.telbetia.isp.subscriber.ui.passwordchange.ChangePasswordActivity
import com.telbetia.isp.subscriber.ui.profile.ProfileActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension.startActivity
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import javax.inject.Inject

/**
 * The account settings opened from the account screen of HomeActivity: profile, NRC registration,
 * the account password, the transfer PIN and account deletion.
 */
class AccountSettingFragment : BaseFragment() {

    companion object {
        /**
         * Takes no arguments, so nothing reaches the fragment through a bundle.
         */
        fun newInstance(): AccountSettingFragment {
            return AccountSettingFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory injected in onCreate is already set when onViewCreated reads
     * isRegister.
     */
    private val viewModel: PrepaidAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PrepaidAccountViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return context.inflateView(R.layout.fragment_accont_setting, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back from this fragment returns to the account screen through goToAccount; both casts
        // require the host to be HomeActivity.
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setOnBackClick {
            (activity as HomeActivity).goToAccount()
        }

        view.findViewById<ComponentSettingItem>(R.id.btn_profile).setOnClickListener {
            context.checkNull().startActivity(ProfileActivity::class.java)
        }

        // Registration is offered only until the account is registered, as on the account screen.
        view.findViewById<ComponentSettingItem>(R.id.btn_nrc_registration).apply {
            // isRegister is read once when the view is built, so the item stays as drawn until the
            // view is created again.
            if (viewModel.isRegister) gone()
            setOnClickListener { context.checkNull().startActivity(NrcActivity::class.java) }
        }

        // The setting item's own label becomes the title of the password screen.
        view.findViewById<ComponentSettingItem>(R.id.btn_change_account_password).apply {
            setOnClickListener {
                // is_mmnet_pwd true opens the account password form, and the label text is read at
                // click time.
                context.checkNull().startActivity(
                    ChangePasswordActivity::class.java,
                    "is_mmnet_pwd" to true,
                    "Myanmar Net" to text
                )
            }
        }

        view.findViewById<ComponentSettingItem>(R.id.btn_change_transfer_password).apply {
            setOnClickListener {
                // Opens the same screen with is_mmnet_pwd false, for the transfer PIN; the shared
                // second key carries this item's label.
                context.checkNull().startActivity(
                    ChangePasswordActivity::class.java,
                    "is_mmnet_pwd" to false,
                    "Myanmar Net" to text
                )
            }
        }

        // Opens DeleteActivity with no extras.
        view.findViewById<ComponentSettingItem>(R.id.btn_account_delete).setOnClickListener {
            context.checkNull().startActivity(DeleteActivity::class.java)
        }
    }
}
