/*
 * Shows one row per repayment entry. Each RepaymentScheduleViewHolder is created with the shared
 * ChooseLoanListener and bound with its data and position; the position matters because the holder
 * expands only the first row. The list is indexed directly and never modified here, so the item
 * count is exactly its size.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.LoanRepaymentDetailResponse
import com.telbetia.isp.subscriber.ui.newLoan.ChooseLoanListener

class RepaymentScheduleAdapter(
    private val lists: List<LoanRepaymentDetailResponse.RepaymentData>,
    private val listener: ChooseLoanListener
) : RecyclerView.Adapter<RepaymentScheduleViewHolder>() {

    override fun onBindViewHolder(holder: RepaymentScheduleViewHolder, position: Int) {
        holder.bind(lists[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepaymentScheduleViewHolder {
        return RepaymentScheduleViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_loan_schedule, parent, false),
            listener
        )
    }

    override fun getItemCount(): Int = lists.size

}
