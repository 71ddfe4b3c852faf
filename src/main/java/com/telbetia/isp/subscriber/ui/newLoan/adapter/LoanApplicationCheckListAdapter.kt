package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.ui.newLoan.ChooseLoanListener

/**
 * Lists checklist form elements. clickedChecklist holds attribute names already ticked, so those
 * boxes show checked again when rows are rebuilt.
 */
class LoanApplicationCheckListAdapter(
    private val applicationCheckLists: List<FormElementsItem>,
    private val chooseLoanListener: ChooseLoanListener,
    private val clickedChecklist: List<String>
) : RecyclerView.Adapter<LoanApplicationCheckListViewHolder>() {

    // Create a new ViewHolder when there are no suitable existing ones
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanApplicationCheckListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_new_loan_application_checklist_rv, parent, false)
        // Every holder shares the same listener and clickedChecklist, so all ticks report through
        // chooseLoanListener.
        return LoanApplicationCheckListViewHolder(view, chooseLoanListener, clickedChecklist)
    }

    // Bind data to the ViewHolder
    override fun onBindViewHolder(holder: LoanApplicationCheckListViewHolder, position: Int) {
        holder.bind(applicationCheckLists[position])
    }

    // Return the total number of items in the list
    override fun getItemCount(): Int {
        return applicationCheckLists.size
    }
}
