/*
 * Shows the predefined choices for one form attribute and highlights the chosen one. Each bind
 * reads the answers map from InsuranceViewModel, so a saved answer for attributeName is
 * highlighted when rows are rebound. A tap writes the value into that map, stores the position in
 * selectedItem and notifies the ClickListener. It then rebinds every row, so each row's color is
 * recomputed from the map and from selectedItem.
 */
package com.telbetia.isp.subscriber.ui.insurance.insuranceRecycler

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.InsuranceViewModel

class InsuranceThirdRecyclerAdapter (
    private val predifinedValues : List<PredifinedValuesItem>,
    private val viewModel: InsuranceViewModel,
    private val attributeName :String?,
    private val clickListener: ClickListener)
    : RecyclerView.Adapter<InsuranceInnerViewHolder>() {

    /**
     * Adapter position of the highlighted row; -1 means none yet, so every row draws grey.
     */
    private var selectedItem = -1

    private fun changeColor(
        selectedItem: Int,
        position: Int,
        holder: InsuranceInnerViewHolder) {

        if (selectedItem == position) {
            holder.itemView.setBackgroundResource(R.drawable.bg_rectangle)
            holder.itemView.findViewById<TextView>(R.id.insurance_choice)
                .setTextColor(Color.parseColor("#007aff"))
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_rectangle_grey)
            holder.itemView.findViewById<TextView>(R.id.insurance_choice)
                .setTextColor(Color.parseColor("#000000"))
        }
    }

    /**
     * A row counts as selected when the map's entry for attributeName equals this row's value. For
     * example, with "Yes" stored and rows "Yes" and "No", row 0 sets selectedItem to 0 and turns
     * blue, while row 1 falls to the else branch and stays grey.
     */
    private fun checkPreviousData(previousDataUpdate: HashMap<String, Any>,
                                  predifinedValuesItemValue: String?,
                                  attributeName: String,
                                  position: Int,
                                  holder: InsuranceInnerViewHolder) {
        val keySet = previousDataUpdate.keys
        if (keySet.contains(attributeName) && previousDataUpdate[attributeName] == predifinedValuesItemValue) {
            selectedItem = position
            changeColor(
                position,
                position,
                holder
            )
        } else
            changeColor(
                selectedItem,
                position,
                holder
            )
    }


    /**
     * notifyDataSetChanged rebinds all rows, which clears the highlight on the previously chosen
     * row.
     */
    private fun clickListener(
        selectedItems: String,
        value: String,
        position: Int
    ) {
        selectedItem = position
        clickListener.onFormInnerItemClick(selectedItems,value)
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: InsuranceInnerViewHolder, position: Int) {

        holder.bind(predifinedValues[position])
        val item = predifinedValues[position]
        // The map returned here is written to directly by the click handler below, so the chosen
        // answer is stored in that same map object.
        val previousDataUpdate = viewModel.getInsuranceData()
        holder.itemView.setOnClickListener {
            changeColor(
                selectedItem, position, holder
            )

            // Keys and values go through toString, so a null attributeName is stored under "null"
            // and a null item value is stored as "null". In the null-value case the callback below
            // is skipped.
            previousDataUpdate[attributeName.toString()] = item.value.toString()
            item.value?.let { value ->
                clickListener(attributeName.toString(), value, position)
            }
        }
        // Runs on every bind, including the rebind after a click, so the color always follows the
        // stored answer.
        checkPreviousData(previousDataUpdate,item.value,attributeName.toString(), position, holder)

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InsuranceInnerViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.layout_insurance,
            parent,
            false
        )
        return InsuranceInnerViewHolder(view)
    }


    override fun getItemCount(): Int {
        return predifinedValues.size
    }

}
