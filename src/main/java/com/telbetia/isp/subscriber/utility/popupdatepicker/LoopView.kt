package com.telbetia.isp.subscriber.utility.popupdatepicker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.NumberPicker

/**
 * A scroll wheel of text items (the pickers of layout_date_picker), built on the platform's
 * NumberPicker wheel. selectedItem is the index of the item in the middle.
 */
class LoopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    var onItemSelected: ((index: Int) -> Unit)? = null

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        setOnValueChangedListener { _, _, index -> onItemSelected?.invoke(index) }
    }

    var selectedItem: Int
        get() = value
        set(index) {
            value = index.coerceIn(minValue, maxValue)
        }

    /**
     * Replaces the items; the selection is kept where it still fits.
     */
    fun setItems(items: List<String>) {
        val selected = value
        displayedValues = null
        minValue = 0
        maxValue = (items.size - 1).coerceAtLeast(0)
        displayedValues = items.ifEmpty { listOf("") }.toTypedArray()
        value = selected.coerceIn(minValue, maxValue)
    }

    fun setCanLoop(canLoop: Boolean) {
        wrapSelectorWheel = canLoop
    }

    fun setViewTextSize(sizeSp: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat(), resources.displayMetrics)
        }
    }
}
