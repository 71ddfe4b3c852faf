/*
 * Handles a pick in the township spinner built by RegionSelectionHandler. The position indexes
 * townshipListByRegion, which is in the same order as the names shown. It stores the township's
 * nameEn in the adapter's nrcTownshipCode for storeNrcData. It also records the township's code
 * under "<attributeName>nrc_township", the key RegionSelectionHandler reads to restore the
 * selection on auto fill.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.TownshipsItem

class TownshipSelectionListener internal constructor(
    private val editText: EditText,
    private val townshipListByRegion: List<TownshipsItem?>?,
    private val townshipcodes: List<String?>?,
    private val adapter: PersonalFormListAdapterUpdate,
    private val itemData: FormElementsItem?
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        editText.requestFocus()

        val townshipCode = townshipListByRegion?.get(position)?.code

        // townshipcodes holds the displayed names and is used only in this log line.
        Log.i("helloNRCtown", "$townshipcodes, ${townshipListByRegion?.get(position)?.nameEn}")

        // Despite the field's name, the English name is stored here; the code goes to
        // storeItemPosition below.
        adapter.nrcTownshipCode = townshipListByRegion?.get(position)?.nameEn.toString() // Store selected townshipCode

        adapter.clickListener
            .storeItemPosition("${itemData?.attributeName}nrc_township", townshipCode!!)

    }

    /**
     * Clearing the selection leaves the previously stored township values in place.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
