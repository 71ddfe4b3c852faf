/*
 * On every edit of a form field, stores the text as the adapter's selected value, then passes it
 * to the adapter's listener with the field's metadata.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.text.Editable
import android.text.TextWatcher

import com.telbetia.isp.subscriber.data.network.model.FormElementsItem

class HandleEditSpinnerTextWatcher(private val adapter: PersonalFormListAdapter,
                                   private val itemData: FormElementsItem?) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Must set selectedValue before calling passData, because passData reads it back from the
     * adapter. A null Editable becomes the text "null".
     */
    override fun afterTextChanged(s: Editable?) {
        adapter.selectedValue = s.toString()
        // If the item, its attribute name or its required flag is missing, passData receives the
        // string "null" for that value.
        adapter.clickListener.passData(itemData?.attributeName.toString(),
            adapter.selectedValue,
            adapter.clickPosition,
            itemData?.elementType,
            itemData?.formAttributes?.required.toString())
    }
}
