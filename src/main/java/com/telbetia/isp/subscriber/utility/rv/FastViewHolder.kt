/*
 * Wraps a RecyclerView row view with its view type, and hands binding off to a function the caller
 * passes in.
 */
package com.telbetia.isp.subscriber.utility.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

class FastViewHolder<T>(override val containerView: View, val holderType: Int) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(entry: T, func: (View, T, Int) -> Unit) {
        // The position is read when bind runs, not when the holder is made.
        return func.invoke(containerView, entry, adapterPosition)
    }
}
