/*
 * Accepts any pair whose first string contains "Amount", ignoring case and the index.
 */
package com.telbetia.isp.subscriber.ui.bill

private object AmountItemFilter : (Pair<String, String>, Int) -> Boolean {
    override fun invoke(pair: Pair<String, String>, index: Int): Boolean {
        return pair.first.contains("Amount",true)
    }
}
