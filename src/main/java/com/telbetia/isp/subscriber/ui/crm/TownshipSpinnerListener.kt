/*
 * Reacts to township spinner picks. It stores the chosen township's English name in the view
 * model's registration info, rebuilds the NRC number when the number field has text, then saves
 * the info.
 */
package com.telbetia.isp.subscriber.ui.crm

import android.widget.EditText
import com.telbetia.isp.subscriber.R

/**
 * Handles township selection updates.
 */
class TownshipSpinnerListener(
    private val fragment: KYCInfoFragment
) : android.widget.AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: android.widget.AdapterView<*>?,
        view: android.view.View?,
        position: Int,
        id: Long
    ) {
        // position indexes townshipLists, which must be non-null and hold at least position + 1
        // entries.
        fragment.kycViewModel.kycRegistrationInfo.selectedTownShip =
            fragment.townshipLists!![position].nameEng
        if (fragment.requireView().findViewById<EditText>(R.id.edt_nrc_no).text.isNotEmpty() &&
            fragment.requireView().findViewById<EditText>(R.id.edt_nrc_no).text != null
        ) {
            // Builds region/township(national)number. For example, "12", "ABC", "N" and "123456"
            // give "12/ABC(N)123456".
            fragment.kycViewModel.kycRegistrationInfo.kycRegisterUserNRCNo =
                fragment.kycViewModel.kycRegistrationInfo.selectedRegion + "/" +
                        fragment.kycViewModel.kycRegistrationInfo.selectedTownShip + "(" +
                        fragment.kycViewModel.kycRegistrationInfo.selectedNational + ")" +
                        fragment.requireView().findViewById<EditText>(R.id.edt_nrc_no).text
        }
        // keepKYCInfo runs on every pick, even when the NRC field is empty.
        fragment.kycViewModel.keepKYCInfo()
    }

    override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
        TODO("Not yet implemented")
    }
}
