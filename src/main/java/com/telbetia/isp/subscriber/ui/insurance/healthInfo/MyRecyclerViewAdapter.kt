/*
 * Binds each form element as a row with a label and two buttons titled from the element's first
 * and second predefined values. On every bind both buttons are reset, and then the answer already
 * stored in the view model under the element's attributeName is highlighted again and reported to
 * the activity. A tap highlights the tapped button, resets the other one and reports the tapped
 * value. Every report goes to the activity's selectedItemClick with the value, the attributeName,
 * the whole element list and the mainPosition given at construction.
 */
package com.telbetia.isp.subscriber.ui.insurance.healthInfo

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.ui.insurance.InsuranceActivity
import com.telbetia.isp.subscriber.ui.insurance.InsuranceViewModel

class MyRecyclerViewAdapter(private val formGroupsItem: List<FormElementsItem>?,private var onFormClickListener: InsuranceActivity,private var viewModel: InsuranceViewModel,private var mainPosition:Int) :
    RecyclerView.Adapter<MyRecyclerViewAdapter.MyViewHolder>() {

    var selectedItem = -1

    override fun onBindViewHolder(holder: MyRecyclerViewAdapter.MyViewHolder, position: Int) {
        // The list must be non-null here and in getItemCount, since a null list makes the !! throw
        // NullPointerException.
        holder.bind(formGroupsItem!![position], position,holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRecyclerViewAdapter.MyViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_health_form, parent, false)
        return MyViewHolder(view)
    }


    override fun getItemCount(): Int {
        return formGroupsItem!!.size
    }


    inner class MyViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {

        private fun clickListener(selectItemValue: String, itemName: String, formGroupsItem: List<FormElementsItem>?,mainPosition:Int) {

            onFormClickListener.selectedItemClick(selectItemValue,itemName,formGroupsItem,mainPosition)
        }

        /**
         * Each element must carry at least two predefined values, because indexes 0 and 1 are read
         * without any guard.
         */
        fun bind(formElementsItem: FormElementsItem, position: Int,holder: MyViewHolder) {


                val button= view.findViewById<AppCompatButton>(R.id.btn1)
                val button2= view.findViewById<AppCompatButton>(R.id.btn2)
            view.findViewById<TextView>(R.id.tv_health_details).text = formElementsItem.label


            button.text=formElementsItem.predifinedValues!![0]?.label
            button2.text=formElementsItem.predifinedValues!![1]?.label



            val selectedValuesList = viewModel.getInsuranceData()
            val insuranceValuesKeys = selectedValuesList.keys
            // Both buttons go back to their unselected look first, because a recycled holder can
            // still show the highlight from an earlier row.
            button.setBackgroundResource(R.drawable.bg_rounded_grey)
            button.setTextColor(Color.parseColor("#000000"))
            button2.setBackgroundResource(R.drawable.bg_corner_white)
            button2.setTextColor(Color.parseColor("#000000"))

            // Restore the answer chosen earlier for this attribute
            if(insuranceValuesKeys.contains(formElementsItem.attributeName)){
                // The stored value is turned into text, so an Int 1 and a String "1" both match;
                // any other value leaves both buttons unselected.
                val selectedValue = "${selectedValuesList[formElementsItem.attributeName]}"
                if(selectedValue == "1") {
                    button.setBackgroundResource(R.drawable.button_text_color)
                    button.setTextColor(Color.parseColor("#263C91"))
                    // Because this report happens during bind, the activity receives the stored
                    // answer again each time the row is bound or rebound, not only when it is
                    // tapped.
                    clickListener("${formElementsItem.predifinedValues!![0]?.value}", "${formElementsItem.attributeName}",formGroupsItem,mainPosition)


                }else if(selectedValue == "0"){
                    button2.setBackgroundResource(R.drawable.button_text_color)
                    button2.setTextColor(Color.parseColor("#263C91"))
                    clickListener("${formElementsItem.predifinedValues!![1]?.value}", "${formElementsItem.attributeName}",formGroupsItem,mainPosition)
                }
            }
            button.setOnClickListener {

                    button.setBackgroundResource(R.drawable.button_text_color)
                    button.setTextColor(Color.parseColor("#263C91"))
                    button2.setBackgroundResource(R.drawable.bg_corner_white)
                    button2.setTextColor(Color.parseColor("#000000"))

                // The colours change even when the value or the attributeName is null, but in that
                // case nothing is reported to the activity.
                formElementsItem.predifinedValues!![0]?.value?.let { it1 -> formElementsItem.attributeName?.let { it2 ->
                    clickListener(it1,
                        it2,formGroupsItem,mainPosition)
                } }


            }
            button2.setOnClickListener {


                    button2.setBackgroundResource(R.drawable.button_text_color)
                    button2.setTextColor(Color.parseColor("#263C91"))
                    button.setBackgroundResource(R.drawable.bg_rounded_grey)
                    button.setTextColor(Color.parseColor("#000000"))
                formElementsItem.predifinedValues!![1]?.value?.let { it1 ->
                    formElementsItem.attributeName?.let { it2 ->
                        clickListener(it1,
                            it2,formGroupsItem,mainPosition)
                    }
                }



            }


        }
    }
}
