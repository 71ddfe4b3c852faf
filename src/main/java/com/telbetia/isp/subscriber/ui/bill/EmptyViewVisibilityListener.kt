/*
 * Reveals the bill activity's empty view when an item count of zero arrives while the list is
 * visible.
 */
package com.telbetia.isp.subscriber.ui.bill

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView
import com.telbetia.isp.subscriber.utility.extension.visible

class EmptyViewVisibilityListener(
    private val recyclerView: RecyclerView,
    private val activity: BillActivity
) : (Int) -> Unit {

    override fun invoke(count: Int) {
        // Only ever shows the view; a nonzero count leaves it unchanged.
        if (count == 0 && recyclerView.visibility == View.VISIBLE) {
            activity.findViewById<ComponentEmptyView>(R.id.empty_view).visible()
        }
    }
}
