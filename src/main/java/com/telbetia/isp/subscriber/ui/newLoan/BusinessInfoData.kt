/*
 * Bundles nullable maps of business details: mixed values, image strings, checklist flags, page
 * flags keyed by Int, and nested address maps.
 */
package com.telbetia.isp.subscriber.ui.newLoan

class BusinessInfoData(
    var businessInfoSPData: HashMap<String,Any>? = null,
    var businessInfo: HashMap<String,Any>? = null,
    var businessImagelists: HashMap<String,String>? = null,
    var businessInfoCheckLists: HashMap<String,Boolean>? = null,
    var businessPageData: HashMap<Int,Boolean>? = null,
    var businessAddressData:HashMap<String,HashMap<String,String>>? = null
)
