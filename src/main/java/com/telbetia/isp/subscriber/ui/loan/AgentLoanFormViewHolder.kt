/*
 * Binds one form-group row whose look and taps depend on its rule type. A paragraph row is plain
 * black text, with the action button gone and no tap handler on the title. A modal row reports
 * itself to the shared listener, shows its label and button, and sends taps on either view back
 * through onItemClick with the row's adapter position.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.DataItem
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.utility.extension.gone

class AgentLoanFormViewHolder (itemView: View,private val clickListener: ClickListener) : RecyclerView.ViewHolder(itemView) {
    private val formViewTitle: TextView = itemView.findViewById(R.id.tv_agent_form_types_3)
    private var groupType: String? = null
    private val formRequestActionBtn: ImageButton = itemView.findViewById(R.id.form_request_action_btn_3)
    private val formCompleteSign: ImageView = itemView.findViewById(R.id.iv_form_request_action_done_3)
    fun bind(formGroupsItem: DataItem?, checkList: HashMap<String,Boolean>?,position:Int) {
        // toString turns a missing rule or type into the text "null", so such a row matches
        // neither branch and its views are left as they were.
        groupType = formGroupsItem?.formGroupRules?.type.toString()
        if (groupType == "paragraph") {
            formViewTitle.text = formGroupsItem?.label
            formViewTitle.setTextColor(Color.parseColor("#000000"))
            formRequestActionBtn.gone()
            formViewTitle.setOnClickListener(null)
        } else if (groupType == "modal") {
            // This runs on every bind of a modal row, so it repeats whenever the row is bound
            // again during scrolling.
            clickListener.checkRowData(1)
            formViewTitle.text = formGroupsItem?.label
            formRequestActionBtn.visibility = View.VISIBLE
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
        }
    }
    /**
     * Passes the tapped item's formGroups rather than the item itself, along with the position
     * captured at bind time.
     */
    private fun clickListener(formGroupsItem: DataItem, position: Int) {
        clickListener.onItemClick(formGroupsItem.formGroups, position)
    }
}
