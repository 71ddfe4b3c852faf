/*
 * Renders one checklist entry of a loan application form, either as a plain black paragraph or as
 * a labelled checkbox. A checkbox starts ticked when its attribute name is in clickedChecklist,
 * and taps on required boxes are reported back through chooseLoanListener.passRequiredList with
 * the new checked state.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.ui.newLoan.ChooseLoanListener
import com.telbetia.isp.subscriber.utility.extension.gone

class LoanApplicationCheckListViewHolder(layoutView: View, private val chooseLoanListener: ChooseLoanListener, private val clickedChecklist: List<String>) : RecyclerView.ViewHolder(layoutView) {
    private val applicationChecklist: TextView = layoutView.findViewById(R.id.tv_new_loan_application_checklist)
    private val checkClick: CheckBox = layoutView.findViewById(R.id.cb_new_loan_application_checklist_accept)

    // Bind data to the ViewHolder
    fun bind(formElementsItem: FormElementsItem) {
        Log.i("adapterzzz", formElementsItem.elementType.toString())
        Log.i("adapterzzz1", clickedChecklist.toString())
        // elementType is compared against exact strings; a paragraph hides the checkbox so only
        // its label shows.
        if (formElementsItem.elementType == "paragraph") {
            applicationChecklist.text = formElementsItem.label
            Log.i("adapterzzz", formElementsItem.label.toString())
            applicationChecklist.setTextColor(Color.parseColor("#000000"))
            checkClick.gone()
        } else if (formElementsItem.elementType == "checkbox") {
            applicationChecklist.text = formElementsItem.label
            checkClick.visibility = View.VISIBLE
            // Ticks the box for remembered names and unticks it otherwise.
            checkClick.isChecked = clickedChecklist.contains(formElementsItem.attributeName)
            // When this click listener runs, the CheckBox has already toggled, so isChecked is the
            // new state; setting isChecked during bind does not fire this listener, so boxes
            // ticked there are not reported.
            checkClick.setOnClickListener {
                if (checkClick.isChecked) {
                    // Only boxes whose required attribute is exactly the string "true" are
                    // reported; optional boxes and entries without an attributeName send nothing.
                    if (formElementsItem.formAttributes?.required == "true") {
                        formElementsItem.attributeName?.let { it1 -> chooseLoanListener.passRequiredList(it1, true) }
                    }
                } else {
                    if (formElementsItem.formAttributes?.required == "true") {
                        formElementsItem.attributeName?.let { it1 ->
                            chooseLoanListener.passRequiredList(
                                it1,
                                false
                            )
                        }
                    }
                }
            }
        }
    }
}
