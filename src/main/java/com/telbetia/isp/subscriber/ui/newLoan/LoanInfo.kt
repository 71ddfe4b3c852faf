/*
 * Gathers a whole loan application into one mutable Serializable record.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import java.io.Serializable

/**
 * Only categoryType and serviceType are required; each section stays null until filled.
 */
data class LoanInfo(var categoryType: String,
                    var serviceType: String,
                    var personalInfo: PersonalInfoData?,
                    var personalVettingInfoData: PersonalVettingInfoData?,
                    var businessInfoData: BusinessInfoData?,
                    var businessVettingInfoData: BusinessVettingInfoData?,
                    var additionalLoanInfoData: AdditionalLoanInfoData?): Serializable {
}
