/*
 * Gson target for a reply holding a total count and a list of keys of unspecified type.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class Write(@SerializedName("total")
                 val total: Int? = null,

                 @SerializedName("keys")
                 val keys: List<Any>? = null)
