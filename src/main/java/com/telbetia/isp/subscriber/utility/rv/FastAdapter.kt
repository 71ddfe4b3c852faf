/*
 * A generic adapter over a mutable list, bound to exactly one RecyclerView or ViewPager2. Each map
 * call registers a BindMap with the next view-type number and sets the adapter on the target.
 * getItemViewType picks the first BindMap whose predicate matches. onCreateViewHolder builds the
 * view from that entry's factory or layout, and onBindViewHolder runs its bind function. Each
 * mutator changes the list, sends the matching notify call, then passes the new count to the
 * itemChange callback.
 */
package com.telbetia.isp.subscriber.utility.rv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class FastAdapter<T>(
    private var items: MutableList<T>,
    private var list: RecyclerView? = null,
    private var vpList: ViewPager2? = null
) : RecyclerView.Adapter<FastViewHolder<T>>() {
    /**
     * View types follow map order: the first map gets 0, the second 1, and so on.
     */
    private var typeCounter = 0
    /**
     * A no-op until itemChange replaces it.
     */
    private var callback = { nt: Int -> }

    private val bindMap = mutableListOf<BindMap<T>>()

    /**
     * Exactly one of list or vpList must be non-null.
     */
    init {
        if (this.vpList != null && this.list != null) {
            throw IllegalArgumentException("You can only use either the Recycler(list) or the Pager(vpList)")
        }
        if (this.vpList == null && this.list == null) {
            throw IllegalArgumentException("You have to use either the Recycler(list) or the Pager(vpList)")
        }
    }

    /**
     * By default idx appends. An idx outside 0..size throws from the list's add.
     */
    fun add(item: T, idx: Int = this.itemCount) {
        this.items.add(idx, item)
        this.notifyItemInserted(idx)
        this.callback(this.itemCount)
    }

    fun add(item: List<T>, idx: Int = this.itemCount) {
        this.items.addAll(idx, item)
        this.notifyItemRangeInserted(idx, item.size)
        this.callback(this.itemCount)
    }

    fun clear() {
        // The size is read before clearing so the removal range covers all of the old items.
        val size = items.size
        this.items.clear()
        this.notifyItemRangeRemoved(0, size)
        this.callback(this.itemCount)
    }

    fun get(idx: Int): T {
        return items[idx]
    }

    override fun onBindViewHolder(holder: FastViewHolder<T>, position: Int) {
        val item = get(position)
        // holderType was set in onCreateViewHolder from the chosen BindMap, so normally a matching
        // entry exists.
        bindMap.firstOrNull { it.type == holder.holderType }?.let { holder.bind(item, it.bind) }
            ?: throw NoSuchElementException(
                "Collection contains no element matching the predicate."
            )
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemViewType(position: Int): Int {
        // When no predicate matches, first throws and the type falls back to 0, the first mapped
        // entry. For example, with two entries whose predicates both return false, the type is 0.
        return try {
            bindMap.first { it.predicated(this.items[position], position) }.type
        } catch (ex: Exception) {
            0
        }
    }

    fun itemChange(callback: (Int) -> Unit): FastAdapter<T> {
        // The callback gets the current count at once and is then stored for later changes.
        callback(this.itemCount)
        this.callback = callback
        return this
    }

    fun layoutManager(manager: RecyclerView.LayoutManager): FastAdapter<T> {
        if (vpList != null) {
            throw UnsupportedOperationException("layoumanager not needed for ViewPager2")
        }
        // Because init rejects having neither target, list is non-null whenever vpList is null.
        this.list!!.layoutManager = manager
        return this
    }

    fun map(
        @LayoutRes layout: Int,
        predicated: (T, Int) -> Boolean,
        bind: (View, T, Int) -> Unit
    ): FastAdapter<T> {
        bindMap.add(BindMap(layout, typeCounter++, bind, predicated))
        // The adapter is set again after each map, so entries added later take effect.
        this.list?.adapter = this
        this.vpList?.adapter = this
        return this
    }

    /**
     * This overload drops the position from the predicate; the receiver-style bind matches (View,
     * T, Int).
     */
    fun map(@LayoutRes layout: Int, predicated: (T) -> Boolean, bind: View.(T, Int) -> Unit) =
        map(layout, { item, _ -> predicated(item) }, bind)

    fun map(
        layoutFactory: LayoutFactory,
        predicated: (T, Int) -> Boolean,
        bind: (View, T, Int) -> Unit
    ): FastAdapter<T> {
        bindMap.add(BindMap(layoutFactory, typeCounter++, bind, predicated))
        this.list?.adapter = this
        this.vpList?.adapter = this
        return this
    }

    fun remove(idx: Int) {
        items.removeAt(idx)
        this.notifyItemRemoved(idx)
        this.callback(this.itemCount)
    }

    fun remove(item: T) {
        // An item not in the list gives -1, and removeAt(-1) throws.
        this.remove(items.indexOf(item))
    }

    fun update(newList: MutableList<T>) {
        // The caller's list becomes the backing list, so changes made through either are shared.
        items = newList
        this.notifyDataSetChanged()
        this.callback(this.itemCount)
    }

    fun update(pos: Int, item: T) {
        // Replaces the element in place, keeping the size unchanged.
        items.removeAt(pos)
        items.add(pos, item)
        this.notifyItemChanged(pos)
        this.callback(this.itemCount)
    }

    fun getItems(): MutableList<T> {
        return items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FastViewHolder<T> {

        return bindMap.firstOrNull { it.type == viewType }?.let {
            // A factory takes precedence, and layout is used only when none is set.
            it.layoutFactory?.let { t ->
                FastViewHolder(t.createView(parent, viewType), viewType)
            } ?: FastViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    it.layout,
                    parent,
                    false
                ), viewType
            )
        } ?: throw NoSuchElementException(
            "Collection contains no element matching the predicate."
        )
    }

    fun indexOf(item: T): Int {
        return items.indexOf(item)
    }
}
