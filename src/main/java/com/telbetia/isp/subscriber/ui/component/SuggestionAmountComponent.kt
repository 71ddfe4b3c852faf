/*
 * Displays preset amounts as a three-column grid of selectable labels, with one item highlighted
 * at a time. Tapping an unselected item clears the previous selection, marks the tapped item,
 * stores its value in amount and passes it to the listener. Items are mutable records that are
 * changed in place and pushed back to the adapter by index.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.telbetia.isp.subscriber.utility.rv.GridSpacingItemDecoration
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.get
import com.telbetia.isp.subscriber.utility.rv.getItems
import com.telbetia.isp.subscriber.utility.rv.update

class SuggestionAmountComponent @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : RecyclerView(context, attributeSet, defStyleAttr) {
    var amount: Int = 0
        private set

    var listener: ((value: Int) -> Unit)? = null

    /**
     * Only the first selected item is touched: it stays highlighted if its amount equals
     * currentValue and is cleared otherwise. amount is reset to 0 either way, so with 2000
     * selected, clearCurrentSelection(2000) keeps the highlight but leaves amount at 0.
     */
    fun clearCurrentSelection(currentValue: Int = 0) {
        val index = getItems<SuggestionAmount>().indexOfFirst { it.isSelected }
        if (index != -1) {
            val item = get<SuggestionAmount>(index).also {
                it.isSelected = currentValue == it.amount
            }
            update(index, item)
        }
        amount = 0
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        overScrollMode = OVER_SCROLL_NEVER

        // The receiver of the bind lambda is the item view, cast to TextView. index is the
        // position captured when the row is bound.
        bind(emptyList<SuggestionAmount>(), R.layout.item_suggestion_amount) { item, index -> val v = this
            val tv_suggest = v as TextView
            tv_suggest.text = v.context.getString(R.string.lbl_kyat, item.amount.toThousandSeparator())
            tv_suggest.isActivated = item.isSelected

            tv_suggest.setOnClickListener {
                // Tapping the item that is already selected does nothing, so the listener fires
                // only when the selection changes.
                if (item.isSelected) {
                    return@setOnClickListener
                }

                clearCurrentSelection()

                item.isSelected = true
                update(index, item)
                amount = item.amount
                listener?.invoke(amount)
            }
        }.layoutManager(GridLayoutManager(context, 3))

        addItemDecoration(GridSpacingItemDecoration(3, 16, true))
        // These are the default presets. A later setSuggestionAmount call replaces the whole list
        // with unselected items.
        setSuggestionAmount(1000, 1500, 2000, 3000, 4000, 5000)
    }

    fun setSuggestionAmount(vararg amount: Int) {
        update(amount.toList().map { SuggestionAmount(it) }.toMutableList())
    }

    fun setAmountChangeListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    /**
     * isSelected is mutable and part of data-class equality, so an item's equality changes when it
     * is selected.
     */
    private data class SuggestionAmount(val amount: Int, var isSelected: Boolean = false)
}
