/*
 * Shows a bottom sheet with two buttons, bill pay and history. A tap on either passes the tapped
 * view's id to the callback given to show, then closes the sheet. If the framework recreates the
 * fragment through the no-argument constructor, the callback is the empty lambda, so taps then
 * only close the sheet.
 */
package com.telbetia.isp.subscriber.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.component.ComponentBalanceItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HomeMoreDialog private constructor(private val callback: ((Int) -> Unit) = {}) : BottomSheetDialogFragment() {

    constructor() : this({})

    companion object {
        private const val TAG = "HomeMoreDialog::class"

        fun show(fm: FragmentManager, callback: ((Int) -> Unit)) {
            HomeMoreDialog(callback).show(fm, TAG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_home_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback gets it.id, the id of the tapped view, such as R.id.btn_bill_pay, so one
        // callback can tell the two buttons apart.
        requireView().findViewById<ComponentBalanceItem>(R.id.btn_bill_pay).setOnClickListener {
            callback(it.id)
            dismiss()
        }
        requireView().findViewById<ComponentBalanceItem>(R.id.btn_history).setOnClickListener {
            callback(it.id)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
