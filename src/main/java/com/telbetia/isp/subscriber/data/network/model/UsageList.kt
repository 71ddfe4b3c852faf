package com.telbetia.isp.subscriber.data.network.model

/**
 * Usage per day, as UsageDeserializer reads it.
 */
class UsageList(val usages: List<Usage>)
