/*
 * A placeholder message view that inflates component_empty_view, then sets the text and color of
 * tv_empty_message from the ComponentEmptyView attributes through property setters, which also let
 * code update it later.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.inflateView
import kotlinx.android.synthetic.main.component_empty_view.view.*

class ComponentEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var message: String = ""
        set(message) {
            field = message
            tv_empty_message.text = message
        }

    // This is only the initial field value, and the setter first applies a color in init, which
    // falls back to the same color when the attribute is absent.
    var color: Int = context.getColorValue(R.color.colorEmptyText)
        set(color) {
            field = color
            tv_empty_message.setTextColor(color)
        }

    init {
        addView(context.inflateView(R.layout.component_empty_view, this))
        context.obtainStyledAttributes(attrs, R.styleable.ComponentEmptyView, defStyleAttr, 0).apply {
            try {
                message = getString(1).orEmpty()
                color = getColor(0, context.getColorValue(R.color.colorEmptyText))
            } finally {
                recycle()
            }
        }
    }
}
