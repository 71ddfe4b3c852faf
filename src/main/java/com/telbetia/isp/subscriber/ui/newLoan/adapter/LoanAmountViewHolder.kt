/*
 * Shows one loan amount as a whole number with English-locale digit grouping.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.ItemData

import java.text.NumberFormat
import java.util.Locale

class LoanAmountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Exposed so the adapter can change this view's background to mark selection.
     */
    val formViewTitle: TextView = itemView.findViewById(R.id.txv_amount_item)

    // Bind data to the ViewHolder
    fun bind(data: ItemData) {
        val numbers: Int? = data.amount?.toInt()
        val number = numbers
        // For example, an amount that converts to 15000 is shown as 15,000.
        val formatter = NumberFormat.getInstance(Locale("en"))

        formViewTitle.text = formatter.format(number)
    }
}
