/*
 * Holds string details in a map that starts as an empty LinkedHashMap, which keeps insertion
 * order.
 */
package com.telbetia.isp.subscriber.ui.crm

class PersonalDetails(var info: Map<String, String>? = LinkedHashMap<String,String>())
