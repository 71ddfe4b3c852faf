/*
 * Shows each DataItem as a titled section that holds its own vertical list. For each row, bind
 * builds an ItemAdapter from the item's form groups, so the outer list nests an inner list per
 * section. The outer position, the shared listener and the check-state map are passed down.
 */
package com.telbetia.isp.subscriber.ui.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.DataItem
import com.telbetia.isp.subscriber.ui.loan.ItemAdapter

class UpdateAgentLoanFormRecyclerAdapter(
    private val firstStep: List<DataItem>?,
    private val clickListener: ClickListener,
    private val checkList: HashMap<String, Boolean>?
) : RecyclerView.Adapter<UpdateAgentLoanFormViewHolder>() {

    override fun onBindViewHolder(holder: UpdateAgentLoanFormViewHolder, position: Int) {
        // All fields are read through safe calls, so a null item shows an empty title and an inner
        // list built from nulls.
        val currentLoanEmp = firstStep?.get(position)
        holder.itemText.text = currentLoanEmp?.label
        // A new layout manager and a new ItemAdapter are made on every bind. A recycled holder
        // therefore gets its inner list rebuilt for the new position instead of keeping the old
        // section.
        holder.itemRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        val adapter = ItemAdapter(
            position,
            currentLoanEmp?.id,
            currentLoanEmp?.formGroups,
            clickListener,
            checkList
        )
        holder.itemRecyclerView.adapter = adapter
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UpdateAgentLoanFormViewHolder {
        return UpdateAgentLoanFormViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.agent_loan_form_types_cv_update,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list gives zero sections.
        return firstStep?.size ?: 0
    }
}
