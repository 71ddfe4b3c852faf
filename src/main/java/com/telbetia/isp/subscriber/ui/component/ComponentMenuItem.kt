/*
 * A menu tile that inflates component_menu_item and exposes an icon, a status indicator and a
 * border background as properties whose setters update the child views. Only icon and isHasStatus
 * are read from the ComponentMenuItem attributes.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.visible
import kotlinx.android.synthetic.main.component_menu_item.view.*

class ComponentMenuItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var icon: Int = R.drawable.ic_netup
        set(icon) {
            field = icon
            this.iv_menu.setImageResource(icon)
        }
    var isHasStatus: Boolean = false
        set(hasStatus) {
            field = hasStatus
            if (hasStatus) iv_menu_status.visible() else iv_menu_status.gone()
        }
    // Init never sets this, so view_bg keeps its layout visibility until code assigns it, and
    // hiding uses INVISIBLE so the tile keeps its size.
    var showBorder: Boolean = true
        set(show) {
            field = show
            view_bg.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }

    init {
        addView(context.inflateView(R.layout.component_menu_item, this))
        context.obtainStyledAttributes(attrs, R.styleable.ComponentMenuItem, defStyleAttr, 0).apply {
            try {
                icon = getResourceId(0, R.drawable.ic_netup)
                isHasStatus = getBoolean(1, false)
            } finally {
                recycle()
            }
        }
    }
}
