/*
 * A reusable button view that inflates component_button into itself, reads the ComponentButton
 * styled attributes and passes each through a property setter that updates tv_value or btn_main.
 * The properties stay live, so code can change text, color, size or background later and the child
 * views follow. Each setter touches an inflated child, so it only works once init has added the
 * layout.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.inflateView
import kotlinx.android.synthetic.main.component_button.view.*

class ComponentButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // The initializer writes the backing field without running the setter, so tv_value is not
    // touched before init inflates the layout.
    var text: String = ""
        set(text) {
            field = text
            tv_value.text = text
        }

    var textColor: Int = context.getColorValue(R.color.colorSecondary)
        set(textColor) {
            field = textColor
            tv_value.setTextColor(textColor)
        }

    var textSize: Float = 14f
        set(textSize) {
            field = textSize
            tv_value.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }

    var btnBackground: Int = R.drawable.bg_btn_rounded
        set(btnBackground) {
            field = btnBackground
            btn_main.setBackgroundResource(btnBackground)
        }

    init {
        addView(context.inflateView(R.layout.component_button, this))
        context.obtainStyledAttributes(attrs, R.styleable.ComponentButton, defStyleAttr, 0).apply {
            try {
                text = getString(1).orEmpty()
                textColor = getColor(
                    0,
                    context.getColorValue(R.color.colorSecondary)
                )
                // The textSize setter applies the integer as sp, e.g. an attribute of 18 becomes
                // 18sp, and a missing attribute gives 14sp.
                textSize = getInt(3, 14).toFloat()
                btnBackground = getResourceId(2, R.drawable.bg_btn_rounded)
            } finally {
                recycle()
            }
        }
    }
}
