/*
 * Runs when a region is chosen in the NRC region spinner and rebuilds the township spinner for it.
 * It stores the region's nameEn in the adapter and its code under "<attributeName>nrc_region",
 * then fetches that region's townships. The township spinner is filled with nameEn or nameMm
 * depending on selectedLanguage. A new TownshipSelectionListener gets the same township list, so
 * its positions map back to township codes. When a township was saved under
 * "<attributeName>nrc_township", the loop restores that selection.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse

/**
 * Implementing Function4 lets an instance be called like a (parent, view, position, id) lambda.
 */
internal class RegionSelectionHandler(
    private val editText: EditText,
    private val formAdapter: PersonalFormListAdapterUpdate,
    private val nrcFormatData: NewNrcFormatResponse?,
    private val itemData: FormElementsItem?,
    private val townshipSpinner: Spinner
) : Function4<AdapterView<*>?, View?, Int, Long, Unit> {
    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        editText.requestFocus()
        formAdapter.clickListener.onFocusChange()

        // Despite its name, this holds the selected region's code, which townshipListsByRegionCode
        // uses to filter townships.
        val townshipCode = nrcFormatData?.data?.regions?.get(position)?.code

        formAdapter.nrcRegionCode = nrcFormatData?.data?.regions?.get(position)?.nameEn.toString()
        formAdapter.clickListener.storeItemPosition(
            "${itemData?.attributeName}nrc_region",
            townshipCode!!
        )

        val townshipListByRegion =
            formAdapter.townshipListsByRegionCode(nrcFormatData, townshipCode)

        // Any language value other than "en" shows nameMm.
        formAdapter.townshipLists = if(formAdapter.selectedLanguage == "en") {
            townshipListByRegion?.map { it?.nameEn }?.toMutableList()
        }else {
            townshipListByRegion?.map { it?.nameMm }?.toMutableList()
        }

        Log.i("helloNRCtown", formAdapter.townshipLists.toString())

        townshipSpinner.apply {

            adapter = ArrayAdapter(
                context,
                R.layout.spinner_item,
                formAdapter.townshipLists!!
            )

            // Built after townshipLists is set, so the listener's positions line up with the names
            // in the spinner adapter.
            onItemSelectedListener = TownshipSelectionListener(
                editText,
                townshipListByRegion,
                formAdapter.townshipLists,
                formAdapter,
                itemData
            )

            //set selected item position from auto fill
            if (formAdapter.selectedItemPositionList!!["${itemData?.attributeName}nrc_township"].toString()
                    .isNotEmpty()
            ) {

                // The region for auto fill comes from nrcRegion, not from the position just
                // picked. townshipLists is rebuilt from that region, and the index below is looked
                // up in this rebuilt list.
                val selectedRegionCode = formAdapter.nrcRegion(nrcFormatData, itemData)

                val editTownshipList =
                    selectedRegionCode?.code?.let {
                        formAdapter.townshipListsByRegionCode(
                            nrcFormatData,
                            it
                        )
                    }
                formAdapter.townshipLists = if (formAdapter.selectedLanguage == "en") {
                    editTownshipList?.map { it?.nameEn }?.toMutableList()
                } else {
                    editTownshipList?.map { it?.nameMm }?.toMutableList()
                }
                if (editTownshipList != null) {
                    for (township in editTownshipList) {
                        // On a code match, the township's name is looked up in townshipLists by
                        // language, and its index becomes the spinner selection.
                        if (township?.code == formAdapter.selectedItemPositionList!!["${itemData?.attributeName}nrc_township"]) {
                            Log.i(
                                "helloTownship",
                                "${township?.code} \n en-> ${
                                    formAdapter.townshipLists?.indexOf(township?.nameMm)
                                }"
                            )
                            (if (formAdapter.selectedLanguage == "en") {
                                formAdapter.townshipLists?.indexOf(township?.nameEn)
                            } else formAdapter.townshipLists?.indexOf(township?.nameMm))
                                ?.let { setSelection(it) }
                        }
                    }
                }

            }

        }

    }
}
