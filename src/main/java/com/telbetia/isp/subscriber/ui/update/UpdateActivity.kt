/*
 * Shows an update screen whose single button opens the app's store listing. The link is built by
 * formatting a string resource with this package name.
 */
package com.telbetia.isp.subscriber.ui.update

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telbetia.isp.subscriber.R
import com.google.android.material.button.MaterialButton

class UpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_layout)
        val that = this
        findViewById<MaterialButton>(R.id.btn_update_play_store).setOnClickListener {
            val appPackageName = that.packageName
            try {
                that.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(that.getString(R.string.play_store, appPackageName))
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // Reached when no installed app handles the first URI; the second resource,
                // formatted with the same package name, is tried instead.
                that.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(that.getString(R.string.go_play_store, appPackageName))
                    )
                )
            }
        }
    }
}
