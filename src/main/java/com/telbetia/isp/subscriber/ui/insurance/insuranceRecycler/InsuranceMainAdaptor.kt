/*
 * Adapter for the top-level insurance list, where every position inflates
 * layout_insurance_activity. Each holder is built with the two view models, the NRC format data,
 * the activity, the completion flag, the two size counts and the shared selection and checklist
 * maps. Binding passes the holder its DataItem together with checkList.
 */
package com.telbetia.isp.subscriber.ui.insurance.insuranceRecycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.DataItem
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse
import com.telbetia.isp.subscriber.ui.insurance.InsuranceActivity
import com.telbetia.isp.subscriber.ui.insurance.InsuranceViewModel
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel
import java.util.HashMap

class InsuranceMainAdaptor(
    private val sortedDataItem: List<Any?>,
    private val clickListener: InsuranceActivity,
    private val viewModel: InsuranceViewModel,
    private val loanViewModel: LoanViewModel,
    private val nrcFormatData: NewNrcFormatResponse?,
    private val complete: Boolean,
    private val selectedValues: HashMap<String, Any>,
    private val checkList: HashMap<String, Boolean>,
    private val buttonGroupSize: Int,
    private val formSize: Int,
    private val selectedItemPositionList: HashMap<String, Any>
) : RecyclerView.Adapter<InsuranceMainViewHolder>() {

    override fun onBindViewHolder(holder: InsuranceMainViewHolder, position: Int) {
        // Elements are held as Any?, so an element that is not a DataItem, or is null, makes this
        // cast throw.
        holder.bind(sortedDataItem.get(position) as DataItem, checkList)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceMainViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_insurance_activity, parent, false)

        // The parent's context must be a LifecycleOwner, such as the hosting activity, or the cast
        // in the argument list throws ClassCastException.
        return InsuranceMainViewHolder(
            view,
            viewModel,
            loanViewModel,
            nrcFormatData,
            clickListener,
            complete,
            selectedValues,
            parent.context as LifecycleOwner,
            buttonGroupSize,
            formSize,
            selectedItemPositionList,
        )
    }


    override fun getItemCount(): Int {
        return sortedDataItem.size
    }


}
