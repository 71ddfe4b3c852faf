/*
 * Shows a waiting screen after an insurance request, with a titled toolbar. The toolbar's menu
 * button opens a bottom sheet offering two actions. Back calls onBackPressed, and all wiring
 * happens in onCreate.
 */
package com.telbetia.isp.subscriber.ui.insurance

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentMenuItem
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog

class InsuranceConfirmWaitingActivity : BaseActivity() {

    /**
     * Builds a fresh bottom sheet on every menu tap; nothing keeps it between taps.
     */
    private fun showButtonSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.dialog_insurance_add_additional)
        // findViewById on a BottomSheetDialog returns nullable views. If either view is missing
        // from the layout, its action is simply left unwired, which is why the null checks follow.
        val addDoc: TextView? = bottomSheetDialog.findViewById<TextView>(R.id.additional_docs)
        val cancelBtn: TextView? = bottomSheetDialog.findViewById<TextView>(R.id.cancel_btn)
        if (addDoc != null) {
            addDoc.setOnClickListener {
                // This action only shows a toast and leaves the sheet open.
                Toast.makeText(this, "Clicked on Edit", Toast.LENGTH_SHORT).show()

            }
        }

        if (cancelBtn != null) {
            cancelBtn.setOnClickListener {
                Toast.makeText(this, "Clicked on Delete", Toast.LENGTH_SHORT).show()
                // Only the cancel action dismisses the sheet.
                bottomSheetDialog.dismiss()
            }
        }

        bottomSheetDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_confirm_waiting)
        val confirm_toolbar = findViewById<ComponentToolbar>(R.id.confirm_toolbar)
        // Sets a fixed toolbar title here instead of taking it from a resource.
        confirm_toolbar.title = "အာမခံ"
        confirm_toolbar.onClickBack = {
            onBackPressed()
        }
        // The menu button lives inside the toolbar component
        val menu_btn = confirm_toolbar.findViewById<ComponentMenuItem>(R.id.menu_icon_only)
        menu_btn.setOnClickListener {
            showButtonSheetDialog()
        }
    }

    /**
     * Has no work to do, because onCreate already does all the setup.
     */
    override fun setUp() {

    }
}
