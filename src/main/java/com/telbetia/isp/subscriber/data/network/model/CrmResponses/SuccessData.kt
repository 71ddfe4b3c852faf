package com.telbetia.isp.subscriber.data.network.model.CrmResponses

/**
 * The data of an upload reply; nothing in it is read.
 */
class SuccessData
