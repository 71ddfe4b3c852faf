/*
 * Binds one repayment-schedule row. It writes the due date and amounts, expands only the row at
 * index 0, and makes a tap on the date toggle the row while the arrow rotates with the expansion.
 * The private typealias gives the call shape and the object implements it, so callers invoke
 * LoanScheduleBinder(view, repayment, index) like a function.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.LoanRepaymentDetailResponse

import net.cachapa.expandablelayout.ExpandableLayout

private typealias LoanScheduleHelper = (
    view: View,
    repayment: LoanRepaymentDetailResponse.RepaymentData,
    index: Int
) -> Unit

internal object LoanScheduleBinder: LoanScheduleHelper {

    override fun invoke(
        view: View,
        repayment: LoanRepaymentDetailResponse.RepaymentData,
        index: Int
    ) {

        fun toggleSchedule(view: View) =
            view.findViewById<ExpandableLayout>(R.id.schedule_expandable_layout).toggle(true)

        fun rotateScheduleArrow(view: View, expansionFraction: Float, state: Int) {
            // An expansion fraction from 0 (collapsed) to 1 (expanded) maps to 0 to 90 degrees, so
            // halfway gives 45.
            view.findViewById<ImageView>(R.id.iv_schedule).rotation = expansionFraction * 90
        }

        with(view) {

            findViewById<TextView>(R.id.tv_schedule_date).text = repayment.dueDate
            // The ',' flag adds grouping separators and ' ' adds a leading space for non-negative
            // values, so in an English locale 1234.5 becomes " 1,234.50". recollectedAmount fills
            // both this field and the total field below.
            findViewById<TextView>(R.id.tv_schedule_amount).text =
                String.format("%, .2f", repayment.recollectedAmount)
            findViewById<TextView>(R.id.tv_loan_schedule_monthly_amount).text =
                String.format("%, .2f", repayment.collectedPrincipleAmount)
            findViewById<TextView>(R.id.tv_loan_schedule_interest_amount).text =
                String.format("%, .2f", repayment.collectedInterestAmount)
            findViewById<TextView>(R.id.tv_loan_schedule_total_monthly_repayment_amount).text =
                String.format("%, .2f", repayment.recollectedAmount)
            // This is set on every bind, so only the first row starts open and every other row is
            // forced closed.
            findViewById<ExpandableLayout>(R.id.schedule_expandable_layout).setExpanded(
                when(index) {
                    0 -> true
                    else -> false
                }
            )
            findViewById<TextView>(R.id.tv_schedule_date).setOnClickListener { toggleSchedule(view) }
            findViewById<ExpandableLayout>(R.id.schedule_expandable_layout).setOnExpansionUpdateListener {
                    expansionFraction, state -> rotateScheduleArrow(view, expansionFraction, state)
            }
        }
    }

}
