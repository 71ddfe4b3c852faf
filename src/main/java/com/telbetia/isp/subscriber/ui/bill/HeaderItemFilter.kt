/*
 * Accepts pairs whose first string contains "Header", ignoring case and the index.
 */
package com.telbetia.isp.subscriber.ui.bill

private object HeaderItemFilter : (Pair<String, *>, Int) -> Boolean {
    override fun invoke(pair: Pair<String, *>, index: Int): Boolean {
        return pair.first.contains("Header",true)
    }
}
