/*
 * Handles a pick in the NRC nationality spinner. The position indexes data.categories, so the
 * spinner entries must be in the same order as those categories. It stores the category's nameEn
 * in the adapter's nrcNationalityCode, which EditPersonalInfoWatcher later passes to storeNrcData.
 * It also records the category's code under "<attributeName>nrc_national".
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse

class NrcNationalitySelectionListener internal constructor(
    private val editText: EditText,
    private val adapter: PersonalFormListAdapterUpdate,
    private val nrcFormatData: NewNrcFormatResponse?,
    private val itemData: FormElementsItem?
): AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        editText.requestFocus()

        // This stores nameEn, not code; a missing name becomes the string "null" through toString.
        adapter.nrcNationalityCode = nrcFormatData?.data?.categories?.get(position)?.nameEn.toString()

        adapter.clickListener
            .storeItemPosition(
                "${itemData?.attributeName}nrc_national",
                nrcFormatData?.data?.categories?.get(position)?.code!!
            )

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")
    }
}
