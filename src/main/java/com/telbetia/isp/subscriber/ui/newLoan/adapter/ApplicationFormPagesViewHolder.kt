/*
 * Draws one page marker: its number, a background showing its state, and connector lines that are
 * hidden at the two ends of the row.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.isp.subscriber.R

class ApplicationFormPagesViewHolder(
    itemView: View,
    private val currentPageNumber: Int,
    private val clickPosition: Int,
    private val hasSaveDataList: HashMap<Int, Boolean>
) : RecyclerView.ViewHolder(itemView) {
    private val pageNumber: TextView = itemView.findViewById(R.id.tv_page_number)
    private val pageLine1 = itemView.findViewById<View>(R.id.pageLine1)
    private val pageLine = itemView.findViewById<View>(R.id.pageLine)

    fun bind(page: Int, position: Int, lastPage: Int) {
        pageNumber.text = page.toString()
        // The clicked position wins over saved state; otherwise a true entry in hasSaveDataList
        // for this position gives the finished style, and a missing or false entry gives grey.
        if (position == clickPosition) {
            pageNumber.setBackgroundResource(R.drawable.bg_circle_active_pack_bg_blue)
        }  else if (hasSaveDataList.get(position) == true) {
            pageNumber.setBackgroundResource(R.drawable.bg_circle_blue_finish)
        } else {
            pageNumber.setBackgroundResource(R.drawable.bg_circle_border_grey)
        }

        // The first marker hides pageLine1 and the last hides pageLine, so a one-page list hides
        // both.
        if (position == 0) {
            pageLine1.visibility = View.GONE
        }

        if (position == lastPage) {
            pageLine.visibility = View.GONE
        }

    }
}
