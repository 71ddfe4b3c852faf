/*
 * Gson model for an NRC format reply, holding a status code, an optional error map, and regions,
 * each with code_mm and code_eng codes and its townships.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NRCFormatResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("error") val error: Map<String, String>?,
    @SerializedName("data") val data: List<NRCRegion>?,
    var nationalities: List<NRCNationality>?
) {
    @Keep
    data class NRCRegion(
        @SerializedName("code_mm") val codeMM: String,
        @SerializedName("code_eng") val codeEng: String,
        @SerializedName("townships") val townships: List<NRCTownship>
    )

    @Keep
    data class NRCTownship(
        @SerializedName("code_mm") val codeMM: String,
        @SerializedName("code_eng") val codeEng: String,
        @SerializedName("name_mm") val nameMM: String
    )

    @Keep
    data class NRCNationality(
        @SerializedName("code_mm") val codeMM: String,
        @SerializedName("code_eng") val codeEng: String
    )
}
