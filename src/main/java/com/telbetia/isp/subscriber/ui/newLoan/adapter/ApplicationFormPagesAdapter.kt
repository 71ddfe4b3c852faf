/*
 * Builds a row of numbered page markers for a multi-page application form, one item per entry in
 * applicationFormPageList. The clicked position and the per-position saved flags are handed
 * unchanged to every holder, which picks each marker's look.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.isp.subscriber.R

class ApplicationFormPagesAdapter(
    private val applicationFormPageList: List<Int>, private val currentPageNumber: Int,
    private val clickPosition: Int, private val hasSaveDataList: HashMap<Int, Boolean>
) :
    RecyclerView.Adapter<ApplicationFormPagesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicationFormPagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_loan_application_form_pages, parent, false)
        return ApplicationFormPagesViewHolder(view, currentPageNumber, clickPosition, hasSaveDataList)
    }

    override fun onBindViewHolder(holder: ApplicationFormPagesViewHolder, position: Int) {
        // lastIndex is passed so the holder can tell which marker ends the row.
        holder.bind(applicationFormPageList[position], position, applicationFormPageList.lastIndex)
    }

    override fun getItemCount() = applicationFormPageList.size
}
