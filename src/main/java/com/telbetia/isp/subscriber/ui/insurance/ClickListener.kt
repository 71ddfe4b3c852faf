/*
 * Declares one callback contract that the form adapters in this package pass to every view holder
 * they create. Rows use it to report taps, entered values, address picks, image taps and
 * completion flags back to a single host, which gathers form state from many nested lists.
 */
package com.telbetia.isp.subscriber.ui.insurance

import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem
import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem

interface ClickListener {
    fun onItemClick(formGroupsItem: List<FormGroupsItem>?, position: Int)
    fun onFormItemClick(formGroupsItem: FormGroupsItem, position: Int)
    /**
     * itemPosition is a String here, while most other callbacks here take an Int position.
     */
    fun completeData(itemPosition: String, complete: Boolean)
    /**
     * attributeValue is typed Any, so the receiver must check its type; elementType may be null,
     * but required is always given.
     */
    fun passData(
        attributeName: String,
        attributeValue: Any,
        itemPosition: Int,
        elementType: String?,
        required: String
    )

    fun passAddressDataForG(
        addressField: String,
        data: HashMap<String, String>,
        isBorrower: Boolean
    )

    fun passAddressData(addressField: String, data: HashMap<String, String>)

    fun selectedAddress(cityID: String, check: String)
    fun onFormClick(
        mainPosition: Int,
        formGroupsItem: FormGroupsItem,
        position: Int,
        parentId: Int,
    )

    fun checkPreviousData(editData: Any, attributeName: String)

    fun checkRowData(rowCount: Int)

    fun onFormInnerItemClick(selectedItems: String, value: String)

    /**
     * sectionName, formPosition and the item may each be null; the inner and outer positions are
     * needed to place a tapped image inside nested lists.
     */
    fun onImageItemClicked(
        predifinedValuesItem: PredifinedValuesItem?,
        innerImageClickPosition: Int,
        outerImageClickPosition: Int,
        sectionName: String?,
        formPosition: Int?,
        imageListSize: Int
    )

    fun onFocusChange()

    fun imageUrl(firstImage: String, secondImage: String)

    fun storeItemPosition(attributeName: String, position: String)

}
