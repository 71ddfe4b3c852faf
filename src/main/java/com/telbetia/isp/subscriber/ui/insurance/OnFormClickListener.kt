/*
 * Declares callbacks through which nested form rows report a picked value, an image list string
 * and image taps.
 */
package com.telbetia.isp.subscriber.ui.insurance

import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem

interface OnFormClickListener {
    fun selectedItemClick(
        selectItemValue: String,
        itemName: String,
        formElementsItem: List<FormElementsItem>?,
        mainPosition: Int
    )
    fun passImageList(data: String)

    /**
     * Has the same signature as ClickListener.onImageItemClicked, so a class implementing both
     * interfaces satisfies them with one override.
     */
    fun onImageItemClicked(
        predifinedValuesItem: PredifinedValuesItem?,
        innerImageClickPosition: Int,
        outerImageClickPosition: Int,
        sectionName: String?,
        formPosition: Int?,
        imageListSize: Int
    )

}
