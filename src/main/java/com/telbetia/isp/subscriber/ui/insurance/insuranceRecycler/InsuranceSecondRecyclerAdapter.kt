/*
 * Supplies one row per FormElementsItem, each inflated from layout_insurance_rv. The adapter only
 * sizes the list and creates holders. Every constructor argument except the list is passed
 * unchanged to each InsuranceSecondRecyclerViewHolder, which binds its item. A null list yields
 * zero rows.
 */
package com.telbetia.isp.subscriber.ui.insurance.insuranceRecycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.InsuranceViewModel
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel

class InsuranceSecondRecyclerAdapter(
    private var formElementsItem: List<FormElementsItem>?,
    private var clickListener: ClickListener,
    private var viewModel: InsuranceViewModel,
    private var loanViewModel: LoanViewModel,
    private var nrcFormatData: NewNrcFormatResponse?,
    private var clickPosition: Int,
    private var savedUserInfoList: HashMap<String, Any>,
    private var selectedItemPositionList: HashMap<String, Any>
) : RecyclerView.Adapter<InsuranceSecondRecyclerViewHolder>() {

    override fun onBindViewHolder(holder: InsuranceSecondRecyclerViewHolder, position: Int) {
        // When the list is null, getItemCount returns 0, so RecyclerView never asks to bind a
        // position.
        holder.bind(formElementsItem?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceSecondRecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.layout_insurance_rv,
            parent,
            false
        )
        // Every holder receives the same two HashMap instances, so anything one holder writes into
        // them is seen by all the others.
        return InsuranceSecondRecyclerViewHolder(view,viewModel, loanViewModel,nrcFormatData,clickListener,clickPosition,savedUserInfoList,selectedItemPositionList)
    }

    override fun getItemCount(): Int {
        return formElementsItem?.size ?: 0
    }

}
