/*
 * An icon, title and optional badge in a FrameLayout, with each property setter writing straight
 * into its inflated child view. The init block inflates the layout first, because the setters call
 * findViewById. It then copies styleable attributes 0 to 2 into icon, title and isNewFeature. The
 * property defaults above bypass the setters, so the views change only when a setter runs.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.inflateView

class ComponentBalanceItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var icon: Int = R.drawable.ic_netup
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iv_icon).setImageResource(value)
        }

    var title = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_menu_title).text = value
        }

    var isNewFeature: Boolean = false
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_new_status).visibility = if (value) VISIBLE else GONE
        }

    init {
        context.inflateView(R.layout.component_balance_item, this).also {
            addView(it)
        }

        context.obtainStyledAttributes(attrs, R.styleable.ComponentBalanceItem, defStyleAttr, 0).run {

            try {
                // When attribute 0 is absent, the icon falls back to ic_netup.
                getResourceId(0, R.drawable.ic_netup).also {
                    icon = it
                }
                // A missing title becomes an empty string, so the title never holds null.
                getString(1).also {
                    title = it ?: ""
                }

                // The badge stays GONE unless attribute 2 is true.
                getBoolean(2, false).also {
                    isNewFeature = it
                }

            } finally {
                recycle()
            }
        }

    }
}
