/*
 * Declares one callback that reports a tapped form group with its position.
 */
package com.telbetia.isp.subscriber.ui.insurance

import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem

interface InsuranceListener {
    fun onFormItemClick(formGroupItem: FormGroupsItem,position: Int)
}
