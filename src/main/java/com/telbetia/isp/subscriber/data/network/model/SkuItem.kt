package com.telbetia.isp.subscriber.data.network.model

/**
 * A game product; nothing in it is read yet.
 */
class SkuItem
