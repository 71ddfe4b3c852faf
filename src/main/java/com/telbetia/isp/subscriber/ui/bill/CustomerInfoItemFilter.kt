/*
 * Accepts pairs whose first string contains "Customer Info", ignoring case and the index.
 */
package com.telbetia.isp.subscriber.ui.bill

private object CustomerInfoItemFilter : (Pair<String, *>, Int) -> Boolean {
    override fun invoke(pair: Pair<String, *>, index: Int): Boolean {
        return pair.first.contains("Customer Info",true)
    }
}
