/*
 * Shows groups of packs, each row holding a title and a horizontal nested list. For each group,
 * onBindViewHolder keeps only the items flagged isPoint and gives them to a new
 * PointPackListsItemAdapter. It passes along the same click listener and the user's point total,
 * so the inner adapter can enable or disable each buy button.
 */
package com.telbetia.isp.subscriber.ui.pointsystem.pointlists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import com.telbetia.isp.subscriber.data.network.model.PackModel

class PointPackListsAdapter(
    private val pointPackLists: MutableList<PackListResponse.Data?>?,
    private val pointClickListener: PointClickListener,
    private val totalPoint: Int
) : RecyclerView.Adapter<PointPackListsAdapter.PointPackListViewHolder>() {

    inner class PointPackListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: PointPackListViewHolder, position: Int) {
        /**
         * A null entry leaves the recycled row's views as its previous binding left them.
         */
        val data = pointPackLists?.get(position)
        data?.apply {
            holder.itemView.findViewById<TextView>(R.id.tv_pack_title).text = name

            // Filtering example: items flagged true, false, true give a two-item inner list, and
            // their order is kept.
            val dataList = arrayListOf<PackModel>()
            for (i in items) {
                if (i.isPoint) dataList.add(i)
            }

            // A new layout manager and adapter are set on every bind, so the nested list is
            // rebuilt each time the row is reused.
            holder.itemView.findViewById<RecyclerView>(R.id.rv_pack_list).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = PointPackListsItemAdapter(dataList, pointClickListener, totalPoint)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PointPackListViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_pack_internet, parent, false)
        return PointPackListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return pointPackLists?.size ?: 0
    }

}
