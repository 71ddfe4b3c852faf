/*
 * Shows two parallel string arrays as rows of item_insurance_history, with a label from itemList
 * and a price from priceDetails at the same index. The row count follows itemList only.
 */
package com.telbetia.isp.subscriber.ui.insurance.insurance_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R

class RecyclerAdapter(itemList: Array<String>, priceDetails: Array<String>) :
    RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {

    private val item = itemList
    private val price = priceDetails

    /**
     * The two TextViews are looked up once when the holder is created and are reused on every
     * rebind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var formTypes: TextView =
            itemView.findViewById<TextView>(R.id.day_months_years)
        var priceTypes: TextView =
            itemView.findViewById<TextView>(R.id.price_kyats)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.formTypes.text = item[position]
        // priceDetails must be at least as long as itemList, or binding a later row throws
        // ArrayIndexOutOfBoundsException.
        holder.priceTypes.text = price[position]
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_insurance_history, parent,
                    false))
    }
    override fun getItemCount(): Int {
        return item.size
    }

}
