/*
 * Bundles spinner options with saved form values held in two maps.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

data class GetData(val spinnerData: MutableList<String>, val savedData: Map<String, String>, val savedDataEn: Map<String, String>)
