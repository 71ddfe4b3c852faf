/*
 * Shows FormGroupsItem entries as borrower info rows. Each row is inflated from one list layout
 * and filled by BorrowerLoanInfoViewHolder with the shared check-state map, and every row reports
 * back to one ClickListener.
 */
package com.telbetia.isp.subscriber.ui.insurance

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.ui.loan.BorrowerLoanInfoViewHolder

class BorrowerLoanInfoRecyclerAdapter(
    private val formGroupsItemList: List<FormGroupsItem>?,
    private val clickListener: ClickListener,
    private val mainAttribute: String,
    private val checkList: HashMap<String, Boolean>?
) : RecyclerView.Adapter<BorrowerLoanInfoViewHolder>() {

    override fun onBindViewHolder(holder: BorrowerLoanInfoViewHolder, position: Int) {
        // Logs the whole checkList map once for each row bound, so scrolling repeats the output.
        Log.i("applyfzormzzze", " checkList --> $checkList ")
        // The item, the shared map and the row position are all handed to the holder, which does
        // the binding.
        holder.bind(formGroupsItemList?.get(position), checkList, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BorrowerLoanInfoViewHolder {
        return BorrowerLoanInfoViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.borrow_info_list,
                parent,
                false
            ), clickListener
        )
    }

    override fun getItemCount(): Int {
        // With a null list the count is 0, so the get call above is never made.
        return formGroupsItemList?.size ?: 0
    }
}
