/*
 * Shows the about screen: the toolbar's back control triggers the activity's back handling, and
 * the version label is filled from a formatted string resource.
 */
package com.telbetia.isp.subscriber.ui.about

import android.os.Bundle
import android.widget.TextView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar

class AboutUsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)

        findViewById<ComponentToolbar>(R.id.toolbar).onClickBack = {
            onBackPressed()
        }

        // The version text is a literal passed as the format argument of lbl_application_version,
        // so changing the displayed version means editing it here.
        findViewById<TextView>(R.id.txv_application_version).text =
            getString(R.string.lbl_application_version, "4.10.6")
    }

    override fun setUp() {

    }
}
