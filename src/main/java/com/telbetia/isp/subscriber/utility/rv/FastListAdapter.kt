/*
 * Pages a ViewPager2 through a diffed list, with one layout and bind function per view type. Each
 * map call adds a type numbered by its place in bindMap and attaches the adapter to the pager
 * again. getItemViewType takes the first type whose filter accepts the item and position, or type
 * 0 when none does.
 */
package com.telbetia.isp.subscriber.utility.rv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * The pager's adapter for lists compared with diffUtil: changed pages are found by diffing.
 */
class FastListAdapter<T>(
    items: MutableList<T>,
    diffUtil: DiffUtil.ItemCallback<T>,
    private val viewPager: ViewPager2
) : ListAdapter<T, FastViewHolder<T>>(diffUtil) {

    private val bindMap = mutableListOf<BindMap<T>>()

    init {
        submitList(items)
    }

    fun map(
        @LayoutRes single: Int,
        filter: (T, Int) -> Boolean,
        singleBind: (View, T, Int) -> Unit
    ): FastListAdapter<T> {
        // The type equals the entry's index, which onCreateViewHolder and onBindViewHolder rely on
        // when they index bindMap; at least one map must come before any page is made.
        bindMap.add(BindMap(single, bindMap.size, singleBind, filter))
        viewPager.adapter = this
        return this
    }

    override fun getItemViewType(position: Int): Int =
        bindMap.firstOrNull { it.predicated(getItem(position), position) }?.type ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FastViewHolder<T> =
        FastViewHolder(LayoutInflater.from(parent.context).inflate(bindMap[viewType].layout, parent, false), viewType)

    override fun onBindViewHolder(holder: FastViewHolder<T>, position: Int) {
        holder.bind(getItem(position), bindMap[holder.holderType].bind)
    }
}
