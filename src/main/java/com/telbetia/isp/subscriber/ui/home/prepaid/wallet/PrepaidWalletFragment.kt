/*
 * Shows the prepaid wallet screen: balance, account tier badge, verification panels, the NRC
 * prompt card and a transfer-history list, all filled in by callbacks from the injected presenter.
 * The fragment attaches the presenter while inflating its view, asks it for local user data on
 * each resume, and forwards swipe-to-refresh to it. A money transfer runs as a chain of dialogs:
 * MoneyOprFragment, then PasswordRequestFragment, then PasswordSuccessFragment. One local
 * broadcast receiver carries control from each dialog to the next, re-registered at each step.
 * Every view callback looks its widgets up through requireView(), so callbacks must arrive while
 * the view exists.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.wallet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.ButterKnife
import butterknife.OnClick
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.TopUpHistoryResponse
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.home.viewGenerator.TransferHistoryView
import com.telbetia.isp.subscriber.ui.nrc.NrcActivity
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodeActivity
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity
import com.telbetia.isp.subscriber.ui.transfer.money.operation.MoneyOprFragment
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestFragment
import com.telbetia.isp.subscriber.ui.transfer.money.success.PasswordSuccessFragment
import com.github.captain_miao.optroundcardview.OptRoundCardView
import com.mindorks.placeholderview.PlaceHolderView
import javax.inject.Inject
import timber.log.Timber

class PrepaidWalletFragment :
    BaseFragment(), PrepaidWalletView,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Injected in onCreateView before onAttach, so it must not be touched earlier in the
     * lifecycle.
     */
    @Inject
    lateinit var presenter: PrepaidWalletPresenterInterface<PrepaidWalletView>

    companion object {

        private val TAG = PrepaidWalletFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(): PrepaidWalletFragment {
            return PrepaidWalletFragment()
        }
    }

    // Receives results from the transfer dialogs; unregisters itself on every broadcast
    private val refreshReceiver = object : BroadcastReceiver() {
        // LocalBroadcastManager.unregisterReceiver drops this receiver from every filter it was
        // registered with, so each step that wants the next broadcast must register again. Routing
        // goes by the "key" extra, not by the intent action.
        override fun onReceive(context: Context, intent: Intent) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
            try {
                if (intent.extras != null) {
                    when (intent.getStringExtra("key")) {
                        "onRefresh.Wallet" -> {
                            onRefresh()
                        }
                        "MoneyOprFragment.Wallet" -> {
                            val accountNo = intent.getStringExtra("account") ?: ""
                            val amount = intent.getStringExtra("amount") ?: ""
                            goToPasswordRequestFragment(accountNo, amount)
                        }
                        "MoneyOprFragment.receiver.success" -> {
                            val message = intent.getStringExtra("Myanmar Net") ?: ""
                            val account = intent.getStringExtra("account") ?: ""
                            val amount = intent.getStringExtra("amount") ?: ""
                            val isSuccess = intent.getBooleanExtra("is_success", true)
                            goToSuccessFragment(message, account, amount, isSuccess)
                        }
                        "receiver.unregister" -> {
                            Timber.d("unregistered")
                        }
                    }
                }
            } catch (exception: NullPointerException) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Opens the password dialog for the chosen account and amount. Name, NRC, receiver and pack
     * fields are sent as empty strings. After showing it, the fragment listens only for the
     * success action, which should carry the "MoneyOprFragment.receiver.success" key.
     */
    private fun goToPasswordRequestFragment(accountNo: String, amount: String) {
        val passwordRequestFragment = PasswordRequestFragment()
        val passwordRequestTransaction = parentFragmentManager.beginTransaction()
        passwordRequestTransaction.setTransition(android.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        val bundle = Bundle()
        bundle.putString("account", accountNo)
        bundle.putString("amount", amount)
        bundle.putString("name", "")
        bundle.putString("nrc_no", "")
        bundle.putString("receiver_id", "")
        bundle.putString("pack_id", "")
        bundle.putString(
            "password_request_title",
            requireContext().resources!!.getString(R.string.app_name)
        )
        passwordRequestFragment.arguments = bundle
        passwordRequestFragment.show(passwordRequestTransaction, passwordRequestFragment.tag)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            refreshReceiver,
            IntentFilter("Wallet.MoneyOprFragment.receiver.success")
        )
    }

    /**
     * Shows the result dialog with the message, account, amount and flag from the broadcast. It
     * then registers for the refresh action, so closing the result can trigger the
     * "onRefresh.Wallet" reload. isSuccess must be non-null here because of the !!.
     */
    private fun goToSuccessFragment(
        message: String,
        account: String,
        amount: String,
        isSuccess: Boolean?
    ) {

        val successFragment = PasswordSuccessFragment()
        val successTransaction = parentFragmentManager.beginTransaction()

        successTransaction.setTransition(android.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        val bundle = Bundle()
        bundle.putString("Myanmar Net", message)
        bundle.putString("account", account)
        bundle.putString("amount", amount)
        bundle.putBoolean("is_success", isSuccess!!)
        bundle.putString(
            "password_success_title",
            requireContext().resources!!.getString(R.string.app_name)
        )

        successFragment.arguments = bundle
        successFragment.show(successTransaction, successFragment.tag)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            refreshReceiver,
            IntentFilter("Wallet.onRefresh.receiver")
        )
    }

    /**
     * Runs from onViewCreated because requireView() fails until onCreateView has returned the
     * view. The history list uses a vertical linear layout and a cache of five item views.
     */
    private fun setUp() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.sr_wallet)
            .setOnRefreshListener(this)
        requireView().findViewById<PlaceHolderView>(R.id.phv_tran_history).builder
            .setHasFixedSize(false)
            .setItemViewCacheSize(5)
            .setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
    }

    /**
     * Starts a transfer by showing the amount dialog. The receiver is registered for three
     * actions, so whichever of them the dialog sends first is handled. That first broadcast
     * unregisters the receiver from all three.
     */
    private fun startTransProcess() {

        val transaction = parentFragmentManager.beginTransaction()
        val moneyOprDialog = MoneyOprFragment()
        transaction.setTransition(android.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        moneyOprDialog.show(transaction, moneyOprDialog.tag)

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            refreshReceiver,
            IntentFilter("Wallet.MoneyOprFragment.receiver.success")
        )

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            refreshReceiver,
            IntentFilter("Wallet.MoneyOprFragment.receiver")
        )

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            refreshReceiver,
            IntentFilter("unregister.receiver")
        )
    }

    /**
     * The card logic is inverted: isShowNrcCard = false makes the set-NRC card visible, true hides
     * it. The value must be non-null.
     */
    override fun displaySetNrc(isShowNrcCard: Boolean?) {

        if (requireView().findViewById<CardView>(R.id.cv_nrc_set) != null) {
            if (!isShowNrcCard!!) {
                requireView().findViewById<CardView>(R.id.cv_nrc_set)
                    .visibility = View.VISIBLE
            } else {
                requireView().findViewById<CardView>(R.id.cv_nrc_set)
                    .visibility = View.GONE
            }
        }
    }

    /**
     * ButterKnife binds this handler in onCreateView, so the three buttons respond only after
     * binding.
     */
    @OnClick(R.id.btn_tran_money, R.id.btn_register, R.id.btn_add)
    fun doAction(v: View) {
        when (v.id) {
            R.id.btn_tran_money -> {
                startTransProcess()
            }
            R.id.btn_register -> {
                startActivity(Intent(context, NrcActivity::class.java))
            }
            // An unverified device fetches the profile with a loading indicator. goToPhoneView
            // later hides it and opens phone entry. A verified device goes straight to the
            // passcode screen with an empty pin_no.
            R.id.btn_add -> {
                if (!presenter.getVerifiedDeviceStatus()) {
                    presenter.getProfile()
                    showLoading()
                } else {
                    startActivity(Intent(context, PasscodeActivity::class.java).apply {
                        putExtra("pin_no", "")
                    })
                }
            }
        }
    }

    /**
     * Clears the off-net flag in the presenter before opening the phone screen with the given
     * number.
     */
    override fun goToPhoneView(phone: String) {
        hideLoading()
        val i = Intent(context, PhoneActivity::class.java)
        presenter.setIsOffnet(false)
        i.putExtra("phone", phone)
        startActivity(i)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection and presenter attach happen here, before setUp in onViewCreated. Presenter
        // callbacks that use requireView() therefore need this view to have been returned.
        val view = View.inflate(context, R.layout.fragment_prepaid_wallet, null)
        setUnBinder(ButterKnife.bind(this, view))
        activityComponent.inject(this)
        presenter.onAttach(this)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Reloads user data each time the screen returns, for example after the NRC or passcode
        // activities close.
        presenter.getLocalUserData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUp()
    }

    /**
     * Hides the pull-to-refresh hint and rebuilds the list from scratch: every old row is removed
     * and one TransferHistoryView is added per entry. An empty list leaves the history card shown
     * with no rows.
     */
    override fun showData(response: List<TopUpHistoryResponse.TopUpHistory>) {
        hideLoading()
        if (requireView().findViewById<PlaceHolderView>(R.id.phv_tran_history) != null) {
            if (requireView().findViewById<TextView>(R.id.txv_pull_to_refresh) != null) {
                requireView().findViewById<TextView>(R.id.txv_pull_to_refresh).visibility =
                    View.GONE
                requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cv_transfer_history).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_tran_record).visibility =
                    View.VISIBLE
                requireView().findViewById<PlaceHolderView>(R.id.phv_tran_history)
                    .removeAllViews()
                response.forEach {
                    requireView().findViewById<PlaceHolderView>(R.id.phv_tran_history)
                        .addView(TransferHistoryView(it, context))
                }
            }
        }
    }

    /**
     * Opposite of showData: shows the pull-to-refresh hint and hides the record list. The rows
     * already in the list are not cleared.
     */
    override fun showNoData() {
        if (requireView().findViewById<TextView>(R.id.txv_pull_to_refresh) != null && requireView().findViewById<PlaceHolderView>(
                R.id.phv_tran_history
            ) != null) {
            requireView().findViewById<TextView>(R.id.txv_pull_to_refresh).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_tran_record).visibility =
                View.GONE
        }
    }

    /**
     * The sr_wallet lookup acts as a guard that the layout is present before the dialog is built;
     * pressing OK only dismisses the dialog.
     */
    override fun showResponseDialog(message: String, status: Boolean?) {
        hideLoading()
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.sr_wallet) != null) {
            showResponseMessageDialog(
                requireContext(), status, false, message,
                object :
                    ResponseDialogListener {
                    override fun onResponseOk() {
                        dismissResponseDialog()
                    }
                })
        }
    }

    /**
     * displayTier is always shown, but the badge style comes from substrings of tier, checked in
     * order. "X_RESELLER" shows the card with reseller icon, background and text color. Any tier
     * containing "_USER" hides the card, even if it also has another suffix. A tier matching none
     * leaves the card as it was.
     */
    override fun showTier(tier: String, displayTier: String) {
        if (requireView().findViewById<TextView>(R.id.txv_tier) != null) {
            requireView().findViewById<TextView>(R.id.txv_tier).text = displayTier

            if (tier.contains("_USER")) {
                requireView().findViewById<OptRoundCardView>(R.id.cv_tier).visibility = View.GONE
            } else if (tier.contains("_RESELLER")) {
                requireView().findViewById<OptRoundCardView>(R.id.cv_tier).visibility = View.VISIBLE

                requireView().findViewById<ImageView>(R.id.igv_tier).setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_receller)
                )
                requireView().findViewById<LinearLayout>(R.id.ll_tier).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.reseller_bg)
                requireView().findViewById<TextView>(R.id.txv_tier).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.reseller_text
                    )
                )
            } else if (tier.contains("_STAFF")) {
                requireView().findViewById<OptRoundCardView>(R.id.cv_tier).visibility = View.VISIBLE

                requireView().findViewById<ImageView>(R.id.igv_tier).setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_staff)
                )
                requireView().findViewById<LinearLayout>(R.id.ll_tier).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.staff_bg)
                requireView().findViewById<TextView>(R.id.txv_tier).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.staff_text
                    )
                )
            }
        }
    }

    /**
     * Sets the balance text, then picks a panel from two presenter flags, both of which must be
     * non-null. Only when both are true does it request transfer history and NRC status and show
     * the verified panel. Otherwise the not-verified panel appears and nothing more is fetched.
     */
    override fun showUserBill(bill: String) {
        if (requireView().findViewById<TextView>(R.id.txv_tran_money) != null) {
            requireView().findViewById<TextView>(R.id.txv_tran_money).text = bill
            if (presenter.getVerifiedStatus()!! && presenter.getVerifiedDeviceStatus()!!
            ) {
                presenter.getTransferHistory()
                presenter.getNrcStatus()
                requireView().findViewById<LinearLayout>(R.id.ll_is_verified).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_not_verified).visibility =
                    View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_is_verified).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_not_verified).visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Ends the spinner that SwipeRefreshLayout starts when the user pulls.
     */
    override fun stopRefresh() {
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.sr_wallet) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.sr_wallet).isRefreshing = false
        }
    }

    /**
     * Resolves the string resource and goes through the message overload, so the loading and
     * dialog handling stay in one place.
     */
    override fun showResponseDialog(@StringRes resId: Int, status: Boolean?) {
        showResponseDialog(getString(resId), status)
    }

    /**
     * Unregisters the receiver first so a transfer chain left half done cannot call into this
     * fragment after its view is gone. Then the presenter is detached.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshReceiver)
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Triggered by a pull gesture and by the "onRefresh.Wallet" broadcast; both reload through the
     * presenter.
     */
    override fun onRefresh() {
        presenter.fetchUserInfo()
    }
}
