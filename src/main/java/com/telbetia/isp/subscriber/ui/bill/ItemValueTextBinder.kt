/*
 * Sets the pair's second string as the text of the view itself, which must be a TextView.
 */
package com.telbetia.isp.subscriber.ui.bill

import android.view.View
import android.widget.TextView

private object ItemValueTextBinder : (View, Pair<String, String>, Int) -> Unit {
    override fun invoke(view: View, pair: Pair<String, String>, index: Int) {
        (view as TextView).text = pair.second
    }
}
