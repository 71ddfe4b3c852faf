/*
 * A settings row made of a title, an optional count badge, a right-hand icon and a divider, all
 * inside a ComponentRounded. The init block inflates the layout and then assigns every property
 * from the ComponentSettingItem attributes. Each setter pushes its value into a child view found
 * by id, so the layout must be inflated before any property is assigned. Property initializers set
 * the backing field without running the setter, so defaults reach the views only through the
 * assignments in init.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.convertDpToPixel
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.invisible
import com.telbetia.isp.subscriber.utility.extension.visible

class ComponentSettingItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Shares the title TextView with spannable; whichever of the two was assigned last is what
     * shows.
     */
    var text = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_setting_title).text = value
        }

    var spannable: SpannableString = SpannableString("")
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_setting_title).text = spannable
        }

    /**
     * Also tints the right icon; in init isIconColor is assigned afterwards, so attribute 3
     * decides the final icon tint.
     */
    var textColor = getColorValue(context, R.color.text)
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_setting_title).setTextColor(value)
            findViewById<ImageView>(R.id.iv_setting_open).setColorFilter(value)
        }

    /**
     * true gives the inner ComponentRounded 16dp top corners and false resets them to 0; setting
     * both isTopItem and isBottomItem rounds all four corners of a single-row group.
     */
    var isTopItem = false
        set(value) {
            field = value
            findViewById<ComponentRounded>(R.id.parent_view).apply {
                setTopLeftCornerRadius(if (value) context.convertDpToPixel(16f) else 0f)
                setTopRightCornerRadius(if (value) context.convertDpToPixel(16f) else 0f)
            }
        }

    var isBottomItem = false
        set(value) {
            field = value
            findViewById<ComponentRounded>(R.id.parent_view).apply {
                setBottomLeftCornerRadius(if (value) context.convertDpToPixel(16f) else 0f)
                setBottomRightCornerRadius(if (value) context.convertDpToPixel(16f) else 0f)
            }
        }

    /**
     * A drawable resource id, applied with setImageResource.
     */
    var icon = R.drawable.ic_arrow_right_black
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iv_setting_open).setImageResource(field)
        }

    /**
     * Hiding uses invisible rather than gone, so the icon keeps its space and the row layout does
     * not shift.
     */
    var showRightIcon = true
        set(value) {
            field = value
            if (value) {
                findViewById<ImageView>(R.id.iv_setting_open).visible()
            } else {
                findViewById<ImageView>(R.id.iv_setting_open).invisible()
            }
        }

    /**
     * Unlike the icon, the divider uses gone, so a hidden divider takes no space.
     */
    var isShowDivider = false
        set(value) {
            field = value
            if (value) {
                findViewById<View>(R.id.divider).visible()
            } else {
                findViewById<View>(R.id.divider).gone()
            }
        }

    var textBold = false
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_setting_title).setTypeface(Typeface.DEFAULT, if (value) Typeface.BOLD else Typeface.NORMAL)
        }

    var isIconColor = getColorValue(context, R.color.text)
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iv_setting_open).setColorFilter(value)
        }

    /**
     * 0 hides the badge, and any other value shows it; the text is updated either way, so 3 shows
     * "3".
     */
    var statusCount = 0
        set(value) {
            field = value
            if (value==0) {
                findViewById<TextView>(R.id.tv_status_count).gone()
            }else{
                findViewById<TextView>(R.id.tv_status_count).visible()
            }
            findViewById<TextView>(R.id.tv_status_count).text = value.toString()
        }

    init {
        // Inflation comes first because every setter below looks up its child view by id.
        addView(context.inflateView(R.layout.component_setting_item, this))
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.ComponentSettingItem, defStyleAttr, 0
        )
        // Attributes are read by their index in R.styleable.ComponentSettingItem
        try {
            // Assignment order matters where setters touch the same view: textColor tints the
            // icon, and isIconColor, assigned last, then overrides that tint.
            text = array.getString(1) ?: ""
            textColor =
                array.getColor(0, getColorValue(context, R.color.text))
            textBold = array.getBoolean(9, false)
            statusCount = array.getInteger(8, 0)
            isShowDivider = array.getBoolean(6, false)
            icon = array.getResourceId(5, R.drawable.ic_arrow_right_black)
            showRightIcon = array.getBoolean(7, true)
            isTopItem = array.getBoolean(4, false)
            isBottomItem = array.getBoolean(2, false)
            isIconColor = array.getColor(3, getColorValue(context, R.color.text))
        } finally {
            // Recycling in finally releases the array even if a setter throws.
            array.recycle()
        }
    }
}
