/*
 * Lists point transactions, showing the category name, the date part of createdAt, a signed and
 * colored amount, and an optional description line. onBindViewHolder picks the sign and color from
 * the type field. It shows or hides tv_awt_info depending on whether a description exists, and it
 * sets that visibility on every bind because holders are recycled.
 */
package com.telbetia.isp.subscriber.ui.pointsystem.pointlists

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.DataItemSubooTransaction

public class PointTransactionAdapter(private val data: List<DataItemSubooTransaction>?) :
    RecyclerView.Adapter<PointTransactionAdapter.PointTransactionHolder>() {

    inner class PointTransactionHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: PointTransactionHolder, position: Int) {
        val context = holder.itemView.context

        holder.itemView.findViewById<TextView>(R.id.tv_point_transaction_title).text =
            data?.get(position)?.categoryName

        /**
         * Keeps the text before the first space, and shows an empty string when createdAt is null.
         */
        holder.itemView.findViewById<TextView>(R.id.tv_point_transaction_date).text =
            data?.get(position)?.createdAt?.split(" ")?.first() ?: ""

        /**
         * Type strings are matched exactly and case-sensitively, and only "debit" and "credit" get
         * a sign and a color.
         */
        when (data?.get(position)?.type) {
            "debit" -> {
                // Example: a debit of 20 points reads "- 20 " followed by the point label, in a
                // fixed color.
                holder.itemView.findViewById<TextView>(R.id.tv_point_transaction_amount).text =
                    StringBuilder().append("- ").append(data?.get(position)?.point).append(" ")
                        .append(context.getString(R.string.lbl_point)).toString()
                holder.itemView.findViewById<TextView>(R.id.tv_point_transaction_amount)
                    .setTextColor(Color.parseColor("#C1000C"))

            }

            "credit" -> {
                // Credit works like debit but uses "+ " and a different fixed color.
                holder.itemView.findViewById<TextView>(R.id.tv_point_transaction_amount).text =
                    StringBuilder().append("+ ").append(data?.get(position)?.point).append(" ")
                        .append(context.getString(R.string.lbl_point)).toString()
                holder.itemView.findViewById<TextView>(R.id.tv_point_transaction_amount)
                    .setTextColor(Color.parseColor("#39972A"))
            }

            else -> {
                // Any other type, or a null one, shows the number without a sign, and this branch
                // does not set a color.
                holder.itemView.findViewById<TextView>(R.id.tv_point_transaction_amount).text =
                    StringBuilder().append(data?.get(position)?.point).append(" ")
                        .append(context.getString(R.string.lbl_point)).toString()
            }
        }
        /**
         * The "== true" check treats a null item or a null description like an empty one, so the
         * line is hidden.
         */
        if (data?.get(position)?.description?.isNotEmpty() == true) {
            holder.itemView.findViewById<TextView>(R.id.tv_awt_info).text =
                data[position].description
            holder.itemView.findViewById<TextView>(R.id.tv_awt_info).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_awt_info).visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PointTransactionHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.layout_point_transaction_listitem, parent, false)
        return PointTransactionHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return data?.size ?: 0
    }

}
