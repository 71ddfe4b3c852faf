/*
 * Callbacks for a selected-items string and for a named item's position.
 */
package com.telbetia.isp.subscriber.ui.insurance.healthInfo

interface HealthInfoListener {
    fun onItemClick(selectedItems: String)
    fun selectedItemClick(name: String?, position: Int)
}
