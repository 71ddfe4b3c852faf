/*
 * Shows the account-verified screen and routes its buttons. The toolbar back action and the
 * pending back-to-home text both behave like the system back key. The next button opens
 * AccountInformationUploadActivity through IntentExtension.startActivity.
 */
package com.telbetia.isp.subscriber.ui.updateverifieduser

import android.os.Bundle
import android.widget.TextView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.google.android.material.button.MaterialButton

class AccountVerifiedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_verified)
        // onClickBack is a lambda property, so assigning it replaces any earlier back handler on
        // this toolbar.
        findViewById<ComponentToolbar>(R.id.toolbar).onClickBack = { onBackPressed() }
        findViewById<MaterialButton>(R.id.btn_next).setOnClickListener {
            IntentExtension.startActivity(checkNull(), AccountInformationUploadActivity::class.java)
        }
        findViewById<TextView>(R.id.tv_pending_back_to_home).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_failed_back_to_home).setOnClickListener { }
    }

    override fun setUp() {
    }
}
