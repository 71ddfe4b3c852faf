package com.telbetia.isp.subscriber.data.network.model.CrmResponses

/**
 * One agent loan of the history; nothing in it is read yet.
 */
class HistoryDataItem
