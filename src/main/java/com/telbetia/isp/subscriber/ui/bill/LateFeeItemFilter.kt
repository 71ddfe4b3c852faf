/*
 * Accepts pairs whose first string contains "Late Fee", ignoring case and the index.
 */
package com.telbetia.isp.subscriber.ui.bill

private object LateFeeItemFilter : (Pair<String, *>, Int) -> Boolean {
    override fun invoke(pair: Pair<String, *>, index: Int): Boolean {
        return pair.first.contains("Late Fee",true)
    }
}
