/*
 * Shows FormGroupsItem entries as insurance form cards. Each card is inflated from one layout and
 * bound by InsuranceFormViewHolder with the shared check-state map, and every card reports to one
 * ClickListener.
 */
package com.telbetia.isp.subscriber.ui.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.ui.insurance.insuranceRecycler.InsuranceFormViewHolder

class InsuranceFormRecyclerAdapter(
    private val formGroupsItemList: List<FormGroupsItem>?,
    private val clickListener: ClickListener,
    private val mainAttribute: String,
    private val checkList: HashMap<String, Boolean>?
) : RecyclerView.Adapter<InsuranceFormViewHolder>() {

    override fun onBindViewHolder(holder: InsuranceFormViewHolder, position: Int) {
        // Binding is left to the holder, which gets the item, the shared checkList and the row
        // position.
        holder.bind(formGroupsItemList?.get(position), checkList, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InsuranceFormViewHolder {
        // Passing the listener in at creation ties it to the holder for its whole life, across
        // rebinds.
        return InsuranceFormViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.insurance_form_types_cv,
                parent,
                false
            ), clickListener
        )
    }

    override fun getItemCount(): Int {
        // A null list yields 0 rows, so the safe get above never runs on null.
        return formGroupsItemList?.size ?: 0
    }
}
