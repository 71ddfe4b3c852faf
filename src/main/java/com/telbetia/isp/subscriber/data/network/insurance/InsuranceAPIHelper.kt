/*
 * Declares the insurance calls as RxJava Singles: loading form data, pricing an annual amount from
 * birth date, lifetime and amount, ordering with a free-form key-value map, and reading history.
 */
package com.telbetia.isp.subscriber.data.network.insurance

import com.telbetia.isp.subscriber.data.network.model.DefaultResponse
import com.telbetia.isp.subscriber.data.network.model.InsuranceAnnualAmountResponse
import com.telbetia.isp.subscriber.data.network.model.InsuranceHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.InsuranceResponse

import io.reactivex.Single

import java.util.HashMap

interface InsuranceAPIHelper {
    fun getInsuranceApiData(): Single<InsuranceResponse>

    fun getInsuranceAnnualAmount(
        birthDate:String,
        insuranceLifetime: String,
        insuranceAmount: String
    ): Single<InsuranceAnnualAmountResponse>
    /**
     * The map becomes the request body, so its keys become the JSON field names.
     */
    fun orderInsurance(insuranceData:HashMap<String, Any>): Single<DefaultResponse>
    fun getInsuranceHistoryData(): Single<InsuranceHistoryResponse>

    }
