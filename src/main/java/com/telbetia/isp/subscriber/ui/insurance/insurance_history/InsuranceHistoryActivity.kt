/*
 * Shows the insurance details screen, with a toolbar back button and a view-details button. The
 * serializable extra "INSURANCE_HISTORY" is read once during setUp. It is forwarded under "PRICE"
 * to InsuranceHistoryDetailsActivity each time the button is tapped.
 */
package com.telbetia.isp.subscriber.ui.insurance.insurance_history

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.insurance.success.InsuranceHistoryDetailsActivity

class InsuranceHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_details)
        // setUp looks up btn_view_details, so it must run after setContentView.
        setUp()
        findViewById<ComponentToolbar>(R.id.insurance_toolbar).onClickBack = {
            onBackPressed()
        }
    }

    override fun setUp() {
        insuranceHistoryListener()
    }

    private fun insuranceHistoryListener() {

        // Null if the launching intent has no such extra; in that case null is forwarded.
        val editText = intent.getSerializableExtra("INSURANCE_HISTORY")


        findViewById<TextView>(R.id.btn_view_details).setOnClickListener {
            var intent = Intent(this, InsuranceHistoryDetailsActivity::class.java)
            intent.putExtra("PRICE",editText)
            startActivity(intent)
        }

    }

}
