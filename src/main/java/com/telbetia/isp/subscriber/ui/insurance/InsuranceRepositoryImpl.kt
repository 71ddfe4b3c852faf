/*
 * Keeps the insurance form's working state in the preference container and runs the insurance and
 * NRC network requests for the insurance screens. Map-shaped state (form values, check states,
 * spinner positions, image data) is written as Gson JSON strings and parsed back into fresh
 * HashMaps on each read, while scalar values go straight through to preferences. Each network
 * method first sends Loading to its callback, then subscribes through bothThread and later sends a
 * result or failure state. The callback is the only channel back to the view model, and the
 * repository keeps no fields beyond the injected DataManager.
 */
package com.telbetia.isp.subscriber.ui.insurance

import android.text.TextUtils
import android.util.Log
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.NRCFormatResponse
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * All storage goes through dataManager.preferenceContainer; remote calls use
 * dataManager.insuranceService, except the two NRC format calls, which use
 * dataManager.loanService.
 */
class InsuranceRepositoryImpl @Inject constructor(private val dataManager: DataManager) :
    InsuranceRepository {

    /**
     * Resets form data, check states and spinner positions to null and the three spinner codes to
     * 0, but leaves image data, document paths, the NRC six-digit value and the radio button id
     * untouched; clearImageData handles images separately.
     */
    override fun clearData() {
        dataManager.preferenceContainer.saveInsuranceData(null)
        dataManager.preferenceContainer.saveCheckListsData(null)
        dataManager.preferenceContainer.saveInsuranceSpPosition(null)
        // These codes are stored as Int, so 0 is used as the cleared value instead of null.
        dataManager.preferenceContainer.saveInsuranceDocumentSpNationalityCode(0)
        dataManager.preferenceContainer.saveInsuranceDocumentSpTownshipCode(0)
        dataManager.preferenceContainer.saveInsuranceDocumentSpRegionCode(0)
    }

    /**
     * Reads the JSON written by saveCheckStateList; a null or empty string yields a new empty map,
     * so callers never get null.
     */
    override fun getCheckStateList(): HashMap<String, Boolean> {
        val gson = Gson()
        val json = dataManager.preferenceContainer.getCheckListsData()
        // The anonymous TypeToken subclass keeps the generic HashMap<String, Boolean> type, which
        // erasure would otherwise lose, so Gson builds the right map.
        val type = object : TypeToken<HashMap<String, Boolean>>() {}.type
        return if (!TextUtils.isEmpty(json)) {
            gson.fromJson<HashMap<String, Boolean>>(json, type)
        } else HashMap()
    }

    override fun getImageData(): HashMap<String, String> {
        val gson = Gson()
        val json = dataManager.preferenceContainer.getImageData()
        val type = object : TypeToken<HashMap<String, Any>>() {}.type
        return if (!TextUtils.isEmpty(json)) {
            gson.fromJson<HashMap<String, String>>(json, type)
        } else HashMap()
    }

    override fun getInsuranceAnnualAmount(
        apiParameterZero: String,
        apiParameterOne: String,
        apiParameterTwo: String,
        callback: (InsuranceViewModel.InsuranceUIState) -> Unit
    ) {
        // Loading is sent synchronously before the request starts, so the caller always sees it
        // before any result or Error.
        callback(InsuranceViewModel.InsuranceUIState.Loading)
        dataManager.insuranceService.getInsuranceAnnualAmount(
            apiParameterZero,
            apiParameterOne,
            apiParameterTwo
        )
            .bothThread()
            .subscribe(
                { response ->
                    if (response.data != null) {
                        callback(InsuranceViewModel.InsuranceUIState.InsuranceAnnualAmount(response.data.annualAmount))
                    } else {
                        // A successful response without data is still reported as an Error, with
                        // the same message the other fetches use.
                        callback(InsuranceViewModel.InsuranceUIState.Error("Data not found."))
                    }
                },
                { e ->
                    callback(InsuranceViewModel.InsuranceUIState.Error(e.getError().message))
                }).isDisposed()
    }

    override fun getInsuranceApiData(callback: (InsuranceViewModel.InsuranceUIState) -> Unit) {
        callback(InsuranceViewModel.InsuranceUIState.Loading)
        dataManager.insuranceService.getInsuranceApiData()
            .bothThread()
            .subscribe(
                { response ->
                    if (response.data == null) {
                        callback(InsuranceViewModel.InsuranceUIState.Error("Data not found."))
                    } else {
                        // The whole response is passed on, not just its data field, once data is
                        // known to be non-null.
                        callback(InsuranceViewModel.InsuranceUIState.ApiData(response))
                    }
                }, { e ->
                    callback(InsuranceViewModel.InsuranceUIState.Error(e.getError().message))
                }).isDisposed()
    }

    override fun getInsuranceData(): HashMap<String, Any> {
        val gson = Gson()
        val json = dataManager.preferenceContainer.getInsuranceData()
        // With Any as the value type Gson turns JSON numbers into Double and nested objects into
        // maps, so a value saved as 3 through saveInsuranceData reads back as 3.0.
        val type = object : TypeToken<HashMap<String, Any?>>() {}.type
        return if (!TextUtils.isEmpty(json)) {
            gson.fromJson<HashMap<String, Any>>(json, type)
        } else HashMap()
    }

    override fun getInsuranceDocumentPath(key: String): String {
        return dataManager.preferenceContainer.getInsuranceDocumentPath(key)
    }

    override fun getInsuranceHistoryData(callback: (InsuranceViewModel.InsuranceUIState) -> Unit) {
        callback(InsuranceViewModel.InsuranceUIState.Loading)
        dataManager.insuranceService.getInsuranceHistoryData()
            .bothThread()
            .subscribe(
                { response ->
                    if (response.data == null) {
                        callback(InsuranceViewModel.InsuranceUIState.Error("Data not found."))
                    } else {
                        callback(InsuranceViewModel.InsuranceUIState.InsuranceHistoryData(response))
                    }
                }, { e ->
                    callback(InsuranceViewModel.InsuranceUIState.Error(e.getError().message))
                }).isDisposed()
    }

    /**
     * Spinner positions are stored as a string-to-string map; null or empty JSON gives an empty
     * map.
     */
    override fun getInsuranceSpPosition(): HashMap<String, String> {
        val gson = Gson()
        val json = dataManager.preferenceContainer.getInsuranceSpPosition()
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        return if (!TextUtils.isEmpty(json)) {
            gson.fromJson<HashMap<String, String>>(json, type)
        } else HashMap()
    }

    override fun getNRCFormat(
        applyState: Boolean,
        callback: (InsuranceViewModel.InsuranceUIState) -> Unit
    ) {
        callback(InsuranceViewModel.InsuranceUIState.Loading)
        dataManager.loanService.getNRCFormat()
            .bothThread()
            .subscribe({ response ->
                // Fixed NRC nationality prefixes with their English codes
                response.nationalities = listOf(
                    NRCFormatResponse.NRCNationality("(\u1014\u102d\u102f\u1004\u103a)", "(C)"),
                    NRCFormatResponse.NRCNationality("(\u1027\u100a\u103a\u1037)", "(AC)"),
                    NRCFormatResponse.NRCNationality("(\u1015\u103c\u102f)", "(NC)"),
                    NRCFormatResponse.NRCNationality("(\u1005)", "(V)"),
                    NRCFormatResponse.NRCNationality("(\u101e)", "(M)"),
                    NRCFormatResponse.NRCNationality("(\u101e\u102e)", "(N)")
                )
                // The nationalities list is replaced with the fixed six-entry list above whatever
                // the server sent, so every NRCFormat result carries the same nationality options.
                callback(InsuranceViewModel.InsuranceUIState.NRCFormat(response))
            }, { e ->
                Log.i("HelloError", e.toString())
                // A failure is reported as NRCFormat(null) rather than Error, so observers must
                // treat a null payload as a failed load.
                callback(InsuranceViewModel.InsuranceUIState.NRCFormat(null))
            }).isDisposed()
    }

    override fun getNewNRCFormat(
        applyState: Boolean,
        callback: (InsuranceViewModel.InsuranceUIState) -> Unit
    ) {
        callback(InsuranceViewModel.InsuranceUIState.Loading)
        // Same convention as getNRCFormat: success wraps the response and failure sends
        // NewNRCFormat(null), with Loading sent first.
        dataManager.loanService.getNewNRCFormat()
            .bothThread()
            .subscribe({ response ->
                callback(InsuranceViewModel.InsuranceUIState.NewNRCFormat(response))
            }, { e ->
                callback(InsuranceViewModel.InsuranceUIState.NewNRCFormat(null))
            }).isDisposed()
    }

    override fun orderInsuranceFullData(
        insuranceData: HashMap<String, Any>,
        callback: (InsuranceViewModel.InsuranceUIState) -> Unit
    ) {
        callback(InsuranceViewModel.InsuranceUIState.Loading)
        // The map is sent as given; a failure goes through getError and becomes an Error state
        // with that message.
        dataManager.insuranceService.orderInsurance(insuranceData)
            .bothThread()
            .subscribe(
                { response -> }, { e ->
                    callback(InsuranceViewModel.InsuranceUIState.Error(e.getError().message))
                }).isDisposed()
    }

    override fun saveCheckStateList(checkLists: HashMap<String, Boolean>) {
        // Stored as a JSON string that getCheckStateList parses back; saving an empty map stores
        // "{}", which reads back as an empty map.
        val ob = Gson().toJson(checkLists)
        dataManager.preferenceContainer.saveCheckListsData(ob)
    }

    override fun saveImageData(imageData: HashMap<String, String>) {
        val ob = Gson().toJson(imageData)
        dataManager.preferenceContainer.saveImageData(ob)
    }

    /**
     * Counterpart of getInsuranceData, whose reads turn numeric values into Double.
     */
    override fun saveInsuranceData(insuranceData: HashMap<String, Any>) {
        val json = Gson().toJson(insuranceData)
        dataManager.preferenceContainer.saveInsuranceData(json)
    }

    override fun saveInsuranceDocumentNrcSixDigit(nrcSixDigit: String) {
        dataManager.preferenceContainer.saveInsuranceDocumentNrcSixDigit(nrcSixDigit)
    }

    override fun saveInsuranceDocumentPath(key: String, fileUri: String) {
        dataManager.preferenceContainer.saveInsuranceDocumentPath(key, fileUri)
    }

    override fun saveInsuranceSpPosition(spPosition: HashMap<String, String>) {
        // Read back by getInsuranceSpPosition; clearData stores null here.
        val json = Gson().toJson(spPosition)
        dataManager.preferenceContainer.saveInsuranceSpPosition(json)
    }

    override fun clearImageData() {
        dataManager.preferenceContainer.saveImageData(null)
    }

    override fun getInsuranceDocumentNrcSixDigit(): String {
        return dataManager.preferenceContainer.getInsuranceDocumentNrcSixDigit()
    }

    override fun getInsuranceDocumentSpNationalityCode(): Int {
        return dataManager.preferenceContainer.getInsuranceDocumentSpNationalityCode()
    }

    override fun getInsuranceDocumentSpRegionCode(): Int {
        return dataManager.preferenceContainer.getInsuranceDocumentSpRegionCode()
    }

    override fun getInsuranceDocumentSpTownshipCode(): Int {
        return dataManager.preferenceContainer.getInsuranceDocumentSpTownshipCode()
    }

    override fun getInsuranceRadioButtonId(): Int {
        return dataManager.preferenceContainer.getInsuranceRadioButtonId()
    }

    override fun saveInsuranceDocumentSpNationalityCode(nationalityCode: Int) {
        dataManager.preferenceContainer.saveInsuranceDocumentSpNationalityCode(nationalityCode)
    }

    override fun saveInsuranceDocumentSpRegionCode(regionCode: Int) {
        dataManager.preferenceContainer.saveInsuranceDocumentSpRegionCode(regionCode)
    }

    override fun saveInsuranceDocumentSpTownshipCode(townshipCode: Int) {
        dataManager.preferenceContainer.saveInsuranceDocumentSpTownshipCode(townshipCode)
    }

    override fun saveInsuranceRadioButtonId(radioButtonId: Int) {
        dataManager.preferenceContainer.saveInsuranceRadioButtonId(radioButtonId)
    }

    override fun saveState(state: Boolean) {
        // The flag is stored through the container's setComplete.
        dataManager.preferenceContainer.setComplete(state)
    }
}
