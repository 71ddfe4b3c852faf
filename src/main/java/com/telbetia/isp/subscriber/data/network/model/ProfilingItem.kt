/*
 * Holds one Gson-parsed profiling entry; time is typed Any? so any JSON value parses.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class ProfilingItem(
	@SerializedName("time")val time: Any? = null,
	@SerializedName("event")val event: String? = null
)
