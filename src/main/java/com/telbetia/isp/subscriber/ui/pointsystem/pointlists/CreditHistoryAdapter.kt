/*
 * Shows a list of TransactionsItem records as credit rows in a RecyclerView. onCreateViewHolder
 * inflates item_credit. onBindViewHolder takes the item at the given position from the
 * constructor's list and hands it to the holder's bind, which fills in the amount, affiliate and
 * date text. getItemCount reports zero for a null list, so no binding happens then.
 */
package com.telbetia.isp.subscriber.ui.pointsystem.pointlists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.TransactionsItem

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CreditHistoryAdapter(private val  creditHistoryData : MutableList<TransactionsItem>?)
    : RecyclerView.Adapter<CreditHistoryAdapter.CreditHistoryViewHolder>(){

        inner class CreditHistoryViewHolder (itemView: View): RecyclerView.ViewHolder(itemView){
            /**
             * Parses the createdAt pattern. Each holder makes one instance and reuses it on every
             * rebind.
             */
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

        fun bind(creditHistoryData: TransactionsItem){
            // The parsed timestamp is later printed again as day-month-year, and the time part is
            // dropped.
            val date = format.parse(creditHistoryData.createdAt) ?: Date()

            // The amount always gets a leading minus, and the currency label follows it directly
            // with no space.
            itemView.findViewById<TextView>(R.id.tv_credit_amount).text = "-"+creditHistoryData.amount+itemView.context.getString(R.string.lbl_kyat_title)
            itemView.findViewById<TextView>(R.id.tv_connection_limit).text = creditHistoryData.affiliate
            itemView.findViewById<TextView>(R.id.tv_last_date).text =  String.format(
                "%s : %s",
                itemView.context.getString(R.string.lbl_date),
                SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date)
            )
            }
        }

    override fun onBindViewHolder(holder: CreditHistoryViewHolder, position: Int) {
        // RecyclerView only supplies positions below getItemCount, which is nonzero only when the
        // list is non-null.
        val  item = creditHistoryData!![position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CreditHistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_credit,parent,false)
        return CreditHistoryViewHolder(view)
    }

    override fun getItemCount(): Int {
       // A null list counts as empty.
       return creditHistoryData?.size ?: 0
    }
}
