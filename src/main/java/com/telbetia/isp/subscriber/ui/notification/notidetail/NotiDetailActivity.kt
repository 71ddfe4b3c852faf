/*
 * Shows the title and message of one notification, read from the noti_title and noti_detail extras
 * the list screen sets.
 */
package com.telbetia.isp.subscriber.ui.notification.notidetail

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar

class NotiDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noti_detail)
        findViewById<ComponentToolbar>(R.id.toolbar).onClickBack = {
            onBackPressed()
        }
        intent?.let {
            // A missing extra shows as empty text instead of null.
            findViewById<TextView>(R.id.tv_notification_title).text = it.getStringExtra("noti_title") ?: ""
            findViewById<TextView>(R.id.tv_notification_description).text = it.getStringExtra("noti_detail") ?: ""
        }
    }
}
