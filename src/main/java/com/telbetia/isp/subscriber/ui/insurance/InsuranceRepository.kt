/*
 * Defines the storage and network contract behind the insurance screens. Paired save and get
 * methods keep draft form values, check states, image paths, spinner positions, a radio selection
 * and NRC parts. The network methods return their results through a callback that takes
 * InsuranceViewModel.InsuranceUIState, not through a return value.
 */
package com.telbetia.isp.subscriber.ui.insurance

interface InsuranceRepository {
    /**
     * clearData and clearImageData reset stored data; the implementation decides which saved keys
     * each one removes.
     */
    fun clearData()
    fun clearImageData()
    fun getCheckStateList(): HashMap<String, Boolean>
    fun getImageData(): HashMap<String, String>
    /**
     * Three positional string parameters go to the annual amount lookup, and the result comes back
     * only through the callback.
     */
    fun getInsuranceAnnualAmount(apiParameterZero: String, apiParameterOne: String, apiParameterTwo: String, callback: (InsuranceViewModel.InsuranceUIState) -> Unit)
    fun getInsuranceApiData(callback: (InsuranceViewModel.InsuranceUIState) -> Unit)
    fun getInsuranceData(): HashMap<String, Any>
    fun getInsuranceDocumentNrcSixDigit(): String
    /**
     * Document paths are stored per key, one URI string per key, while each NRC part has a single
     * slot.
     */
    fun getInsuranceDocumentPath(key: String): String
    fun getInsuranceDocumentSpNationalityCode(): Int
    fun getInsuranceDocumentSpRegionCode(): Int
    fun getInsuranceDocumentSpTownshipCode(): Int
    fun getInsuranceHistoryData(callback: (InsuranceViewModel.InsuranceUIState) -> Unit)
    fun getInsuranceRadioButtonId(): Int
    fun getInsuranceSpPosition(): HashMap<String, String>
    fun getNRCFormat(applyState: Boolean, callback: (InsuranceViewModel.InsuranceUIState) -> Unit)
    fun getNewNRCFormat(applyState: Boolean, callback: (InsuranceViewModel.InsuranceUIState) -> Unit)
    /**
     * Takes the same map type that saveInsuranceData stores, so saved drafts can be submitted
     * directly.
     */
    fun orderInsuranceFullData(insuranceData: HashMap<String, Any>, callback: (InsuranceViewModel.InsuranceUIState) -> Unit)
    fun saveCheckStateList(checkLists: HashMap<String, Boolean>)
    fun saveImageData(imageData: HashMap<String, String>)
    fun saveInsuranceData(insuranceData: HashMap<String, Any>)
    fun saveInsuranceDocumentNrcSixDigit(nrcSixDigit: String)
    fun saveInsuranceDocumentPath(key: String, fileUri: String)
    fun saveInsuranceDocumentSpNationalityCode(nationalityCode: Int)
    fun saveInsuranceDocumentSpRegionCode(regionCode: Int)
    fun saveInsuranceDocumentSpTownshipCode(townshipCode: Int)
    fun saveInsuranceRadioButtonId(radioButtonId: Int)
    fun saveInsuranceSpPosition(spPositon: HashMap<String, String>)
    fun saveState(state: Boolean)

}
