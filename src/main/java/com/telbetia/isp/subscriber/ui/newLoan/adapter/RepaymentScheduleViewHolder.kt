/*
 * Binds one repayment row. The due date and amount always show, and tapping the date toggles an
 * expandable panel with the monthly principal, interest and total. Paid entries are dimmed, and
 * amounts use English-locale number formatting whatever the device language.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.LoanRepaymentDetailResponse
import com.telbetia.isp.subscriber.ui.newLoan.ChooseLoanListener
import java.util.Locale
import net.cachapa.expandablelayout.ExpandableLayout

class RepaymentScheduleViewHolder(itemView: View, private val listener: ChooseLoanListener) :
    RecyclerView.ViewHolder(itemView) {
    private val txvScheduleDate: TextView = itemView.findViewById(R.id.tv_schedule_date)
    private val imgSchedule: ImageView = itemView.findViewById(R.id.iv_schedule)
    private val txvScheduleAmount: TextView = itemView.findViewById(R.id.tv_schedule_amount)
    private val extScheduleLyt: ExpandableLayout = itemView.findViewById(R.id.loan_schedule_expandable_layout)

    private val txvMonthlyRepayment: TextView = itemView.findViewById(R.id.tv_loan_schedule_monthly_repayment)
    private val txvScheduleMonthlyLoanAmount: TextView = itemView.findViewById(R.id.tv_loan_schedule_monthly_amount)
    private val txvInterest: TextView = itemView.findViewById(R.id.tv_loan_schedule_interest)
    private val txvInterestAmount: TextView = itemView.findViewById(R.id.tv_loan_schedule_interest_amount)
    private val txvTotalMonthlyRepayment: TextView = itemView.findViewById(R.id.tv_loan_schedule_total_monthly_repayment)
    private val txvScheduleTotalMonthlyAmount: TextView = itemView.findViewById(R.id.tv_loan_schedule_total_monthly_repayment_amount)
    fun bind(data: LoanRepaymentDetailResponse.RepaymentData, position: Int) {
        // A paymentStatus of 1 dims every label and amount to half opacity. Any other value shows
        // them at full opacity, which also resets a recycled row.
        txvMonthlyRepayment.alpha = if (data.paymentStatus==1) 0.5f else 1.0f
        txvInterest.alpha = if (data.paymentStatus==1) 0.5f else 1.0f
        txvTotalMonthlyRepayment.alpha = if (data.paymentStatus==1) 0.5f else 1.0f

        txvScheduleDate.text = data.dueDate
        txvScheduleDate.alpha = if (data.paymentStatus==1) 0.5f else 1.0f
        // With the English locale, "%, .2f" adds comma grouping, a leading space for non-negative
        // values and two decimals, so 1234567.5 becomes " 1,234,567.50".
        txvScheduleAmount.text = String.format(Locale("en"),"%, .2f", data.recollectedAmount).toString()
        txvScheduleAmount.alpha = if (data.paymentStatus==1) 0.5f else 1.0f
        txvScheduleMonthlyLoanAmount.text = String.format(Locale("en"),"%, .2f", data.collectedPrincipleAmount).toString()
        txvScheduleMonthlyLoanAmount.alpha = if (data.paymentStatus==1) 0.5f else 1.0f
        txvInterestAmount.text = String.format(Locale("en"),"%, .2f", data.collectedInterestAmount).toString()
        txvInterestAmount.alpha = if (data.paymentStatus==1) 0.5f else 1.0f
        // The total reuses recollectedAmount, the same value shown in the row header.
        txvScheduleTotalMonthlyAmount.text = String.format(Locale("en"),"%, .2f", data.recollectedAmount).toString()
        txvScheduleTotalMonthlyAmount.alpha = if (data.paymentStatus==1) 0.5f else 1.0f
        // Only the first row starts expanded; the explicit false collapses holders recycled from
        // an expanded row.
        extScheduleLyt.setExpanded(if (position == 0) true else false)
        txvScheduleDate.setOnClickListener {
            extScheduleLyt.toggle(true)
        }
        // Rotates the arrow by 90 degrees times the expansion fraction, so it turns from 0 when
        // collapsed through 45 halfway to 90 when fully open.
        extScheduleLyt.setOnExpansionUpdateListener { expansionFraction, state ->
            imgSchedule.rotation = 90 * expansionFraction
        }
    }
}
