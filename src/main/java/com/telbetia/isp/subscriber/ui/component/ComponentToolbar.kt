/*
 * Custom toolbar view that inflates a fixed layout and exposes its parts (title, logo, back icon,
 * divider and four menu items) as Kotlin properties. Each property keeps its value in a backing
 * field, and its setter pushes that value into the matching child view, found by id. Setters
 * therefore only work once the layout has been added. The init block inflates the layout, reads
 * the ComponentToolbar XML attributes and assigns them through those setters. It then wires click
 * listeners that forward to the onClickBack and onClickMenuItem lambdas, which callers can replace
 * after construction.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.visible

class ComponentToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These fallbacks serve both as the properties' initial values and as defaults when an XML
     * attribute is absent.
     */
    companion object {
        private val DEFAULT_MENU_ICON = R.drawable.ic_netup
        private val DEFAULT_MENU_STATUS = false
    }

    /**
     * Property initial values are stored directly into the field without running the setter, so
     * nothing touches child views before init inflates the layout. The defaults only reach the
     * views when init reassigns them.
     */
    var tintColor: Int = context.getColorValue(R.color.colorPrimary)
        set(value) {
            field = value
            // One colour tints both the title text and, through a colour filter, the back icon.
            findViewById<TextView>(R.id.tv_title).setTextColor(value)
            findViewById<ImageView>(R.id.iv_back).setColorFilter(value)
        }

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_title).text = value
        }

    /**
     * True shows the text title and hides the logo, and false does the reverse. For example,
     * ct_only_title=true leaves tv_title VISIBLE and iv_logo GONE.
     */
    var isOnlyTitle: Boolean = false
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iv_logo).visibility = if (value) GONE else VISIBLE
            findViewById<TextView>(R.id.tv_title).visibility = if (value) VISIBLE else GONE
        }

    var isBackEnable: Boolean = false
        set(value) {
            field = value
            if (value) {
                findViewById<ImageView>(R.id.iv_back).visible()
            } else {
                findViewById<ImageView>(R.id.iv_back).gone()
            }
        }

    var showElevation: Boolean = false
        set(value) {
            field = value
            if (value) {
                findViewById<View>(R.id.divider).visible()
            } else {
                findViewById<View>(R.id.divider).gone()
            }
        }

    var showMenuOne: Boolean = false
        set(value) {
            field = value
            if (value) findViewById<ComponentMenuItem>(R.id.menu_one).visible() else findViewById<ComponentMenuItem>(
                R.id.menu_one
            ).gone()
        }

    /**
     * Holds a drawable resource id that is handed to the menu item's icon property. The other icon
     * properties follow the same pattern.
     */
    var menuOneIcon: Int = DEFAULT_MENU_ICON
        set(value) {
            field = value
            findViewById<ComponentMenuItem>(R.id.menu_one).icon = value
        }

    var menuOneStatus: Boolean = DEFAULT_MENU_STATUS
        set(value) {
            field = value
            findViewById<ComponentMenuItem>(R.id.menu_one).isHasStatus = value
        }

    var showMenuTwo: Boolean = false
        set(value) {
            field = value
            if (value) findViewById<ComponentMenuItem>(R.id.menu_two).visible() else findViewById<ComponentMenuItem>(
                R.id.menu_two
            ).gone()
        }

    var menuTwoIcon: Int = DEFAULT_MENU_ICON
        set(value) {
            field = value
            findViewById<ComponentMenuItem>(R.id.menu_two).icon = value
        }

    var menuTwoStatus: Boolean = DEFAULT_MENU_STATUS
        set(value) {
            field = value
            findViewById<ComponentMenuItem>(R.id.menu_two).isHasStatus = value
        }

    var showMenuThree: Boolean = false
        set(value) {
            field = value
            if (value) findViewById<ComponentMenuItem>(R.id.menu_three).visible() else findViewById<ComponentMenuItem>(
                R.id.menu_three
            ).gone()
        }

    var menuThreeIcon: Int = DEFAULT_MENU_ICON
        set(value) {
            field = value
            findViewById<ComponentMenuItem>(R.id.menu_three).icon = value
        }

    var showMenuIconOnly: Boolean = false
        set(value) {
            field = value
            if (value)
                findViewById<ComponentMenuItem>(R.id.menu_icon_only).visible()
            else findViewById<ComponentMenuItem>(R.id.menu_icon_only).gone()
        }

    /**
     * Applies only to the icon-only item. It is not read from XML in init, so it stays false until
     * set from code.
     */
    var showMenuBorder: Boolean = false
        set(value) {
            field = value
            findViewById<ComponentMenuItem>(R.id.menu_icon_only).showBorder = value
        }

    var menuIconOnly: Int = DEFAULT_MENU_ICON
        set(value) {
            field = value
            findViewById<ComponentMenuItem>(R.id.menu_icon_only).icon = value
        }

    /**
     * The listener set in init reads this property at click time, so assigning a new lambda later
     * takes effect without registering the listener again.
     */
    var onClickBack: (View) -> Unit = {}

    /**
     * Receives the clicked item view and its index: 0 for menu_one, 1 for menu_two, and 2 for both
     * menu_three and menu_icon_only. Only the view argument separates those last two.
     */
    var onClickMenuItem: (View, Int) -> Unit = { view: View, i: Int -> }


    init {
        // The layout must be added first because every setter called below looks up its child view
        // by id.
        addView(context.inflateView(R.layout.component_toolbar, this))
        // Attributes resolve from the XML attribute set and the default style attribute, with no
        // default style resource.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ComponentToolbar, defStyleAttr, 0)
        try {
            // Falls back to colorPrimary when ct_tint_color is absent.
            tintColor = ta.getColor(R.styleable.ComponentToolbar_ct_tint_color, context.getColorValue(R.color.colorPrimary))
            // getString returns null for a missing attribute, and orEmpty turns that into "" for
            // the non-null title.
            title = ta.getString(R.styleable.ComponentToolbar_ct_title).orEmpty()
            isOnlyTitle = ta.getBoolean(R.styleable.ComponentToolbar_ct_only_title, false)
            isBackEnable = ta.getBoolean(R.styleable.ComponentToolbar_ct_back_icon_enable, false)
            showElevation = ta.getBoolean(R.styleable.ComponentToolbar_ct_menu_elevation, false)

            // A missing icon attribute falls back to DEFAULT_MENU_ICON through the getResourceId
            // default. The item gets its icon and status before its show flag is applied.
            menuOneIcon = ta.getResourceId(R.styleable.ComponentToolbar_ct_menu_one_icon, DEFAULT_MENU_ICON)
            menuOneStatus = ta.getBoolean(R.styleable.ComponentToolbar_ct_menu_one_status, DEFAULT_MENU_STATUS)
            showMenuOne = ta.getBoolean(R.styleable.ComponentToolbar_ct_show_menu_one, false)

            menuTwoIcon = ta.getResourceId(R.styleable.ComponentToolbar_ct_menu_two_icon, DEFAULT_MENU_ICON)
            menuTwoStatus = ta.getBoolean(R.styleable.ComponentToolbar_ct_menu_two_status, DEFAULT_MENU_STATUS)
            showMenuTwo = ta.getBoolean(R.styleable.ComponentToolbar_ct_show_menu_two, false)

            menuThreeIcon = ta.getResourceId(R.styleable.ComponentToolbar_ct_menu_three_icon, DEFAULT_MENU_ICON)
            showMenuThree = ta.getBoolean(R.styleable.ComponentToolbar_ct_show_menu_three, false)

            menuIconOnly = ta.getResourceId(R.styleable.ComponentToolbar_ct_menu_icon_only, DEFAULT_MENU_ICON)
            showMenuIconOnly = ta.getBoolean(R.styleable.ComponentToolbar_ct_show_menu_icon_only, false)
        } finally {
            // Calling recycle in finally returns the TypedArray even if a lookup above throws. The
            // array must not be read after this.
            ta.recycle()
        }

        // Each menu item forwards its click to onClickMenuItem together with a fixed index.
        findViewById<ComponentMenuItem>(R.id.menu_one).setOnClickListener {
            onClickMenuItem.invoke(findViewById<ComponentMenuItem>(R.id.menu_one), 0)
        }

        findViewById<ComponentMenuItem>(R.id.menu_two).setOnClickListener {
            onClickMenuItem.invoke(findViewById<ComponentMenuItem>(R.id.menu_two), 1)
        }

        findViewById<ComponentMenuItem>(R.id.menu_three).setOnClickListener {
            onClickMenuItem.invoke(findViewById<ComponentMenuItem>(R.id.menu_three), 2)
        }

        // Back clicks pass the clicked view to onClickBack. Whether the icon is shown at all is
        // controlled by isBackEnable.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onClickBack.invoke(it)
        }

        findViewById<ComponentMenuItem>(R.id.menu_icon_only).setOnClickListener {
            onClickMenuItem.invoke(findViewById<ComponentMenuItem>(R.id.menu_icon_only), 2)
        }
    }

    fun onClickMenuItem(function: () -> Unit) {}

    fun onClickMenuItem(i: Int, function: () -> Unit) {
    }
}
