/*
 * Accepts pairs whose first string contains "Invoice", ignoring case and the index.
 */
package com.telbetia.isp.subscriber.ui.bill

private object InvoiceItemFilter : (Pair<String, *>, Int) -> Boolean {
    override fun invoke(pair: Pair<String, *>, index: Int): Boolean {
        return pair.first.contains("Invoice",true)
    }
}
