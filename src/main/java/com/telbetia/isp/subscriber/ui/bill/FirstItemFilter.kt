/*
 * Accepts only the item at index 0, whatever the pair holds.
 */
package com.telbetia.isp.subscriber.ui.bill

private object FirstItemFilter : (Pair<String, String>, Int) -> Boolean {
    override fun invoke(pair: Pair<String, String>, index: Int): Boolean {
        return index == 0
    }
}
