/*
 * A label that shows the build type, e.g. debug as DEBUG, and hides itself once inflated from XML,
 * so callers must make it visible to show it.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.telbetia.isp.subscriber.BuildConfig
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import java.util.Locale

class ComponentRibbon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        addView(context.inflateView(R.layout.component_ribbon, this))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Locale.ENGLISH keeps the uppercasing independent of the device locale.
        findViewById<TextView>(R.id.tv_build_type).text = BuildConfig.BUILD_TYPE.uppercase(Locale.ENGLISH)
        gone()
    }
}
