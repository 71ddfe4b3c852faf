/*
 * Implements the insurance contract by delegating each call to the injected InsuranceService and
 * adding info logs to two of them. As an injected singleton, one instance is shared wherever it is
 * requested.
 */
package com.telbetia.isp.subscriber.data.network.insurance

import android.util.Log

import com.telbetia.isp.subscriber.data.network.model.DefaultResponse
import com.telbetia.isp.subscriber.data.network.model.InsuranceAnnualAmountResponse
import com.telbetia.isp.subscriber.data.network.model.InsuranceHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.InsuranceResponse

import io.reactivex.Single

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsuranceAPIProvider @Inject constructor(private val insuranceService: InsuranceService) :
    InsuranceAPIHelper{

    override fun getInsuranceApiData(): Single<InsuranceResponse> {
        // This creates a second, separate Single only for the log. Retrofit's Rx adapter sends
        // nothing until subscription, so the logged text describes the Single, not any response.
        Log.i("ApiService",insuranceService.getInsuranceApiData().toString())
        return insuranceService.getInsuranceApiData()
    }

    override fun getInsuranceAnnualAmount(
        birthDate:String,
        insuranceLifetime: String,
        insuranceAmount: String,
    ): Single<InsuranceAnnualAmountResponse> {
        return insuranceService.getInsuranceAnnualAmount(birthDate,insuranceLifetime,insuranceAmount)
    }

    override fun orderInsurance(insuranceData: HashMap<String, Any>): Single<DefaultResponse> {
        return insuranceService.orderInsurance(insuranceData)
    }

    override fun getInsuranceHistoryData(): Single<InsuranceHistoryResponse> {
        // As above, the logged value is the string form of an unsubscribed Single.
        Log.i("VVVVVVV",insuranceService.getInsuranceHistoryData().toString())

        return insuranceService.getInsuranceHistoryData()
    }
}
