/*
 * Binds a pair to a row view: the first string goes into the tv_item_title TextView and the second
 * into tv_item_value.
 */
package com.telbetia.isp.subscriber.ui.bill

import android.view.View
import android.widget.TextView
import com.telbetia.isp.subscriber.R

private object ItemTitleValueBinder : (View, Pair<String, String>, Int) -> Unit {
    override fun invoke(view: View, pair: Pair<String, String>, index: Int) {
        (view.findViewById<TextView>(R.id.tv_item_title)).text = pair.first

        (view.findViewById<TextView>(R.id.tv_item_value)).text = pair.second
    }
}
