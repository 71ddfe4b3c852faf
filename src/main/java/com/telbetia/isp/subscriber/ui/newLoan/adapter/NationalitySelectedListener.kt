/*
 * Handles a nationality pick by focusing the edit text, keeping the chosen category's English name
 * on the adapter and storing its code under the attribute name plus "nrc_national".
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse

class NationalitySelectedListener(
    private val editText: EditText,
    private val adapter: PersonalFormListAdapter,
    private val nrcFormatData: NewNrcFormatResponse?,
    private val itemData: FormElementsItem?
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        editText.requestFocus()
        // Position p2 indexes categories directly, so the spinner's items must follow that list's
        // order; a null name becomes "null" on the adapter.
        val nrcNatinal = nrcFormatData?.data?.categories?.get(p2)?.nameEn
        adapter.nrcNationalityCode= "$nrcNatinal"
        adapter.clickListener.storeItemPosition("${itemData?.attributeName}"+"nrc_national",nrcFormatData?.data?.categories?.get(p2)?.code!!)
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
        TODO("Not yet implemented")
    }
}
