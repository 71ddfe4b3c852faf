/*
 * Handles a region pick in the NRC spinner. It keeps the region's English name and code on the
 * adapter, rebuilds the township spinner from that region's townships in the selected language,
 * and attaches a TownshipSelectedListener. If a township code is stored for this attribute, it
 * reselects the matching township. As a function type, it can be passed wherever an (AdapterView,
 * View, Int, Long) -> Unit callback is expected.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse

internal class NrcRegionSelected(
    private val editText: EditText,
    private val adapter: PersonalFormListAdapter,
    private val nrcFormatData: NewNrcFormatResponse?,
    private val itemData: FormElementsItem?,
    private val townshipSpinner: Spinner
) : (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        editText.requestFocus()
        adapter.clickListener.onFocusChange()
        val nrcRegions = nrcFormatData?.data?.regions
        // Position p2 indexes the response's regions list directly, so the region spinner must
        // list regions in that same order.
        val regionCode = nrcRegions!![p2]?.code
        adapter.nrcRegionCode = nrcRegions[p2]?.nameEn.toString()
        adapter.clickListener.storeItemPosition("${itemData?.attributeName}"+"nrc_region",regionCode!!)


        // The display list is built from these items in the same order, so a spinner position maps
        // back to the same TownshipsItem in TownshipSelectedListener.
        val nrcRegionTownshipCode = adapter.townshipListsByRegionCode(nrcFormatData, regionCode)
        // Only "en" shows English names; any other selectedLanguage value shows nameMm.
        val townshipLists = if (adapter.selectedLanguage.equals("en")) nrcRegionTownshipCode?.map { it?.nameEn } else nrcRegionTownshipCode?.map { it?.nameMm }
        adapter.townshipLists = townshipLists as MutableList<String>?
        Log.i("helloNRCtown","${adapter.townshipLists}")
        val townshipAdapter = ArrayAdapter(townshipSpinner.context, R.layout.spinner_item, adapter.townshipLists!!)

        townshipSpinner.adapter = townshipAdapter

        townshipSpinner.onItemSelectedListener = TownshipSelectedListener(editText, nrcRegionTownshipCode,adapter.townshipLists, adapter, itemData)
        // This key matches the one TownshipSelectedListener writes, so a stored township code is
        // found here.
        val currentPosName = "${itemData?.attributeName}"+"nrc_township"
        // Restore a previously stored township selection
        if ("${adapter.selectedItemPositionList[currentPosName]}".isNotEmpty()){
            // The list is rebuilt from the region that adapter.nrcRegion gives for itemData, and
            // adapter.townshipLists is replaced again.
            val nrcRegion = adapter.nrcRegion(nrcFormatData, itemData)
            val nrcRegionTownshipCode = nrcRegion?.code?.let {
                adapter.townshipListsByRegionCode(nrcFormatData,
                    it
                )
            }

            val townshipLists = if (adapter.selectedLanguage.equals("en")) nrcRegionTownshipCode?.map { it?.nameEn } else nrcRegionTownshipCode?.map { it?.nameMm }
            adapter.townshipLists = townshipLists as MutableList<String>?

            if (nrcRegionTownshipCode != null) {
                for (value in nrcRegionTownshipCode){
                    if (value?.code == adapter.selectedItemPositionList[currentPosName]){
                        Log.i("helloTownship","${value?.code} \n en-> ${adapter.townshipLists?.indexOf(value?.nameMm)}")
                        // Spinner items are names, not codes, so the stored code is turned into a
                        // position by looking up the matching name in the current language list.
                        val nrcTownshipPosition = if (adapter.selectedLanguage.equals("en")) adapter.townshipLists?.indexOf(value?.nameEn) else adapter.townshipLists?.indexOf(value?.nameMm)
                        if (nrcTownshipPosition != null) {
                            townshipSpinner.setSelection(nrcTownshipPosition)
                        }
                    }
                }
            }

        }

    }
}
