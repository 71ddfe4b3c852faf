/*
 * Binds one form-group row according to its rule type. A paragraph group shows its label in black
 * and hides the action button. A modal group calls checkRowData(1) and shows its label. It sends
 * taps on the title and on the action button to onFormItemClick with the group and its position,
 * and it shows the completion tick when checkList marks that position true. A group of any other
 * type changes nothing, so a recycled view keeps what it showed before.
 */
package com.telbetia.isp.subscriber.ui.insurance.insuranceRecycler

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.invisible
import com.telbetia.isp.subscriber.utility.extension.visible
import java.util.HashMap

class InsuranceFormViewHolder(
    itemView: View,
    private val clickListener: ClickListener
) : RecyclerView.ViewHolder(itemView) {

    private val formViewTitle: TextView = itemView.findViewById(R.id.tv_insurance_form_types)
    private val formRequestActionBtn: ImageButton =
        itemView.findViewById(R.id.form_request_action_btn)
    private val formCompleteSign: ImageView = itemView.findViewById(R.id.iv_form_request_action_done)
    private var groupType:String?=null


    private fun clickListener(formGroupsItem: FormGroupsItem, position: Int) {
        Log.i("applyformzzzz"," clickListener --> $formGroupsItem , postion --> $position ")
        clickListener.onFormItemClick(formGroupsItem,position)
    }

    fun bind(
        formGroupsItem: FormGroupsItem?,
        checkList: HashMap<String, Boolean>?,
        position:Int
    ) {
        Log.i("applyformzzz"," label --> "+formGroupsItem?.label)
        // Calling toString on a null type gives the text null, which matches neither branch below.
        groupType = formGroupsItem?.formGroupRules?.type.toString()
       if(groupType=="paragraph"){
           formViewTitle.text = formGroupsItem?.label
           formViewTitle.setTextColor(Color.parseColor("#000000"))
           formRequestActionBtn.gone()
       }else if(groupType=="modal") {
           clickListener.checkRowData(1)
           formViewTitle.text = formGroupsItem?.label

           formViewTitle.setOnClickListener {
               if (formGroupsItem != null) {
                   Log.i(
                       "applyformzzz",
                       " clickListener --> $formGroupsItem , postion --> $position "
                   )

                   clickListener(formGroupsItem,position)
               }
           }

        formRequestActionBtn.setOnClickListener {
            if (formGroupsItem != null) {
                clickListener(formGroupsItem,position)
            }
        }



        // checkList is keyed by the position as text: for position 3 the tick shows only if key
        // "3" holds true, while a missing key or a null map hides it.
        if(checkList?.get(position.toString())==true){
            formCompleteSign.visible()
        }else{
            formCompleteSign.invisible()
        }

        }
    }

}
