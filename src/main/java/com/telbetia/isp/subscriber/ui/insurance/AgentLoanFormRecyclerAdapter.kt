/*
 * Turns a list of DataItem entries into rows built from one card layout. Each row is filled by
 * AgentLoanFormViewHolder with the shared check-state map and one ClickListener.
 */
package com.telbetia.isp.subscriber.ui.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.DataItem
import com.telbetia.isp.subscriber.ui.loan.AgentLoanFormViewHolder

class AgentLoanFormRecyclerAdapter(
    private val formGroupsItemList: List<DataItem>?,
    private val clickListener: ClickListener,
    private val mainAttribute: String,
    private val checkList: HashMap<String, Boolean>?
) : RecyclerView.Adapter<AgentLoanFormViewHolder>() {

    override fun onBindViewHolder(holder: AgentLoanFormViewHolder, position: Int) {
        // The same checkList map goes to every row, so a state set from one row is seen by all
        // rows on their next bind.
        holder.bind(formGroupsItemList?.get(position), checkList, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AgentLoanFormViewHolder {
        // Every holder gets the same listener, so taps from any row reach one ClickListener.
        return AgentLoanFormViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.agent_loan_form_types_cv,
                parent,
                false
            ), clickListener
        )
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so bind is never reached and the null list is never
        // indexed.
        return formGroupsItemList?.size ?: 0
    }
}
