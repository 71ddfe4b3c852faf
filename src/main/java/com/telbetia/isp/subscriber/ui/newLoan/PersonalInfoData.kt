/*
 * Holds the personal section of a loan application as optional hash maps: form values, image
 * entries, checklist flags, per-page booleans keyed by Int, and nested address maps for the
 * applicant and the guarantor.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import java.util.HashMap

class PersonalInfoData(var personalInfoSPData: HashMap<String, Any>?=null,
                       var personalInfo: HashMap<String, Any>?=null,
                       var personalImageLists: HashMap<String, String>?=null,
                       var personalInfoCheckLists: HashMap<String, Boolean>?=null,
                       var personalPageData: HashMap<Int, Boolean>?=null,
                       var personalAddressData: HashMap<String, HashMap<String, String>>?=null,
                       var guarantorAddressData: HashMap<String, HashMap<String, String>>?=null) {
}
