/*
 * Accepts every item except the one at index 0.
 */
package com.telbetia.isp.subscriber.ui.bill

private object NonFirstItemFilter : (Pair<String, String>, Int)-> Boolean {
    override fun invoke(pair: Pair<String, String>, index: Int): Boolean {
        return index != 0
    }
}
