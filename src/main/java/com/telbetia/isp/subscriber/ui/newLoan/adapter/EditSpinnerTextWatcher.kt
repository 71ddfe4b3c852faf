/*
 * Copies each edit of a text field into the form adapter's shared update state and then reports
 * it. After every change, the text becomes update.selectedValue and is sent to the adapter's click
 * listener. The listener also receives the item's attribute name, the stored click position, the
 * element type and the required flag.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.text.Editable
import android.text.TextWatcher

import com.telbetia.isp.subscriber.data.network.model.FormElementsItem

class EditSpinnerTextWatcher(
    private val update: PersonalFormListAdapterUpdate,
    private val item: FormElementsItem?
) : TextWatcher {

    // Stores the typed text as the selected value and reports it to the adapter's listener
    override fun afterTextChanged(s: Editable?) {
        update.selectedValue = s.toString()
        // If item is null, the attribute name and required flag arrive as the text "null" and the
        // element type arrives as null.
        update.clickListener.passData(
            item?.attributeName.toString(),
            update.selectedValue,
            update.clickPosition,
            item?.elementType,
            item?.formAttributes?.required.toString(),
        )

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
