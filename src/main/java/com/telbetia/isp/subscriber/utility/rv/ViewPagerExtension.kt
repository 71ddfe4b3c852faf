/*
 * Extension functions that build a FastAdapter or FastListAdapter for a ViewPager2 from a list,
 * and push replacement lists to the pager's current adapter. Each builder hands the adapter a
 * mutable copy of the items together with the pager itself. The overloads that take a layout
 * register it with a filter that accepts every item, so every page uses that one layout and bind
 * function.
 */
package com.telbetia.isp.subscriber.utility.rv

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2

fun <T> ViewPager2.bind(
        items: List<T>
) : FastAdapter<T> {

    val fastAdapter = FastAdapter(items.toMutableList(), vpList = this)

    return fastAdapter
}

fun <T> ViewPager2.update(newItems: List<T>) {
    // Acts only when the pager's current adapter is a FastAdapter; with any other adapter, or
    // none, the call does nothing.
    @Suppress("UNCHECKED_CAST")
    val fastAdapter = adapter as? FastAdapter<T>

    fastAdapter?.update(newItems.toMutableList())
}

fun <T> ViewPager2.bind(
        items: List<T>,
        diffUtil: DiffUtil.ItemCallback<T>
) : FastListAdapter<T> {

    val fastAdapter = FastListAdapter(items.toMutableList(), diffUtil, viewPager = this)

    return fastAdapter
}

fun <T> ViewPager2.bind(
        items: List<T>,
        @LayoutRes singleLayout: Int = 0,
        singleBind: View.(T, Int) -> Unit,
) : FastAdapter<T> {

    val fastAdapter = FastAdapter(items.toMutableList(), vpList = this).map(
            singleLayout,
            { _, _ ->  true },
            singleBind
    )

    return fastAdapter
}

fun <T> ViewPager2.bind(
        items: List<T>,
        diffUtil: DiffUtil.ItemCallback<T>,
        @LayoutRes singleLayout: Int = 0,
        singleBind: (View, T, Int) -> Unit,
) : FastListAdapter<T> {

    val fastAdapter = FastListAdapter(items.toMutableList(), diffUtil, viewPager = this).map(
            single = singleLayout,
            filter = { _, _ ->  true },
            singleBind = singleBind
    )

    return fastAdapter
}
