/*
 * Tab label view that pushes its text and selected state into one inflated TextView, showing
 * selection through that view's activated state.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.inflateView

class ComponentTabItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var text: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_tab_item).text= value
        }

    var isSelect: Boolean = false
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_tab_item).isActivated = value
        }

    /**
     * The layout is added before the attributes are read because both setters look up tv_tab_item.
     * Without the attribute, isSelect becomes true, replacing the false field default.
     */
    init {
        addView(context.inflateView(R.layout.component_tab_item, this))
        val array = context.obtainStyledAttributes(attrs, R.styleable.ComponentTabItem, defStyleAttr, 0)
        try {
            // Attribute indexes within R.styleable.ComponentTabItem
            text = array.getString(0) ?: ""
            isSelect = array.getBoolean(1, true)
        } finally {
            array.recycle()
        }
    }
}
