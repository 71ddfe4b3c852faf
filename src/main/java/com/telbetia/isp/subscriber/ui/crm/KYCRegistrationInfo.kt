package com.telbetia.isp.subscriber.ui.crm

import com.telbetia.isp.subscriber.data.network.model.CrmResponses.StatusData

/**
 * Every field is mutable and nullable; a fresh instance starts at the NEW screen with an empty
 * name and image map.
 */
data class KYCRegistrationInfo(
    var kycID:String?=null,
    var KycStatusData: StatusData?=null,
    var images: NrcImage?=null,
    var info: PersonalDetails?=null,
    var phoneNumber:String?=null,
    var saveDate:String?=null,
    var KycRegisterUserNRCNo:String?=null,
    var lastActiveScreen:KYCViewModel.KYCView?=KYCViewModel.KYCView.NEW,
    var selectedRegion: String?=null,
    var selectedTownShip: String?=null,
    var selectedNational: String?=null,
    var fullName: String?="",
    var imagesList:MutableMap<String,String>?= mutableMapOf()
)
