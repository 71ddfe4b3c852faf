/*
 * Checks one form text field as the user types and reports its value to the form adapter's click
 * listener. The rule it applies depends on the form element's type. onTextChanged copies the field
 * text into editData, and afterTextChanged reads that copy; TextWatcher calls them in that order.
 * For phone, NRC and address fields it also switches the field background and shows or hides the
 * warning text. NRC digits go into the adapter's shared nrcSixDigit, and address text is merged
 * into the adapter's addressInfo map under addressKey before the whole map is passed on.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem

class EditPersonalInfoWatcher internal constructor(
    private val editPersonalInfo: EditText,
    private val itemData: FormElementsItem?,
    private val adapter: PersonalFormListAdapterUpdate,
    private val warningText: TextView?,
    private val addressKey: String
): TextWatcher {
    /**
     * Starts as the text already in the field when the watcher is built, so a read before the
     * first edit still sees that value.
     */
    var editData: String = editPersonalInfo.text.toString()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the EditText itself rather than s, so editData always holds the full current text.
        editData = editPersonalInfo.text.toString()
        Log.i("helloPassChange", editData)
    }

    override fun afterTextChanged(s: Editable?) {

        // A null itemData gives a null subject and falls to the else branch, where
        // attributeName.toString() sends the string "null".
        when (itemData?.elementType) {
            "phone" -> {
                // Seven digits, for example, sends an empty value, so the listener sees the field
                // as unfilled while the warning shows; eight or more sends the text.
                if (editData.length < 8) {
                    adapter.clickListener.passData(
                        itemData.attributeName.toString(),
                        "",
                        adapter.clickPosition,
                        itemData.elementType,
                        itemData.formAttributes?.required.toString()
                    )
                    editPersonalInfo.setBackgroundResource(R.drawable.bg_warning_background)
                    warningText?.visibility = View.VISIBLE

                } else {
                    adapter.clickListener.passData(
                        itemData.attributeName.toString(),
                        editData,
                        adapter.clickPosition,
                        itemData.elementType,
                        itemData.formAttributes?.required.toString()
                    )
                    editPersonalInfo.setBackgroundResource(R.drawable.bg_edt_background)
                    warningText?.visibility = View.GONE
                }
            }

            "nrc" -> {
                // Copied into the adapter first so that storeNrcData below combines the latest
                // digits with the spinner-set codes.
                adapter.nrcSixDigit = editData

                // Fewer than six characters clears the shared value. Partial digits are then never
                // combined, and an empty string is stored under "<attributeName>sixDigitNrc".
                if (adapter.nrcSixDigit.length < 6) {

                    warningText?.visibility = View.VISIBLE
                    adapter.nrcSixDigit = ""

                    adapter.clickListener.passData(
                        itemData.attributeName.toString(),
                        "",
                        adapter.clickPosition,
                        itemData.elementType,
                        itemData.formAttributes?.required.toString()
                    )
                    // Store Six digit NRC Data
                    adapter.clickListener
                        .storeItemPosition(itemData.attributeName + "sixDigitNrc", adapter.nrcSixDigit)


                } else {

                    // This branch leaves the background unchanged, unlike the phone and address
                    // branches.
                    warningText?.visibility = View.GONE

                    //Store Six digit NRC Data
                    adapter.clickListener
                        .storeItemPosition(itemData.attributeName + "sixDigitNrc", editData)
                    //Check if NRC form filled
                    adapter.storeNrcData(
                        adapter.nrcRegionCode,
                        adapter.nrcTownshipCode,
                        adapter.nrcNationalityCode,
                        adapter.nrcSixDigit,
                        itemData
                    )
                }

            }

            "address" -> {
                // Both branches write the value, even when it is empty, into addressInfo and pass
                // the whole map; only the background and warning differ. If addressInfo is null,
                // nothing is stored or passed.
                if (editData.length > 0) {
                    Log.i("hellopassbuild", editData)
                    adapter.addressInfo?.put(addressKey, editData)
                    adapter.addressInfo?.let {adr->
                        adapter.clickListener.passData(
                            itemData.attributeName.toString(),
                            adr,
                            adapter.clickPosition,
                            itemData.elementType,
                            itemData.formAttributes?.required.toString()
                        )
                    }
                    editPersonalInfo.setBackgroundResource(R.drawable.bg_edt_background)
                    warningText?.visibility = View.GONE

                }else {
                    adapter.addressInfo?.put(addressKey, editData)
                    adapter.addressInfo?.let {adr->
                        adapter.clickListener.passData(
                            itemData.attributeName.toString(),
                            adr,
                            adapter.clickPosition,
                            itemData.elementType,
                            itemData.formAttributes?.required.toString()
                        )
                    }
                    editPersonalInfo.setBackgroundResource(R.drawable.bg_warning_background)
                    warningText?.apply {
                        // The warning text is set only here; the phone and NRC branches show
                        // whatever text the view already holds.
                        text = "Please fill up this field"
                        visibility = View.VISIBLE
                    }
                }

            }

            else -> {
                // Any other element type passes the text with no check and no change to the
                // background or warning.
                adapter.clickListener
                    .passData(
                        itemData?.attributeName.toString(),
                        editData,
                        adapter.clickPosition,
                        itemData?.elementType, itemData?.formAttributes?.required.toString()
                    )
                Log.i("clickPositionz", itemData?.attributeName.toString())
                Log.i("clickPositionz", editData)
                Log.i("clickPositionz", adapter.clickPosition.toString())
                Log.i("clickPositionz", itemData?.elementType.toString())
            }
        }
    }
}
