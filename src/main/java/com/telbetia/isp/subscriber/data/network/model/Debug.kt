package com.telbetia.isp.subscriber.data.network.model

import java.io.Serializable

/**
 * The server's debug block; nothing in it is read.
 */
class Debug : Serializable
