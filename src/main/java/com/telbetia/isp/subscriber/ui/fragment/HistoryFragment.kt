/*
 * Shows a menu of history rows, each opening a history screen, with some rows shown only when
 * certain account flags are set. newInstance stores the four flags in the fragment arguments, and
 * onViewCreated reads them back to show the optional rows and adjust the usage and loan rows'
 * bottom and divider settings. The host activity must be HomeActivity, because its back callback
 * and back click are both set from here. Several rows open the same activity and differ only by
 * the extra passed with it.
 */
package com.telbetia.isp.subscriber.ui.fragment

import android.os.Bundle
import android.view.View
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.component.ComponentSettingItem
import com.telbetia.isp.subscriber.ui.history.pack.HistoryPackActivity
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionActivity
import com.telbetia.isp.subscriber.ui.history.usage.HistorySelfBillPayActivity
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageActivity
import com.telbetia.isp.subscriber.ui.home.HomeActivity
import com.telbetia.isp.subscriber.ui.loan.LoanActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.putArg
import com.telbetia.isp.subscriber.utility.extension.visible
import androidx.fragment.app.Fragment

/**
 * Instances should get their flags through newInstance. Without
 * arguments, every optional row keeps its layout default.
 */
class HistoryFragment constructor() : Fragment(R.layout.fragment_history) {

    companion object {
        /**
         * Argument keys written by newInstance and read in onViewCreated, so each pair must stay
         * in step.
         */
        private const val extraResellerStatus = "extra.resellerStatus"
        private const val extraLoanAvailable = "extra.loanStatus"
        private const val extraCanSelfBillPay = "extra.canSelfBillPay"
        private const val extraisPrepaid = "extra.isPrepaid"

        /**
         * isPostPaid is stored under the extraCanSelfBillPay key. Like isPrepaid, it only shows
         * the self-bill payment row.
         */
        fun newInstance(
            isReseller: Boolean,
            isLoanAvailable: Boolean = false,
            isPostPaid: Boolean = false,
            isPrepaid: Boolean = false
        ): HistoryFragment {
            return HistoryFragment().putArg(
                extraResellerStatus to isReseller,
                extraLoanAvailable to isLoanAvailable,
                extraCanSelfBillPay to isPostPaid,
                extraisPrepaid to isPrepaid
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be HomeActivity, because the cast throws otherwise. The same callback
        // object is registered on the dispatcher for the lifetime of this view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, (activity as HomeActivity).onBackPressedCallback)
        // With no arguments, none of the flag checks run, and the click listeners below are still
        // attached.
        arguments?.let { bundle ->
            if (bundle.getBoolean(extraResellerStatus, false)) {
                view.findViewById<ComponentSettingItem>(R.id.btn_transaction_bill_pay).visible()
            }
            // When loan is available, the usage row is given the bottom and divider flags and the
            // loan history row is shown.
            if (bundle.getBoolean(extraLoanAvailable, false)) {
                view.findViewById<ComponentSettingItem>(R.id.btn_usage_history).apply {
                    isBottomItem = true
                    isShowDivider = true
                }
                view.findViewById<ComponentSettingItem>(R.id.btn_loan_history).visible()

            }
            // Either postpaid or prepaid shows the self-bill row. If loan is also true, this block
            // runs second and sets the loan row's isBottomItem back to false. For example,
            // loan=true and prepaid=true gives usage bottom=true, loan bottom=false and the
            // self-bill row visible.
            if (bundle.getBoolean(extraCanSelfBillPay, false) || bundle.getBoolean(
                    extraisPrepaid,
                    false
                )
            ) {
                view.findViewById<ComponentSettingItem>(R.id.btn_loan_history).apply {
                    isBottomItem = false
                    isShowDivider = true
                }
                view.findViewById<ComponentSettingItem>(R.id.btn_self_bill_Payment).visible()
            }
        }
        (activity as HomeActivity).apply {
            // Replaces the host's back click handler, so back from this screen calls goToAccount.
            setOnBackClick {
                goToAccount()
            }
        }
        view.findViewById<ComponentSettingItem>(R.id.btn_video_pack_history).setOnClickListener {
            // HistoryPackActivity serves both pack rows: packType 1 here for video packs, 0 for
            // the plain pack history below.
            IntentExtension.startActivity(context.checkNull(), HistoryPackActivity::class.java, "extra.packType" to 1)
        }
        view.findViewById<ComponentSettingItem>(R.id.btn_transaction_history).setOnClickListener {
            // No historyType extra is passed here, while bill pay passes 2 and top-up passes 1.
            IntentExtension.startActivity(context.checkNull(), HistoryTransactionActivity::class.java)
        }
        view.findViewById<ComponentSettingItem>(R.id.btn_transaction_bill_pay).setOnClickListener {
            IntentExtension.startActivity(context.checkNull(), HistoryTransactionActivity::class.java, "extra.historyType" to 2)
        }
        view.findViewById<ComponentSettingItem>(R.id.btn_top_up_history).setOnClickListener {
            IntentExtension.startActivity(context.checkNull(), HistoryTransactionActivity::class.java, "extra.historyType" to 1)
        }
        view.findViewById<ComponentSettingItem>(R.id.btn_pack_history).setOnClickListener {
            IntentExtension.startActivity(context.checkNull(), HistoryPackActivity::class.java, "extra.packType" to 0)
        }

        view.findViewById<ComponentSettingItem>(R.id.btn_usage_history).setOnClickListener {
            IntentExtension.startActivity(context.checkNull(), HistoryUsageActivity::class.java)
        }
        view.findViewById<ComponentSettingItem>(R.id.btn_loan_history).setOnClickListener {
            // requireContext throws if the fragment is detached when the click arrives.
            LoanActivity.openLoanHistory(requireContext())
        }
        view.findViewById<ComponentSettingItem>(R.id.btn_self_bill_Payment).setOnClickListener {
            IntentExtension.startActivity(context.checkNull(), HistorySelfBillPayActivity::class.java)
        }
    }
}
