/*
 * Checks and forwards one personal-info field's text after each edit, chosen by the form element's
 * type. onTextChanged saves the text into editData, and afterTextChanged reads it. NRC input sets
 * the adapter's six-digit part and, once it reaches six characters, combines it with the stored
 * region, township and nationality. Phone input needs at least eight characters. Address input is
 * merged into the adapter's shared addressInfo map under the check key. Other types pass the raw
 * text on through clickListener.passData with the adapter's clickPosition.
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

class PersonalInfoTextWatcher(
    private val editPersonalInfo: EditText,
    private val itemData: FormElementsItem?,
    private val adapter: PersonalFormListAdapter,
    private val warningText: TextView?,
    private val check: String
) : TextWatcher {
    /**
     * Seeded with the field's text at construction, so it has a value before the first change.
     */
    var editData: String = editPersonalInfo.text.toString()
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        editData = editPersonalInfo.text.toString()
        Log.i("helloPassChange",editData)

    }

    override fun afterTextChanged(p0: Editable?) {
        when(itemData?.elementType){
            "nrc"->{
                adapter.nrcSixDigit=editData
                // Under six characters the partial value is cleared, passed as empty and stored as
                // empty. For example, "12345" counts as missing, while six or more characters are
                // kept.
                if (adapter.nrcSixDigit.length < 6){
                    warningText?.visibility = View.VISIBLE
                    adapter.nrcSixDigit =""
                    adapter.clickListener.passData("${itemData.attributeName}","",adapter.clickPosition,itemData.elementType,"${itemData.formAttributes?.required}")
                    adapter.clickListener.storeItemPosition("${itemData.attributeName}"+"sixDigitNrc",adapter.nrcSixDigit)

                }else{
                    warningText?.visibility = View.GONE
                    adapter.clickListener.storeItemPosition("${itemData.attributeName}"+"sixDigitNrc",editData)
                    // storeNrcData reads whatever region, township and nationality the spinner
                    // listeners last set on the adapter, together with this six-digit part.
                    adapter.storeNrcData(
                        adapter.nrcRegionCode,
                        adapter.nrcTownshipCode,
                        adapter.nrcNationalityCode,
                        adapter.nrcSixDigit,
                        itemData
                    )
                }
                return
            }
            "phone"->{
                // Fewer than eight characters sends an empty value and shows the warning. For
                // example, "1234567" is rejected and "12345678" passes through.
                if (editData.length<8){
                    adapter.clickListener.passData("${itemData.attributeName}","",adapter.clickPosition,itemData.elementType,"${itemData.formAttributes?.required}")
                    editPersonalInfo.setBackgroundResource(R.drawable.bg_warning_background)
                    warningText?.visibility = View.VISIBLE
                }else{
                    adapter.clickListener.passData("${itemData.attributeName}",editData,adapter.clickPosition,itemData.elementType,"${itemData.formAttributes?.required}")
                    editPersonalInfo.setBackgroundResource(R.drawable.bg_edt_background)
                    warningText?.visibility = View.GONE
                }
                return
            }
            "address"->{
               if (editData.isNotEmpty()){
                   Log.i("hellopassbuild",editData)
                   // Each address sub-field writes its own check key in the shared map, and the
                   // whole map is passed, so one edit sends every address part entered so far. If
                   // addressInfo is null, nothing is stored or passed.
                   adapter.addressInfo?.put(check,editData)
                   if (adapter.addressInfo != null) {
                       adapter.clickListener.passData("${itemData.attributeName}",adapter.addressInfo!!,adapter.clickPosition,itemData.elementType,"${itemData.formAttributes?.required}")
                   }
               }else{
                   // An emptied field still overwrites its key with an empty string before the
                   // warning shows, so the map doesn't keep the old text.
                   adapter.addressInfo?.put(check,editData)
                   if (adapter.addressInfo != null) {
                       adapter.clickListener.passData("${itemData.attributeName}",adapter.addressInfo!!,adapter.clickPosition,itemData.elementType,"${itemData.formAttributes?.required}")
                   }
                   editPersonalInfo.setBackgroundResource(R.drawable.bg_warning_background)
                   warningText?.text="Please fill up this field"
                   warningText?.visibility = View.VISIBLE
               }

                return
            }
        }

        // Only types not matched above reach this line, because the others return early. With a
        // null itemData, the name and required flag interpolate as "null".
        adapter.clickListener.passData("${itemData?.attributeName}",editData,adapter.clickPosition,itemData?.elementType,"${itemData?.formAttributes?.required}")
        Log.i("clickPositionz","${itemData?.attributeName}")
        Log.i("clickPositionz",editData)
        Log.i("clickPositionz","${adapter.clickPosition}")
        Log.i("clickPositionz","${itemData?.elementType}")
    }
}
