/*
 * On each region selection, it saves the region position, fills the township spinner with that
 * region's township codes, and restores the saved township selection if it still fits the new
 * list.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.NRCFormatResponse

internal class TownshipSpinnerListener(
    private val data: NRCFormatResponse?,
    private val activity: LoanActivity
) : AdapterView.OnItemSelectedListener{

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // A null response or a position with no matching region yields an empty list, which gets a
        // single "---" entry so the spinner still has something to show.
        val namesList: MutableList<String?> = data?.data?.getOrNull(position)?.townships?.map { it.codeMM }?.toMutableList() ?: mutableListOf()
        if (namesList.isEmpty()) {
            namesList.add("---")
        }
        activity.viewModel.saveLoanDocumentSpRegionCode(position)
        val townshipAdapter = ArrayAdapter(activity.applicationContext, R.layout.spinner_item, namesList)
        with(activity.findViewById<Spinner>(R.id.sp_township_code)) {
            adapter = townshipAdapter
            val townshipCode = activity.viewModel.getLoanDocumentSpTownshipCode()
            // A saved township beyond the new list falls back to 0, so a saved 5 with 3 codes
            // selects the first entry.
            setSelection(when(townshipCode >= namesList.size) {
                true -> 0
                else -> townshipCode
            })
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
