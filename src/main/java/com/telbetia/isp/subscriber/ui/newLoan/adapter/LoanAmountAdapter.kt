package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.ItemData
import com.telbetia.isp.subscriber.ui.newLoan.ChooseLoanListener

class LoanAmountAdapter(private val lists: List<ItemData>?, private val listener: ChooseLoanListener) : RecyclerView.Adapter<LoanAmountViewHolder>() {

    // Track the selected item
    private var selectedItem = 0
    /**
     * -1 means nothing has been clicked yet, since no adapter position equals it.
     */
    private var clickItem = -1

    // Sets the item background depending on whether it is the selected one
    private fun changeColor(selectedPosition: Int, holder: LoanAmountViewHolder) {
        if (selectedItem == selectedPosition) {
            holder.formViewTitle.setBackgroundResource(R.drawable.bg_edt_background)
        } else {
            holder.formViewTitle.setBackgroundResource(R.drawable.bg_rectangle)
        }
    }

    // Marks the position as selected unless it is the clicked item, then updates its background
    private fun checkItem(position: Int, holder: LoanAmountViewHolder) {
        // Every position other than clickItem first sets selectedItem to itself and so gets
        // bg_edt_background. On rebinding, the clicked position finds selectedItem holding -1 or
        // another position, and so gets bg_rectangle.
        if (clickItem == position) {
            changeColor(position, holder)
        } else {
            selectedItem = position
            changeColor(position, holder)
        }
    }

    // Bind data to the ViewHolder
    override fun onBindViewHolder(holder: LoanAmountViewHolder, position: Int) {
        holder.bind(lists!![position])
        val data = lists!![position]
        holder.itemView.setOnClickListener {
            // The listener hears of the choice before any highlight changes.
            listener.passData(data, position)
            clickItem = position
            checkItem(position, holder)
            // Clearing selectedItem before the full rebind keeps the clicked row from matching
            // when it is redrawn. The rebind then restyles every row to follow the new click.
            selectedItem = -1
            notifyDataSetChanged()
        }
        checkItem(position, holder)
        Log.i("helloamount", "selected: $selectedItem, position -> $position")
    }

    // Create a new ViewHolder when there are no suitable existing ViewHolders to reuse
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanAmountViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_amount, parent, false)
        return LoanAmountViewHolder(view)
    }

    // Get the total number of items in the list
    override fun getItemCount(): Int {
        return lists!!.size
    }


}
