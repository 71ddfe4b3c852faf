/*
 * Mutable error holder: message, resource id, status code defaulting to 200.
 */
package com.telbetia.isp.subscriber.utility

data class NetworkError(var message: String = "", var resId: Int = 0, var code: Int = 200)
