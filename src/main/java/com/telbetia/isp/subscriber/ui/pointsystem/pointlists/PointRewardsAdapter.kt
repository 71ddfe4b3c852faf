/*
 * Lists point rewards, and each row shows the package name, the point count with a label, and the
 * expiry. Values are read by position from the nullable list. getItemCount returns zero for a null
 * list, so binding only happens when the list exists.
 */
package com.telbetia.isp.subscriber.ui.pointsystem.pointlists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.DataItemSuboo

class PointRewardsAdapter(private val data: List<DataItemSuboo>?) :
    RecyclerView.Adapter<PointRewardsAdapter.PointRewardsHolder>() {

    inner class PointRewardsHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: PointRewardsHolder, position: Int) {
        val context = holder.itemView.context
        holder.itemView.findViewById<TextView>(R.id.tv_point_title).text =
            data?.get(position)?.packageName
        /**
         * Example: a point of 50 gives "50 " followed by the lbl_point string.
         */
        holder.itemView.findViewById<TextView>(R.id.tv_point_amount).text =
            StringBuilder().append(this.data?.get(position)?.point).append(" ")
                .append(context.getString(R.string.lbl_point)).toString()
        /**
         * Only the text before the first space is kept, so "A B" shows as "A", and a value with no
         * space is shown whole. A null expiration shows an empty string.
         */
        holder.itemView.findViewById<TextView>(R.id.tv_point_expires_date).text =
            data?.get(position)?.expiration?.split(" ")?.first() ?: ""
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PointRewardsHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.layout_point_lists, parent, false)
        return PointRewardsHolder(view)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
