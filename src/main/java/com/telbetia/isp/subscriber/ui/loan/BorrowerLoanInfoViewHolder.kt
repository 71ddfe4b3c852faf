/*
 * Binds one borrower form-group row according to its rule type. A paragraph row shows black label
 * text and hides the action button. A modal row reports itself to the listener and forwards taps
 * on the title or the button as the whole item with its position. It also shows a done mark when
 * checkList records that position as complete.
 */
package com.telbetia.isp.subscriber.ui.loan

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

class BorrowerLoanInfoViewHolder (itemView: View, private val clickListener: ClickListener) : RecyclerView.ViewHolder(itemView) {
    private val formViewTitle: TextView = itemView.findViewById(R.id.tv_insurance_form_types)
    private var groupType: String? = null
    private val formRequestActionBtn: ImageButton = itemView.findViewById(R.id.form_request_action_btn_2)
    private val formCompleteSign: ImageView = itemView.findViewById(R.id.iv_form_request_action_done_2)
    fun bind(formGroupsItem: FormGroupsItem?, checkList: HashMap<String, Boolean>?, position: Int) {
        Log.i("applyfzormzzze"," checkList --> ${checkList} ")
        Log.i("applyfzormzzze"," position --> ${position} ")
        // A null rule or type becomes the string "null", which matches neither branch, so none of
        // the views change.
        groupType = formGroupsItem?.formGroupRules?.type.toString()
        if (groupType == "paragraph") {
            formViewTitle.text = formGroupsItem?.label
            formViewTitle.setTextColor(Color.parseColor("#000000"))
            formRequestActionBtn.gone()
        } else if (groupType == "modal") {
            // This is called on each bind of a modal row, not once for the whole list.
            clickListener.checkRowData(1)
            formViewTitle.text = formGroupsItem?.label
            formViewTitle.setOnClickListener {
                formGroupsItem?.let { it1 ->
                    clickListener(
                        it1,
                        position
                    )
                }
            }
            formRequestActionBtn.setOnClickListener {
                formGroupsItem?.let { it1 ->
                    clickListener(
                        it1,
                        position
                    )
                }
            }
            // checkList is keyed by the position as a string, so position 2 reads key "2". A
            // missing key, a false value or a null map all hide the mark.
            if (checkList?.get("$position") == true) {
                formCompleteSign.visible()
            } else {
                formCompleteSign.invisible()
            }
        }
    }

    /**
     * Hands the full FormGroupsItem and the bind-time position to onFormItemClick.
     */
    private fun clickListener(formGroupsItem: FormGroupsItem, position: Int) {
        clickListener.onFormItemClick(formGroupsItem, position)
    }

}
