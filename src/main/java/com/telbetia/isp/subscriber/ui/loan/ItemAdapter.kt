/*
 * Lists the child form groups of one parent entry as numbered rows. The adapter holds the parent's
 * index (mainPosition), its parentId, the children and a completion map, and passes all of them
 * into each holder's bind. The holder numbers the label and shows a done mark for completed
 * children. When the detail button is tapped, it reports the parent index, child item, child id
 * and parent id to onFormClick.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.utility.extension.invisible
import com.telbetia.isp.subscriber.utility.extension.visible

/**
 * mainPosition and parentId are the same for every row of this adapter; only the child item and
 * its position vary.
 */
class ItemAdapter(private val mainPosition: Int, private val parentId:Int?,
                  private val itemList: List<FormGroupsItem>?, private val clickListener: ClickListener,private val checkList: HashMap<String, Boolean>?
) :
    RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(mainPosition,parentId,this.itemList?.get(position),position,checkList)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.borrow_info_list_update, parent, false)
        return ItemViewHolder(mainPosition, view,clickListener)
    }
    override fun getItemCount(): Int {
        // itemList must be non-null when the count is asked for, and an empty list gives zero
        // rows.
        return itemList!!.size
    }
    class ItemViewHolder (mainPosition: Int,itemView: View, private val clickListener: ClickListener) : RecyclerView.ViewHolder(itemView){
        val itemText: TextView = itemView.findViewById(R.id.tv_insurance_form_types)
        val detailButton:ImageButton = itemView.findViewById(R.id.form_request_action_btn_update_2)
        private val formCompleteSign: ImageView = itemView.findViewById(R.id.iv_form_request_action_done_update_2)
        private var groupType: String? = null
        /**
         * Logs the values, then forwards the parent index, child item, child id and parent id to
         * onFormClick.
         */
        private fun clickListener(mainPosition: Int,formGroupsItem: FormGroupsItem, childId: Int, parentId: Int) {
            Log.i("aeioru","parentId ${parentId}")
            Log.i("aeioru","position ${position}")
            Log.i("aeioru","formGroupsItem ${formGroupsItem}")
            Log.i("aeioru","mainPosition ${mainPosition}")
            clickListener.onFormClick(mainPosition,formGroupsItem, childId, parentId)
        }
        fun bind(mainPosition: Int, parentId: Int?, formGroupsItem: FormGroupsItem?, position: Int, checkList: HashMap<String, Boolean>?) {
            // Numbering starts at 1, so the child at position 0 with label Fee shows "1. Fee".
            itemText.text = "${position+1}. ${formGroupsItem?.label}"
            // The value is in scaled pixels, the unit that TextView.setTextSize(float) uses.
            itemText!!.textSize = 14F
            Log.i("check112","mainPosition ${mainPosition}")
            Log.i("check112","parentId ${parentId}")
            Log.i("check112","formGroupsItem ${formGroupsItem?.id}")
            Log.i("check112","checkList ${checkList}")
            // Completion is keyed by the child's id, not its position, so id 17 is looked up as
            // "17".
            if (checkList?.get(formGroupsItem?.id.toString()) == true) {
                formCompleteSign.visible()
            } else {
                formCompleteSign.invisible()
            }
            detailButton.setOnClickListener {
                // A null item, parentId or id makes the tap do nothing. Otherwise the id is
                // converted with toInt and passed on as the child id.
                if (formGroupsItem != null && parentId != null) {
                    formGroupsItem.id?.let { it1 ->
                        clickListener(mainPosition,
                            formGroupsItem,
                            it1.toInt(),parentId)
                    }
                }
            }
        }

    }
}
