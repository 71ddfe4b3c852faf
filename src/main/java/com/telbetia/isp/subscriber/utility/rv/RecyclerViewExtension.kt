package com.telbetia.isp.subscriber.utility.rv

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewExtension

/**
 * Attaches a FastAdapter over a copy of list. A list without a layout manager gets a vertical
 * LinearLayoutManager, so rows show without one set in the layout.
 */
fun <T> RecyclerView.bind(list: List<T>): FastAdapter<T> {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    return FastAdapter(list.toMutableList(), list = this)
}

/**
 * One row layout for every item; onItemView runs on the row's view with the item and its position.
 */
fun <T> RecyclerView.bind(
    list: List<T>,
    @LayoutRes layoutId: Int,
    onItemView: View.(T, Int) -> Unit
): FastAdapter<T> = bind(list).map(layoutId, { _, _ -> true }, onItemView)

@Suppress("UNCHECKED_CAST")
private fun <T> RecyclerView.fastAdapter(): FastAdapter<T>? = adapter as? FastAdapter<T>

/**
 * Lists without a FastAdapter are left as they are.
 */
fun <T> RecyclerView.update(list: List<T>) {
    fastAdapter<T>()?.update(list.toMutableList())
}

fun <T> RecyclerView.update(position: Int, item: T) {
    fastAdapter<T>()?.update(position, item)
}

fun <T> RecyclerView.add(item: T) {
    fastAdapter<T>()?.add(item)
}

fun <T> RecyclerView.add(items: List<T>) {
    fastAdapter<T>()?.add(items)
}

fun RecyclerView.clear() {
    fastAdapter<Any?>()?.clear()
}

fun <T> RecyclerView.get(position: Int): T = fastAdapter<T>()!!.get(position)

fun <T> RecyclerView.getItems(): MutableList<T> = fastAdapter<T>()?.getItems() ?: mutableListOf()

/**
 * The number of items bound, 0 for a list without one.
 */
fun RecyclerView.getSize(): Int = adapter?.itemCount ?: 0

val RecyclerView.size: Int
    @JvmName("sizeOf") get() = getSize()

fun RecyclerView.clearDecorations() {
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
}

/**
 * Runs onLoadMore each time a downward scroll reaches the end of the list.
 */
fun RecyclerView.onLoadMoreEnd(onLoadMore: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) onLoadMore()
        }
    })
}
