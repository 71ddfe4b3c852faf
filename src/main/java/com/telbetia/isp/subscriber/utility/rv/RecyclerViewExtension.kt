package com.telbetia.isp.subscriber.utility.rv

object RecyclerViewExtension
