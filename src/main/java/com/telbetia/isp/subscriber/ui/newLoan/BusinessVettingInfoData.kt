/*
 * Bundles nullable maps for business vetting in the same shapes: mixed values, image strings,
 * checklist flags, Int-keyed page flags and nested address maps.
 */
package com.telbetia.isp.subscriber.ui.newLoan

class BusinessVettingInfoData(
    var businessVettingSPData: HashMap<String,Any>? = null,
    var businessVettingInfo: HashMap<String,Any>? = null,
    var businessVettingImageLists: HashMap<String,String>? = null,
    var businessVettingInfoCheckLists: HashMap<String,Boolean>? = null,
    var businessVettingPageData: HashMap<Int,Boolean>? = null,
    var businessVettingAddressData: HashMap<String,HashMap<String,String>>? = null
)
