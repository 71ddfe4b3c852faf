/*
 * Holds one section's title label and nested list, looked up once at creation so that each bind
 * reuses them.
 */
package com.telbetia.isp.subscriber.ui.insurance

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R

class UpdateAgentLoanFormViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val itemText: TextView = itemView.findViewById(R.id.title_label_update)
    val itemRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_agent_loan_first)
}
