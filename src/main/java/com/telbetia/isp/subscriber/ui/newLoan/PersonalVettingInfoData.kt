/*
 * Holds the personal vetting section of a loan application as optional hash maps: form values,
 * image entries, checklist flags, per-page booleans keyed by Int, and nested address maps, all
 * null by default.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import java.util.HashMap

class PersonalVettingInfoData (var personalVettingSPData: HashMap<String, Any>?=null,
                               var personalVettingInfo: HashMap<String, Any>?=null,
                               var personalVettingImageLists: HashMap<String, String>?=null,
                               var personalVettingInfoCheckLists: HashMap<String, Boolean>?=null,
                               var personalVettingPageData: HashMap<Int, Boolean>?=null,
                               var personalVettingAddressData: HashMap<String, HashMap<String, String>>?=null) {
}
