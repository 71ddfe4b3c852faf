/*
 * A divider that inflates both a horizontal and a vertical line and shows exactly one of them,
 * chosen by orientation from the ComponentDivider attribute or from code.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout.HORIZONTAL
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.visible
import kotlinx.android.synthetic.main.component_divider.view.*

class ComponentDivider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var orientation: Int = 0
        set(orientation) {
            field = orientation
            // LinearLayout.HORIZONTAL is 0, so the default shows the horizontal line, and any
            // other value, such as 1, shows the vertical one.
            if (orientation == HORIZONTAL) {
                view_horizontal.visible()
                view_vertical.gone()
            } else {
                view_horizontal.gone()
                view_vertical.visible()
            }
        }

    init {
        addView(context.inflateView(R.layout.component_divider, this))
        context.obtainStyledAttributes(attrs, R.styleable.ComponentDivider, defStyleAttr, 0).apply {
            try {
                // The setter runs here, so after construction one of the two lines is always
                // hidden.
                orientation = getInteger(0, 0)
            } finally {
                recycle()
            }
        }
    }
}
