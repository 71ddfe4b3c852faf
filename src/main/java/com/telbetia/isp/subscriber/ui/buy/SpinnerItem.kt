/*
 * Pairs an image resource id, or 0 for none, with the label SpinnerAdapter shows.
 */
package com.telbetia.isp.subscriber.ui.buy

data class SpinnerItem(val icon: Int, val text: String)
