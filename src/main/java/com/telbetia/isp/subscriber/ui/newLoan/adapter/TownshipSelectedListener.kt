/*
 * Handles a township pick by focusing the edit text, keeping the township's English name on the
 * adapter and storing its code under the attribute name plus "nrc_township". NrcRegionSelected
 * reads that key to restore the pick.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.TownshipsItem

internal class TownshipSelectedListener(
    private val editText: EditText,
    private val townshipListByRegion: List<TownshipsItem?>?,
    private val townshipCodes: List<String?>?,
    private val adapter: PersonalFormListAdapter,
    private val itemData: FormElementsItem?
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        editText.requestFocus()
        // Position p2 indexes townshipListByRegion, which must match the spinner's item order;
        // townshipCodes is only logged.
        val key = townshipListByRegion?.get(p2)?.code
        Log.i("helloNRCtown","${townshipCodes}, ${townshipListByRegion?.get(p2)?.nameEn}")
        // The English name is kept whatever the display language is; a null name becomes "null".
        adapter.nrcTownshipCode = townshipListByRegion?.get(p2)?.nameEn.toString()
        adapter.clickListener.storeItemPosition("${itemData?.attributeName}"+"nrc_township",key!!)
    }
}
