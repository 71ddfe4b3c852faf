/*
 * Shows one predefined value's label in a choice row.
 */
package com.telbetia.isp.subscriber.ui.insurance.insuranceRecycler

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem

class InsuranceInnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val finalItemText: TextView = itemView.findViewById(R.id.insurance_choice)

    fun bind(predifinedValuesItem: PredifinedValuesItem?) {
        // A null item makes this throw NullPointerException instead of leaving the text blank.
        finalItemText.text = predifinedValuesItem!!.label
    }

}
